// Stand-in for androidx.collection.MutableFloatList (j = size, k = the backing array), under the
// name the decompiled code uses; b(x, y) appends a point.
package A;

import androidx.collection.MutableFloatList;

public final class H_2 {
    private final MutableFloatList list;
    public int j;
    public Object k;

    public H_2(int initialCapacity) {
        this.list = new MutableFloatList(initialCapacity);
        this.k = list.content;
    }

    public void b(float x, float y) {
        list.add(x);
        list.add(y);
        j = list.getSize();
        k = list.content;
    }
}
