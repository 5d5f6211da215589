/*
 * Builds an ImageZoomElement and records in a BitSet which of fifteen named options have been set.
 * In build, Preconditions.checkArgs checks that set against the option names before the component
 * is returned.
 */
package unnamed;

public final class ImageLoaderConfigBuilder extends ComponentBuilder {
  final ImageZoomElement builder;
  public final java.util.BitSet setOptions;
  private final String[] optionNames = new String[] { "backgroundExecutor", "clock", "commandResolver", "conversionContext", "enableDecodeImageOnBackgroundExecutor", "errorLogger", "imageCaches", "imageLatencyLoggingMetadata", "imageManager", "imagePrefetchRangeRatio", "latencyLogger", "lightweightExecutor", "uiExecutor", "useGlideForAnimatedImage", "zoomType" };

  public ImageLoaderConfigBuilder(BuilderParent context, ImageZoomElement component) {
    super(context, component);
    builder = component;
    setOptions = new java.util.BitSet(15);
    // The BitSet starts empty, so each option counts as unset until its bit is set.
    setOptions.clear();
  }

  @Override
  public LayoutComponent build() {
    Preconditions.checkArgs(15, setOptions, optionNames);
    return builder;
  }
}
