/*
 * Draws one tinted bitmap that grows from its natural width toward the full view width as the
 * reported sound level rises. MicrophoneView writes level, checked to be at most 100, and each
 * onDraw moves displayedLevel toward it and sizes the bitmap from that smoothed value. An
 * AnimationHandler holding this view is started only while the view is enabled, and it is stopped
 * when the view is disabled, detached or loses window focus. The bitmap is decoded once in the
 * constructor, and a full-size copy is rebuilt on each size change.
 */
package com.google.android.libraries.youtube.search.voice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AnimationHandler;
import unnamed.ThemeUtil;

public class BitmapSoundLevelsView extends View {
    private Bitmap bitmap;
    private final int bitmapWidth;
    private final Rect destRect;
    /**
     * Smoothed value that is drawn; only onDraw changes it.
     */
    private int displayedLevel;
    public int level;
    private AnimationHandler mHandler;
    private final Matrix matrix;
    private final Paint paint;
    private Bitmap scaledBitmap;

    public BitmapSoundLevelsView(Context context) {
        this(context, null);
    }

    public BitmapSoundLevelsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BitmapSoundLevelsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.paint = new Paint();
        this.matrix = new Matrix();
        this.mHandler = new AnimationHandler(this);
        this.bitmap = BitmapFactory.decodeResource(context.getResources(), 2131233854);
        // 0 when decoding failed, in which case onDraw draws nothing.
        this.bitmapWidth = this.bitmap == null ? 0 : this.bitmap.getWidth();
        this.destRect = new Rect();
        this.paint.setFilterBitmap(true);
        // SRC_IN replaces the bitmap's colors with the theme color while keeping its alpha; 0 is
        // used when the attribute can't be resolved.
        this.paint.setColorFilter(new PorterDuffColorFilter(ThemeUtil.resolveOptionalColor(context, 2130971118).orElse(0), PorterDuff.Mode.SRC_IN));
        // Views start enabled, so this takes the override's change branch and stops the handler
        // until the view is enabled.
        setEnabled(false);
    }

    /**
     * Both methods are synchronized so the running flag and the queued message change together.
     */
    private final synchronized void startAnimation() {
        this.mHandler.running = true;
        this.mHandler.sendEmptyMessage(0);
    }

    private final synchronized void stopAnimation() {
        this.mHandler.running = false;
        this.mHandler.removeMessages(0);
    }

    private final void updateAnimation() {
        if (isEnabled()) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    @Override // android.view.View
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override // android.view.View
    protected final void onDetachedFromWindow() {
        // Stopping before super.onDetachedFromWindow leaves no queued message for a detached view.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        if (isEnabled()) {
            // Rise a quarter of the way toward a higher level, otherwise decay slowly.
            if (this.level > this.displayedLevel) {
                // Integer steps: with level 80 and displayedLevel 0 this gives 20, then 35. A gap
                // under 4 adds 0, so displayedLevel can stay short of level.
                this.displayedLevel += (this.level - this.displayedLevel) / 4;
            } else {
                // Decay truncates: 19 becomes 18, and a value of 1 falls to 0.
                this.displayedLevel = (int) (this.displayedLevel * 0.95f);
            }
            if (this.bitmap != null) {
                // Example: a view 200 wide, a bitmap 100 wide and displayedLevel 50 give width 150
                // and offset 25, so the square rect is (25,25,175,175).
                int width = (((getWidth() - this.bitmapWidth) * this.displayedLevel) / 100) + this.bitmapWidth;
                int width2 = (getWidth() - width) / 2;
                Bitmap bitmap = this.bitmap;
                Bitmap bitmap2 = this.scaledBitmap;
                // Offset 0 means full size, so the cached scaled copy is drawn at the origin
                // instead of being scaled on each frame.
                if (width2 == 0 && bitmap2 != null) {
                    canvas.drawBitmap(bitmap2, this.matrix, null);
                } else {
                    this.destRect.set(width2, width2, width2 + width, width2 + width);
                    canvas.drawBitmap(bitmap, (Rect) null, this.destRect, this.paint);
                }
            }
        }
    }

    @Override // android.view.View
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Skips zero sizes, which createScaledBitmap rejects, and a failed decode.
        if (i > 0 && i2 > 0 && this.bitmap != null) {
            this.scaledBitmap = Bitmap.createScaledBitmap(this.bitmap, i, i2, true);
        }
    }

    @Override // android.view.View
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Regaining focus restarts the handler only if the view is still enabled.
        if (z) {
            updateAnimation();
        } else {
            stopAnimation();
        }
    }

    @Override // android.view.View
    public final void setEnabled(boolean z) {
        // Acts only on a real change, so repeated calls don't resend the start message.
        if (z != isEnabled()) {
            super.setEnabled(z);
            updateAnimation();
        }
    }
}
