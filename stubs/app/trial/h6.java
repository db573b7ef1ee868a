// Stand-in for the shaded Guava RegularImmutableMap.EntrySet's asList view, under the name the
// decompiled code uses: entry i maps the set's entries[2i] to entries[2i + 1], for the set's size.
package app.trial;

import java.util.AbstractMap;

public final class h6 extends e6 {
    private final MapEntrySet set;

    public h6(MapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        C3_2.c(index, set.size);
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.size;
    }
}
