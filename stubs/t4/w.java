// Stand-in for okhttp3.ResponseBody, under the name the decompiled code uses: f = string,
// b = source, whose z is inputStream.
package t4;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public final class w {
    private final ResponseBody body;

    public w(ResponseBody body) {
        this.body = body;
    }

    public String f() throws IOException {
        return body.string();
    }

    public Source b() {
        return new Source();
    }

    public final class Source {
        public InputStream z() {
            return body.source().inputStream();
        }
    }
}
