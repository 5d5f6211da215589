/*
 * Puts a loaded typeface into the shared AppFont cache under the key given at construction,
 * locking on the cache; failed loads are ignored.
 */
package unnamed;

import android.graphics.Typeface;

final class FontLoadCallback extends TypefaceCallback {
  final String key;

  @Override
  final public void onTypefaceLoaded(Typeface typeface) {
    synchronized (AppFont.typefaceCache) {
        AppFont.typefaceCache.put(key, typeface);
    }
  }

  public FontLoadCallback(String key) {
    this.key = key;
  }

  @Override
  final public void onTypefaceLoadFailed() {
  }
}
