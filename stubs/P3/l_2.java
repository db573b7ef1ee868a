// Stand-in for kotlin.collections.CollectionsKt, under the name the decompiled code uses: z =
// toList; r = joinToString with its $default mask (a set bit keeps that parameter's default; bits 1,
// 2 and 5 are prefix, postfix and transform, the ones passed here; limit and truncated keep theirs).
package P3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static List z(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    @SuppressWarnings("unchecked")
    public static String r(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
