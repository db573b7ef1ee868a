// Stand-in for kotlin.Result, under the name the decompiled code uses: a = exceptionOrNull (of an
// O3.i failure or a real Result.Failure).
package O3;

import kotlin.Result;

public final class j {
    private j() {
    }

    public static Throwable a(Object result) {
        if (result instanceof i) {
            return ((i) result).a;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
