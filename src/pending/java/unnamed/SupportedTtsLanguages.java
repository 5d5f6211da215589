package unnamed;
import com.google.common.collect.ImmutableSet;

/** Checks whether a language is supported for TTS creation. */
public final class SupportedTtsLanguages {

  static {
    // Reads the shared language set when the class loads.
    ImmutableSet languages = TtsPlaybackController.DEFAULT_LANGUAGE;
  }

  /**
   * Exact match against the set, so a code with a region suffix is not supported.
   */
  public static boolean isSupportedLanguage(String language) {
    return TtsPlaybackController.DEFAULT_LANGUAGE.contains(language);
  }
}
