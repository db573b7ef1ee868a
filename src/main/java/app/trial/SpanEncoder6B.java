/*
 * ObjectEncoder exposed through one static instance, which is assigned before the static block
 * runs because static initializers execute in textual order.
 */
package app.trial;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Its encode() always throws; the static chain nests indices 1 through 6 at class load.
 */
public final class SpanEncoder6B implements ObjectEncoder {
    public static final SpanEncoder6B instance = new SpanEncoder6B();

    static {
        // The expression is built from new b_2(1) outward; the outermost result, wrapped after
        // index 6, is passed to r.
        A0.E_2.r(A0.E_2.l(Protobuf.class, A0.E_2.d(A0.E_2.l(Protobuf.class, A0.E_2.d(A0.E_2.l(Protobuf.class, A0.E_2.d(A0.E_2.l(Protobuf.class, A0.E_2.d(A0.E_2.l(Protobuf.class, A0.E_2.d(A0.E_2.l(Protobuf.class, new b_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw s.i.b(value);
    }
}
