// Stand-in for okhttp3.Request, under the name the decompiled code uses.
package A4;

import okhttp3.Request;

public final class g_2 {
    public final Request request;

    public g_2(Request request) {
        this.request = request;
    }
}
