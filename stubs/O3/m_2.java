// Stand-in for kotlin.Unit, under the name the decompiled code uses.
package O3;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
