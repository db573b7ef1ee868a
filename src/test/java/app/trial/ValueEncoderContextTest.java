/*
 * Runs ValueEncoderContext inside a Firebase ProtobufEncoder to see the exact bytes it writes for
 * one field of tag 2. encode registers an encoder for Object that hands the write step a context
 * set up with that field and the skipDefault flag. It then encodes a plain Object, so only that
 * field can appear in the output.
 */
package app.trial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;

import org.junit.Test;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.EncodingException;

public class ValueEncoderContextTest {
    private interface Write {
        void to(ValueEncoderContext context) throws IOException;
    }

    /** The bytes a proto encoder gives for what write puts into a ValueEncoderContext on the field of tag 2. */
    private static byte[] encode(boolean skipDefault, Write write) {
        FieldDescriptor field = A0.E_2.r(A0.E_2.l(Protobuf.class, new b_2(2)));
        ObjectEncoder<Object> encoder = (value, context) -> {
            ValueEncoderContext valueContext = new ValueEncoderContext(new h_2(context));
            valueContext.field = field;
            valueContext.skipDefault = skipDefault;
            write.to(valueContext);
        };
        return ProtobufEncoder.builder().registerEncoder(Object.class, encoder).build().encode(new Object());
    }

    @Test
    public void writesADefaultValueUnlessSkippingDefaults() {
        // 0x10 is tag 2 with the varint wire type (2 << 3 | 0), here followed by 0 for false; 0x12
        // is tag 2 with the length-delimited type, followed by length 0 for the empty string.
        assertArrayEquals(new byte[] {0x10, 0}, encode(false, context -> context.b(false)));
        assertArrayEquals(new byte[] {0x12, 0}, encode(false, context -> context.a("")));
        // With skipDefault set, a false value writes nothing, while true still writes the key and
        // the value 1.
        assertArrayEquals(new byte[0], encode(true, context -> context.b(false)));
        assertArrayEquals(new byte[] {0x10, 1}, encode(true, context -> context.b(true)));
    }

    @Test
    public void takesOneValueOnly() {
        // A second value written on the same context throws EncodingException.
        assertThrows(EncodingException.class, () -> encode(false, context -> context.a("x").b(true)));
    }
}
