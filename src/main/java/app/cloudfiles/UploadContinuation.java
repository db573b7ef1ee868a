/*
 * Holds the suspended state of CloudFileApi.uploadFile, so that resuming re-enters that method
 * with this object as its continuation. Its public fields are read and written only by that
 * method.
 */
package app.cloudfiles;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class UploadContinuation extends ContinuationImpl {

    public final CloudFileApi service;
    public int chunk;
    public Serializable stream;
    public Ref.ObjectRef source;
    public Function1 progress;
    public String name;
    public byte[] bytes;
    public String hash;
    public int length;
    public int offset;
    public Object input;
    public Object result;
    public int label;

    public UploadContinuation(CloudFileApi cloudFileApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = cloudFileApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored in input, not result, so uploadFile reads it from there.
        this.input = obj;
        // Setting the top bit of label lets uploadFile tell a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.service.uploadFile(null, null, null, null, this);
    }
}
