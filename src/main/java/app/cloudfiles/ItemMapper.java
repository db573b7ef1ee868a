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

    public ItemMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object item) {
        // Kinds 0 and 1 both give two lowercase hex digits per byte. Negative bytes wrap, e.g. 10
        // gives "0a" and -1 gives "ff".
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) item;
                Object result = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                return result;
            }
            if (i == 2) {
                return ((Machine) item).clientId;
            }
            if (i == 3) {
                // Kinds 3 to 7 and 9 ignore the item and each return a newly built A.c_2.
                long id = LazyGridSpanKt.GridItemSpan(G_2.b);
                return new A.c_2(id);
            }
            if (i == 4) {
                long id2 = LazyGridSpanKt.GridItemSpan(G_2.b);
                return new A.c_2(id2);
            }
            if (i == 5) {
                long id3 = LazyGridSpanKt.GridItemSpan(G_2.b);
                return new A.c_2(id3);
            }
            if (i == 6) {
                long id4 = LazyGridSpanKt.GridItemSpan(G_2.b);
                return new A.c_2(id4);
            }
            if (i == 7) {
                long id5 = LazyGridSpanKt.GridItemSpan(G_2.b);
                return new A.c_2(id5);
            }
            if (i == 8) {
                return ((DocumentInfo) item).name;
            }
            if (i == 9) {
                long id6 = LazyGridSpanKt.GridItemSpan(G_2.b);
                return new A.c_2(id6);
            }
            if (i == 10) {
                // Kind 10 resets progress to 0 and status to Uploading.
                return UploadItem.copy((UploadItem) item, 0.0f, UploadStatus.Uploading, null, 23);
            }
            // Every other non-zero kind, negatives included, marks the item Done at progress 1.
            return UploadItem.copy((UploadItem) item, 1.0f, UploadStatus.Succeeded, null, 19);
        }
        Object[] objArr2 = new Object[1];
        objArr2[0] = (Byte) item;
        Object result2 = String.format("%02x", Arrays.copyOf(objArr2, objArr2.length));
        return result2;
    }
}
