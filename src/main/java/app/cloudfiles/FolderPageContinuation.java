/*
 * Holds the suspended state of CloudFileApi.fetchFolderPage, so that resuming re-enters that
 * method with this object as its continuation.
 */
package app.cloudfiles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderPageContinuation extends ContinuationImpl {

    public final CloudFileApi service;
    public int count;
    public Object result;
    public int label;

    public FolderPageContinuation(CloudFileApi cloudFileApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = cloudFileApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets fetchFolderPage tell a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchFolderPage(null, 0, 0, null, false, 0L, this);
    }
}
