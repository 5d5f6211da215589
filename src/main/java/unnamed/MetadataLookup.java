package unnamed;

import android.util.Log;

import j$.util.Optional;

/** Looks up single metadata keys through a {@link MetadataExtractor}. */
final class MetadataLookup {
  private static final String TAG = "MetadataLookup";

  private MetadataLookup() {}

  /**
   * The value under key, empty when the file has none; an expected key that is missing is
   * logged.
   */
  public static Optional find(MetadataExtractor extractor, int key, boolean expected) {
    String value = extractor.extractMetadata(key);
    if (value == null && expected) {
      Log.w(TAG, "Missing metadata for key " + key);
    }
    return Optional.ofNullable(value);
  }

  /** The integer under key, 0 when the file has none. */
  public static int findInt(MetadataExtractor extractor, int key) {
    return (Integer) find(extractor, key, false).map(ValueMappers.toInt).orElse(0);
  }
}
