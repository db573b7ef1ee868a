/*
 * Builds the body of a box from nine captured values. Unless the changed bits and the composer
 * allow a skip, it remembers a MachinesGridContent built from all nine and passes it, together
 * with constant arguments, to B4.d_2.a. The stored content is rebuilt only when one of five
 * checked inputs changes or nothing is stored yet, so passes with the same five inputs reuse one
 * object.
 */
package app.cache.pages;

import android.content.Context;

import R.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Supplies the body of the pull-to-refresh box: a remembered MachinesGridContent passed as content
 * to B4.d_2.a.
 */
public final class RefreshBoxContent implements Function3 {

    /**
     * The nine fields are read only inside invoke. All of them go to MachinesGridContent in the
     * same order as its constructor parameters.
     */
    public final MutableState uiState;
    public final MediaViewModel viewModel;
    public final Function1 onOpenWeb;
    public final Function1 onMessage;
    public final Context context;
    public final MutableState machineToRename;
    public final MutableState machineToRemove;
    public final MutableState showBindDialog;
    public final MutableState openedDocument;

    public RefreshBoxContent(
            final MutableState uiState,
            final MediaViewModel viewModel,
            final Function1 onOpenWeb,
            final Function1 onMessage,
            final Context context,
            final MutableState machineToRename,
            final MutableState machineToRemove,
            final MutableState showBindDialog,
            final MutableState openedDocument
    ) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onOpenWeb = onOpenWeb;
        this.onMessage = onMessage;
        this.context = context;
        this.machineToRename = machineToRename;
        this.machineToRemove = machineToRemove;
        this.showBindDialog = showBindDialog;
        this.openedDocument = openedDocument;
    }

    @Override
    public Object invoke(
            final Object scope,
            final Object composer,
            final Object changed
    ) {
        final androidx.compose.foundation.layout.b_2 boxScope =
                (androidx.compose.foundation.layout.b_2) scope;
        final p_2 composer_1 = (p_2) composer;
        final int changed_1 = ((Number) changed).intValue();
        // Same skip test as elsewhere: bit 0x10 set, bit 0x01 clear, and composer_1.getSkipping() true.
        if ((changed_1 & 0x11) == 0x10 && composer_1.getSkipping()) {
            composer_1.skipToGroupEnd();
        } else {
            // This group must be closed by endReplaceGroup before B4.d_2.a is called, so that the
            // remembered slot belongs to this group alone.
            composer_1.startReplaceGroup(-1513828664);
            // Only uiState, viewModel, onOpenWeb, onMessage and context are checked. machineToRename to openedDocument
            // are handed to MachinesGridContent, but replacing any of those holders alone keeps the
            // earlier content.
            final boolean contentChanged = composer_1.changed(uiState)
                    | composer_1.changedInstance(viewModel)
                    | composer_1.changed(onOpenWeb)
                    | composer_1.changed(onMessage)
                    | composer_1.changedInstance(context);
            Object contentValue = composer_1.rememberedValue();
            // Builds the content on the first pass, when rememberedValue returns the empty marker,
            // and afterwards only when a checked input differs. For example, a new onMessage
            // callback triggers a rebuild.
            if (contentChanged || contentValue == Composer.Companion.getEmpty()) {
                contentValue = new MachinesGridContent(
                        uiState,
                        viewModel,
                        onOpenWeb,
                        onMessage,
                        context,
                        machineToRename,
                        machineToRemove,
                        showBindDialog,
                        openedDocument
                );
                composer_1.updateRememberedValue(contentValue);
            }
            final Function1 content = (Function1) contentValue;
            composer_1.endReplaceGroup();
            // new A.b_2(156), the y.H_2 and both y.g_2 objects are created again on each pass that
            // does not skip. content is the only argument kept between passes.
            B4.d_2.a(
                    new A.b_2(156),
                    androidx.compose.foundation.layout.c_2.b,
                    null,
                    new y.H_2(12, 12, 12, 96),
                    false,
                    new y.g_2(10),
                    new y.g_2(10),
                    null,
                    false,
                    content,
                    composer_1,
                    0x001B0030
            );
        }
        return Unit.INSTANCE;
    }
}
