/*
 * Draws each element of segments with m0.d_2.S, coloured by its list position, after working out
 * one uniform scale and centring offsets from the design's bounds and the two values read through
 * j0.f.d and j0.f.b. Changes to the drawing state made through Z() are nested three deep: an
 * offset, then the m().e() and x() step, then the negated design minimum. Each is undone in a
 * finally block in reverse order, so the state is put back even if drawing throws.
 */
package app.cache.pages;

import java.util.Iterator;
import java.util.List;

import design.DesignSpec;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DesignDrawer
        implements Function1 {
    /**
     * Its minX, maxX, minY and maxY drive the fit; the colours come from the static
     * DesignSpec.palette.
     */
    public final DesignSpec design;
    /**
     * Fraction of the smaller canvas dimension kept as margin on each side. At 0.5 the smaller
     * side leaves zero room and fitScale becomes 0; above 0.5 it turns negative.
     */
    public final float insetFraction;
    public final List segments;

    public DesignDrawer(DesignSpec design, float insetFraction, List segments) {
        this.design = design;
        this.insetFraction = insetFraction;
        this.segments = segments;
    }

    @Override
    public final Object invoke(Object scope) {
        m0.d_2 drawScope = (m0.d_2) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        // Fit the design's bounds into the canvas, keeping an inset on every side.
        float designWidth = Math.max(1.0f, this.design.maxX - this.design.minX);
        // Both spans are clamped to at least 1, so a degenerate design never divides by zero; for
        // example minY 5 and maxY 5 give a height of 1.
        float designHeight = Math.max(1.0f, this.design.maxY - this.design.minY);
        // The inset is a fraction of the shorter side. For example, a 400x300 canvas with
        // insetFraction 0.1 gives an inset of 30. fitScale is then min(340/width, 240/height).
        float inset =
                Math.min(j0.f.d(drawScope.d()), j0.f.b(drawScope.d())) * this.insetFraction;
        float fitScale = Math.min(
                (j0.f.d(drawScope.d()) - (2 * inset)) / designWidth,
                (j0.f.b(drawScope.d()) - (2 * inset)) / designHeight
        );
        // Centres the scaled design. With the 400x300 example and a 100x100 design, fitScale is
        // min(3.4, 2.4) = 2.4, so xOffset = (400 - 240) / 2 = 80 and yOffset = (300 - 240) / 2 =
        // 30.
        float xOffset = (j0.f.d(drawScope.d()) - (designWidth * fitScale)) / 2.0f;
        float yOffset = (j0.f.b(drawScope.d()) - (designHeight * fitScale)) / 2.0f;
        // At least 1.2, otherwise four per unit of fitScale. For fitScale 2.4 this gives 9.6, and
        // the stroke passed below is 9.6 / 2.4 = 4.
        float segmentStrokeWidth = Math.max(1.2f, 4.0f * fitScale);

        ((Z1.k_2) drawScope.Z().j_2).y(xOffset, yOffset);
        try {
            A0.B0_2 drawContext = drawScope.Z();
            long previousSize = drawContext.A();
            drawContext.m().e();
            try {
                ((Z1.k_2) drawContext.j_2).x(fitScale, fitScale, 0L);

                // The design minimum is negated and applied here, and its opposite is applied in
                // the matching finally, the same pairing used for xOffset and yOffset.
                float offsetX = -this.design.minX;
                float offsetY = -this.design.minY;
                ((Z1.k_2) drawScope.Z().j_2).y(offsetX, offsetY);
                try {
                    int index = 0;
                    for (Iterator<?> iterator = this.segments.iterator(); iterator.hasNext(); index++) {
                        Object value = iterator.next();
                        // index goes negative only if the int counter wraps past
                        // Integer.MAX_VALUE. throwIndexOverflow() then throws, so throw null is
                        // never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element is cast to k0.H_2, so any other element type fails here.
                        // The colour index wraps at 12, so segment 12 reuses segment 0's colour.
                        m0.d_2.S(drawScope, (k0.H_2) value,
                                k0.I_2.d(DesignSpec.palette[index % 12]), 0.0F,
                                new m0.h_2(segmentStrokeWidth / fitScale, 0.0f, 1, 1, 18),
                                52);
                    }
                } finally {
                    ((Z1.k_2) drawScope.Z().j_2).y(-offsetX, -offsetY);
                }
            } finally {
                // Runs before the outer finally, undoing the middle step before the first offset
                // is reversed.
                drawContext.m().a();
                drawContext.R(previousSize);
            }
        } finally {
            ((Z1.k_2) drawScope.Z().j_2).y(-xOffset, -yOffset);
        }

        return Unit.INSTANCE;
    }
}
