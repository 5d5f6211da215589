package unnamed;

import android.graphics.PointF;

/**
 * Subclasses provide only the layer content; alpha, placement, start time and clipping are added
 * here for every layer type.
 */
public abstract class LayerConverter {
  /** Whether the layer should change its alpha value to its relative fade value */
  public boolean fadeEnabled = true;
  /** Whether the layer has a custom starting time set. */
  public boolean hasStartTime = false;
  /**
   * Signals that the provided layer has a user defined position or size. In this case, the layer's
   * size and position are interpreted as absolute values in pixels and the layer is clipped to its
   * bounds.
   */
  public boolean usesAbsolutePosition = false;

  /** Returns whether the provided segment is a visible {@link Layer} without keyframes. */
  public static boolean isPlainLayer(AudioSegment segment) {
    // A layer with keyframes or one that is hidden is not plain, even when it is a Layer.
    return (segment instanceof Layer
        && segment.getKeyframes().isEmpty()
        && segment.visible);
  }

  public final Layer layer;
  public final int zIndex;
  protected final ViewportSource viewport;

  /**
   * Creates a new converter that converts a {@link Layer} into a {@link TextRun}.
   *
   * @param layer layer to convert
   * @param zIndex index of the layer in the composition
   * @param viewport viewport of the composition, used to calculate value scales
   */
  protected LayerConverter(Layer layer, int zIndex, ViewportSource viewport) {
    this.layer = layer;
    this.zIndex = zIndex;
    this.viewport = viewport;
  }

  /**
   * Execute {@link #convertLayer} of the implementation and wrap around its result a {@link
   * TextRun} that contains global properties like alpha or transformations
   */
  public final TextRun toTextRun() {
    // Fade is stored as a transparency amount, so a fade of 0.25 gives alpha 0.75; with fading
    // disabled the layer stays fully opaque.
    final float alpha = fadeEnabled ? 1f - this.layer.fade : 1f;

    final TextRun.Builder run =
        TextRun.newBuilder().setLayer(convertLayer(layer)).setZIndex(zIndex);
    // Shadows the field so the branches below read the same layer that was passed to convertLayer.
    final Layer layer = this.layer;

    final float compHeight = this.viewport.getSize().getHeight();
    final float compWidth = this.viewport.getSize().getWidth();
    // Relative positions are measured in units of half the viewport height, so on a 1920x1080
    // viewport a position x of 1 lands 540 pixels right of center.
    final float impFactor = compHeight / 2f;
    final PointF compCenter = new PointF(compWidth / 2f, impFactor);
    final RangeFloat transform;
    // Fill layers ignore their own size and position; only the absolute flag decides whether they
    // anchor at the origin or the viewport center.
    if (layer instanceof FillLayer) {
      // fill layers take the size of the whole viewport
      transform =
          RangeFloat.newBuilder()
              .setTo(
                  Vec2F.newBuilder()
                      .setX(this.viewport.getSize().getWidth())
                      .setY(this.viewport.getSize().getHeight())
              )
              .setScale((float) Math.toRadians(layer.rotation))
              .setFrom(usesAbsolutePosition ? Vec2F.newBuilder().setX(0f).setY(0f) : Vec2F.newBuilder().setX(compCenter.x).setY(compCenter.y))
              .build();
    } else if (usesAbsolutePosition) {
      // layer uses absolute pixel values for position and size
      transform =
          RangeFloat.newBuilder()
              .setTo(
                  Vec2F.newBuilder()
                      .setX(layer.size.getWidth())
                      .setY(layer.size.getHeight()))
              .setScale((float) Math.toRadians(layer.rotation))
              .setFrom(
                  Vec2F.newBuilder().setX(layer.position.x).setY(layer.position.y))
              .build();
    } else {
      // layer position is relative to the center, scaled by half the viewport height
      transform =
          RangeFloat.newBuilder()
              .setFrom(
                  Vec2F.newBuilder()
                      .setX(compCenter.x + layer.position.x * impFactor)
                      .setY(compCenter.y + layer.position.y * impFactor))
              .setTo(
                  Vec2F.newBuilder()
                      .setX(layer.size.getWidth())
                      .setY(layer.size.getHeight()))
              .setScale((float) Math.toRadians(layer.rotation))
              .build();
    }

    // Rotation is converted from degrees to radians and carried in the transform's scale field for
    // every branch.
    run.setTransform(transform)
        .setAlpha(alpha);
    if (hasStartTime) {
      // Without a custom start time the run keeps the builder's default start time.
      run.setStartTime(TimeUtils.toLong(layer.startTime));
    }
    // Absolute layers are clipped to their bounds rectangle; relative layers get no clip.
    if (usesAbsolutePosition) {
      run.setClipEnabled(true)
          .setClip(
              SkiaRect.newBuilder()
                  .setLeft(layer.bounds.left)
                  .setTop(layer.bounds.top)
                  .setRight(layer.bounds.right)
                  .setBottom(layer.bounds.bottom)
                  .build());
    }
    return run.build();
  }

  /** Converts the layer specific content of the provided layer */
  protected abstract RenderLayer convertLayer(Layer layer);
}
