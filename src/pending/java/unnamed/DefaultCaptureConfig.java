/*
 * Builds a video encoder configuration from a camera id, facing, resolution, dynamic range spec,
 * use case and frame-rate range fixed at construction. resolve derives the frame rate first, then
 * feeds it with the resolution and bit depth into a bitrate calculation. It looks up an encoder
 * profile per camera and use case, resolves a data space from that profile, and sets all of these
 * on a default config builder.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import j$.util.Objects;

import java.util.Map;

public final class DefaultCaptureConfig implements ValueResolver {
   private static final Size DEFAULT_RESOLUTION = new Size(1280, 720);
   private static final Range FRAME_RATE_RANGE;
   private final String cameraId;
   private final int cameraFacing;
   private final DynamicRangeSpec dynamicRange;
   private final Size resolution;
   private final CameraIdentity useCase;
   private final Range frameRateRange;

   @Override
   public final Object resolve() {
      // The frame rate stays 30 when the range is unspecified. Otherwise the range's upper bound
      // is clamped into 1 to 60, so an upper bound of 120 gives 60 and 24 stays 24.
      int frameRate = 30;
      if (!Objects.equals(this.frameRateRange, SurfaceProvider.UNSPECIFIED_FRAME_RATE)) {
         frameRate = (Integer)FRAME_RATE_RANGE.clamp((Integer)this.frameRateRange.getUpper());
      }

      String.format("Default resolved frame rate: %dfps. [Expected operating range: %s]", frameRate, Objects.equals(this.frameRateRange, SurfaceProvider.UNSPECIFIED_FRAME_RATE) ? this.frameRateRange : "<UNSPECIFIED>");
      DynamicRangeSpec dynamicRange = this.dynamicRange;
      CameraIdentity useCase = this.useCase;
      int width = this.resolution.getWidth();
      Size defaultResolution = DEFAULT_RESOLUTION;
      // The base rate 14,000,000 is passed with reference values of 8-bit depth, 30 fps and the
      // 1280x720 default size, alongside the actual depth, frame rate and resolution.
      int bitrate = ResolutionCalculator.scaleBitrate(14000000, useCase.bitDepth, 8, frameRate, 30, width, defaultResolution.getWidth(), this.resolution.getHeight(), defaultResolution.getHeight(), dynamicRange.bitrateRange);
      int profile;
      // The profile falls back to -1 when the camera has no map, or when its map has no entry for
      // this use case.
      Map profiles = (Map)ResolutionTable.profilesByCamera.get(this.cameraId);
      if (profiles != null) {
         Integer value = (Integer)profiles.get(this.useCase);
         if (value != null) {
            profile = value;
         } else {
            profile = -1;
         }
      } else {
         profile = -1;
      }

      String cameraId = this.cameraId;
      VideoEncoderDataSpace dataSpace = ResolutionCalculator.resolveDataSpace(cameraId, profile);
      CaptureConfigBuilder builder = VideoEncoderConfig.defaultConfig();
      builder.setCameraId(cameraId);
      builder.setCameraFacing(this.cameraFacing);
      builder.setResolution(this.resolution);
      builder.setBitrate(bitrate);
      builder.setFrameRate(frameRate);
      builder.setProfile(profile);
      builder.dataSpace = dataSpace;
      return builder.build();
   }

   public DefaultCaptureConfig(String cameraId, int cameraFacing, DynamicRangeSpec dynamicRange, Size resolution, CameraIdentity useCase, Range frameRateRange) {
      this.cameraId = cameraId;
      this.cameraFacing = cameraFacing;
      this.dynamicRange = dynamicRange;
      this.resolution = resolution;
      this.useCase = useCase;
      this.frameRateRange = frameRateRange;
   }

   static {
      FRAME_RATE_RANGE = new Range(1, 60);
   }
}
