/*
 * Four public floats, a scale and a translation per axis, compared by their bit patterns and mixed
 * in that order into hashCode; of is a static shortcut for the full constructor.
 */
package unnamed;

/**
 * View scale and translation of the watch fullscreen scrim.
 */
public final class ViewData {

  public float viewScaleX;
  public float viewScaleY;
  public float viewTranslationX;
  public float viewTranslationY;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ViewData) {
      ViewData that = (ViewData) o;
      // Bit comparison treats two NaN values as equal and separates 0.0f from -0.0f, matching how
      // hashCode sees the same values.
      if (Float.floatToIntBits(viewScaleX) == Float.floatToIntBits(that.viewScaleX)
          && Float.floatToIntBits(viewScaleY) == Float.floatToIntBits(that.viewScaleY)
          && Float.floatToIntBits(viewTranslationX) == Float.floatToIntBits(that.viewTranslationX)
          && Float.floatToIntBits(viewTranslationY) == Float.floatToIntBits(that.viewTranslationY)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step XORs in the next field's bits and multiplies by 1000003, wrapping on overflow.
    return (((Float.floatToIntBits(viewScaleX) ^ 1000003) * 1000003
                ^ Float.floatToIntBits(viewScaleY)) * 1000003
            ^ Float.floatToIntBits(viewTranslationX)) * 1000003
        ^ Float.floatToIntBits(viewTranslationY);
  }

  @Override
  public final String toString() {
    return "ViewData{viewScaleX=" + viewScaleX + ", viewScaleY=" + viewScaleY
        + ", viewTranslationX=" + viewTranslationX + ", viewTranslationY=" + viewTranslationY
        + "}";
  }

  public ViewData() {}

  public ViewData(
      float viewScaleX, float viewScaleY, float viewTranslationX, float viewTranslationY) {
    this.viewScaleX = viewScaleX;
    this.viewScaleY = viewScaleY;
    this.viewTranslationX = viewTranslationX;
    this.viewTranslationY = viewTranslationY;
  }

  /**
   * WatchFullscreenScrimPositionData builds its identity data with of(1, 1, 0, 0).
   */
  public static ViewData of(final float viewScaleX, final float viewScaleY, final float viewTranslationX, final float viewTranslationY) {
    return new ViewData(viewScaleX, viewScaleY, viewTranslationX, viewTranslationY);
  }
}
