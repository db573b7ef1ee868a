// Stand-in for okhttp3.Response, under the name the decompiled code uses: l = code, o = body.
package t4;

import java.io.Closeable;

import okhttp3.Response;

public final class v_2 implements Closeable {
    public final Response response;
    public final int l;
    public final w o;

    public v_2(Response response) {
        this.response = response;
        this.l = response.code();
        this.o = response.body() == null ? null : new w(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
