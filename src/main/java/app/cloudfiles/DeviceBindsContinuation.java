/*
 * Holds the suspended state of CloudFileApi.listDeviceBinds, so that resuming re-enters that
 * method with this object as its continuation.
 */
package app.cloudfiles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceBindsContinuation extends ContinuationImpl {

    public final CloudFileApi service;
    public Object result;
    public int label;

    public DeviceBindsContinuation(CloudFileApi cloudFileApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = cloudFileApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets listDeviceBinds tell a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.service.listDeviceBinds(this);
    }
}
