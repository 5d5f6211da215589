/*
 * A component that creates a ThumbnailSizeUtil view and fills its sizes, colour and paints from a
 * ClipBoundsState. N computes the values from the context's display metrics and theme colours,
 * choosing a different dim paint when isDarkMode is set, and stores them in the state. F copies
 * all nine state fields from one state to another. M reads the state back, writes every value and
 * the controller into the view, and links the view into the controller's boundsView. It therefore
 * needs N to have filled the state, because its int unboxing throws NullPointerException on any
 * null field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

public final class ClipBounds extends fbo {
  /**
   * Compared with equals in g; M also stores it in the view's clipModel and gives it the view.
   */
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  ClipCreationScrubberViewController clipCreationScrubberViewController;

  /**
   * Selects the dim paint colour and alpha in N and is compared in g; ClipScrubber sets it from
   * its own isDarkMode.
   */
  @CompareType(type = 3)
  @FieldTag(mode = FieldTagMode.NONE)
  boolean isDarkMode;

  public ClipBounds() {
    super("ClipBounds");
  }

  /**
   * The cast throws ClassCastException unless the state is a ClipBoundsState, the type that t
   * creates.
   */
  private static final ClipBoundsState getState(exm builderParent) {
    return (ClipBoundsState) fbo.an(builderParent);
  }

  @Override
  protected final Object C(Context context) {
    final Object view = new ThumbnailSizeUtil(context);
    return view;
  }

  @Override
  protected final void F(ComponentState3 to, ComponentState3 from) {
    // Copies references, not Paint contents, so afterwards both states share the same three Paint
    // objects.
    ClipBoundsState typedTo = (ClipBoundsState) to;
    ClipBoundsState typedFrom = (ClipBoundsState) from;
    typedTo.strokeWidth = typedFrom.strokeWidth;
    typedTo.thumbSize = typedFrom.thumbSize;
    typedTo.thumbColor = typedFrom.thumbColor;
    typedTo.handleInset = typedFrom.handleInset;
    typedTo.dividerWidth = typedFrom.dividerWidth;
    typedTo.cornerRadius = typedFrom.cornerRadius;
    typedTo.borderPaint = typedFrom.borderPaint;
    typedTo.dimPaint = typedFrom.dimPaint;
    typedTo.fillPaint = typedFrom.fillPaint;
  }

  @Override
  protected final void M(exm builderParent, Object view, ezm sampleProperty) {
    final ThumbnailSizeUtil typedView = (ThumbnailSizeUtil) view;
    final ClipCreationScrubberViewController controller = clipCreationScrubberViewController;
    // Unboxing these Integer fields throws NullPointerException if N has not filled the state.
    final int renderColor = getState(builderParent).thumbColor;
    final int renderSize = getState(builderParent).thumbSize;
    final int renderStrokeWidth = getState(builderParent).strokeWidth;
    final int renderCornerRadius = getState(builderParent).cornerRadius;
    final int renderHandleInset = getState(builderParent).handleInset;
    final int renderDividerWidth = getState(builderParent).dividerWidth;
    final Paint renderFillPaint = getState(builderParent).fillPaint;
    final Paint renderDimPaint = getState(builderParent).dimPaint;
    final Paint renderPaint = getState(builderParent).borderPaint;
    {
      ThumbnailSizeUtil boundsView = typedView;
      boundsView.clipModel = controller;
      boundsView.thumbColor = renderColor;
      boundsView.thumbSize = renderSize;
      boundsView.strokeWidth = renderStrokeWidth;
      boundsView.cornerRadius = renderCornerRadius;
      boundsView.handleInset = renderHandleInset;
      boundsView.dividerWidth = renderDividerWidth;
      boundsView.fillPaint = renderFillPaint;
      boundsView.dimPaint = renderDimPaint;
      boundsView.borderPaint = renderPaint;
      // Gives the controller a reference to this view, which in turn holds the controller in
      // clipModel, so the two point at each other.
      controller.boundsView = boundsView;
    }
  }

  @Override
  protected final void N(exm builderParent) {
    final Context context = builderParent.a_2;
    final boolean isDark = isDarkMode;
    final Integer renderColor = ThumbnailSizeUtil.getThumbnailSize(context);
    // Each size goes through Zoom.toPixels with the context's display metrics: 48 for the thumb, 4
    // for the stroke, 2 for the corner radius, 24 for the handle inset and 1 for the divider.
    final Integer renderSize = Zoom.toPixels(builderParent.a_2.getResources().getDisplayMetrics(), 48);
    final Integer renderStrokeWidth = Zoom.toPixels(builderParent.a_2.getResources().getDisplayMetrics(), 4);
    final Integer renderCornerRadius = Zoom.toPixels(builderParent.a_2.getResources().getDisplayMetrics(), 2);
    final Integer renderHandleInset = Zoom.toPixels(builderParent.a_2.getResources().getDisplayMetrics(), 24);
    final Integer renderDividerWidth = Zoom.toPixels(builderParent.a_2.getResources().getDisplayMetrics(), 1);
    final Paint renderFillPaint = new Paint();
    renderFillPaint.setColor(ThemeUtil.resolveColor(builderParent.a_2, 2130971016));
    renderFillPaint.setStyle(Paint.Style.FILL);
    renderFillPaint.setAntiAlias(true);
    final Paint renderDimPaint = new Paint();
    final Context context1 = builderParent.a_2;
    // Dark mode uses a different theme colour and then sets alpha to 153 of 255, about 60% opaque.
    // Light mode keeps whatever alpha the resolved colour carries.
    if (isDark) {
      renderDimPaint.setColor(ThemeUtil.resolveColor(context1, 2130971006));
      renderDimPaint.setAlpha(153);
    } else {
      renderDimPaint.setColor(ThemeUtil.resolveColor(context1, 2130971114));
    }
    renderDimPaint.setStyle(Paint.Style.FILL);
    final Context context2 = builderParent.a_2;
    final Paint renderPaint = new Paint();
    renderPaint.setColor(ThemeUtil.resolveColor(context2, 2130971080));
    renderPaint.setStyle(Paint.Style.FILL);
    renderPaint.setAntiAlias(true);
    {
      // The values go into the state, not the view; M is where they are copied into the view.
      getState(builderParent).thumbColor = renderColor;
      getState(builderParent).thumbSize = renderSize;
      getState(builderParent).strokeWidth = renderStrokeWidth;
      getState(builderParent).cornerRadius = renderCornerRadius;
      getState(builderParent).handleInset = renderHandleInset;
      getState(builderParent).dividerWidth = renderDividerWidth;
      getState(builderParent).fillPaint = renderFillPaint;
      getState(builderParent).dimPaint = renderDimPaint;
      getState(builderParent).borderPaint = renderPaint;
    }
  }

  @Override
  public final boolean g(exi obj) {
    // Equal when the other object has the same class, an equal controller (two nulls count as
    // equal) and the same isDarkMode; the state fields are not compared.
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final ClipBounds that = (ClipBounds) obj;
    if (clipCreationScrubberViewController != null
        ? !clipCreationScrubberViewController.equals(that.clipCreationScrubberViewController)
        : that.clipCreationScrubberViewController != null) {
      return false;
    }
    return isDarkMode == that.isDarkMode;
  }

  @Override
  public final int ag() {
    return 3;
  }

  @Override
  protected final int h() {
    return 3;
  }

  @Override
  protected final ComponentState3 t() {
    // Each call returns a new state whose fields all start null until N fills them.
    return new ClipBoundsState();
  }
}
