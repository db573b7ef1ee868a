/*
 * Calls DesignPreviewKt.DesignPreview again with the design, shape, elevation and two flag values
 * captured at construction, using the composer handed to invoke. The flag value passed to invoke
 * is ignored in favour of the stored one.
 */
package app.cache.pages;

import common.DesignPreviewKt;
import design.DesignSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls DesignPreview again with the stored arguments. The int passed to invoke is read and then
 * ignored.
 */
public final class FileActionContent
        implements Function2 {
    public final DesignSpec design;
    public final d0.q_2 shape;
    public final float elevation;
    public final int changed;
    /**
     * Passed through to DesignPreview unchanged, unlike changed.
     */
    public final int defaultChanged;
    
    public FileActionContent(DesignSpec design, d0.q_2 shape, float elevation, int changed, int defaultChanged)
    {
        this.design = design;
        this.shape = shape;
        this.elevation = elevation;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        R.p_2 composer = (R.p_2)composerArg;
        ((Number)changedArg).intValue();
        // The stored value gets its lowest bit set before going through R.d_2.U; for example
        // changed 0 becomes 1 and changed 6 becomes 7.
        int changedFlags = R.d_2.U(this.changed | 0x1);
        DesignPreviewKt.DesignPreview(this.design, this.shape, this.elevation, composer, changedFlags, this.defaultChanged);
        return Unit.INSTANCE;
    }
}
