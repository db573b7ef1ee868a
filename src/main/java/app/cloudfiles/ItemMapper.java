/*
 * Single-argument mapping functions, with the behaviour picked by the kind stored at construction.
 * Depending on kind, they hex-format a byte, read a field of a Machine or DocumentInfo, build a
 * fixed grid span, or return a changed copy of an UploadItem. The item is cast to the type its
 * kind expects, so a mismatched item throws ClassCastException.
 */
package app.cloudfiles;

import A.G_2;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import app.cache.pages.UploadStatus;
import app.cache.pages.UploadItem;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/** Small mapping lambdas, selected by {@code kind}. */
public final class ItemMapper implements Function1 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        if (kind != 0) {
            // Kinds 0 and 1 both format a Byte as two lowercase hex digits. For example 10 becomes
            // "0a" and -1 becomes "ff".
            if (kind == 1) {
                Object[] args = new Object[1];
                args[0] = (Byte) item;
                Object result = String.format("%02x", Arrays.copyOf(args, args.length));
                return result;
            }
            if (kind == 2) {
                // Returns the machine's client id.
                return ((Machine) item).clientId;
            }
            if (kind == 3) {
                // Kinds 3 to 7 and 9 ignore the item and each return a span of maxLineSpan.
                long span = LazyGridSpanKt.GridItemSpan(G_2.b);
                return new A.c_2(span);
            }
            if (kind == 4) {
                long span = LazyGridSpanKt.GridItemSpan(G_2.b);
                return new A.c_2(span);
            }
            if (kind == 5) {
                long span = LazyGridSpanKt.GridItemSpan(G_2.b);
                return new A.c_2(span);
            }
            if (kind == 6) {
                long span = LazyGridSpanKt.GridItemSpan(G_2.b);
                return new A.c_2(span);
            }
            if (kind == 7) {
                long span = LazyGridSpanKt.GridItemSpan(G_2.b);
                return new A.c_2(span);
            }
            if (kind == 8) {
                // Returns the document's name.
                return ((DocumentInfo) item).name;
            }
            if (kind == 9) {
                long span = LazyGridSpanKt.GridItemSpan(G_2.b);
                return new A.c_2(span);
            }
            if (kind == 10) {
                // Passes progress 0 and status Uploading to UploadItem.copy with mask 23.
                return UploadItem.copy((UploadItem) item, 0.0f, UploadStatus.Uploading, null, 23);
            }
            // Every other non-zero kind, negatives included, marks the item Succeeded at progress 1.
            return UploadItem.copy((UploadItem) item, 1.0f, UploadStatus.Succeeded, null, 19);
        }
        // Kind 0 gives the same hex formatting as kind 1.
        Object[] args = new Object[1];
        args[0] = (Byte) item;
        Object result = String.format("%02x", Arrays.copyOf(args, args.length));
        return result;
    }
}
