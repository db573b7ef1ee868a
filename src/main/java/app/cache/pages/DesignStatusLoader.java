/*
 * Serves as a produceState producer. It asks the view model for the item's thumbnail design and
 * publishes ReadyState wrapping it, or DesignFailed when the load returns null. create builds a
 * fresh instance for each run and stores the ProduceStateScope in it. invokeSuspend then runs as a
 * two-step state machine keyed on label.
 */
package app.cache.pages;

import androidx.compose.runtime.ProduceStateScope;

import app.cloudfiles.DocumentInfo;

import design.DesignSpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** produceState's producer for a file's thumbnail: the parsed design, or DesignFailed when there is none. */
public final class DesignStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel vm;
    public final DocumentInfo item;
    private Object scope;
    private int label;

    public DesignStatusLoader(MediaViewModel vm, DocumentInfo item, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DesignStatusLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DesignStatusLoader loader = new DesignStatusLoader(this.vm, this.item, continuation);
        // The scope is stored on the new instance, not on this one. invokeSuspend casts it back to
        // ProduceStateScope when it publishes.
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object design = result;
        // On first entry, label 0 starts the load. If the load suspends, the coroutine later
        // resumes here with label 1 and the loaded design as result, and goes straight to
        // publishing it.
        if (this.label == 0) {
            this.label = 1;
            design = this.vm.loadThumbnail(this.item, this);
            if (design == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return design;
            }
        }
        ((ProduceStateScope) this.scope).setValue(design != null ? new ReadyState((DesignSpec) design) : DesignFailed.INSTANCE);
        return Unit.INSTANCE;
    }
}
