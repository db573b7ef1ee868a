// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext (package-private there), under the
// name the decompiled code uses: a and b write a string or int field through real, the context that
// ProtobufEncoder hands an ObjectEncoder. Its public add skips a default value (empty, 0) as
// skipDefault true does; the form that takes the flag is package-private, so it is not handed on.
package app.trial;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class h_2 {
    public final ObjectEncoderContext real;

    public h_2(ObjectEncoderContext real) {
        this.real = real;
    }

    public void a(y3.c_2 field, String value, boolean skipDefault) throws IOException {
        real.add(field.real, value);
    }

    public void b(y3.c_2 field, int value, boolean skipDefault) throws IOException {
        real.add(field.real, value);
    }
}
