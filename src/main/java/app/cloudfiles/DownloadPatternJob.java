/*
 * Fetches one pattern file over HTTP into a "patterns" folder under the app cache directory and
 * returns that File. A non-empty file already there is returned without any network call.
 * Otherwise a blocking OkHttp call is made through the shared CloudFileApi client, and the status
 * code is mapped to NotSignedInException or ApiException. The body is streamed to disk, and the
 * response and streams are closed on both success and failure.
 */
package app.cloudfiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads a pattern file into the cache, reusing an already cached copy. */
public final class DownloadPatternJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DocumentInfo pattern;
    public final CloudFileApi service;

    /**
     * The first argument of super is the lambda arity that Function2 requires.
     */
    public DownloadPatternJob(CloudFileApi cloudFileApi, DocumentInfo document, Continuation continuation) {
        super(2, continuation);
        this.service = cloudFileApi;
        this.pattern = document;
    }

    /**
     * Builds a fresh job for the same pattern. The scope value is ignored because the body never
     * uses it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadPatternJob(this.service, this.pattern, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadPatternJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CloudFileApi api = this.service;
            // mkdirs returns false when the folder already exists, so its result is not checked
            // here.
            File folder = new File(api.getContext().getCacheDir(), "patterns");
            folder.mkdirs();
            DocumentInfo document = this.pattern;
            long id = document.id;
            // Uses the text after the last dot of the name, lower-cased, and "dst" when the name
            // has no dot. For example "Rose.PES" gives "pes" and "Rose" gives "dst".
            String extension = StringsKt.substringAfterLast(document.name, '.', "dst").toLowerCase(Locale.ROOT);
            // Names the cached file by id, so the same id always maps to the same path, for
            // example id 42 maps to "42.pes".
            File target = new File(folder, id + "." + extension);
            // A zero-length file counts as missing, so an empty leftover file is downloaded again.
            boolean cached = target.exists() && target.length() > 0;
            if (cached) {
                return target;
            }
            // The document path is appended straight to the base URL, so it has to begin with the
            // separator the server expects.
            Request.Builder requestBuilder = api.buildRequest("https://institch.com/baima-platfrom".concat(document.path));
            requestBuilder.header("accept", "*/*");
            requestBuilder.method("GET", null);
            Request request = requestBuilder.build();
            OkHttpClient client = (OkHttpClient) CloudFileApi.client.getValue();
            // execute blocks the calling thread until headers arrive, bounded by the client's
            // timeouts.
            Response response = client.newCall(request).execute();
            int code = response.code();
            try {
                if (code == 401 || code == 403) {
                    throw new NotSignedInException();
                }
                boolean success = false;
                // Only codes 200 to 299 count as success. A 404, for example, becomes
                // ApiException("HTTP 404", 404).
                if (200 <= code && code < 300) {
                    success = true;
                }
                if (!success) {
                    throw new ApiException("HTTP " + code, code);
                }
                // Written to a ".part" file first and renamed once complete
                File partFile = new File(folder, id + ".part");
                InputStream input = response.body().byteStream();
                try {
                    FileOutputStream output = new FileOutputStream(partFile);
                    try {
                        ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    } catch (Throwable failure) {
                        CloseableKt.closeFinally(output, failure);
                        throw failure;
                    }
                    CloseableKt.closeFinally(output, null);
                } catch (Throwable failure) {
                    CloseableKt.closeFinally(input, failure);
                    throw failure;
                }
                CloseableKt.closeFinally(input, null);
                partFile.renameTo(target);
            } catch (Throwable failure) {
                CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            CloseableKt.closeFinally(response, null);
            return target;
        } catch (Throwable undeclared) {
            // Rethrows checked IOExceptions unchanged through invokeSuspend, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
