/*
 * Produces a ThumbnailDetails message describing the image a view shows. createThumbnailDetails
 * selects the source that best fits the view size and takes the url from that source. When the
 * source has no url and image-source logging is on, it builds a url from the kind of the first
 * source instead. Width and height are always written, either from the view size or from the
 * source's own size when source-size logging is enabled. The message is then moved to a second
 * builder that may also receive parsed logging data. The constructor only stores its four
 * arguments, and the static method reads none of them, only its parameters and the static logger.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.widget.ImageView;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

/**
 * Builds thumbnail logging details for images loaded by the renderer.
 */
public final class ElementsImageInstrumentation {
   /**
    * Shared by every call of createThumbnailDetails for the dimension messages and for the
    * parse-failure report.
    */
   private static final akof logger;
   public final ThumbnailConfig config;
   public final Clock2 clock;
   public final ExperimentFlags4 flags;
   public final SeekbarConfig settings;

   static {
      logger = akof.n("com/google/android/libraries/youtube/rendering/ui/litho/ElementsImageInstrumentationListener");
   }

   public ElementsImageInstrumentation(Clock2 clock, ThumbnailConfig config, ExperimentFlags4 flags, SeekbarConfig settings) {
      this.config = config;
      this.clock = clock;
      this.flags = flags;
      this.settings = settings;
   }

   /**
    * view, sources and viewSize must be non-null: viewSize is read before any check, and sources
    * is read in the fallback and logging steps. flags and settings are passed per call rather than
    * taken from the instance.
    */
   public static ThumbnailDetails createThumbnailDetails(ImageView view, DocumentView sources, ImageTag viewSize, ExperimentFlags4 flags, SeekbarConfig settings) {
      MessageBuilder thumbnailBuilder = ThumbnailDetails.DEFAULT_INSTANCE.makeBuilder();
      // The source chosen for the view's size also supplies the url and, when enabled, the logged
      // dimensions.
      DocumentElement source = ImageSourceSelector.select(sources, viewSize.width, viewSize.height);
      // These view-size defaults survive unless the size-logging branch below replaces them.
      int width = viewSize.width;
      int height = viewSize.height;
      // Logs the source's real size instead of the view size only when both dimensions are
      // present.
      if(flags.isSourceSizeLoggingEnabled() && source != null && source.hasSourceWidth() && source.hasSourceHeight()) {
         width = source.getSourceWidth();
         height = source.getSourceHeight();
         ((akod)((akod)logger.c()).k("com/google/android/libraries/youtube/rendering/ui/litho/ElementsImageInstrumentationListener", "createThumbnailDetails", 161, "ElementsImageInstrumentationListener.java")).x("createThumbnailDetails: source width: %d, height: %d", width, height);
      }

      // Bit 1 marks the url as present. For example, with a selected source that has a url and
      // size logging off, the result carries that url plus the view's width and height, with bits
      // 1, 2 and 4 set.
      if(source != null && source.hasUrl()) {
         String url = source.getUrl();
         thumbnailBuilder.edit();
         ThumbnailDetails thumbnail = (ThumbnailDetails)thumbnailBuilder.message();
         url.getClass();
         thumbnail.bitField = 1 | thumbnail.bitField;
         thumbnail.url = url;
      } else if(settings.isImageSourceLoggingEnabled() && sources.size() > 0) {
         source = sources.get(0);
         if(source.isResource()) {
            String resourceId = String.valueOf(sources.get(0).getResource().getResourceId());
            thumbnailBuilder.edit();
            ThumbnailDetails thumbnail = (ThumbnailDetails)thumbnailBuilder.message();
            thumbnail.bitField = 1 | thumbnail.bitField;
            thumbnail.url = "android.resource://".concat(resourceId);
         } else if(source.isImageData()) {
            // Image data uses the second source's url as a suffix when there is one; otherwise the
            // bare scheme is used.
            if(sources.size() > 1 && sources.get(1).hasUrl()) {
               String dataUrl = String.valueOf(sources.get(1).getUrl());
               thumbnailBuilder.edit();
               ThumbnailDetails thumbnail = (ThumbnailDetails)thumbnailBuilder.message();
               thumbnail.bitField |= 1;
               thumbnail.url = "elm.imagedata://".concat(dataUrl);
            } else {
               thumbnailBuilder.edit();
               ThumbnailDetails thumbnail = (ThumbnailDetails)thumbnailBuilder.message();
               thumbnail.bitField = 1 | thumbnail.bitField;
               thumbnail.url = "elm.imagedata://";
            }
         } else if(source.isCustomSource()) {
            thumbnailBuilder.edit();
            ThumbnailDetails thumbnail = (ThumbnailDetails)thumbnailBuilder.message();
            thumbnail.bitField = 1 | thumbnail.bitField;
            thumbnail.url = "elm.customimagesource://";
         }
      }

      thumbnailBuilder.edit();
      ThumbnailDetails thumbnail = (ThumbnailDetails)thumbnailBuilder.message();
      // Width and height are always set, falling back to the view size.
      thumbnail.bitField |= 2;
      thumbnail.width = width;
      thumbnailBuilder.edit();
      thumbnail = (ThumbnailDetails)thumbnailBuilder.message();
      thumbnail.bitField |= 4;
      thumbnail.height = height;
      ExtendableMessageBuilder detailsBuilder = (ExtendableMessageBuilder)ThumbnailDetails.DEFAULT_INSTANCE.newBuilderForType();
      detailsBuilder.y(thumbnailBuilder);
      if(flags.isSourceSizeLoggingEnabled()) {
         // Stores the view size on the view under a resource tag id.
         view.setTag(2131429853, viewSize);
         ((akod)((akod)logger.c()).k("com/google/android/libraries/youtube/rendering/ui/litho/ElementsImageInstrumentationListener", "createThumbnailDetails", 189, "ElementsImageInstrumentationListener.java")).x("createThumbnailDetails: view width: %d, view: %d", viewSize.width, viewSize.height);
      }

      // Logging data is attached only when both the flag is on and sources carries it. Bit 32768
      // marks it as present.
      if(flags.isThumbnailLoggingEnabled() && sources.hasLoggingData()) {
         try {
            if(false) {
               throw (InvalidProtocolBufferException)null;
            }
            ByteBuffer buffer = sources.getLoggingData();
            ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
            CounterProto loggingData = (CounterProto)ProtoLite.parseFrom(CounterProto.DEFAULT_INSTANCE, buffer, registry);
            detailsBuilder.edit();
            ThumbnailDetails details = (ThumbnailDetails)detailsBuilder.message();
            loggingData.getClass();
            details.loggingData = loggingData;
            details.bitField |= 32768L;
         } catch (InvalidProtocolBufferException e) {
            Preconditions.logWithCause(logger.h(),"Failed to parse.", "com/google/android/libraries/youtube/rendering/ui/litho/ElementsImageInstrumentationListener", "createThumbnailDetails", '\u00c7', "ElementsImageInstrumentationListener.java", e);
         }
      }

      return (ThumbnailDetails)detailsBuilder.build();
   }
}
