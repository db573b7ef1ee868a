/*
 * ObjectEncoder exposed through one static instance, which is assigned before the static block
 * runs because static initializers execute in textual order.
 */
package app.trial;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Its encode() always throws; the static chain nests indices 1 to 3.
 */
public final class SpanEncoder3 implements ObjectEncoder {
    public static final SpanEncoder3 instance = new SpanEncoder3();

    static {
        // The expression is built from new b_2(1) outward, and the outermost result is passed to
        // r.
        A0.E_2.r(A0.E_2.l(Protobuf.class, A0.E_2.d(A0.E_2.l(Protobuf.class, A0.E_2.d(A0.E_2.l(Protobuf.class, new b_2(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw s.i.b(value);
    }
}
