// Stand-in for Play services' code scanner (the device's camera scan; on no registry here). With no camera,
// a scan delivers a code only when a caller handed it one beforehand; with none it ends with no result, as a
// cancelled scan does.
package J3;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class CodeScanner {
    private static String next;

    private CodeScanner() {
    }

    /** Hands the next scan its code, as the camera would read it. */
    public static void give(String code) {
        next = code;
    }

    /** Starts a scan; the barcode read reaches onScanned. */
    public static void start(Context context, Function1 onScanned) {
        String code = next;
        next = null;
        if (code != null) {
            onScanned.invoke(new a_2(code));
        }
    }
}
