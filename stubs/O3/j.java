// Stand-in for kotlin.Result, under the name the decompiled code uses: a = exceptionOrNull.
package O3;

import kotlin.Result;

public final class j {
    private j() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
