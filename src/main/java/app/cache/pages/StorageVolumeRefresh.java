package app.cache.pages;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** On the screen's first pass, and for each new context, the removable volume is looked up again. */
public final class StorageVolumeRefresh extends U3.i implements Function2<Object, Object, Object> {
    public final Context context;
    public final R.Z_2 volume;

    public StorageVolumeRefresh(Context context, R.Z_2 volume, S3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StorageVolumeRefresh) j((S3.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final S3.d_2 j(S3.d_2 continuation, Object value) {
        return new StorageVolumeRefresh(this.context, this.volume, continuation);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        this.volume.setValue(AccountScreenKt.findRemovableVolume(this.context));
        return Unit.INSTANCE;
    }
}
