package app.trial;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public abstract class HttpBodies {
    public static J0.a_2 createJob(String text, J0.J_2 style, long constraints, V0.b_2 density, O0.d_2 fontResolver, P3.u_2 spans, int maxLines, int flags) {
        // Flag bit 32 replaces the caller's spans with P3.u_2.i_2.
        P3.u_2 resolvedSpans = (flags & 32) != 0 ? P3.u_2.i_2 : spans;
        return new J0.a_2(new R0.c_2(text, style, resolvedSpans, P3.u_2.i_2, fontResolver, density), maxLines, false, constraints);
    }

    public static t4.t_2 toRequestBody(String str, t4.n_2 mediaType) {
        // This charset is used when no media type is given or the given one declares no charset.
        Charset charset = j4.a_2.a;
        if (mediaType != null) {
            Pattern pattern = t4.n_2.d;
            Charset declaredCharset = mediaType.a(null);
            if (declaredCharset == null) {
                // This only relabels the type, and the bytes still use the default charset. If
                // reparsing fails, the media type becomes null.
                String withCharset = mediaType + "; charset=utf-8";
                t4.n_2 parsed = null;
                try {
                    parsed = f3_2.a(withCharset);
                } catch (IllegalArgumentException ignored) {
                }
                mediaType = parsed;
            } else {
                charset = declaredCharset;
            }
        }
        byte[] bytes = str.getBytes(charset);
        u4.b_2.c(bytes.length, 0, bytes.length);
        return new t4.t_2(mediaType, bytes.length, bytes, 0);
    }
}
