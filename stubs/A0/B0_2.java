// One R8-merged name with two roles, under the name the decompiled code uses:
// - kotlin.text.MatcherMatchResult (a regex match whose group values are read lazily into field l),
//   made from a MatchResult;
// - androidx.compose.ui.graphics.drawscope.DrawContext (m0.d_2.Z()), made from a real DrawContext:
//   A() size and R(size) setSize (packed), m() the canvas (e() save, a() restore), j_2 the transform
//   (a Z1.k_2).
package A0;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.text.MatchResult;

public final class B0_2 {
    public final MatchResult match;
    public Object l;

    public final DrawContext context;
    public final Object j_2;

    public B0_2(MatchResult match) {
        this.match = match;
        this.context = null;
        this.j_2 = null;
    }

    public B0_2(DrawContext context) {
        this.match = null;
        this.context = context;
        this.j_2 = new Z1.k_2(context.getTransform());
    }

    public long A() {
        return m0.d_2.size(context);
    }

    public void R(long size) {
        m0.d_2.setSize(context, size);
    }

    public Canvas m() {
        return new Canvas(context.getCanvas());
    }

    /** The canvas of a DrawContext: e() is save, a() is restore. */
    public static final class Canvas {
        public final androidx.compose.ui.graphics.Canvas real;

        Canvas(androidx.compose.ui.graphics.Canvas real) {
            this.real = real;
        }

        public void e() {
            real.save();
        }

        public void a() {
            real.restore();
        }
    }
}
