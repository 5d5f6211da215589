/*
 * Wraps another drawable and paints it clipped to a circle centred in this drawable's bounds, with
 * an optional stroked ring. On each draw, the wrapped drawable is rendered into a cached ARGB
 * bitmap at its intrinsic size, or at the bounds size when it reports none. That bitmap becomes a
 * BitmapShader, scaled so its shorter side spans the circle's diameter, and the circle is filled
 * with it. The drawable registers as the child's callback, so the child's invalidations and
 * scheduling are forwarded to this drawable's own host.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class CircleImageDrawable extends Drawable implements Drawable.Callback {
    private final Canvas bitmapCanvas = new Canvas();
    public Drawable drawable;
    private final float borderWidth;
    /**
     * Set when an invalidation has been passed on and cleared at the start of draw, so repeated
     * invalidations before the next frame are dropped.
     */
    private boolean invalidating = false;
    /**
     * Guards draw against re-entry while the child is drawn into the bitmap.
     */
    private boolean drawing = false;
    private BitmapShader shader;
    private Bitmap cachedBitmap;
    private Bitmap shaderBitmap;
    private int bitmapWidth;
    private int bitmapHeight;
    private final Matrix shaderMatrix = new Matrix();
    private final Paint fillPaint = new Paint();
    private int boundsWidth;
    private int boundsHeight;
    private final Paint borderPaint;
    private float centerX;
    private float centerY;
    private float radius;
    private int intrinsicWidth;

    @Override
    public final void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }
    @Override
    public final void invalidateSelf() {
        if (invalidating) {
            return;
        }
        invalidating = true;
        super.invalidateSelf();
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        boundsWidth = bounds.width();
        boundsHeight = bounds.height();
        centerX = bounds.exactCenterX();
        centerY = bounds.exactCenterY();
        // Half the shorter side, so the circle always fits. Example: bounds (0,0,200,100) give
        // centre (100,50) and radius min(100,50)=50.
        radius = Math.min(centerX - bounds.left, centerY - bounds.top);
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        if (drawing) {
            return;
        }
        drawing = true;
        invalidating = false;
        Drawable drawable = this.drawable;

        // With empty bounds the shader is cleared, so the check at the end of draw skips all
        // painting.
        if (this.boundsWidth <= 0 || this.boundsHeight <= 0) {

            this.fillPaint.setShader(null);

        }
        else {
            if (!(drawable==null)) {
                intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Example: a child that reports width -1 and height 80, inside 200×100 bounds, is
                // rendered into a 200×80 bitmap.
                int width = (this.intrinsicWidth > 0) ? this.intrinsicWidth : this.boundsWidth;
                this.bitmapWidth = width;
                int height = (intrinsicHeight > 0) ? intrinsicHeight : this.boundsHeight;
                this.bitmapHeight = height;
                if (!(height==0 || width==0)) {
                    // A cached bitmap of the same size is erased and reused instead of allocating
                    // a new one on every draw.
                    if ((this.cachedBitmap != null) && !this.cachedBitmap.isRecycled() && this.cachedBitmap.getWidth() == width && this.cachedBitmap.getHeight() == height) {
                        this.cachedBitmap.eraseColor(Color.TRANSPARENT);

                    } else {
                        Bitmap canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        this.cachedBitmap = canvasBitmap;
                        // The canvas only gets a bitmap here, so the first draw with a child
                        // always takes this branch before drawing into bitmapCanvas.
                        this.bitmapCanvas.setBitmap(canvasBitmap);

                    }
                    this.shaderBitmap = this.cachedBitmap;

                    drawable.setBounds(0, 0, this.bitmapWidth, this.bitmapHeight);
                    drawable.draw(this.bitmapCanvas);

                } else {
                    this.shaderBitmap = null;

                }
            } else {
                this.shaderBitmap = null;

            }
            Bitmap bitmap = this.shaderBitmap;

            if( (bitmap == null || bitmap.getHeight() <= 0) || this.shaderBitmap.getWidth() <= 0) {
                this.fillPaint.setShader(null);

            } else {
                this.shaderMatrix.reset();
                // Scales only when the bitmap size differs from the bounds. Example: a 400×300
                // bitmap with radius 50 gets a factor of 100/300 ≈ 0.333, so its shorter side maps
                // onto the 100-pixel diameter.
                if (this.shaderBitmap.getWidth() != this.boundsWidth || this.shaderBitmap.getHeight() != this.boundsHeight) {

                    float scaleFactor = Math.min(this.shaderBitmap.getWidth(), this.shaderBitmap.getHeight());
                    float shaderMatrixFactor = (this.radius + this.radius) / scaleFactor;
                    this.shaderMatrix.postScale(shaderMatrixFactor, shaderMatrixFactor);

                }
                Matrix shaderMatrix2 = this.shaderMatrix;
                // Applied after the scale, this translation moves the bitmap's origin to the
                // top-left corner of the circle's bounding square.
                float translateX = this.centerX - this.radius;
                float translateY = this.centerY - this.radius;
                shaderMatrix2.postTranslate(translateX, translateY);

                // CLAMP extends the edge pixels wherever the circle reaches past the bitmap.
                this.shader = new BitmapShader(this.shaderBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                this.shader.setLocalMatrix(this.shaderMatrix);
                this.fillPaint.setShader(this.shader);

            }
        }
        if (fillPaint.getShader() != null) {
            canvas.drawCircle(this.centerX, this.centerY, this.radius, this.fillPaint);
            if (this.borderPaint != null) {
                // A stroke is centred on its path, so the ring radius is inset by half the width
                // to keep the ring inside the fill. Example: radius 50 and border 4 give a path at
                // 48 that covers 46 to 50.
                canvas.drawCircle(this.centerX, this.centerY, this.radius - this.borderWidth / 2.0F, this.borderPaint);
            }
        }
        drawing = false;
    }

    public final void setDrawable(Drawable drawable) {
        // Detaches from the old child only if its callback still points here, which leaves a
        // callback set by another owner untouched.
        if ((this.drawable != null) && this.drawable.getCallback() == this) {
            this.drawable.setCallback(null);
        }
        if (drawable != null) {
            drawable.setCallback(this);
        } else {
            // With no child, the canvas is detached before the cached bitmap is recycled, so the
            // canvas does not keep a recycled bitmap.
            this.bitmapCanvas.setBitmap(null);
            Bitmap bitmap = this.cachedBitmap;
            if (bitmap != null) {
                Bitmap bitmap2 = bitmap;
                bitmap2.recycle();
                this.cachedBitmap = null;
            }
        }
        this.drawable = drawable;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        this.fillPaint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.fillPaint.setAlpha(alpha);
        invalidateSelf();
    }
    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    public CircleImageDrawable(Drawable drawable, float borderWidth, int borderColor) {
        this.fillPaint.setAntiAlias(true);

        this.borderWidth = borderWidth;
        // A non-positive width leaves borderPaint null, and draw then skips the ring.
        if (borderWidth > 0) {
            Paint paint = new Paint();
            this.borderPaint = paint;
            Paint borderPaint = paint;
            borderPaint.setAntiAlias(true);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
        } else {
            this.borderPaint = null;
        }

        this.setDrawable(drawable);
    }
}
