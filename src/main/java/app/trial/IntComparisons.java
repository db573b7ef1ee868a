/*
 * Returns whether two ints are equal, using the primitive == comparison.
 */
package app.trial;

public abstract class IntComparisons {
    public static final boolean sameValue(int first, int second) {
        return first == second;
    }
}
