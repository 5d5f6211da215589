// Stand-in for androidx.media3.decoder.vp9.VpxLibrary: the native VP9 decoder, not rebuilt.
package androidx.media3.decoder.vp9;

public final class VpxLibrary {
  private VpxLibrary() {}
}
