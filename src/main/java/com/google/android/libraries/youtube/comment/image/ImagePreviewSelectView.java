/*
 * Shows a drawable inside a square preview, lets the user pan it along one axis, and reports the
 * chosen position through content descriptions and accessibility announcements. onMeasure works
 * out the preview size, the pan limit maxOffset, the scaled crop size and the base matrix from the
 * drawable and mode, and may seed offset from zoomBounds. applyOffset draws the base matrix plus a
 * clamped translation. onTouchEvent previews each drag through applyOffset and adds the drag to
 * offset on release. drawable and mode must be set before measuring, or none of this pan state is
 * computed.
 */
package com.google.android.libraries.youtube.comment.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.AndroidUtils;
import unnamed.CropPosition;

/**
 * A view that displays an image that can be panned along one axis.
 *
 * <p>Drags that start inside the preview area shift the image horizontally or vertically,
 * depending on the mode, and the resulting position is announced for accessibility.
 *
 * <p>The preview area is a square of 80% of the measured width; the image view is sized
 * to leave room for panning where the available space allows it.
 */
public class ImagePreviewSelectView extends FrameLayout {

  /**
   * Values compared against mode; only MODE_X and MODE_Y allow dragging, and any value other than
   * the three listed skips the image sizing in onMeasure.
   */
  private static final int MODE_X = 2;
  private static final int MODE_Y = 3;

  private static final int MODE_SQUARE = 4;

  public int mode;
  public Drawable drawable;
  public CropPosition zoomBounds;
  public PointF touchStart;
  public ImageView previewImage;
  public View bottomBar;
  public View topBar;
  public View closeButton;
  public RectF cropRect;
  public Matrix drawMatrix;
  public Matrix baseMatrix;
  public View previewFrame;

  // Limit and current amount of translation applied to the picture, separate from the baseMatrix.
  public float maxOffset;
  /**
   * Changed only on ACTION_UP or from zoomBounds in onMeasure; drags in progress are drawn without
   * being stored here.
   */
  public float offset;
  /**
   * Side of the square preview, 80% of the measured width; it is also the short side of the scaled
   * image.
   */
  public int viewSize;
  /**
   * Set on ACTION_DOWN only when the touch lands inside descriptionView, so drags that start
   * elsewhere move nothing.
   */
  public boolean dragging;
  private View descriptionView;

  public ImagePreviewSelectView(Context context) {
    super(context);
    initViews();
  }

  public ImagePreviewSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ImagePreviewSelectView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  /**
   * Limits a translation to [-maxOffset, maxOffset]; with maxOffset 400, 550 becomes 400 and -600
   * becomes -400.
   */
  private float clampOffset(float offset) {
    float min = -maxOffset;
    if (offset < min) {
      return min;
    }
    if (offset > maxOffset) {
      return maxOffset;
    }
    return offset;
  }

  /**
   * Distance moved since ACTION_DOWN along the panned axis; every mode other than MODE_X reads Y.
   */
  private float getDragDelta(MotionEvent event) {
    return mode == MODE_X
        ? event.getX() - touchStart.x
        : event.getY() - touchStart.y;
  }

  /**
   * Converts an offset into the percentage position of the preview's centre along the scaled
   * image: with viewSize 800 and a 1600-wide crop (maxOffset 400), offset 400 gives
   * (0+400)*100/1600 = 25, offset 0 gives 50 and offset -400 gives 75.
   */
  private int toPercent(float max, float currentOffset) {
    return (int) ((max - currentOffset + viewSize / 2.0f) * 100
        / (mode == MODE_X ? cropRect.width() : cropRect.height()));
  }

  /**
   * Inflates the layout, then caches its children and fresh matrices; every constructor runs it,
   * so these fields are set before any measure or touch.
   */
  private void initViews() {
    LayoutInflater.from(getContext()).inflate(2131624632, this);
    touchStart = new PointF();
    drawMatrix = new Matrix();
    baseMatrix = new Matrix();
    cropRect = new RectF();
    maxOffset = 0.0f;
    offset = 0.0f;
    previewImage = (ImageView) findViewById(2131429511);
    descriptionView = findViewById(2131431736);
    previewFrame = findViewById(2131432100);
    topBar = findViewById(2131429001);
    bottomBar = findViewById(2131432586);
    closeButton = findViewById(2131427880);
  }

