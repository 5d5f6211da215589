/*
 * Gives a fill layer content of a scaled size with factor 0 and mode 1; the base class stretches
 * fill layers over the whole viewport.
 */
package unnamed;

public final class FillLayerConverter extends LayerConverter {
  public FillLayerConverter(FillLayer layer, int zIndex, ViewportSource viewport) {
    super(layer, zIndex, viewport);
  }

  @Override
  protected final RenderLayer convertLayer(Layer layer) {
    final FillLayer fillLayer = (FillLayer) layer;
    return RenderLayer.newBuilder()
        .setContent(ScaledSize.newBuilder().setFactor(0).setMode(1).build())
        .build();
  }
}
