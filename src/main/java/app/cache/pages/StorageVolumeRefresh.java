/*
 * A one-step suspending body stores findRemovableVolume's result for the captured context in a
 * MutableState. create copies context and volume into a new instance for each continuation.
 * invokeSuspend never suspends, so it finishes on its first call.
 */
package app.cache.pages;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/** On the screen's first pass, and for each new context, the removable volume is looked up again. */
public final class StorageVolumeRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState volume;

    public StorageVolumeRefresh(Context context, MutableState volume, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StorageVolumeRefresh) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StorageVolumeRefresh(this.context, this.volume, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the lookup runs.
        ResultKt.throwOnFailure(result);
        // Whatever the lookup returns replaces the state's previous value, so readers of volume
        // see only the latest lookup.
        this.volume.setValue(AccountScreenKt.findRemovableVolume(this.context));
        return Unit.INSTANCE;
    }
}