  /**
   * Applies the base matrix plus the clamped sum of the stored offset and the given drag
   * delta to the image.
   */
  private void applyOffset(float dragDelta) {
    // Rebuilds from baseMatrix on each call so translations never pile up across calls;
    // this.offset itself is left unchanged.
    drawMatrix.reset();
    drawMatrix.set(baseMatrix);
    if (mode == MODE_X) {
      float offset = clampOffset(this.offset + dragDelta);
      drawMatrix.postTranslate(offset, 0);
    } else {
      float offset = clampOffset(this.offset + dragDelta);
      drawMatrix.postTranslate(0, offset);
    }
    previewImage.setImageMatrix(drawMatrix);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Without a drawable there is nothing to scale, so normal measuring applies and the pan state
    // keeps its previous values.
    if (drawable == null) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
    int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec);
    double d = availableWidth;
    // The preview square is 80% of the available width; for example, width 1000 gives viewSize
    // 800.
    viewSize = (int) (d * 0.8);
    AndroidUtils.applyLayoutParams(descriptionView, AndroidUtils.paddingAndMargin(viewSize, viewSize), ViewGroup.LayoutParams.class);
    ViewGroup.LayoutParams params = previewImage.getLayoutParams();
    RectF imageBounds = new RectF();
    Pair<Integer, Integer> imageSize;
    switch (mode) {
      case MODE_X:
        // Width of the image when scaled so its height equals viewSize; a 1000x500 drawable with
        // viewSize 800 gives 1600, so maxOffset is 400 on each side.
        float scaledWidth = (float) viewSize * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        maxOffset = (scaledWidth - viewSize) / 2.0f;
        // Equals 2*scaledWidth - viewSize (2400 in the example). When that exceeds the available
        // width, the view is capped at that width and the source is trimmed evenly: (1600-1000)/2
        // scaled back by 500/800 removes 187.5 intrinsic pixels from each side.
        float maxViewOffset = maxOffset * 4.0f + viewSize;
        float widthScale = availableWidth;
        int viewWidth;
        if (maxViewOffset > widthScale) {
          float widthScaleOffset =
              (scaledWidth - widthScale) / 2.0f * drawable.getIntrinsicHeight() / viewSize;
          imageBounds.set(widthScaleOffset, 0,
              drawable.getIntrinsicWidth() - widthScaleOffset,
              drawable.getIntrinsicHeight());
          viewWidth = availableWidth;
        } else {
          viewWidth = (int) maxViewOffset;
          imageBounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        cropRect.set(0, 0, scaledWidth, viewSize);
        imageSize = new Pair<>(viewWidth, viewSize);
        break;
      case MODE_Y:
        // Same derivation as MODE_X with the axes swapped: the image is scaled to viewSize wide
        // and the view is capped by the available height.
        float scaledHeight = (float) viewSize * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        maxOffset = (scaledHeight - viewSize) / 2.0f;
        float maxViewOffsetY = maxOffset * 4.0f + viewSize;
        float heightScale = availableHeight;
        int viewHeight;
        if (maxViewOffsetY > heightScale) {
          float heightScaleOffset =
              (scaledHeight - heightScale) / 2.0f * drawable.getIntrinsicWidth() / viewSize;
          imageBounds.set(0, heightScaleOffset,
              drawable.getIntrinsicWidth(),
              drawable.getIntrinsicHeight() - heightScaleOffset);
          viewHeight = availableHeight;
        } else {
          viewHeight = (int) maxViewOffsetY;
          imageBounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        cropRect.set(0, 0, viewSize, scaledHeight);

        imageSize = new Pair<>(viewSize, viewHeight);
        break;
      case MODE_SQUARE:
        // A square image fills the square crop area and cannot be panned.
        maxOffset = 0;
        float size = viewSize;
        cropRect.set(0, 0, size, size);
        imageBounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageSize = new Pair<>(viewSize, viewSize);
        break;
      default:
        imageSize = null;
    }
    if (imageSize != null) {
      AndroidUtils.applyLayoutParams(previewImage, AndroidUtils.paddingAndMargin(imageSize.first, imageSize.second), ViewGroup.LayoutParams.class);
    }
    RectF viewBounds2 = new RectF(0, 0, params.width, params.height);
    // Fits the chosen source region into the image view's layout size, centred with its aspect
    // ratio kept; applyOffset adds the pan on top of this.
    baseMatrix.setRectToRect(imageBounds, viewBounds2, Matrix.ScaleToFit.CENTER);
    // A ratio places the preview's leading edge at that fraction of the scaled image: ratio 0.25
    // with a 1600 crop and maxOffset 400 gives offset 0, which toPercent reports as 50 for the
    // centre. Without zoomBounds, the previous offset is kept.
    if (zoomBounds != null) {
      switch (mode) {
        case MODE_X:
          offset = clampOffset((float) (maxOffset - zoomBounds.xRatio * cropRect.width()));
          break;
        case MODE_Y:
          offset = clampOffset((float) (maxOffset - zoomBounds.yRatio * cropRect.height()));
          break;
        default:
          offset = 0f;
      }
    }
    // Draws with no drag in progress, so only the stored offset is shown.
    applyOffset(0);
    int percent = toPercent(maxOffset, offset);
    StringBuilder stringBuilder = new StringBuilder();
    // Builds the initial content description; MODE_SQUARE reuses the MODE_Y format string and
    // appends nothing, and other modes leave the description empty.
    switch (mode) {
      case MODE_X:
        stringBuilder.append(getContext().getString(2132017373, percent, 100 - percent))
            .append(" ").append(getContext().getString(2132017371));
        break;
      case MODE_Y:
        stringBuilder.append(getContext().getString(2132017374, percent, 100 - percent))
            .append(" ").append(getContext().getString(2132017372));
        break;
      case MODE_SQUARE:
        stringBuilder.append(getContext().getString(2132017374, percent, 100 - percent));
    }
    descriptionView.setContentDescription(stringBuilder.toString());
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Returning false in other modes lets touches go to other handlers; returning true below keeps
    // the rest of the gesture coming after ACTION_DOWN.
    if (!(mode == MODE_X || mode == MODE_Y)) {
      return false;
    }
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        Rect hitBounds = new Rect();
        descriptionView.getHitRect(hitBounds);
        dragging = false;
        if (hitBounds.contains((int) event.getX(), (int) event.getY())) {
          touchStart.set(event.getX(), event.getY());
          dragging = true;
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (dragging) {
          // Previews the drag without storing it.
          applyOffset(getDragDelta(event));
        }
        break;
      case MotionEvent.ACTION_UP:
        if (dragging) {
          applyOffset(getDragDelta(event));
          dragging = false;
          // Stores the drag, clamped in the same way as the frame applyOffset just drew.
          offset = clampOffset(offset + getDragDelta(event));
          float max = maxOffset;
          String liveRegionText = "";
          switch (mode) {
            case MODE_X:
              // Rounded comparisons pick an edge-specific announcement when the image sits at
              // either limit, for example offset 399.6 against max 400; positions in between are
              // announced as percentages from toPercent.
              if (Math.round(offset) == Math.round(max)) {
                liveRegionText = getContext().getString(2132017376);
              } else if (Math.round(offset) == Math.round(-max)) {
                liveRegionText = getContext().getString(2132017377);
              } else {
                int percent = toPercent(max, offset);
                liveRegionText = getContext().getString(2132017373, percent, 100 - percent);
              }
              break;
            case MODE_Y:
              if (Math.round(offset) == Math.round(max)) {
                liveRegionText =  getContext().getString(2132017378);
              } else if (Math.round(offset) == Math.round(-max)) {
                liveRegionText = getContext().getString(2132017375);
              } else {
                int percent = toPercent(max, offset);
                liveRegionText = getContext().getString(2132017374, percent, 100 - percent);
              }
              break;
          }
          descriptionView.setContentDescription(liveRegionText);
          descriptionView.announceForAccessibility(liveRegionText);
          // Runs any registered click listener once per completed drag.
          performClick();
        }
        break;
      default:
        return false;
    }
    return true;
  }
}
