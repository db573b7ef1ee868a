// Beside firebase-encoders-proto's ProtobufDataEncoderContext, in its package: hands app.trial.h_2 the
// context's add forms that take skipDefault (package-private there); true skips a default value (empty, 0).
package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProtobufDataAdds {
    private ProtobufDataAdds() {
    }

    public static void add(ObjectEncoderContext context, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        ((ProtobufDataEncoderContext) context).add(field, value, skipDefault);
    }

    public static void add(ObjectEncoderContext context, FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        ((ProtobufDataEncoderContext) context).add(field, value, skipDefault);
    }
}
