// Stand-in for a barcode that Play services' code scanner read (on no registry here), under the names the
// decompiled code reads: a is its source, whose i_2 holds the decoded value (K2.d6, k its raw text).
package J3;

public final class a_2 {
    public final Source a;

    public a_2(String rawValue) {
        a = new Source(new K2.d6(rawValue));
    }

    public static final class Source {
        public final Object i_2;

        Source(Object value) {
            i_2 = value;
        }
    }
}
