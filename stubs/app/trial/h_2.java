// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext (package-private there), under the
// name the decompiled code uses: a and b write a string or int field through real, the context that
// ProtobufEncoder hands an ObjectEncoder, with the skipDefault flag: true skips a default value (empty, 0).
package app.trial;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufDataAdds;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class h_2 {
    public final ObjectEncoderContext real;

    public h_2(ObjectEncoderContext real) {
        this.real = real;
    }

    public void a(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
        ProtobufDataAdds.add(real, field, value, skipDefault);
    }

    public void b(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        ProtobufDataAdds.add(real, field, value, skipDefault);
    }
}
