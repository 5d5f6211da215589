/*
 * Presents a possibly null CaptureInfo delegate, along with separate metadata and a fallback
 * timestamp, as a CaptureInfo. Mode getters forward to the delegate when it is present, and
 * otherwise return UNKNOWN or flash mode 1. Metadata comes only from the constructor argument, and
 * the capture result is always the empty one from CaptureUtils.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class CaptureResultWrapper implements CaptureInfo {
   private final CaptureInfo delegate;
   private final long fallbackTimestamp;
   private final CaptureMetadata metadata;

   public CaptureResultWrapper(CaptureInfo delegate, CaptureMetadata captureMetadata, long fallbackTimeStamp) {
      this.delegate = delegate;
      this.metadata = captureMetadata;
      this.fallbackTimestamp = fallbackTimeStamp;
   }

   @Override
   public final AeMode getAeMode() {
      CaptureInfo info = this.delegate;
      return info != null ? info.getAeMode() : AeMode.UNKNOWN;
   }

   @Override
   public final AfMode getAfMode() {
      CaptureInfo info = this.delegate;
      return info != null ? info.getAfMode() : AfMode.UNKNOWN;
   }

   @Override
   public final AwbMode getAwbMode() {
      CaptureInfo info = this.delegate;
      return info != null ? info.getAwbMode() : AwbMode.UNKNOWN;
   }

   @Override
   public final CaptureResult getCaptureResult() {
      return CaptureUtils.emptyCaptureResult();
   }

   @Override
   public final int getFlashMode() {
      CaptureInfo info = this.delegate;
      return info != null ? info.getFlashMode() : 1;
   }

   @Override
   public final CaptureMetadata getMetadata() {
      return this.metadata;
   }

   @Override
   public final int getSequenceId() {
      throw null;
   }

   /**
    * The delegate's timestamp wins; otherwise -1 marks the fallback as unset, so a null delegate
    * with fallback 5000 returns 5000, and with fallback -1 it throws.
    */
   @Override
   public final long getTimestamp() {
      CaptureInfo info = this.delegate;
      if (info != null) {
         return info.getTimestamp();
      } else if (this.fallbackTimestamp != -1L) {
         return this.fallbackTimestamp;
      } else {
         throw new IllegalStateException("No timestamp is available.");
      }
   }

   @Override
   public final void applyTo(RequestBuilder requestBuilder) {
      // Passes this wrapper rather than the delegate, so any getter CaptureUtils calls sees the
      // fallbacks above.
      CaptureUtils.applyTo(this, requestBuilder);
   }
}
