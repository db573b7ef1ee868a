/*
 * Supplies a new OkHttpClient each time invoke runs, with its timeouts chosen by the kind fixed at
 * construction.
 */
package app.cloudfiles;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/** Builds an HTTP client with one of two timeout presets, chosen by {@code kind}. */
public final class HttpClientFactory implements Function0 {

    public final int kind;

    public HttpClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives a 15 s connect and 30 s read timeout. Any other value, negatives included,
        // gives 12 s and 20 s.
        switch (kind) {
            case 0: {
                var builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(15L, unit);
                builder.readTimeout(30L, unit);
                return new OkHttpClient(builder);
            }
            default: {
                var builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(12L, unit);
                builder.readTimeout(20L, unit);
                return new OkHttpClient(builder);
            }
        }
    }
}
