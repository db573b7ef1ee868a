/*
 * Two static helpers. One picks lazy-layout item indices from pinned items and beyond-bounds
 * intervals; the other writes a formatted debug log line. The index list holds pinned indices
 * found outside the covered range first, followed by every index of the range in ascending order.
 */
package app.trial;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt;
import kotlin.ranges.IntRange;

public abstract class TransportUtils {
    // Collects pinned item indices outside the beyond-bounds range, then every index of that range.
    public static final List selectIndices(B.z_2 itemProvider, B.J_2 pinnedItems, B.j beyondBoundsInfo) {
        // With no beyond-bounds interval and nothing pinned, the shared empty list is returned.
        if (beyondBoundsInfo.a.l() || !pinnedItems.i.isEmpty()) {
            ArrayList indices = new ArrayList();
            T.d_2 intervals = beyondBoundsInfo.a;
            IntRange range;
            // The range runs from the smallest interval start to the largest interval end across
            // all intervals, so any gaps between intervals are filled in.
            if (intervals.l()) {
                if (intervals.k()) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] content = intervals.i_2;
                int minIndex = ((B.i) content[0]).a;
                int count = intervals.k;
                if (count > 0) {
                    int n = 0;
                    do {
                        int start = ((B.i) content[n]).a;
                        if (start < minIndex) {
                            minIndex = start;
                        }
                    } while (++n < count);
                }
                // A negative start rejects the whole call rather than being clamped to zero.
                if (minIndex < 0) {
                    throw new IllegalArgumentException("negative minIndex");
                }
                if (intervals.k()) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] contentAgain = intervals.i_2;
                int maxIndex = ((B.i) contentAgain[0]).b;
                int countAgain = intervals.k;
                if (countAgain > 0) {
                    int n = 0;
                    do {
                        int end = ((B.i) contentAgain[n]).b;
                        if (end > maxIndex) {
                            maxIndex = end;
                        }
                    } while (++n < countAgain);
                }
                // The end is capped at the last valid item: intervals 3..5 and 8..12 with 10 items
                // give the range 3..9.
                range = new IntRange(minIndex, Math.min(maxIndex, itemProvider.a() - 1));
            } else {
                range = IntRange.Companion.getEMPTY();
            }
            int size = pinnedItems.i.size();
            for (int i = 0; i < size; i++) {
                B.I_2 item = (B.I_2) pinnedItems.get(i);
                int index = LazyLayoutItemProviderKt.findIndexByKey(itemProvider.real, item.a, item.c.g());
                int first = range.getFirst();
                int last = range.getLast();
                // Only indices that lie outside the range and inside 0..itemCount-1 are kept, so
                // the range loop below does not add them a second time.
                if ((index > last || first > index) && index >= 0 && index < itemProvider.a()) {
                    indices.add(Integer.valueOf(index));
                }
            }
            // An empty range has first greater than last, so nothing is added. The equality check
            // ends the loop at last without stepping past it, which keeps a last of
            // Integer.MAX_VALUE from overflowing.
            int current = range.getFirst();
            int last = range.getLast();
            if (current <= last) {
                while (true) {
                    indices.add(Integer.valueOf(current));
                    if (current == last) {
                        break;
                    }
                    current++;
                }
            }
            return indices;
        }
        return CollectionsKt.emptyList();
    }

    public static void logDebug(String tag, String format, Object arg) {
        // The tag is prefixed with "TransportRuntime." and format is filled with the single
        // argument.
        Log.d("TransportRuntime.".concat(tag), String.format(format, arg));
    }
}
