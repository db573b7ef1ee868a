package app.trial;

/**
 * Its a() always throws; the static chain nests indices 1 through 7 at class load.
 */
public final class SpanEncoder7 implements y3.d_2 {
    public static final SpanEncoder7 instance = new SpanEncoder7();

    static {
        A0.E_2.r(A0.E_2.l(f.class, A0.E_2.d(A0.E_2.l(f.class, A0.E_2.d(A0.E_2.l(f.class, A0.E_2.d(A0.E_2.l(f.class, A0.E_2.d(A0.E_2.l(f.class, A0.E_2.d(A0.E_2.l(f.class, A0.E_2.d(A0.E_2.l(f.class, new b_2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw s.i.b(value);
    }
}
