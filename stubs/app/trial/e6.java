// Stand-in for the shaded Guava ImmutableList inside play-services, under the name the decompiled
// code uses: a copies the elements into an array from index 0 and gives their count (copyIntoArray).
package app.trial;

import java.util.AbstractList;

public abstract class e6 extends AbstractList {
    public int a(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
