package app.trial;

/**
 * Its a() always throws; the static chain holds one level, index 1.
 */
public final class SpanEncoder1 implements y3.d_2 {
    public static final SpanEncoder1 instance = new SpanEncoder1();

    static {
        A0.E_2.r(A0.E_2.l(f.class, new b_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw s.i.b(value);
    }
}
