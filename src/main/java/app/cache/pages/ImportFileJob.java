package app.cache.pages;

import android.net.Uri;

import app.cloudfiles.DocumentInfo;

/** Saves a file into the document the user created; the outcome goes to the status callback. */
public final class ImportFileJob extends U3.i implements a4.e_2 {
    public final MediaViewModel vm;
    public final DocumentInfo document;
    public final StatusCallback callback;
    public final Uri uri;

    public ImportFileJob(MediaViewModel vm, DocumentInfo document, StatusCallback callback, Uri uri, S3.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
        this.document = document;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ImportFileJob) j((S3.d_2) continuation, scope)).m(O3.m_2.a);
    }

    @Override
    public final S3.d_2 j(S3.d_2 continuation, Object value) {
        return new ImportFileJob(this.vm, this.document, this.callback, this.uri, continuation);
    }

    @Override
    public final Object m(Object result) {
        K2.X3_2.b(result);
        this.vm.exportDocument(this.document, this.uri, this.callback);
        return O3.m_2.a;
    }
}
