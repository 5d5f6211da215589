/*
 * Value object bundling everything a transcode needs: context, output path, media source, encoder
 * options, an optional crop, listeners, an executor and two feature flags. equals, hashCode and
 * toString cover all twelve fields. cropRect and progressListener may be null, while the other
 * object fields are dereferenced directly and must be set before comparing or hashing.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.google.android.libraries.video.encoder.AudioEncoderOptions;
import com.google.android.libraries.video.encoder.VideoEncoderOptions;

import java.util.concurrent.ScheduledExecutorService;

public final class TranscoderFactory
{
  public String outputPath;
  public RectF cropRect;
  public AudioEncoderOptions audioOptions;
  public Context context;
  public boolean createEncoderByFormat;
  public ErrorListener4 errorListener;
  public boolean enqueueOverflowFix;
  public ScheduledExecutorService executor;
  public EncodingProgressListener progressListener;
  public SuccessListener2 successListener;
  public MediaSource3 mediaSource;
  public VideoEncoderOptions videoOptions;

  /**
   * The no-argument constructor leaves every field null or false, to be assigned through the
   * public fields.
   */
  public TranscoderFactory() {}

  public TranscoderFactory(Context context, String outputPath, MediaSource3 mediaSource, VideoEncoderOptions videoOptions, AudioEncoderOptions audioOptions, RectF cropRect, SuccessListener2 successListener, ErrorListener4 errorListener, EncodingProgressListener progressListener, ScheduledExecutorService executor, boolean createEncoderByFormat, boolean enqueueOverflowFix)
  {
    this.context = context;
    this.outputPath = outputPath;
    this.mediaSource = mediaSource;
    this.videoOptions = videoOptions;
    this.audioOptions = audioOptions;
    this.cropRect = cropRect;
    this.successListener = successListener;
    this.errorListener = errorListener;
    this.progressListener = progressListener;
    this.executor = executor;
    this.createEncoderByFormat = createEncoderByFormat;
    this.enqueueOverflowFix = enqueueOverflowFix;
  }

  @Override
  public final boolean equals(Object obj)
  {
    // Identity is checked first, so an object always equals itself, even with null fields.
    if (obj == this) {
      return true;
    }
    if ((obj instanceof TranscoderFactory))
    {
      TranscoderFactory other = (TranscoderFactory) obj;
      if (context.equals(other.context) && outputPath.equals(other.outputPath) && mediaSource.equals(other.mediaSource) && videoOptions.equals(other.videoOptions) && audioOptions.equals(other.audioOptions))
      {
        RectF localRectF = cropRect;
        // A null cropRect or progressListener equals only a null value in the other object.
        if ((localRectF == null ? other.cropRect == null : localRectF.equals(other.cropRect)) && successListener.equals(other.successListener) && errorListener.equals(other.errorListener))
        {
          EncodingProgressListener localListener = progressListener;
          if ((localListener == null ? other.progressListener == null : localListener.equals(other.progressListener)) && executor.equals(other.executor) && createEncoderByFormat == other.createEncoderByFormat && enqueueOverflowFix == other.enqueueOverflowFix) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // Each step multiplies by 1000003 and XORs in the next field's hash; the seed 0xf4243 is that
    // same 1000003 written in hex. The fields are public and mutable, so changing one after
    // storing the object in a hash set changes its hash.
    int result = ((((context.hashCode() ^ 0xf4243) * 1000003 ^ outputPath.hashCode()) * 1000003 ^ mediaSource.hashCode()) * 1000003 ^ videoOptions.hashCode()) * 1000003 ^ audioOptions.hashCode();
    RectF localRectF = cropRect;
    int result2 = (((result * 1000003 ^ (localRectF == null ? 0 : localRectF.hashCode())) * 1000003 ^ successListener.hashCode()) * 1000003 ^ errorListener.hashCode()) * 1000003;
    EncodingProgressListener localListener = this.progressListener;
    // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does; the first
    // ternary is written inverted but gives the same mapping.
    return (((result2 ^ (localListener != null ? localListener.hashCode() : 0)) * 1000003 ^ executor.hashCode()) * 1000003 ^ (true != createEncoderByFormat ? 1237 : 1231)) * 1000003 ^ (enqueueOverflowFix ? 1231 : 1237);
  }

  @Override
  public final String toString()
  {
    String str1 = String.valueOf(context);
    String str2 = String.valueOf(mediaSource);
    String str3 = String.valueOf(videoOptions);
    String str4 = String.valueOf(audioOptions);
    String str5 = String.valueOf(cropRect);
    String str6 = String.valueOf(successListener);
    String str7 = String.valueOf(errorListener);
    String str8 = String.valueOf(progressListener);
    String str9 = String.valueOf(executor);
    // The nullable fields were turned into strings by String.valueOf, so a null field prints as
    // "null".
    return "Factory{context=" + str1
            + ", outputPath=" + this.outputPath
            + ", mediaSource=" + str2
            + ", videoEncoderOptions=" + str3
            + ", audioEncoderOptions=" + str4
            + ", cropRect=" + str5
            + ", successListener=" + str6
            + ", errorListener=" + str7
            + ", encodingProgressListener=" + str8
            + ", backgroundExecutor=" + str9
            + ", isCreateEncoderByFormatEnabled=" + createEncoderByFormat
            + ", isEnqueueInputBufferOverflowFixEnabled=" + enqueueOverflowFix
            + "}";
  }
}
