/*
 * Binds a zoomable image to a ZoomImageView through component lifecycle hooks. prepare reads a
 * size from the spec's first transform into component data, and computeState picks the URL source
 * closest to the layout size, optionally fetching a cached bitmap, and stores location, bitmap,
 * width and height in a SuggestValues state that preload and bind read. bind configures the view
 * from the spec, then either sets the cached bitmap, starts a full load through an
 * ImageLoadRequest, hands loading to the image loader, or falls back to a resource or placeholder
 * bytes. The active request and started URL live in AtomicReferences on a ReferenceHolder2;
 * initRefs must fill them before bind or unbind, and unbind uses them to cancel work and fire
 * closing callbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageZoomElement extends ComponentModel {

  /**
   * The holder is created by createBase and its two slots are filled in initRefs; copyBase carries
   * them over to a new holder.
   */
  private static final ReferenceHolder2 getImageRefs(BuilderParent buildContext) {
    return (ReferenceHolder2) buildContext.getState().refs;
  }

  private static final ZoomNodeData getRenderState(BuilderParent buildContext) {
    return (ZoomNodeData) ComponentModel.getComponentData(buildContext);
  }

  @Override
  protected final Object createView(Context context) {
    return new ZoomImageView(context);
  }

  @Override
  protected final void updateState(ComponentState3 existingState, ComponentState3 currentState) {
    // All four state slots are copied so bind and preload see the values computeState produced.
    SuggestValues suggestValues = (SuggestValues) existingState;
    SuggestValues source = (SuggestValues) currentState;
    suggestValues.extra = source.extra;
    suggestValues.payload = source.payload;
    suggestValues.value = source.value;
    suggestValues.count = source.count;
  }

  @Override
  protected final void updateData(ComponentData componentData, ComponentData source) {
    ((ZoomNodeData) componentData).size = ((ZoomNodeData) source).size;
  }

  @Override
  protected final void initRefs(BuilderParent context) {
    ReferenceHolder2 refs = ImageZoomElement.getImageRefs(context);
    // The first reference holds the in-flight ImageLoadRequest so unbind can cancel it; the second
    // holds the URL whose listener callbacks were started, so unbind knows whether to send the
    // closing ones.
    AtomicReference<ImageLoadRequest> activeRequest = new AtomicReference<>(null);
    AtomicReference<Uri> startedUrl = new AtomicReference<>(null);
    refs.first = activeRequest;
    refs.second = startedUrl;
  }

  @Override
  protected final void bind(BuilderParent buildContext, Object obj, ComponentState3 existingState) {
    int k;
    ReferenceHolder2 refs = ImageZoomElement.getImageRefs(buildContext);
    ZoomImageView view = (ZoomImageView) obj;
    ImageZoomSpec spec = this.zoomSpec;
    ImageLoader imageLoader = this.imageLoader;
    ClientHandle commandHandler = this.commandHandler;
    ConversionContext loggingContext = this.loggingContext;
    ImageViewer imageViewer = this.imageRequest;
    ResponseParser imageSource = this.imageSource;
    SuggestValues state = (SuggestValues) existingState;
    ImageLocation imageLocation = (ImageLocation) state.value;
    Object placeholderRes = state.payload;
    int targetWidth = ((Integer) state.count).intValue();
    int targetHeight = ((Integer) state.extra).intValue();
    int size = (Integer) ImageZoomElement.getRenderState(buildContext).size;
    DiagnosticsReporter diagnosticsReporter = this.clickListener;
    Optional clickListener = this.listeners;
    ImageLabel imageLabel = this.zoomConfig;
    ImageFetcher imageFetcher = this.imageFetcher;
    Clock2 imageCache = this.imageCache;
    Executor executor = this.decodeExecutor;
    Executor bitmapExecutor = this.backgroundExecutor;
    boolean enableZoom = this.enabled;
    boolean enableGestures = this.skipLoad;
    AtomicReference config = refs.first;
    AtomicReference clickListener2 = refs.second;
    // A missing image spec is treated as the default instance here and in every other method.
    ImageSpec imageSpec = spec.spec == null ? ImageSpec.DEFAULT_INSTANCE : spec.spec;
    Context loadedImage = buildContext.context;
    view.size = size;
    view.mirrored = imageSpec.mirrored;
    view.clientHandle = commandHandler;
    view.loggingContext = loggingContext;
    // Bits of spec.kind mark which optional command fields are present: 2 onTap, 4 onLongPress, 8
    // fallbackSpec, 0x800 onLoad and 0x1000 onError.
    if ((spec.kind & 2) != 0) {
      view.onTap = spec.onTap == null ? CommandOuterClass$Command.getDefaultInstance() : spec.onTap;
    }
    if ((spec.kind & 4) != 0) {
      view.onLongPress = spec.onLongPress == null ? CommandOuterClass$Command.getDefaultInstance() : spec.onLongPress;
    }
    view.visible = spec.visible;
    // The enum lookup yields 0 for an unknown value, and 0 is replaced by 1 so the view never
    // receives mode 0; quality below follows the same pattern.
    view.widthMode = (k = EnumValues.widthMode(spec.width)) == 0 ? 1 : k;
    view.animated = spec.animated;
    view.heightMode = (k = EnumValues.heightMode(spec.height)) == 0 ? 1 : k;
    ImageOffset transform = (spec.zoom == null ? ImageTransformSpec.DEFAULT_INSTANCE : spec.zoom).transform;
    // A transform counts only if it differs from the default offset, with null treated as the
    // default; otherwise transform, flipped and rotated keep the values unbind reset them to.
    boolean hasTransform = !ImageOffset.DEFAULT_INSTANCE.equals(transform == null ? ImageOffset.DEFAULT_INSTANCE : transform);
    view.hasTransform = hasTransform;
    if (hasTransform) {
      ImageTransformSpec zoom = spec.zoom == null ? ImageTransformSpec.DEFAULT_INSTANCE : spec.zoom;
      view.transform = zoom.transform == null ? ImageOffset.DEFAULT_INSTANCE : zoom.transform;
      view.flipped = zoom.isFlipped;
      view.rotated = zoom.isRotated;
    }
    // imageLocation is set only when computeState found at least one URL source and a positive
    // layout size.
    if (imageLocation != null) {
      Uri parsedUri = ThemeUtil.parseUri(imageLocation.url);
      PivotBarStyleBuilder scaleRef = PivotBarStyle.newBuilder();
      scaleRef.scale = new ImageScale(null, 1, 0);
      scaleRef.mode = 1;
      // If the URL does not parse, no image is loaded and no listener callback is sent.
      if (parsedUri != null) {
        boolean hasViewer = imageViewer != null;
        String uriKey = parsedUri.toString();
        clickListener.ifPresent(new DispatchingConsumer2(uriKey, imageLabel, 2, null));
        // Recording the URL here is what lets unbind later send codes 2 and 3 for it.
        clickListener2.set(parsedUri);
        // The direct request path needs a viewer and skipLoad false; in any other case loading
        // goes through imageLoader.loadInto with a ZoomImageLoader.
        if (hasViewer && !enableGestures) {
          ImageLoadRequest request = new ImageLoadRequest(parsedUri, view, imageViewer, imageSource, imageFetcher, imageCache,
              new ImageBytesCallback(view, diagnosticsReporter, (k = EnumValues.imageQuality(imageSpec.quality)) == 0 ? 1 : k, loggingContext),
              commandHandler, loggingContext,
              OptionalFactory.ofCondition((spec.kind & 0x800) != 0,
                  spec.onLoad == null ? CommandOuterClass$Command.getDefaultInstance() : spec.onLoad),
              diagnosticsReporter, clickListener, executor, bitmapExecutor, enableZoom);
          // The request is kept in the refs so unbind can mark it cancelled.
          config.set(request);
          if ((spec.kind & 0x1000) != 0) {
            CommandOuterClass$Command actionCommand = spec.onError == null ? CommandOuterClass$Command.getDefaultInstance() : spec.onError;
            CommandBuilder commandBuilder = CommandContext2.newBuilder();
            commandBuilder.setContext(loggingContext);
            commandHandler.execute(actionCommand, commandBuilder.build()).inform();
          }
          if ((spec.kind & 8) != 0) {
            ImageSpec imageSpec2 = spec.fallbackSpec == null ? ImageSpec.DEFAULT_INSTANCE : spec.fallbackSpec;
            YtUtils.bindImage(view, imageSpec2, loadedImage, commandHandler, hasTransform, executor, bitmapExecutor, enableZoom);
          }
          clickListener.ifPresent(new CallbackDispatcher3(uriKey, 1));
          view.skipLoad = false;
          view.parser = imageSource;
          view.imageViewer = imageViewer;
          // When no cached bitmap exists, the full image is loaded with the request created above
          // as its callback.
          if (placeholderRes != null) {
            // The bitmap was already fetched while computing the state.
            view.quality = (k = EnumValues.imageQuality(imageSpec.quality)) == 0 ? 1 : k;
            ImageLoadRequest.setBitmap(new AtomicBoolean(false), (Bitmap) ((Pair2) placeholderRes).value, uriKey, view, clickListener);
            view.refresh();
          } else {
            imageLoader.loadFullImage(parsedUri, request);
          }
        } else {
          scaleRef.loader = new ZoomImageLoader(spec, commandHandler, loggingContext, loadedImage, hasTransform, executor,
              bitmapExecutor, enableZoom, imageSpec, hasViewer, enableGestures, clickListener, uriKey, imageViewer,
              diagnosticsReporter);
          imageLoader.loadInto(view, parsedUri, scaleRef.build());
        }
        // Code 0 is sent with the parsed Uri rather than its string, after either loading path.
        clickListener.ifPresent(new CallbackDispatcher3(parsedUri, 0));
      }
    } else {
      // Without a location, a positive resource id takes priority and returns early; otherwise
      // placeholder bytes are decoded if present, and with neither the view keeps no drawable.
      view.quality = (k = EnumValues.imageQuality(imageSpec.quality)) == 0 ? 1 : k;
      int resId = PlaceholderResolver.resolveResId(loadedImage, imageSpec);
      if (resId > 0) {
        view.setImageDrawable(DrawableLoader.load(loadedImage.getResources(), resId, null));
        view.refresh();
        return;
      }
      com.google.common.base.Optional placeholderBytes = ImageUtils.getPlaceholderBytes(imageSpec);
      if (placeholderBytes.isPresent()) {
        view.setImageDrawable(ImageUtils.decodeDrawable(loadedImage, (byte[]) placeholderBytes.get()));
        view.refresh();
      }
    }
  }

  @Override
  protected final void prepare(BuilderParent context) {
    ImageZoomSpec imageZoomSpec = this.zoomSpec;
    // Size stays 0 unless the first transform's c is 3, in which case its size is used.
    Integer size = 0;
    ImageSpec imageSpec = imageZoomSpec.spec == null ? ImageSpec.DEFAULT_INSTANCE : imageZoomSpec.spec;
    if (imageSpec.transforms.size() > 0 && ((ImageSource3) imageSpec.transforms.get(0)).c == 3) {
      ImageSource3 imageSource = (ImageSource3) imageSpec.transforms.get(0);
      size = (imageSource.c == 3 ? (ImageSize2) imageSource.d : ImageSize2.DEFAULT_INSTANCE).size;
    }
    ImageZoomElement.getRenderState(context).size = size;
    float scale = this.scale;
    // A scale of 0 or below skips the zoom change entirely.
    if (scale > 0.0f) {
      ZoomChange zoomChange = new ZoomChange(scale);
      context.invalidate();
      this.applyChange(context, zoomChange);
    }
  }

  @Override
  protected final void copyBase(Base base, Base base2) {
    ReferenceHolder2 source = (ReferenceHolder2) base;
    ReferenceHolder2 target = (ReferenceHolder2) base2;
    target.first = source.first;
    target.second = source.second;
  }

  @Override
  protected final boolean hasChanged(LayoutComponent renderer, Base base, LayoutComponent renderer2, Base base2) {
    ImageZoomElement imageZoomElement = (ImageZoomElement) renderer;
    ImageZoomElement imageZoomElement2 = (ImageZoomElement) renderer2;
    // Only zoomSpec decides whether the component has changed; the other fields are ignored here.
    ValueDiff diff = new ValueDiff(imageZoomElement == null ? null : imageZoomElement.zoomSpec,
        imageZoomElement2 != null ? imageZoomElement2.zoomSpec : null);
    return !((ImageZoomSpec) diff.previous).equals(diff.next);
  }

  @Override
  protected final void computeState(BuilderParent context, LayoutSize layoutSize, ComponentState3 v2) {
    ImageZoomSpec imageZoomSpec = this.zoomSpec;
    ImageViewer imageViewer = this.imageRequest;
    boolean skipLoad = this.skipLoad;
    ImageFetcher imageFetcher = this.imageFetcher;
    ImageSpec imageSpec = imageZoomSpec.spec == null ? ImageSpec.DEFAULT_INSTANCE : imageZoomSpec.spec;
    // Collect the URL sources of the image into a location list.
    ImageLocationListBuilder listBuilder = (ImageLocationListBuilder) ImageLocationList.DEFAULT_INSTANCE.makeBuilder();
    // Only sources whose c is 1 are URL entries; each becomes a location with its URL, width e and
    // height f, and flag bits 1, 2 and 4 are set for those three fields.
    for (int i = 0; i < imageSpec.transforms.size(); i++) {
      ImageSource3 imageSource = (ImageSource3) imageSpec.transforms.get(i);
      if (imageSource.c == 1) {
        MessageBuilder messageBuilder = ImageLocation.DEFAULT_INSTANCE.makeBuilder();
        String url;
        if (imageSource.c == 1) {
          url = (String) imageSource.d;
        } else {
          url = "";
        }
        messageBuilder.edit();
        ImageLocation withUrl = (ImageLocation) messageBuilder.message();
        // getClass on the URL throws NullPointerException if the source's value is null.
        url.getClass();
        withUrl.flags = 1 | withUrl.flags;
        withUrl.url = url;
        int width = imageSource.e;
        messageBuilder.edit();
        ImageLocation withWidth = (ImageLocation) messageBuilder.message();
        withWidth.flags |= 2;
        withWidth.width = width;
        int height = imageSource.f;
        messageBuilder.edit();
        ImageLocation withHeight = (ImageLocation) messageBuilder.message();
        withHeight.flags |= 4;
        withHeight.height = height;
        listBuilder.addLocationBuilder(messageBuilder);
      }
    }
    ImageLocationList locationList = (ImageLocationList) listBuilder.build();
    Integer width = layoutSize.getWidth();
    Integer height = layoutSize.getHeight();
    Object imageLocation = null;
    Object cachedImage = null;
    // Width and height are stored even when no location is chosen; with no sources or a zero
    // dimension, value and payload stay null and bind uses the fallback path.
    if (locationList.locations.size() > 0 && layoutSize.getWidth() > 0 && layoutSize.getHeight() > 0) {
      ImageLocation closest = ImageSelector.findClosestImage(locationList, layoutSize.getWidth(), layoutSize.getHeight());
      // The cache is consulted only under the same condition bind uses for the direct request
      // path, so payload is set only when bind will use it.
      if (imageViewer != null && !skipLoad) {
        // The fetch uses the URL rewritten by withBitmapParam, not the raw location URL.
        Uri uri = ImageLoadRequest.withBitmapParam(Uri.parse(closest.url));
        cachedImage = ((ImageFetcherImpl) imageFetcher).fetcher.fetch(uri);
      }
      imageLocation = closest;
    }
    SuggestValues values = (SuggestValues) v2;
    values.value = imageLocation;
    values.payload = cachedImage;
    values.count = width;
    values.extra = height;
  }

  @Override
  protected final void onMeasure(BuilderParent context, LayoutSize layoutSize, int widthSpec, int heightSpec,
      MeasuredSize measuredSize, ComponentState3 state) {
    ImageSpec imageSpec = zoomSpec.spec;
    if (imageSpec == null) {
      imageSpec = ImageSpec.DEFAULT_INSTANCE;
    }
    float aspectRatio = 1.0F;
    // The ratio comes from the first transform whatever its c; for example e 1600 and f 900 give
    // about 1.78, while f 0 or no transforms keep 1.0.
    if (imageSpec.transforms.size() != 0) {
      ImageSource3 imageSource = (ImageSource3) imageSpec.transforms.get(0);
      int height = imageSource.f;
      if (height != 0) {
        aspectRatio = (float) imageSource.e / height;
      }
    }
    SizeMeasurer.fitAspectRatio(widthSpec, heightSpec, aspectRatio, measuredSize);
  }

  @Override
  protected final void unbind(BuilderParent buildContext, Object obj) {
    ReferenceHolder2 refs = ImageZoomElement.getImageRefs(buildContext);
    ZoomImageView view = (ZoomImageView) obj;
    ImageLoader imageLoader = this.imageLoader;
    Optional listeners = this.listeners;
    ImageViewer imageViewer = this.imageRequest;
    AtomicReference activeRequest = refs.first;
    AtomicReference startedUrl = refs.second;
    // Cancellation runs first: the loader's work for the view, then the stored request, which is
    // also cleared so a later unbind finds nothing.
    imageLoader.cancel(view);
    ImageLoadRequest request = (ImageLoadRequest) activeRequest.getAndSet(null);
    if (request != null) {
      request.cancelled.set(true);
    }
    if (imageViewer != null) {
      imageViewer.reset();
      imageViewer.release();
    }
    // Reset the view so that it can be reused.
    view.setImageDrawable(null);
    view.clientHandle = null;
    view.onTap = null;
    view.onLongPress = null;
    view.size = 0;
    view.mirrored = false;
    view.currentBitmap = null;
    view.parser = null;
    view.imageViewer = null;
    view.skipLoad = false;
    view.imageLoaded = false;
    view.visible = false;
    view.animated = false;
    view.hasTransform = false;
    view.flipped = false;
    view.transform = ImageOffset.DEFAULT_INSTANCE;
    view.rotated = false;
    view.zoomed = false;
    view.widthMode = 1;
    view.heightMode = 1;
    // The closing callbacks fire only for a URL bind recorded, and clearing it keeps a repeated
    // unbind from sending them twice.
    if (startedUrl.get() != null) {
      Uri uri = (Uri) startedUrl.get();
      String uriKey = uri.toString();
      listeners.ifPresent(new CallbackDispatcher3(uriKey, 2));
      listeners.ifPresent(new CallbackDispatcher3(uriKey, 3));
      startedUrl.set(null);
    }
  }

  @Override
  public final boolean isRetained() {
    return true;
  }

  @Override
  public final void onRecycle() {}

  @Override
  public final boolean canUseDisplayList() {
    return true;
  }

  @Override
  protected final boolean isMountable() {
    return true;
  }

  @Override
  protected final boolean isCacheable() {
    return true;
  }

  @Override
  protected final boolean isSizeDependent() {
    // Size matters because computeState picks the image source from the layout width and height.
    return true;
  }

  @Override
  public final int getTypeId() {
    return 3;
  }

  @Override
  public final void preload(ComponentState3 componentState) {
    ImageLoader imageLoader = this.imageLoader;
    SuggestValues sizeParams = (SuggestValues) componentState;
    Object imageLocation = sizeParams.value;
    int width = (Integer) sizeParams.count;
    int height = (Integer) sizeParams.extra;
    DiagnosticsReporter diagnosticsReporter = this.clickListener;
    ConversionContext loggingContext = this.loggingContext;
    Executor mainExecutor = this.mainExecutor;
    YtUtils.preloadImage(imageLoader, (ImageLocation) imageLocation, width, height, diagnosticsReporter, loggingContext, mainExecutor);
  }

  @Override
  public final boolean isEquivalentTo(LayoutComponent renderer) {
    if (this == renderer) {
      return true;
    }
    if (renderer != null && this.getClass() == renderer.getClass()) {
      ImageZoomElement imageZoomElement = (ImageZoomElement) renderer;
      ImageViewer imageViewer = this.imageRequest;
      if (imageViewer != null ? !imageViewer.equals(imageZoomElement.imageRequest) : imageZoomElement.imageRequest != null) {
        return false;
      }
      Executor backgroundExecutor = this.backgroundExecutor;
      if (backgroundExecutor != null ? !backgroundExecutor.equals(imageZoomElement.backgroundExecutor) : imageZoomElement.backgroundExecutor != null) {
        return false;
      }
      Clock2 imageCache = this.imageCache;
      if (imageCache != null ? !imageCache.equals(imageZoomElement.imageCache) : imageZoomElement.imageCache != null) {
        return false;
      }
      ClientHandle commandHandler = this.commandHandler;
      if (commandHandler != null ? !commandHandler.equals(imageZoomElement.commandHandler) : imageZoomElement.commandHandler != null) {
        return false;
      }
      ConversionContext loggingContext = this.loggingContext;
      if (loggingContext != null ? !loggingContext.equals(imageZoomElement.loggingContext) : imageZoomElement.loggingContext != null) {
        return false;
      }
      if (enabled != imageZoomElement.enabled) {
        return false;
      }
      DiagnosticsReporter clickListener = this.clickListener;
      if (clickListener != null ? !clickListener.equals(imageZoomElement.clickListener) : imageZoomElement.clickListener != null) {
        return false;
      }
      ImageFetcher imageFetcher = this.imageFetcher;
      if (imageFetcher != null ? !imageFetcher.equals(imageZoomElement.imageFetcher) : imageZoomElement.imageFetcher != null) {
        return false;
      }
      ImageLabel zoomConfig = this.zoomConfig;
      if (zoomConfig != null ? !zoomConfig.equals(imageZoomElement.zoomConfig) : imageZoomElement.zoomConfig != null) {
        return false;
      }
      ImageLoader imageLoader = this.imageLoader;
      if (imageLoader != null ? !imageLoader.equals(imageZoomElement.imageLoader) : imageZoomElement.imageLoader != null) {
        return false;
      }
      if (Float.compare(scale, imageZoomElement.scale) != 0) {
        return false;
      }
      Optional listeners = this.listeners;
      if (listeners != null ? !listeners.equals(imageZoomElement.listeners) : imageZoomElement.listeners != null) {
        return false;
      }
      Executor mainExecutor = this.mainExecutor;
      if (mainExecutor != null ? !mainExecutor.equals(imageZoomElement.mainExecutor) : imageZoomElement.mainExecutor != null) {
        return false;
      }
      ResponseParser imageSource = this.imageSource;
      if (imageSource != null ? !imageSource.equals(imageZoomElement.imageSource) : imageZoomElement.imageSource != null) {
        return false;
      }
      Executor decodeExecutor = this.decodeExecutor;
      if (decodeExecutor != null ? !decodeExecutor.equals(imageZoomElement.decodeExecutor) : imageZoomElement.decodeExecutor != null) {
        return false;
      }
      if (skipLoad != imageZoomElement.skipLoad) {
        return false;
      }
      ImageZoomSpec zoomSpec = this.zoomSpec;
      if (zoomSpec != null ? !zoomSpec.equals(imageZoomElement.zoomSpec) : imageZoomElement.zoomSpec != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  protected final int getPriority() {
    return 30;
  }

  @Override
  protected final Base createBase() {
    return new ReferenceHolder2();
  }

  @Override
  protected final ComponentState3 createState() {
    return new SuggestValues();
  }

  @Override
  protected final ComponentData createData() {
    return new ZoomNodeData();
  }

  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  ImageZoomSpec zoomSpec;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  ClientHandle commandHandler;
  /**
   * A positive scale makes prepare invalidate the context and apply a ZoomChange.
   */
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 0)
  float scale;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  Optional listeners;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  ImageViewer imageRequest;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  ImageLoader imageLoader;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  Executor mainExecutor;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  Executor backgroundExecutor;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  ConversionContext loggingContext;
  /**
   * Passed through as the last argument to the request, the fallback binding and ZoomImageLoader.
   */
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 3)
  boolean enabled;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  DiagnosticsReporter clickListener;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  ImageFetcher imageFetcher;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  ImageLabel zoomConfig;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  Executor decodeExecutor;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  ResponseParser imageSource;
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 13)
  Clock2 imageCache;
  /**
   * When true, computeState skips the cache fetch and bind never takes the direct request path.
   */
  @FieldTag(mode = FieldTagMode.NONE)
  @CompareType(type = 3)
  boolean skipLoad;

  public ImageZoomElement() {
    super("ImageZoom");
  }
}
