package app.trial;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Its encode() always throws; the static chain holds one level, index 1.
 */
public final class SpanEncoder1 implements ObjectEncoder {
    public static final SpanEncoder1 instance = new SpanEncoder1();

    static {
        A0.E_2.r(A0.E_2.l(Protobuf.class, new b_2(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw s.i.b(value);
    }
}
