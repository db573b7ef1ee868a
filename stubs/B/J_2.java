// Stand-in for foundation's internal LazyLayoutPinnedItemList, under the name the decompiled code
// uses: i is the list of pinned items (B.I_2), get(index) reads it. Read only by unused library code
// (trial/TransportUtils).
package B;

import java.util.ArrayList;
import java.util.List;

public final class J_2 {
    public final List<Object> i = new ArrayList<>();

    public Object get(int index) {
        return i.get(index);
    }
}
