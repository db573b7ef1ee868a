/*
 * Returns true only when the two int arguments are equal.
 */
package app.trial;

public abstract class IntComparisonsAlt {
    public static final boolean sameValue(int first, int second) {
        return first == second;
    }
}
