package app.cache.pages;

import android.net.Uri;

import app.cloudfiles.DocumentInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Saves a file into the document the user created; the outcome goes to the status callback. */
public final class ImportFileJob extends U3.i implements Function2<Object, Object, Object> {
    public final MediaViewModel vm;
    public final DocumentInfo document;
    public final StatusCallback callback;
    public final Uri uri;
    private int label;

    public ImportFileJob(MediaViewModel vm, DocumentInfo document, StatusCallback callback, Uri uri, S3.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
        this.document = document;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportFileJob) j((S3.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final S3.d_2 j(S3.d_2 continuation, Object value) {
        return new ImportFileJob(this.vm, this.document, this.callback, this.uri, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        Object saved = result;
        if (this.label == 0) {
            this.label = 1;
            saved = this.vm.exportDocument(this.document, this.uri, (Continuation) this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        this.callback.invoke(saved);
        return Unit.INSTANCE;
    }
}
