// Stand-in for kotlin.io.ByteStreamsKt, under the name the decompiled code uses: a = copyTo.
package K2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class S4 {
    private S4() {
    }

    public static long a(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
