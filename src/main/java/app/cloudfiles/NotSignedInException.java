/*
 * IOException carrying the fixed message "Not signed in", thrown by the jobs for 401 and 403
 * replies.
 */
package app.cloudfiles;

import java.io.IOException;

public final class NotSignedInException extends IOException {
    public NotSignedInException() {
        super("Not signed in");
    }
}
