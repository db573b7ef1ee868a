/*
 * Checks TransportUtils.selectIndices over a fixed provider of 20 keyed items; select builds the
 * pinned entries and the intervals passed in.
 */
package app.trial;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import java.util.List;

import org.junit.Test;

public class TransportUtilsTest {
    /** 20 items keyed "item0".."item19". */
    private static final B.z_2 ITEMS = new B.z_2(new LazyLayoutItemProvider() {
        @Override
        public int getItemCount() {
            return 20;
        }

        @Override
        public void Item(int index, Object key, Composer composer, int changed) {
        }

        @Override
        public Object getKey(int index) {
            return "item" + index;
        }

        @Override
        public int getIndex(Object key) {
            return Integer.parseInt(((String) key).substring(4));
        }
    });

    private static List<?> select(B.J_2 pinned, int[]... intervals) {
        B.j beyondBounds = new B.j();
        for (int[] interval : intervals) {
            beyondBounds.a.b(new B.i(interval[0], interval[1]));
        }
        return TransportUtils.selectIndices(ITEMS, pinned, beyondBounds);
    }

    @Test
    public void pinnedOutsideTheRangeThenTheWholeRange() {
        B.J_2 pinned = new B.J_2();
        pinned.i.add(new B.I_2("item15", 2));
        pinned.i.add(new B.I_2("item4", 4));
        // The intervals 8..10 and 3..5 yield the whole span 3..10; the pinned item15 lies outside
        // it and comes first, while item4 lies inside and is not listed twice.
        assertEquals(List.of(15, 3, 4, 5, 6, 7, 8, 9, 10), select(pinned, new int[] {8, 10}, new int[] {3, 5}));
        // An interval reaching past the end is cut at the item count: 18..30 gives only 18 and 19.
        assertEquals(List.of(18, 19), select(new B.J_2(), new int[] {18, 30}));
        // With no intervals and nothing pinned the result is empty.
        assertEquals(List.of(), select(new B.J_2()));
    }
}
