/*
 * Dims its whole area with an overlay colour except for a circular hole around targetView. Each
 * draw works out the target's padded rectangle in local coordinates. It fills a square cache
 * bitmap with the overlay, clears an inscribed circle, then covers the rest of the view with four
 * overlay strips. It also places the tutorial's action container above or below the hole,
 * whichever side has more room. The cache is dropped on every measure and on detach.
 */
package com.google.android.apps.youtube.app.common.tutorial;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import unnamed.ClingConstants;
import unnamed.ClingLayoutListener;
import unnamed.AndroidUtils;

/**
 * A view that dims its area except for a circular cutout around the target view.
 */
public class ClingView extends View {

    /**
     * Removed from targetView's view tree observer when this view detaches.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            new ClingLayoutListener(this, 5);
    private final Paint backgroundPaint;
    private final Paint clearPaint;
    private final Paint bitmapPaint;
    /**
     * Reused on each call to hold this view's own window location.
     */
    private final int[] locationBuffer;
    /**
     * Extra pixels added on every side of the target's bounds.
     */
    private final int padding;
    public View targetView;
    public View anchorView;
    public ClingTutorialView tutorial;
    private Bitmap cacheBitmap;
    /**
     * Both are sized from the highlight rectangle at the first draw after recycleCache, and reused
     * until the next recycle.
     */
    private Canvas cacheCanvas;

