package app.trial;

/**
 * Its a() always throws; the static chain nests indices 1 through 5 at load.
 */
public final class SpanEncoder5B implements y3.d_2 {
    public static final SpanEncoder5B instance = new SpanEncoder5B();

    static {
        A0.E_2.r(A0.E_2.l(f.class, A0.E_2.d(A0.E_2.l(f.class, A0.E_2.d(A0.E_2.l(f.class, A0.E_2.d(A0.E_2.l(f.class, A0.E_2.d(A0.E_2.l(f.class, new b_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw s.i.b(value);
    }
}
