/*
 * Builds a bundle of default camera options for a capture type and mode. The bundle holds a
 * session config whose template comes from DeviceCredentialHelper, a default capture config whose
 * template is picked from the type's ordinal and the mode, and the matching unpackers. It also
 * holds a preview size limit, the current display rotation, and a flag for video or stream-sharing
 * capture.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import io.reactivex.rxjava3.core.Scheduler;

public final class CaptureConfigFactory implements Scheduler {
   final ResolutionProvider cameraManager;

   public CaptureConfigFactory(Context context) {
      this.cameraManager = ResolutionProvider.getInstance(context);
   }

   public final ElementStore getConfig(CaptureType captureType, int captureMode) {
      MutableOptions options = MutableOptions.create();
      FrameInfo sessionBuilder = new FrameInfo();
      int sessionTemplate = DeviceCredentialHelper.resolveCaptureCode(captureType, captureMode);
      sessionBuilder.setTemplateType(sessionTemplate);
      options.put(CaptureMetadata.DEFAULT_SESSION_CONFIG, sessionBuilder.build());
      options.put(CaptureMetadata.SESSION_CONFIG_UNPACKER, SessionOptionUnpacker.INSTANCE);
      Object captureOption = new CaptureConfigBuilder();
      CaptureType imageCapture = CaptureType.IMAGE_CAPTURE;
      // Template choice: ordinal 0 with mode 2 gives 5, ordinal 0 with any other mode gives 2,
      // ordinal 3 gives 3, and every other ordinal gives 1.
      int ordinal = captureType.ordinal();
      byte defaultTemplate = 1;
      byte templateType;
      if (ordinal != 0) {
         if (ordinal != 3) {
            templateType = defaultTemplate;
         } else {
            templateType = 3;
         }
      } else if (captureMode == 2) {
         templateType = 5;
      } else {
         templateType = 2;
      }

      ((CaptureConfigBuilder)captureOption).templateType = templateType;
      options.put(CaptureMetadata.DEFAULT_CAPTURE_CONFIG, ((CaptureConfigBuilder)captureOption).build());
      // Image capture gets its own unpacker; all other types share CaptureOptionUnpacker.
      if (captureType == CaptureType.IMAGE_CAPTURE) {
         captureOption = ImageCaptureOptionUnpacker.INSTANCE;
      } else {
         captureOption = CaptureOptionUnpacker.INSTANCE;
      }

      options.put(CaptureMetadata.CAPTURE_CONFIG_UNPACKER, captureOption);
      if (captureType == CaptureType.PREVIEW) {
         // Only preview configs carry a maximum resolution, taken from the provider's preview
         // size.
         Size previewSize = this.cameraManager.getPreviewSize();
         options.put(OptionsProvider.MAX_RESOLUTION, previewSize);
      }

      // Rotation is read on every call, so each config reflects the display orientation at the
      // moment it is built.
      int rotation = this.cameraManager.getDisplay(true).getRotation();
      options.put(OptionsProvider.TARGET_ROTATION, Integer.valueOf(rotation));
      if (captureType == CaptureType.VIDEO_CAPTURE || captureType == CaptureType.STREAM_SHARING) {
         options.put(CaptureMetadata.VIDEO_OR_STREAM_FLAG, true);
      }

      return MutableOptionsBundle.from(options);
   }
}
