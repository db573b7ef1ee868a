// Stand-in for okhttp3.Request.Builder, under the name the decompiled code uses: p = header,
// r = method, e = build.
package J0;

import okhttp3.Request;
import okhttp3.RequestBody;

public class p_2 extends Request.Builder {
    public p_2 p(String name, String value) {
        header(name, value);
        return this;
    }

    public p_2 r(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public A4.g_2 e() {
        return new A4.g_2(build());
    }
}
