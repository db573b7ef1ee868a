package app.cache.pages;

import android.content.Context;

import R.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Supplies the body of the pull-to-refresh box: a remembered UploadGridContent passed as content
 * to B4.d_2.a.
 */
public final class RefreshBoxContent implements Function3 {

    public final MutableState stateA;
    public final MediaViewModel viewModel;
    public final Function1 onRefresh;
    public final Function1 onClick;
    public final Context context;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;

    public RefreshBoxContent(
            final MutableState stateA,
            final MediaViewModel viewModel,
            final Function1 onRefresh,
            final Function1 onClick,
            final Context context,
            final MutableState stateB,
            final MutableState stateC,
            final MutableState stateD,
            final MutableState stateE
    ) {
        this.stateA = stateA;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.onClick = onClick;
        this.context = context;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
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
            composer_1.startReplaceGroup(-1513828664);
            // Only stateA, viewModel, onRefresh, onClick and context are checked. stateB to stateE
            // are handed to UploadGridContent, but replacing any of those holders alone keeps the
            // earlier content.
            final boolean contentChanged = composer_1.changed(stateA)
                    | composer_1.changedInstance(viewModel)
                    | composer_1.changed(onRefresh)
                    | composer_1.changed(onClick)
                    | composer_1.changedInstance(context);
            Object contentValue = composer_1.rememberedValue();
            if (contentChanged || contentValue == Composer.Companion.getEmpty()) {
                contentValue = new UploadGridContent(
                        stateA,
                        viewModel,
                        onRefresh,
                        onClick,
                        context,
                        stateB,
                        stateC,
                        stateD,
                        stateE
                );
                composer_1.updateRememberedValue(contentValue);
            }
            final Function1 content = (Function1) contentValue;
            composer_1.endReplaceGroup();
            // content is the only argument that can differ between passes. Every other argument is
            // a fixed value.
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
