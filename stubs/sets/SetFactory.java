// Stand-in for kotlin.collections.SetsKt, under the name the decompiled code uses: of is setOf.
package sets;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set<String> of(String[] elements) {
        return SetsKt.setOf(elements);
    }
}
