package app.cloudfiles;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/** Runs a request and returns the {@code data} field of the JSON reply. */
public final class FetchJsonJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public final Request request;

    public FetchJsonJob(Request some_request, Continuation completion) {
        super(2, completion);
        this.request = some_request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh copy is made per start, so one job can be launched more than once.
        FetchJsonJob job = new FetchJsonJob(this.request, continuation);
        job.result = obj;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchJsonJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object res;

            // A failed resume value is rethrown before any request is made.
            ResultKt.throwOnFailure(obj);
            OkHttpClient client = (OkHttpClient) CloudFileApi.lazyInstance.getValue();
            Request httpRequest = this.request;
            Response execute = client.newCall(httpRequest).execute();
            Object data;
            try {
                String s1;
                // A missing body becomes an empty string, which fails parsing below and is
                // reported as "Unexpected response".
                ResponseBody responseBody = execute.body();
                if (responseBody != null) {
                    s1 = responseBody.string();
                } else {
                    s1 = null;
                }
                if (s1 == null) {
                    s1 = "";
                }
                int code = execute.code();
                // Auth codes are checked before the 2xx test, so they surface as
                // NotSignedInException, not ApiException.
                if (code == 401 || code == 403) {
                    throw new NotSignedInException();
                }
                int success = 0;
                if (200 <= code && code < 300) {
                    success = 1;
                }
                if (success == 0) {
                    throw new ApiException("HTTP " + code, code);
                }
                try {
                    res = new JSONObject(s1);
                } catch (Throwable th) {
                    res = ResultKt.createFailure(th);
                }
                // Any parse failure is reported with code -1 instead of the JSON error.
                if (O3.j.a(res) != null) {
                    throw new ApiException("Unexpected response", -1);
                }
                JSONObject json = (JSONObject) res;
                // A reply without a code field counts as success. A 2xx reply can still carry 401
                // or 403 here and end the session.
                int optInt = json.optInt("code", 200);
                if (optInt == 401 || optInt == 403) {
                    throw new NotSignedInException();
                }
                if (optInt != 200) {
                    String optString = json.optString("msg", "Error " + optInt);
                    throw new ApiException(optString, optInt);
                }
                // Gives null when the reply has no data field.
                data = json.opt("data");
            } catch (Throwable th3) {
                // Closes the response on every exit. A failure while closing is attached to the
                // original throwable.
                CloseableKt.closeFinally(execute, th3);
                throw th3;
            }
            CloseableKt.closeFinally(execute, null);
            return data;
        } catch (Throwable undeclared) {
            // Passes checked exceptions such as ApiException through unchanged without declaring
            // them.
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
