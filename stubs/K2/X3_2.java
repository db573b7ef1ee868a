// Stand-in for kotlin.ResultKt, under the name the decompiled code uses: a = createFailure (giving
// the O3.i failure the decompiled code tests for), b = throwOnFailure (of an O3.i or a real failure).
package K2;

import kotlin.ResultKt;

public final class X3_2 {
    private X3_2() {
    }

    public static Object a(Throwable exception) {
        return new O3.i(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result instanceof O3.i ? ResultKt.createFailure(((O3.i) result).a) : result);
    }
}
