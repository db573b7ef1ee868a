package app.cloudfiles;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import t4.q_2;
import t4.r_2;

/** Builds an HTTP client with one of two timeout presets, chosen by {@code kind}. */
public final class HttpClientFactory implements Function0 {

    public final int kind;

    public HttpClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 gets the 15 and 30 second preset. Every other value, negatives included,
        // gets 12 and 20 seconds.
        switch (kind) {
            case 0: {
                var builder = new q_2();
                TimeUnit u = TimeUnit.SECONDS;
                builder.r = u4.b_2.b(15L, u);
                builder.s = u4.b_2.b(30L, u);
                // Each call builds a new client.
                return new r_2(builder);
            }
            default: {
                var builder = new q_2();
                TimeUnit u = TimeUnit.SECONDS;
                builder.r = u4.b_2.b(12L, u);
                builder.s = u4.b_2.b(20L, u);
                return new r_2(builder);
            }
        }
    }
}
