// Stand-in for androidx.media3.decoder.opus.OpusLibrary: the native Opus decoder, not rebuilt.
package androidx.media3.decoder.opus;

public final class OpusLibrary {
  private OpusLibrary() {}

  /** The native library's version, or null when it is not loaded; it never is here. */
  public static String a() {
    return null;
  }
}
