/*
 * Draws a repeating watermark label across the whole view in a faint colour that depends on night
 * mode. The constructor fixes the paint and keeps the view out of click, focus and accessibility
 * handling. onDraw recomputes the colour and the grid on every draw.
 */
package app.webview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.vallavan.institch.MainActivity;

/**
 * On-screen trial watermark: a label tiled across the view at a faint alpha, rotated by -30 degrees.
 */
public final class WatermarkView extends View {
    public final String text = "INSTITCH  TRIAL  •  NOT FOR DISTRIBUTION";
    public final Paint paint;
    /**
     * Pixel density, used to turn the dp spacing in onDraw into pixels.
     */
    public final float density = getResources().getDisplayMetrics().density;

    public WatermarkView(MainActivity context) {
        super(context);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The size is 14sp, so the text follows the user's font scale.
        p.setTextSize(14f * getResources().getDisplayMetrics().scaledDensity);
        p.setFakeBoldText(true);
        this.paint = p;
        setClickable(false);
        setFocusable(false);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Light text in night mode, dark text otherwise.
        boolean dark = (getResources().getConfiguration().uiMode & 48) == 32;
        paint.setColor(dark ? Color.argb(48, 210, 210, 210)
                : Color.argb(42, 40, 40, 40));
        int w = getWidth();
        int h = getHeight();
        float textW = paint.measureText(text);
        float stepX = textW + 70f * density;
        float stepY = 78f * density;
        canvas.save();
        canvas.rotate(-30f, w / 2f, h / 2f);
        int row = 0;
        // Rows and columns start half a view size before the edges and run half past them, so the
        // grid still covers the corners after rotating about the centre. With density 2 and a
        // 300px label, stepX is 440px, stepY is 156px and odd rows shift by 220px.
        for (float y = -h / 2f; y < h * 1.5f; y += stepY) {
            // Every other row is shifted by half a step.
            float offset = (row % 2 == 0) ? 0f : stepX / 2f;
            for (float x = -w / 2f + offset - stepX; x < w * 1.5f; x += stepX) {
                canvas.drawText(text, x, y, paint);
            }
            row++;
        }
        canvas.restore();
    }
}
