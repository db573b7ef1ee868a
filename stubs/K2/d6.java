// Stand-in for the decoded value of a scanned barcode (J3.a_2's source), under the name the decompiled code
// reads: k is its raw text.
package K2;

public final class d6 {
    public final String k;

    public d6(String k) {
        this.k = k;
    }
}
