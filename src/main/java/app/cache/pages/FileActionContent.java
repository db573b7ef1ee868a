package app.cache.pages;

import common.DesignPreviewKt;
import design.DesignSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls DesignPreview again with the stored arguments. The int passed to h is read and then
 * ignored.
 */
public final class FileActionContent
        implements Function2 {
    public final DesignSpec design;
    public final d0.q_2 shape;
    public final float elevation;
    public final int changed;
    public final int defaultChanged;
    
    public FileActionContent(DesignSpec paramDesignSpec, d0.q_2 paramShapeDefinition, float paramFloat, int paramInt1, int paramInt2)
    {
        this.design = paramDesignSpec;
        this.shape = paramShapeDefinition;
        this.elevation = paramFloat;
        this.changed = paramInt1;
        this.defaultChanged = paramInt2;
    }
    
    @Override
    public final Object invoke(Object paramObject1, Object paramObject2)
    {
        R.p_2 localComposer = (R.p_2)paramObject1;
        ((Number)paramObject2).intValue();
        // changed is always passed with bit 0 set. defaultChanged goes through unchanged.
        int paramInt = R.d_2.U(this.changed | 0x1);
        float f = this.elevation;
        paramObject1 = this.design;
        paramObject2 = this.shape;
        int paramInt1 = this.defaultChanged;
        DesignPreviewKt.DesignPreview((DesignSpec)paramObject1, (d0.q_2)paramObject2, f, localComposer, paramInt, paramInt1);
        return Unit.INSTANCE;
    }
}
