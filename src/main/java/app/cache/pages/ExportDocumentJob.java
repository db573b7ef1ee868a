/*
 * Coroutine body that calls MediaViewModel.exportDocument for one document and target Uri, then
 * passes whatever that call returns to the StatusCallback. create builds a fresh job for each run
 * from the four captured values. invokeSuspend steps through label so that the export starts once
 * and the callback runs after it completes.
 */
package app.cache.pages;

import android.net.Uri;

import app.cloudfiles.DocumentInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Saves a file into the document the user created; the outcome goes to the status callback. */
public final class ExportDocumentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel vm;
    public final DocumentInfo document;
    public final StatusCallback callback;
    public final Uri uri;
    private int label;

    public ExportDocumentJob(MediaViewModel vm, DocumentInfo document, StatusCallback callback, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
        this.document = document;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExportDocumentJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExportDocumentJob(this.vm, this.document, this.callback, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object saved = result;
        // Label 0 starts the export. If it suspends, resumption re-enters with label 1 and the
        // export's outcome in result, which then becomes saved.
        if (this.label == 0) {
            this.label = 1;
            saved = this.vm.exportDocument(this.document, this.uri, this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        // The callback receives exportDocument's return value as it is; nothing here checks or
        // converts it.
        this.callback.invoke(saved);
        return Unit.INSTANCE;
    }
}
