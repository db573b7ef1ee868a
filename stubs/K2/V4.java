// Stand-in for kotlin.io.TextStreamsKt, under the name the decompiled code uses: a = readText.
package K2;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class V4 {
    private V4() {
    }

    public static String a(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
