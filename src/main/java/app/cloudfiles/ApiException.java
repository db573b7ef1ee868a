package app.cloudfiles;

import java.io.IOException;

/** Non-success API response (carries the server's msg + code). */
public final class ApiException extends IOException {

    /**
     * HTTP status, the reply's own code field, or -1 when the reply body is not JSON.
     */
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }
}
