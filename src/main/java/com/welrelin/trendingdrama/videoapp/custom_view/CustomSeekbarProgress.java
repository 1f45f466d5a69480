/*
 * Draws a two-layer rounded bar. setProgress clamps the value and asks for a redraw, and onDraw
 * paints the full-width track first, then a second rounded rectangle covering that share of the
 * width on top of it.
 */
package com.welrelin.trendingdrama.videoapp.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin rounded progress line of the home carousel: a grey track filled from the left up to the
 * progress, 0 to 100.
 */
public final class CustomSeekbarProgress extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public CustomSeekbarProgress(Context context) {
        this(context, null);
    }

    public CustomSeekbarProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFDDDDDD);
        progressPaint.setColor(0xFFE53935);
    }

    public final float getProgress() {
        return progress;
    }

    public final void setProgress(float progress) {
        // Out-of-range input is clamped, so 150 is stored as 100 and -5 as 0.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height gives both layers fully round ends.
        float radius = getHeight() / 2f;
        bounds.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bounds, radius, radius, trackPaint);
        // Example: with a width of 200 px and progress 25, the fill is 50 px wide. The one RectF
        // is reused for both shapes, so drawing allocates nothing.
        bounds.set(0, 0, getWidth() * progress / 100f, getHeight());
        canvas.drawRoundRect(bounds, radius, radius, progressPaint);
    }
}
