// Stand-in for okhttp3.OkHttpClient, under the name the decompiled code uses.
package t4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS));
    }
}
