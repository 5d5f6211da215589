/*
 * Builds the playback marker overlay for the clip scrubber from a state object that N fills, F
 * copies and M reads. N turns dp sizes into pixels and builds a filled, anti-aliased paint,
 * storing them with a colour in the state. M copies those values onto the ClipMarkerView made by
 * C, then stores that view on the shared scrubber controller so the controller can reach it. N
 * must therefore run before M.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

/**
 * Marker view showing the playback position inside the clip row.
 */
public final class ClipPlaybackMarker extends fbo {
  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  ClipCreationScrubberViewController clipCreationScrubberViewController;

  public ClipPlaybackMarker() {
    super("ClipPlaybackMarker");
  }

  /**
   * The cast holds because t creates the state as a ClipPlaybackMarkerState; a state of any other
   * type would throw ClassCastException here.
   */
  private static final ClipPlaybackMarkerState getState(exm builderParent) {
    return (ClipPlaybackMarkerState) fbo.an(builderParent);
  }

  @Override
  protected final Object C(Context context) {
    final Object view = new ClipMarkerView(context);
    return view;
  }

  /**
   * Copies all five fields; keep this in step with ClipPlaybackMarkerState.
   */
  @Override
  protected final void F(ComponentState3 to, ComponentState3 from) {
    ClipPlaybackMarkerState typedTo = (ClipPlaybackMarkerState) to;
    ClipPlaybackMarkerState typedFrom = (ClipPlaybackMarkerState) from;
    typedTo.markerColor = typedFrom.markerColor;
    typedTo.strokeWidth = typedFrom.strokeWidth;
    typedTo.markerWidth = typedFrom.markerWidth;
    typedTo.markerPaint = typedFrom.markerPaint;
    typedTo.markerHeight = typedFrom.markerHeight;
  }

  /**
   * Unboxing throws if N has not filled the state first; the marker view is handed to the
   * controller.
   */
  @Override
  protected final void M(exm builderParent, Object view, ezm sampleProperty) {
    final ClipMarkerView typedView = (ClipMarkerView) view;
    // The controller prop is read once into a local, so every step below uses the same controller.
    // If the prop is null, assigning markerView throws.
    final ClipCreationScrubberViewController controller = clipCreationScrubberViewController;
    final int renderMarkerWidth = getState(builderParent).markerWidth;
    final int renderMarkerHeight = getState(builderParent).markerHeight;
    final int renderStrokeWidth = getState(builderParent).strokeWidth;
    final Paint renderMarkerPaint = getState(builderParent).markerPaint;
    final int renderMarkerColor = getState(builderParent).markerColor;
    {
      final ClipMarkerView markerView = typedView;
      markerView.width = renderMarkerWidth;
      markerView.height = renderMarkerHeight;
      markerView.stroke = renderStrokeWidth;
      markerView.paint = renderMarkerPaint;
      markerView.color = renderMarkerColor;
      // Each mount replaces the controller's markerView, so the controller keeps only the marker
      // mounted most recently.
      controller.markerView = markerView;
    }
  }

  /**
   * The marker is 4 by 4 dp with a 2 dp stroke, each converted to pixels for the current display
   * density.
   */
  @Override
  protected final void N(exm builderParent) {
    // For example, at a density of 3.0 the 4 dp width becomes about 12 px and the 2 dp stroke
    // about 6 px.
    final Integer renderMarkerWidth = Zoom.toPixels(builderParent.a_2.getResources().getDisplayMetrics(), 4);
    final Integer renderMarkerHeight = Zoom.toPixels(builderParent.a_2.getResources().getDisplayMetrics(), 4);
    final Integer renderStrokeWidth = Zoom.toPixels(builderParent.a_2.getResources().getDisplayMetrics(), 2);
    final Paint renderMarkerPaint = new Paint();
    // The paint colour comes from a theme attribute, while markerColor comes from
    // ThumbnailSizeUtil. M stores both on the view, so the two values can differ.
    renderMarkerPaint.setColor(ThemeUtil.resolveColor(builderParent.a_2, 2130971014));
    renderMarkerPaint.setStyle(Paint.Style.FILL);
    renderMarkerPaint.setAntiAlias(true);
    // The marker colour comes from the same helper that ClipBounds uses for its thumb colour.
    final Integer renderMarkerColor = ThumbnailSizeUtil.getThumbnailSize(builderParent.a_2);

    {
      getState(builderParent).markerWidth = renderMarkerWidth;
      getState(builderParent).markerHeight = renderMarkerHeight;
      getState(builderParent).strokeWidth = renderStrokeWidth;
      getState(builderParent).markerPaint = renderMarkerPaint;
      getState(builderParent).markerColor = renderMarkerColor;
    }
  }

  /**
   * Equality depends only on the controller.
   */
  @Override
  public final boolean g(exi obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final ClipPlaybackMarker that = (ClipPlaybackMarker) obj;
    // This null-safe check treats two markers that both have a null controller as equal.
    if (clipCreationScrubberViewController != null
        ? !clipCreationScrubberViewController.equals(that.clipCreationScrubberViewController)
        : that.clipCreationScrubberViewController != null) {
      return false;
    }
    return true;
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
    // This creates the empty state that N fills. Until N runs, M cannot read its sizes.
    return new ClipPlaybackMarkerState();
  }
}
