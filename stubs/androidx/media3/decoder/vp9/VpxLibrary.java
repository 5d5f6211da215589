// Stand-in for androidx.media3.decoder.vp9.VpxLibrary: the native VP9 decoder, not rebuilt.
package androidx.media3.decoder.vp9;

public final class VpxLibrary {
  private VpxLibrary() {}

  /** The native library's version, or null when it is not loaded; it never is here. */
  public static String a() {
    return null;
  }
}
