/*
 * Entry-set view over a map. Array copying and iteration share one list, which is built lazily
 * from this set and cached in the inherited field j, so both paths reuse the same object after the
 * first call. Membership is checked against the map, and size stays at 1, as the constructor sets
 * it.
 */
package app.trial;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends f6 {
    public final transient l6 map;
    public final transient Object[] entries;
    public final transient int size;

    public MapEntrySet(l6 map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        size = 1;
    }

    @Override
    public final int a(Object[] target) {
        e6 list = this.j;
        if (list == null) {
            list = new h6(this);
            this.j = list;
        }
        return list.a(target);
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never reported as contained, even if the map holds its
            // key.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        e6 list = this.j;
        if (list == null) {
            list = new h6(this);
            this.j = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
