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
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads a pattern file into the cache, reusing an already cached copy. */
public final class DownloadPatternJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DocumentInfo pattern;
    public final CloudFileApi service;

    public DownloadPatternJob(CloudFileApi cloudFileApi, DocumentInfo documentInfo, Continuation continuation) {
        super(2, continuation);
        this.service = cloudFileApi;
        this.pattern = documentInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadPatternJob downloadPatternJob = new DownloadPatternJob(this.service, this.pattern, continuation);
        return downloadPatternJob;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadPatternJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CloudFileApi api = this.service;
            // Cached patterns live in the "patterns" folder under the cache dir and are named by
            // id plus lowercased extension.
            File file = new File(api.getContext().getCacheDir(), "patterns");
            file.mkdirs();
            DocumentInfo documentInfo = this.pattern;
            long j = documentInfo.id;
            // Locale.ROOT keeps the file name the same whatever the device language is.
            String lowerCase = StringsKt.substringAfterLast(documentInfo.name, '.', "dst").toLowerCase(Locale.ROOT);
            File target = new File(file, j + "." + lowerCase);
            // Only a non-empty file counts as cached. An empty leftover is downloaded again.
            int cached = (target.exists() && target.length() > 0) ? 1 : 0;
            if (cached != 0) {
                return target;
            }
            // The document path is appended directly to the base URL.
            Request.Builder requestBuilder = api.buildRequest("https://institch.com/baima-platfrom".concat(documentInfo.path));
            requestBuilder.header("accept", "*/*");
            requestBuilder.method("GET", null);
            Request request = requestBuilder.build();
            OkHttpClient client = (OkHttpClient) CloudFileApi.lazyInstance.getValue();
            Response response = client.newCall(request).execute();
            int code = response.code();
            try {
                // Auth codes are checked first, so they surface as NotSignedInException, not
                // ApiException.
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
                // Written to a ".part" file first and renamed once complete
                File file2 = new File(file, j + ".part");
                InputStream input = response.body().byteStream();
                try {
                    // The ".part" name has no extension, so a half-written file can never pass the
                    // cache check above.
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        ByteStreamsKt.copyTo(input, fileOutputStream, 8192);
                    } catch (Throwable th2) {
                        // The output is closed before the input, and the input before the
                        // response, whether the copy succeeds or fails.
                        CloseableKt.closeFinally(fileOutputStream, th2);
                        throw th2;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th4) {
                    CloseableKt.closeFinally(input, th4);
                    throw th4;
                }
                CloseableKt.closeFinally(input, null);
                file2.renameTo(target);
            } catch (Throwable th6) {
                // Closes the response on failure and attaches any close error to the original
                // throwable.
                CloseableKt.closeFinally(response, th6);
                throw th6;
            }
            CloseableKt.closeFinally(response, null);
            return target;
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
