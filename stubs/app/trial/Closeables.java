// Stand-in for kotlin.io.CloseableKt, under the name the decompiled code uses: closeFinally.
package app.trial;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
