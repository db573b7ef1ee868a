// Stand-in for kotlin.io.CloseableKt, under the name the decompiled code uses: a = closeFinally.
package K2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class T4 {
    private T4() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
