/*
 * Converter for layers given as a Skottie segment config, handing the layer, z-index and viewport
 * to the base class.
 */
package unnamed;

public final class PlaceholderLayerConverter extends LayerConverter {
  public PlaceholderLayerConverter(
      SkottieSegmentConfig layer, int zIndex, ViewportSource viewport) {
    super(layer, zIndex, viewport);
  }

  @Override
  protected final RenderLayer convertLayer(Layer layer) {
    final SkottieSegmentConfig placeholderLayer = (SkottieSegmentConfig) layer;
    SkottieConfigProto.newBuilder();
    throw null;
  }
}
