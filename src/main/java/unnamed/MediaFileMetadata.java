package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import j$.time.Duration;

import java.io.IOException;

/** A class for extracting metadata information from a {@link Uri}. */
public final class MediaFileMetadata {

  /** A source holding the metadata to be retrieved. */
  private final MediaSource4 source;

  /** Context used to access the file's information. */
  private final Context context;

  /**
   * Filled lazily on first access and then kept, so each instance reads the file at most once.
   */
  private ExtractedMetadata metadata;

  /** Creates a new {@link MediaFileMetadata} from a {@link Uri}. */
  public static MediaFileMetadata fromUri(Uri uri, Context context) {
    // Throws NullPointerException at once on a null URI, instead of failing later during
    // extraction.
    uri.getClass();
    return new MediaFileMetadata(new UriMediaSource(uri), context);
  }

  /** Returns the duration from the file's metadata. */
  public Duration getDuration() {
    loadMetadata();
    return metadata.duration;
  }

  /** Returns the video's capture frame rate from the file's metadata. */
  public float getCaptureFrameRate() {
    loadMetadata();
    return metadata.captureFrameRate;
  }

  /** Returns the height of the media. */
  public int getHeight() {
    loadMetadata();
    return metadata.height;
  }

  /** Returns the width of the media. */
  public int getWidth() {
    loadMetadata();
    return metadata.width;
  }

  private void loadMetadata() {
    // Extraction does file I/O, so calling it on the main thread is refused outright.
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      throw new IllegalStateException("This should not be called on the main thread.");
    }
    if (metadata != null) {
      return;
    }
    // The extractor is closed after this single pass, whether or not the pass succeeds.
    try (MetadataExtractor extractor = new MetadataExtractor(source, context)) {
      // Duration is requested with the flag set to true and defaults to zero milliseconds when
      // missing.
      Duration duration =
          Duration.ofMillis(
              (Long)
                  MetadataLookup.find(extractor, MediaMetadataRetriever.METADATA_KEY_DURATION, true)
                      .map(ValueMappers.toLong)
                      .orElse(0L));

      // An absent capture frame rate is reported as 0.
      float frameRate = (Float)
          MetadataLookup.find(extractor, MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE, false)
              .map(ValueMappers.toFloat)
              .orElse(0f);

      int width =
          MetadataLookup.findInt(extractor, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

      int height =
          MetadataLookup.findInt(extractor, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

      boolean hasRotation = false;
      int rotation =
          MetadataLookup.findInt(extractor, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);

      // At 90 or 270 degrees the stored width and height are swapped, so a 1920x1080 stream tagged
      // 90 is reported as 1080x1920.
      switch (rotation) {
        case 90:
        case 270:
          hasRotation = true;
      }

      metadata =
          new ExtractedMetadata(
              duration,
              /* width= */ !hasRotation ? width : height,
              /* height= */ !hasRotation ? height : width,
              frameRate);

    } catch (IOException ioe) {
      // I/O failures surface as an unchecked exception, so callers of the getters never see
      // IOException.
      throw new IllegalStateException("Could not extract the metadata for the source.", ioe);
    }
  }

  private MediaFileMetadata(MediaSource4 source, Context context) {
    this.source = source;
    this.context = context;
  }

  /** Returns the {@link Uri} from which the metadata is extracted. */
  public Uri getUri() {
    // This cast holds because the only construction path, fromUri, always wraps a UriMediaSource.
    return ((UriMediaSource) source).uri;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof MediaFileMetadata)) {
      return false;
    }
    MediaFileMetadata otherMetadata = (MediaFileMetadata) other;
    // Equality and hash depend only on the source, never on any loaded metadata.
    return source.equals(otherMetadata.source);
  }

  @Override
  public int hashCode() {
    return source.hashCode();
  }
}
