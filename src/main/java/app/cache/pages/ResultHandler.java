package app.cache.pages;

import android.content.Context;
import android.net.Uri;

import app.cloudfiles.DocumentInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/**
 * Modes 0 and 1 take a rename's outcome: an error text goes to target, null closes the dialog and
 * reports the rename. Mode 2 saves the pending document into the picked Uri.
 */
public final class ResultHandler implements Function1 {
    // Selects which lambda body runs
    public final int mode;
    public final Function1 onMessage;
    public final Context context;
    public final MutableState state;
    public final Object target;

    /**
     * mode must not be 2 here, because mode 2 casts target to MediaViewModel.
     */
    public ResultHandler(Function1 onMessage, Context context, MutableState state, MutableState target, int mode) {
        this.mode = mode;
        this.onMessage = onMessage;
        this.context = context;
        this.state = state;
        this.target = target;
    }

    public ResultHandler(MediaViewModel viewModel, MutableState state, Function1 onMessage, Context context) {
        mode = 2;
        target = viewModel;
        this.state = state;
        this.onMessage = onMessage;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0:
                {
                    String value = (String) result;
                    // Null means success: state is cleared and a message is posted, and target is
                    // left unchanged.
                    if (value == null) {
                        this.state.setValue(null);
                        String string = context.getString(com.vallavan.institch.R.string.renamed_machine);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onMessage.invoke(string);
                    } else {
                        ((MutableState) target).setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String value = (String) result;
                    if (value == null) {
                        // This success resets state to false instead of null.
                        this.state.setValue(Boolean.FALSE);
                        String string = context.getString(com.vallavan.institch.R.string.renamed_file);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onMessage.invoke(string);
                    } else {
                        ((MutableState) target).setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) result;
                    MutableState state = this.state;
                    DocumentInfo document = (DocumentInfo) state.getValue();
                    // The pending document is cleared before the check, so a null Uri still clears
                    // it.
                    state.setValue(null);
                    // A save starts only when both a Uri and a pending document exist.
                    // StatusCallback reports the outcome using the document name.
                    if (uri != null && document != null) {
                        StatusCallback statusCallback = new StatusCallback(onMessage, context, document);
                        MediaViewModel viewModel = (MediaViewModel) target;
                        viewModel.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ExportDocumentJob(viewModel, document, statusCallback, uri, null));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
