// Stand-in for the firebase-encoders fallback encoder's exception, under the name the decompiled code
// uses: b gives the EncodingException to throw for a value that has no encoder.
package s;

import com.google.firebase.encoders.EncodingException;

public final class i {
    private i() {
    }

    public static RuntimeException b(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
