/*
 * Draws a playlist thumbnail: a ViewGroup holding a center-cropped ImageView and a title text
 * view, plus an overlay rectangle and a tinted drawable painted right after the image in
 * drawChild. onMeasure derives one side from the other through a fraction resource used as an
 * aspect ratio, and fills overlayRect and drawableBounds according to layoutMode. onLayout places
 * the children and fits the drawable into drawableBounds with Gravity. setLayoutMode,
 * setWideLayout and setImageSelected change text size, drawable, title presence or image shape,
 * then request layout so the rectangles are recomputed.
 */
package com.google.android.apps.youtube.app.playlist.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import unnamed.DirectionUtil;
import unnamed.DrawableTintHelper2;
import unnamed.DrawableUtil;
import unnamed.AppUtilities;
import unnamed.AppFont;
import unnamed.ThemeAttrs2;
import unnamed.ThemeUtil;

public class PlaylistThumbnailView extends ViewGroup {
    protected DrawableTintHelper2 drawableTinter;
    public ImageView thumbnailImage;
    public YouTubeTextView titleView;
    public int defaultOverlayColor;
    /**
     * Set to 1 at the end of construction; setLayoutMode stores any int, and the code acts on the
     * values 2, 3, 4 and 6.
     */
    private int layoutMode;
    private int selectedOverlayColor;
    private int tintColorAttr;
    /**
     * When true the thumbnail is measured and laid out as a height-by-height square, and the
     * overlay uses selectedOverlayColor.
     */
    private boolean imageSelected;
    private boolean overlayEnabled;
    /**
     * When true the title starts at two-thirds of the width and uses wideTextSize.
     */
    private boolean wideLayout;
    /**
     * Width divided by height, used by onMeasure to derive the missing side.
     */
    private float aspectRatio;
    private float normalTextSize;
    private float wideTextSize;
    private int defaultImageResId;
    private int selectedImageResId;
    private int placeholderImageResId;
    /**
     * Painted over the overlay; it stays null until setImageResource receives a nonzero id.
     */
    private Drawable placeholderDrawable;
    private Paint overlayPaint;
    /**
     * Computed in onMeasure and filled with the overlay color in drawChild.
     */
    private Rect overlayRect;
    /**
     * Output of Gravity.apply in applyDrawableBounds, copied into the drawable's bounds.
     */
    private Rect boundsRect;
    /**
     * Box set in onMeasure that the drawable is fitted into.
     */
    private Rect drawableBounds;


    public PlaylistThumbnailView(Context context) {
        super(context);
        initViews(context, null, 0, 0);
    }

