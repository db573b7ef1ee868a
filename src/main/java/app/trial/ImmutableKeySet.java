/*
 * Key-set view that pairs a map with a key list: iteration and copying into arrays go through the
 * list, while membership goes through a map lookup.
 */
package app.trial;

import java.util.Iterator;

public final class ImmutableKeySet extends f6 {
    public final transient l6 map;
    public final transient SingleElementList keyList;

    public ImmutableKeySet(l6 map, SingleElementList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final Iterator iterator() {
        return keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // Throws NullPointerException if map is null; otherwise the size is fixed at 1.
        map.getClass();
        return 1;
    }

    @Override
    public final int a(Object[] target) {
        return keyList.a(target);
    }

    @Override
    public final boolean contains(Object key) {
        return map.get(key) != null;
    }
}
