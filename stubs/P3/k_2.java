// Stand-in for kotlin.collections.ArraysKt, under the name the decompiled code uses: n =
// filterNotNull (into an ArrayList).
package P3;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static ArrayList n(Object[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<Object>());
    }
}
