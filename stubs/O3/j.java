// Stand-in for kotlin.Result, under the name the decompiled code uses: a = exceptionOrNull (of a real
// Result.Failure).
package O3;

import kotlin.Result;

public final class j {
    private j() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
