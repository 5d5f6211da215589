/*
 * Builds the render content by nesting an image source that holds the URI's path inside a font
 * family style; transform, alpha and z-index are added by the base class.
 */
package unnamed;

/** Converts a file URI layer into an image {@link RenderLayer}. Only file URIs are supported. */
public final class FileUriLayerConverter extends LayerConverter {
  public FileUriLayerConverter(FileUriLayer segment, int zIndex, ViewportSource viewport) {
    super(segment, zIndex, viewport);
  }

  @Override
  protected final RenderLayer convertLayer(Layer layer) {
    final FileUriLayer uriLayer = (FileUriLayer) layer;

    final String scheme = uriLayer.uri.getScheme();
    final String path = uriLayer.uri.getPath();
    // Rejects a missing scheme or path and any scheme but file; for example, an http URI throws,
    // and the match is case-sensitive, so FILE also throws.
    if (scheme == null || path == null || !scheme.equals("file")) {
      throw new IllegalArgumentException("Unsupported URI for ImageSegmentSkiaConverter");
    }

    return RenderLayer.newBuilder()
        .setContent(
            FontFamilyStyle.newBuilder()
                .setSource(
                    ImageSource.newBuilder()
                        .setPath(path)
                        .build())
                .build())
        .build();
  }
}
