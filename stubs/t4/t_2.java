// Stand-in for the request body that okhttp3's RequestBody.create(byte[], MediaType, offset,
// byteCount) makes, under the name the decompiled code uses: new t_2(mediaType, byteCount, content,
// offset) hands on to that real body.
package t4;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class t_2 extends RequestBody {
    private final RequestBody real;

    public t_2(n_2 mediaType, int byteCount, byte[] content, int offset) {
        real = RequestBody.create(content, mediaType == null ? null : mediaType.real, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
