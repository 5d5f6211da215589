/*
 * Custom view that draws a bitmap, cropped to fill its padded area, with rounded corners, or a
 * plain placeholder fill when no bitmap is set. Its height is measured from the width spec, which
 * makes it square. onSizeChanged records the drawing area and rebuilds the bounds, and
 * updateShader maps the bitmap into that area with a center-crop matrix. Code that assigns the
 * bitmap field must then call updateShader, because onDraw paints through the shader. The corner
 * radius comes from a dimension resource, a styled attribute can override it when a flag is on,
 * and resetCornerRadius sets it to zero.
 */
package com.google.android.libraries.user.profile.photopicker.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import unnamed.PhotoPickerViewFlags;
import unnamed.SquareImageViewHelper;
import unnamed.SquareImageViewStyleable;

/**
 * A view showing a square image.
 */
public class SquareImageView extends View {
    private final Paint bitmapPaint;
    private final Paint placeholderPaint;
    /**
     * Null until the first size change; onDraw draws nothing while it is null.
     */
    private RectF bounds;
    /**
     * Holds the right edge of the padded area (width minus right padding), not its width; it is
     * also the target width the shader scales to.
     */
    private int viewWidth;
    public final SquareImageViewHelper accessibilityHelper;
    private int viewHeight;
    /**
     * Pixel radius used for both the x and y corners of the rounded rectangle; 0 gives square
     * corners.
     */
    private int cornerRadius;
    /**
     * The displayed bitmap.
     */
    public Bitmap bitmap;

    /**
     * Only this constructor applies uniform padding from a dimension resource; inflation from XML
     * goes through the other constructors and gets no such padding.
     */
    public SquareImageView(Context context) {
        this(context, null);
        int padding = context.getResources().getDimensionPixelSize(2131168878);
        setPadding(padding, padding, padding, padding);
    }

    /**
     * Creates a new instance of {@link SquareImageView} without rounded corners.
     */
    public static SquareImageView create(Context context) {
        SquareImageView squareImageView = new SquareImageView(context);
        squareImageView.resetCornerRadius();
        return squareImageView;
    }

    /**
     * Clears the image bitmap, and displays a placeholder.
     */
    public final void clearBitmap() {
        bitmap = null;
        bitmapPaint.setShader(null);
        invalidate();
    }

    /**
     * Updates the bitmap shader to match the view size.
     */
    public final void updateShader() {
        // Both sizes are zero before the first layout; onSizeChanged calls this again once they
        // are known. The bitmap must be non-null here.
        if (viewWidth == 0 || viewHeight == 0) return;
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        float viewWidthF = (float) viewWidth;
        float viewHeightF = (float) viewHeight;
        float bitmapWidthF = (float) bitmap.getWidth();
        float bitmapHeightF = (float) bitmap.getHeight();
        float bitmapAspectRatio = bitmapWidthF / bitmapHeightF;
        float viewAspectRatio = viewWidthF / viewHeightF;

        float resizeWidth;
        if (bitmapAspectRatio <= viewAspectRatio) {// crop top, bottom
            resizeWidth = bitmapWidthF;
        } else {// fit to height, crop left, right
            resizeWidth = bitmapHeightF * viewAspectRatio;

        }
        float resizeHeight;
        if (bitmapAspectRatio >= viewAspectRatio) {// crop left, right
            resizeHeight = bitmapHeightF;
        } else {// fit to width, crop top, bottom
            resizeHeight = bitmapWidthF / viewAspectRatio;
        }
        // Example: a 400x200 bitmap (ratio 2) in a 100x100 view (ratio 1) gives resizeWidth 200
        // and resizeHeight 200, so cropWidth is 200 and cropHeight is 0. The matrix shifts left by
        // 100 and scales by 0.5, so the central 200x200 square fills the view.
        float cropWidth = bitmapWidthF - resizeWidth;
        float cropHeight = bitmapHeightF - resizeHeight;
        Matrix localMatrix = new Matrix();
        // The translation is in bitmap pixels, so it is applied before the scale that converts to
        // view pixels.
        localMatrix.postTranslate(-(cropWidth / 2f), -(cropHeight / 2f));
        localMatrix.postScale(viewWidthF / resizeWidth, viewHeightF / resizeHeight);
        bitmapShader.setLocalMatrix(localMatrix);
        bitmapPaint.setShader(bitmapShader);
        invalidate();
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.accessibilityHelper = new SquareImageViewHelper(this, this);
        this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.placeholderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The placeholder color comes from one theme attribute and defaults to 0 (transparent) if
        // it is unset; the TypedArray is recycled even if reading it throws.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{2130969076});
        try {
            placeholderPaint.setColor(typedArray.getColor(0, 0));
        } finally {
            typedArray.recycle();
        }
        cornerRadius = context.getResources().getDimensionPixelSize(2131168868);
        // When the flag is on, a corner radius attribute from the layout overrides the resource
        // default, and the default stays if the attribute is absent.
        if (PhotoPickerViewFlags.customCornerRadiusEnabled()) {
            TypedArray customTypedArray = context.getTheme().obtainStyledAttributes(attributeSet, SquareImageViewStyleable.cornerRadiusAttrs, 0, 0);
            try {
                cornerRadius = customTypedArray.getDimensionPixelSize(0, cornerRadius);
            } finally {
                customTypedArray.recycle();
            }
        }
    }

    /**
     * Removes the rounding of the corners.
     */
    public final void resetCornerRadius() {
        cornerRadius = 0;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (bounds == null) return;
        // The placeholder paint is used whenever bitmap is null, as after clearBitmap; both cases
        // share the same rounded shape.
        if (bitmap != null) canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, bitmapPaint);
        else canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, placeholderPaint);
    }

    @Override
    public final void onMeasure(int width, int height) {
        // Passing the width spec for both dimensions makes the measured height follow the width.
        super.onMeasure(width, width);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The stored values are the right and bottom edges of the padded area, while the bounds
        // start at the left and top padding.
        viewWidth = w - getPaddingRight();
        viewHeight = h - getPaddingBottom();
        bounds = new RectF(getPaddingLeft(), getPaddingTop(), viewWidth, viewHeight);

        // The shader's matrix depends on the view size, so it is rebuilt for the new dimensions.
        if (bitmap != null) updateShader();
    }
}
