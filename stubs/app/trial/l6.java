// Stand-in for the shaded Guava ImmutableMap inside play-services, under the name the decompiled code
// uses: an unmodifiable copy, in order, of the map it is made from.
package app.trial;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class l6 extends AbstractMap {
    private final Map entries;

    public l6(Map map) {
        entries = Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
