/*
 * Builds a paragraph object from text, style and fonts, and turns a string into an OkHttp request
 * body whose media type names the charset actually used for the bytes.
 */
package app.trial;

import java.nio.charset.Charset;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class HttpBodies {
    public static J0.a_2 createParagraph(String text, J0.J_2 style, long constraints, V0.b_2 density, O0.d_2 fontResolver, List spans, int maxLines, int flags) {
        // Flag bit 32 replaces the caller's spans with an empty list.
        List resolvedSpans = (flags & 32) != 0 ? CollectionsKt.emptyList() : spans;
        return new J0.a_2(new R0.c_2(text, style, resolvedSpans, CollectionsKt.emptyList(), fontResolver, density), maxLines, false, constraints);
    }

    public static RequestBody toRequestBody(String text, MediaType mediaType) {
        // UTF-8 is used when no media type is given or when the type declares no charset.
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Charset declaredCharset = mediaType.charset(null);
            if (declaredCharset == null) {
                // Appends a UTF-8 charset so the sent type matches the encoding. If the result
                // does not parse, the body is sent with no media type.
                String withCharset = mediaType + "; charset=utf-8";
                MediaType parsed = null;
                try {
                    parsed = MediaType.get(withCharset);
                } catch (IllegalArgumentException ignored) {
                }
                mediaType = parsed;
            } else {
                charset = declaredCharset;
            }
        }
        byte[] bytes = text.getBytes(charset);
        Util.checkOffsetAndCount(bytes.length, 0, bytes.length);
        return RequestBody.create(bytes, mediaType, 0, bytes.length);
    }
}
