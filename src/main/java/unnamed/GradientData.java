/*
 * Three public floats, a radius in pixels and a center point, compared by bit pattern in equals
 * and mixed in the same order into hashCode.
 */
package unnamed;

/**
 * Gradient data of the watch fullscreen scrim.
 */
public final class GradientData {

  public float gradientRadiusPx;
  public float gradientCenterX;
  public float gradientCenterY;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GradientData) {
      GradientData that = (GradientData) o;
      // floatToIntBits makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==, which keeps
      // equals consistent with hashCode.
      if (Float.floatToIntBits(gradientRadiusPx) == Float.floatToIntBits(that.gradientRadiusPx)
          && Float.floatToIntBits(gradientCenterX) == Float.floatToIntBits(that.gradientCenterX)
          && Float.floatToIntBits(gradientCenterY) == Float.floatToIntBits(that.gradientCenterY)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the raw float bits with XOR and multiplication by 1000003 in field order, wrapping on
    // overflow.
    return ((Float.floatToIntBits(gradientRadiusPx) ^ 1000003) * 1000003
            ^ Float.floatToIntBits(gradientCenterX)) * 1000003
        ^ Float.floatToIntBits(gradientCenterY);
  }

  @Override
  public final String toString() {
    return "GradientData{gradientRadiusPx=" + gradientRadiusPx + ", gradientCenterX="
        + gradientCenterX + ", gradientCenterY=" + gradientCenterY + "}";
  }

  public GradientData() {}

  public GradientData(float gradientRadiusPx, float gradientCenterX, float gradientCenterY) {
    this.gradientRadiusPx = gradientRadiusPx;
    this.gradientCenterX = gradientCenterX;
    this.gradientCenterY = gradientCenterY;
  }
}
