/*
 * Pairs a scrim Drawable with the ViewData that positions it, compared and hashed through both
 * parts, so neither may be null when equals, hashCode or toString runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A scrim drawable together with its view data. */
public final class WatchPositionableScrimData {
  // The scrim drawable.
  public Drawable scrimDrawable;
  public ViewData viewData;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WatchPositionableScrimData) {
      WatchPositionableScrimData that = (WatchPositionableScrimData) o;
      // The drawable is compared with its own equals, so whether two separately loaded drawables
      // match depends on the Drawable class.
      if (scrimDrawable.equals(that.scrimDrawable) && viewData.equals(that.viewData)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (scrimDrawable.hashCode() ^ 1000003) * 1000003 ^ viewData.hashCode();
  }

  @Override
  public final String toString() {
    return "WatchPositionableScrimData{scrimDrawable=" + scrimDrawable.toString()
        + ", viewData=" + viewData.toString() + "}";
  }

  public WatchPositionableScrimData() {}

  public WatchPositionableScrimData(Drawable scrimDrawable, ViewData viewData) {
    this.scrimDrawable = scrimDrawable;
    this.viewData = viewData;
  }
}
