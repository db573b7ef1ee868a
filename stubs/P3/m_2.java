// Stand-in for kotlin.collections.CollectionsKt's throwIndexOverflow, under the name the decompiled
// code uses: h.
package P3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static void h() {
        CollectionsKt.throwIndexOverflow();
    }
}
