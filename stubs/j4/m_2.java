// Stand-in for kotlin.text.StringsKt (StringsJVM), under the name the decompiled code uses: i =
// replace(old, new) (ignoreCase false), k = startsWith(prefix, ignoreCase).
package j4;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String i(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    public static boolean k(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
