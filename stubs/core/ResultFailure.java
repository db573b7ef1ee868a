// Stand-in for kotlin.Result.Failure, under the name the decompiled code uses: exception is the
// failure's cause.
package core;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
