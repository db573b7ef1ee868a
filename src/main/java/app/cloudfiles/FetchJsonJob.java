/*
 * Executes one prepared request on the shared CloudFileApi client and returns the "data" member of
 * the JSON reply. Failure is checked at two layers: first the HTTP status, then the "code" field
 * inside the JSON. A 401 or 403 at either layer raises NotSignedInException, and any other failure
 * raises ApiException. The response is closed on every path before the job returns or throws.
 */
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

    public Object scope;
    public final Request request;

    public FetchJsonJob(Request request, Continuation completion) {
        super(2, completion);
        this.request = request;
    }

    /**
     * Stores the given scope on the new job. invokeSuspend does not read it.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FetchJsonJob job = new FetchJsonJob(this.request, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchJsonJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object parsed;

            ResultKt.throwOnFailure(result);
            OkHttpClient client = (OkHttpClient) CloudFileApi.client.getValue();
            Request httpRequest = this.request;
            Response response = client.newCall(httpRequest).execute();
            Object data;
            try {
                String text;
                ResponseBody responseBody = response.body();
                // The body is read in full before the status check, and a missing body is treated
                // as "", which fails JSON parsing later.
                if (responseBody != null) {
                    text = responseBody.string();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                int code = response.code();
                if (code == 401 || code == 403) {
                    throw new NotSignedInException();
                }
                boolean success = false;
                if (200 <= code && code < 300) {
                    success = true;
                }
                if (!success) {
                    throw new ApiException("HTTP " + code, code);
                }
                try {
                    // A parse failure is caught and stored in parsed instead of propagating.
                    parsed = new JSONObject(text);
                } catch (Throwable failure) {
                    parsed = ResultKt.createFailure(failure);
                }
                if (O3.j.a(parsed) != null) {
                    throw new ApiException("Unexpected response", -1);
                }
                JSONObject json = (JSONObject) parsed;
                // A reply with no "code" member defaults to 200 and counts as success. For example
                // {"data":5} returns 5.
                int replyCode = json.optInt("code", 200);
                if (replyCode == 401 || replyCode == 403) {
                    throw new NotSignedInException();
                }
                if (replyCode != 200) {
                    // Uses the server's "msg" when present, otherwise a message such as "Error
                    // 500".
                    String message = json.optString("msg", "Error " + replyCode);
                    throw new ApiException(message, replyCode);
                }
                // opt returns null when "data" is absent.
                data = json.opt("data");
            } catch (Throwable failure) {
                CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            CloseableKt.closeFinally(response, null);
            return data;
        } catch (Throwable undeclared) {
            // Lets the checked exceptions thrown above escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
