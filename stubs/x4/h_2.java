// Stand-in for OkHttp's RealCall, under the name the decompiled code uses: c = execute.
package x4;

import java.io.IOException;

public final class h_2 {
    private final t4.r_2 client;
    private final A4.g_2 request;

    public h_2(t4.r_2 client, A4.g_2 request) {
        this.client = client;
        this.request = request;
    }

    public t4.v_2 c() throws IOException {
        return new t4.v_2(client.newCall(request.request).execute());
    }
}
