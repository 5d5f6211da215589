// Stand-in for pl.droidsonroids.gif.GifInfoHandle: the handle of a native GIF decoder, not rebuilt.
package pl.droidsonroids.gif;

public final class GifInfoHandle {}
