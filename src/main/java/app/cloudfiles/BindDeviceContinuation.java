/*
 * Holds the suspended state of a CloudFileApi.bindDevice call, so that resuming re-enters
 * bindDevice with this object as its continuation.
 */
package app.cloudfiles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindDeviceContinuation extends ContinuationImpl {

    public final CloudFileApi service;
    public Object result;
    public int label;

    public BindDeviceContinuation(CloudFileApi cloudFileApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = cloudFileApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets bindDevice tell a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.service.bindDevice(null, null, this);
    }
}
