// Stand-in for com.google.firebase.encoders.FieldDescriptor, under the name the decompiled code uses;
// real is the real descriptor.
package y3;

import com.google.firebase.encoders.FieldDescriptor;

public final class c_2 {
    public final FieldDescriptor real;

    public c_2(FieldDescriptor real) {
        this.real = real;
    }
}
