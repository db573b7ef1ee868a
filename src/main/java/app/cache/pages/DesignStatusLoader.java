package app.cache.pages;

import androidx.compose.runtime.ProduceStateScope;

import app.cloudfiles.DocumentInfo;

import design.DesignSpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** produceState's producer for a file's thumbnail: the parsed design, or DesignFailed when there is none. */
public final class DesignStatusLoader extends U3.i implements Function2<Object, Object, Object> {
    public final MediaViewModel vm;
    public final DocumentInfo item;
    private Object scope;
    private int label;

    public DesignStatusLoader(MediaViewModel vm, DocumentInfo item, S3.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        return ((DesignStatusLoader) j(S3.d_2.wrap((Continuation<Object>) continuation), scope)).m(Unit.INSTANCE);
    }

    @Override
    public final S3.d_2 j(S3.d_2 continuation, Object value) {
        DesignStatusLoader loader = new DesignStatusLoader(this.vm, this.item, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        Object design = result;
        if (this.label == 0) {
            this.label = 1;
            design = this.vm.loadThumbnail(this.item, (Continuation) this);
            if (design == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return design;
            }
        }
        ((ProduceStateScope) this.scope).setValue(design != null ? new ReadyState((DesignSpec) design) : DesignFailed.INSTANCE);
        return Unit.INSTANCE;
    }
}
