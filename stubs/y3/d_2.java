// Stand-in for com.google.firebase.encoders.ObjectEncoder, under the name the decompiled code uses:
// a real ObjectEncoder whose encode calls a(value, context).
package y3;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public interface d_2 extends ObjectEncoder<Object> {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        a(value, context);
    }
}