    /**
     * Shared by every constructor and run after super; the children and rects have to exist before
     * setImageResource and addView below use them.
     */
    private final void initViews(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.drawableBounds = new Rect();
        this.overlayRect = new Rect();
        this.thumbnailImage = new ImageView(context);
        this.thumbnailImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // WRAP_CONTENT width and MATCH_PARENT height.
        this.thumbnailImage.setLayoutParams(new LayoutParams(-2, -1));
        this.titleView = new YouTubeTextView(context);
        this.titleView.setTypeface(AppFont.ROBOTO_REGULAR.load(context));
        this.titleView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        this.overlayPaint = new Paint();
        this.overlayPaint.setStyle(Paint.Style.FILL);
        overlayEnabled = true;
        drawableTinter =
                new DrawableTintHelper2(context);
        Resources res = getResources();
        // A base and parent base of 1 keep the fraction's own value for either fraction form.
        aspectRatio =
                res.getFraction(2131361818, 1, 1);
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, ThemeAttrs2.attrs, defStyleAttr, defStyleRes);
        imageSelected = styledAttrs.getBoolean(5, false);
        normalTextSize = styledAttrs.getDimension(2, res.getDimension(2131167220));
        wideTextSize = res.getDimension(2131166655);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension's pixel value is used as is;
        // setWideLayout and setTitleTextSizeRes do the same.
        titleView.setTextSize(0, normalTextSize);
        tintColorAttr = ThemeUtil.resolveColor(context, 2130971055);
        titleView.setTextColor(tintColorAttr);
        defaultImageResId = styledAttrs.getResourceId(0, 0);
        selectedImageResId = 2131233450;
        placeholderImageResId = 2131233449;
        // drawableBounds is still empty here, so applyDrawableBounds returns early and the
        // drawable only gets real bounds in onLayout; layoutMode is still 0 at this point.
        setImageResource(defaultImageResId);
        // Attribute indices 3 and 4 hold color resource ids, with fixed fallbacks when unset.
        selectedOverlayColor = res.getColor(styledAttrs.getResourceId(3, 2131102759));
        defaultOverlayColor = res.getColor(styledAttrs.getResourceId(4, 2131102760));
        styledAttrs.recycle();
        layoutMode = 1;
        boundsRect = new Rect();
        // The title is added second, so it is drawn after the image and therefore above the
        // overlay painted in drawChild.
        addView(thumbnailImage);
        addView(titleView);
    }

    /**
     * Fits drawable inside the container box and writes the result into the field boundsRect. The
     * parameter of the same name is the container, so this.boundsRect and boundsRect are different
     * rects. An empty container leaves the drawable's bounds as they were.
     */
    private final void applyDrawableBounds(Drawable drawable, Rect boundsRect, int gravity) {
        if (boundsRect.width() == 0 || boundsRect.height() == 0) {
            return;
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int width = boundsRect.width();
        int height = boundsRect.height();
        // Modes 4 and 6 use a fixed square size from a dimension resource, whatever the drawable
        // or the box.
        if (layoutMode == 4 || layoutMode == 6) {
            intrinsicWidth = (int) getResources().getDimension(2131166654);
            intrinsicHeight = (int) getResources().getDimension(2131166654);
        } else if (intrinsicWidth > width || intrinsicHeight > height) {
            float targetWidth = width;
            float targetHeight = height;
            float widthScale = intrinsicWidth / targetWidth;
            float heightScale = intrinsicHeight / targetHeight;
            intrinsicWidth = widthScale > heightScale
                    ? (int) (targetWidth / widthScale)
                    : (int) (targetHeight / heightScale);
            intrinsicHeight = intrinsicWidth;
        }
        int[] resourceIds = DirectionUtil.resourceIds;
        // Gravity.apply positions a rect of that size inside the container per gravity, mirroring
        // horizontal gravity for RTL.
        Gravity.apply(gravity, intrinsicWidth, intrinsicHeight, boundsRect, this.boundsRect, getLayoutDirection());
        drawable.setBounds(
                this.boundsRect.left,
                this.boundsRect.top,
                this.boundsRect.right,
                this.boundsRect.bottom);
    }


    public PlaylistThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs, 0, 0);
    }


    public PlaylistThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr, 0);
    }


    public PlaylistThumbnailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs, defStyleAttr, defStyleRes);
    }

    private final boolean isRtl() {
        int[] resourceIds = DirectionUtil.resourceIds;
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Mode 3 always shows the placeholder image; otherwise wide picks the selected image and
     * narrow the default one, and requestLayout recomputes title and overlay geometry.
     */
    public final void setWideLayout(boolean wideLayout) {
        this.wideLayout = wideLayout;
        titleView.setTextSize(0, wideLayout ? wideTextSize : normalTextSize);
        if (layoutMode == 3) {
            setImageResource(placeholderImageResId);
        } else {
            setImageResource(wideLayout ? selectedImageResId : defaultImageResId);
        }
        requestLayout();
    }

    /**
     * A zero id keeps the current drawable but still invalidates. Bounds are applied against the
     * current drawableBounds before tinting, and onLayout applies them again.
     */
    public final void setImageResource(int resId) {
        if (resId != 0) {
            placeholderDrawable = DrawableUtil.getDrawable(getContext(), resId);
            applyDrawableBounds(
                    placeholderDrawable,
                    drawableBounds,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            // The field now holds what tintDrawable returned for tintColorAttr, the same resolved
            // color used for the title text.
            placeholderDrawable = this.drawableTinter.tintDrawable(placeholderDrawable, tintColorAttr);
        }
        invalidate();
    }

    public final void setTitleTextSizeRes(int textSizeRes) {
        Resources res = getResources();
        titleView.setTextSize(0, res.getDimension(textSizeRes));
    }

    public final void setImageSelected(boolean selected) {
        // Only an actual change requests layout, since it changes the thumbnail's measured shape.
        if (imageSelected != selected) {
            imageSelected = selected;
            requestLayout();
        }
    }

    @Override
    protected final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The overlay and drawable are painted just after the thumbnail child, so they cover the
        // image but lie under later children such as the title; disabling the overlay skips both.
        boolean drawn = super.drawChild(canvas, child, drawingTime);
        if (overlayEnabled && child == thumbnailImage) {
            overlayPaint.setColor(imageSelected ? selectedOverlayColor : defaultOverlayColor);
            canvas.drawRect(overlayRect, overlayPaint);
            if (placeholderDrawable != null) {
                placeholderDrawable.draw(canvas);
            }
        }
        return drawn;
    }

    public final void setOverlayEnabled(boolean enabled) {
        if (overlayEnabled != enabled) {
            overlayEnabled = enabled;
            // Title visibility follows the overlay flag.
            AppUtilities.setVisibleOrGone(titleView, enabled);
            invalidate();
        }
    }

    /**
     * The field is stored first so that setWideLayout sees the new mode. The switch is on mode
     * minus one: mode 2 goes wide; 3 removes the title and goes wide, which shows the placeholder.
     * Mode 4 also replaces defaultOverlayColor from a color resource. Mode 6 only removes the
     * title, and any other value goes narrow.
     */
    public final void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        switch (layoutMode - 1) {
            case 1:
                setWideLayout(true);
                break;
            case 2:
                removeView(titleView);
                setWideLayout(true);
                break;
            case 3:
                defaultOverlayColor = getResources().getColor(2131102844);
                removeView(titleView);
                setWideLayout(true);
                break;
            case 5:
                removeView(titleView);
                break;
            default:
                setWideLayout(false);
                break;
        }
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        // Wide puts the title past two-thirds of the width; narrow starts it one height in, next
        // to a square image. For 300x100, wide gives 200 and narrow 100.
        int titleOffset = wideLayout ? (width + width) / 3 : height;
        int thumbOffset = 0;
        // In RTL the title takes the mirrored span from 0, and a selected square image moves to
        // the far end at width - titleOffset; the title always takes the top half.
        if (isRtl()) {
            titleView.layout(0, 0, width - titleOffset, height / 2);
            thumbOffset = width - titleOffset;
        } else {
            titleView.layout(titleOffset, 0, width, height / 2);
        }
        if (imageSelected) {
            thumbnailImage.layout(thumbOffset, 0, height + thumbOffset, height);
        } else {
            thumbnailImage.layout(0, 0, width, height);
        }
        // Reapplied with the final bounds: mode 3 centres the drawable, other modes pin it to the
        // top centre.
        if (placeholderDrawable != null) {
            if (layoutMode == 3) {
                applyDrawableBounds(placeholderDrawable, drawableBounds, Gravity.CENTER);
            } else {
                applyDrawableBounds(
                        placeholderDrawable,
                        drawableBounds,
                        Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            }
        }
        // Any children beyond the two built-in ones fill the whole view.
        int count = getChildCount();
        if (count > 2) {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child != thumbnailImage && child != titleView) {
                    child.layout(0, 0, width, height);
                }
            }
        }
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        int width;
        int height;
        // When only the height is exact, width = height * aspectRatio. In every other case the
        // width size is taken and height = width / aspectRatio; with a ratio of 1.5, width 300
        // gives height 200. The derived side becomes an EXACTLY spec, so children get fixed sizes.
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightSpec);
            width = (int) (height * aspectRatio);
            widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        } else {
            width = MeasureSpec.getSize(widthSpec);
            height = (int) (width / aspectRatio);
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        // A zero side skips child measuring and leaves overlayRect and drawableBounds as before,
        // but the view still reports its size.
        if (width > 0 && height > 0) {
            if (imageSelected) {
                // Passing heightSpec for both dimensions makes the selected image square.
                thumbnailImage.measure(heightSpec, heightSpec);
            } else {
                thumbnailImage.measure(widthSpec, heightSpec);
            }
            int titleOffset = wideLayout ? (width + width) / 3 : height;
            // A tenth of the height, split evenly between the gap under the title and the gap
            // above the drawable box.
            int titleBottomMargin = (int) (height * 0.1f);
            switch (layoutMode - 1) {
                // Mode 3, like mode 6 below, uses a bottom band as tall as the fixed icon
                // dimension, and the drawable box equals the band.
                case 2:
                    overlayRect.set(0, height - ((int) getResources()
                            .getDimension(2131166654)), width, height);
                    drawableBounds.set(
                            overlayRect.left,
                            overlayRect.top,
                            overlayRect.right,
                            overlayRect.bottom);
                    break;
                // Mode 4 covers the whole view. The drawable box starts half the icon size above
                // the vertical centre, so the fixed-size icon placed there with top gravity sits
                // centred vertically.
                case 3:
                    overlayRect.set(0, 0, width, height);
                    int tapBarOffset =
                            overlayRect.top + overlayRect.height() / 2;
                    int bufferToCenter = (int) getResources()
                            .getDimension(2131166654) / 2;
                    drawableBounds.set(
                            overlayRect.left,
                            tapBarOffset - bufferToCenter,
                            overlayRect.right,
                            overlayRect.bottom);
                    break;
                case 5:
                    overlayRect.set(0, height - ((int) getResources()
                            .getDimension(2131166654)), width, height);
                    drawableBounds.set(
                            overlayRect.left,
                            overlayRect.top,
                            overlayRect.right,
                            overlayRect.bottom);
                    break;
                // The overlay covers the title side beyond titleOffset. The title gets its top
                // half less half the margin, and the drawable the bottom half below the other half
                // of the margin. For LTR, 300x100 and wide: overlayRect [200,0,300,100], title 100
                // by 45, drawableBounds [200,55,300,100].
                default:
                    if (isRtl()) {
                        overlayRect.set(0, 0, width - titleOffset, height);
                    } else {
                        overlayRect.set(titleOffset, 0, width, height);
                    }
                    titleView.measure(
                            MeasureSpec.makeMeasureSpec(overlayRect.width(), MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(
                                    overlayRect.height() / 2 - titleBottomMargin / 2,
                                    MeasureSpec.EXACTLY));
                    drawableBounds.set(
                            overlayRect.left,
                            overlayRect.top + overlayRect.height() / 2 + titleBottomMargin / 2,
                            overlayRect.right,
                            overlayRect.bottom);
                    break;
            }
            // Extra children are measured with the exact specs derived above.
            int count = getChildCount();
            if (count > 2) {
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    if (child != thumbnailImage && child != titleView) {
                        child.measure(widthSpec, heightSpec);
                    }
                }
            }
        }
        setMeasuredDimension(width, height);
    }
}
