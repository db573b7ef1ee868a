// Stand-in for the shaded Guava ImmutableSet inside play-services (not served on its own, and Guava's
// own can't be subclassed), under the name the decompiled code uses: a copies the elements into an
// array from index 0 and gives their count (copyIntoArray); j keeps the asList view once made.
package app.trial;

import java.util.AbstractSet;

public abstract class f6 extends AbstractSet {
    public transient e6 j;

    public abstract int a(Object[] target);
}