    public ClingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray a = context.obtainStyledAttributes(attributeSet, ClingConstants.THEME_ATTRS);
        // Index 0 is the overlay colour resource and index 1 is the padding. Both default to 0,
        // and a colour of 0 means the fallback constant is used.
        int overlayColorRes = a.getResourceId(0, 0);
        padding = a.getDimensionPixelSize(1, 0);
        a.recycle();
        int overlayColor = overlayColorRes != 0
                ? context.getResources().getColor(overlayColorRes)
                : 0xcc002452;
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(overlayColor);
        clearPaint = new Paint();
        clearPaint.setStyle(Paint.Style.FILL);
        clearPaint.setColor(0xffffffff);
        clearPaint.setAntiAlias(true);
        // With CLEAR mode, shapes drawn with this paint make bitmap pixels transparent, whatever
        // its colour.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        bitmapPaint = new Paint(2);
        locationBuffer = new int[2];
    }

    private void recycleCache() {
        if (cacheBitmap != null) {
            cacheBitmap.recycle();
            cacheBitmap = null;
        }
        cacheCanvas = null;
    }

    /**
     * Example: a target at window (200, 300) sized 80 by 40, this view at (0, 100), and padding 8
     * give Rect(192, 192, 288, 248). Without a target the result is an empty rectangle at 0.
     */
    public final Rect getHighlightRect() {
        int[] location = null;
        if (targetView != null) {
            location = new int[2];
            targetView.getLocationInWindow(location);
            getLocationInWindow(locationBuffer);
            location[0] = location[0] - locationBuffer[0];
            location[1] = location[1] - locationBuffer[1];
        }
        if (location == null || targetView == null) {
            return new Rect();
        }
        return new Rect(location[0] - padding, location[1] - padding,
                padding + (location[0] + targetView.getWidth()),
                padding + (location[1] + targetView.getHeight()));
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        if (targetView != null) {
            Rect rect = getHighlightRect();
            Bitmap bitmap = cacheBitmap;
            // A bitmap is made only when the rectangle has positive area. It is a square whose
            // side is the larger dimension, so 96 by 56 becomes 96 by 96.
            if (bitmap == null) {
                int width = rect.right - rect.left;
                int height = rect.bottom - rect.top;
                int maxDimension = Math.max(width, height);
                if (width > 0 && height > 0) {
                    bitmap = Bitmap.createBitmap(maxDimension, maxDimension,
                            Bitmap.Config.ARGB_8888);
                    cacheBitmap = bitmap;
                } else {
                    bitmap = null;
                }
            }
            int adjustedCacheTop = rect.top;
            int adjustedCacheBottom = rect.bottom;
            int adjustedCacheLeft = rect.left;
            int adjustedCacheRight = rect.right;
            if (bitmap != null) {
                if (cacheCanvas == null) {
                    cacheCanvas = new Canvas(bitmap);
                }

                Canvas cacheCanvasHost = cacheCanvas;
                // Erased each draw because the cached canvas and bitmap are reused.
                bitmap.eraseColor(Color.TRANSPARENT);
                int xOffset = bitmap.getWidth() - (rect.right - rect.left);
                // Centres the square on the rectangle. Continuing the example, yOffset is 20 and
                // xOffset is 0, so the cache spans 192..288 horizontally and 172..268 vertically.
                int yOffset = (bitmap.getHeight() - (rect.bottom - rect.top)) / 2;
                adjustedCacheTop = rect.top - yOffset;
                adjustedCacheBottom = adjustedCacheTop + bitmap.getHeight();
                adjustedCacheLeft = rect.left - xOffset / 2;
                adjustedCacheRight = adjustedCacheLeft + bitmap.getWidth();
                // The circle is inscribed in the square. The square's corners stay dimmed, so only
                // the circle shows through.
                int radius = Math.max(bitmap.getHeight(), bitmap.getWidth()) / 2;
                cacheCanvasHost.drawRect(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight(),
                        backgroundPaint);
                cacheCanvasHost.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2,
                        radius, clearPaint);
                canvas.drawBitmap(bitmap, adjustedCacheLeft, adjustedCacheTop, bitmapPaint);
            }

            // Four strips surround the cache area: a full-width strip above it, a strip on the
            // left from its top down, a strip on the right, and a strip below it between its
            // sides. Without a bitmap they surround the bare rectangle instead.
            canvas.drawRect(0.0f, 0.0f, getMeasuredWidth(),
                    adjustedCacheTop, backgroundPaint);
            canvas.drawRect(0.0f, adjustedCacheTop,
                    adjustedCacheLeft, getMeasuredHeight(), backgroundPaint);
            canvas.drawRect(adjustedCacheRight,
                    adjustedCacheTop, getMeasuredWidth(),
                    getMeasuredHeight(), backgroundPaint);
            canvas.drawRect(adjustedCacheLeft,
                    adjustedCacheBottom, adjustedCacheRight,
                    getMeasuredHeight(), backgroundPaint);
            if (tutorial != null) {
                Rect targetLayoutParams = rect;
                // The highlight rectangle is overwritten in place with the cache bounds.
                targetLayoutParams.left = adjustedCacheLeft;
                targetLayoutParams.right = adjustedCacheRight;
                targetLayoutParams.top = adjustedCacheTop;
                targetLayoutParams.bottom = adjustedCacheBottom;
                ClingTutorialView tutorial = ClingView.this.tutorial;
                final int top = targetLayoutParams.top;
                int bottom = tutorial.getMeasuredHeight() - targetLayoutParams.bottom;
                if (tutorial.actionContainer != null) {
                    int layoutTop;
                    // An empty hole, or at least as much room above as below, puts the container's
                    // top at the hole top minus the container height. Otherwise its top is the
                    // hole bottom. Example: tutorial height 1000 and a hole at 172..268 give 172
                    // above and 732 below, so layoutTop is 268.
                    if (targetLayoutParams.top == targetLayoutParams.bottom || top >= bottom) {
                        layoutTop = targetLayoutParams.top
                                - tutorial.actionContainer.getHeight();
                    } else {
                        layoutTop = targetLayoutParams.bottom;
                    }

                    // The computed top is applied to the container's margin layout params through
                    // the AndroidUtils helpers.
                    AndroidUtils.applyLayoutParams(tutorial.actionContainer,
                            AndroidUtils.forTypeSeven(layoutTop),
                            ViewGroup.MarginLayoutParams.class);
                }
            }
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (targetView != null) {
            targetView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }

        recycleCache();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The cached bitmap is rebuilt from the current rectangle on the next draw.
        recycleCache();
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Each visibility change of this view or an ancestor sends an accessibility event from
        // anchorView.
        if (anchorView != null) {
            anchorView.sendAccessibilityEvent(2048);
        }

    }
}
