// Stand-in for okhttp3.MediaType.Companion, under the name the decompiled code uses: a = get (throws
// IllegalArgumentException for a malformed type).
package app.trial;

import okhttp3.MediaType;

public final class f3_2 {
    private f3_2() {
    }

    public static t4.n_2 a(String mediaType) {
        return new t4.n_2(MediaType.get(mediaType));
    }
}
