// Stand-in for kotlin.ResultKt, under the name the decompiled code uses: createFailure, giving the
// core.ResultFailure the decompiled code tests for.
package app.trial;

import core.ResultFailure;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
