/*
 * Value object holding the settings one snap configuration needs: the interpolator, alignment
 * fractions, minimum child dimension, snap speed, fling duration cap and fling-velocity threshold.
 * The controller builds and checks an instance from renderer settings. The snap helper reads it
 * while choosing and measuring snap targets, and the smooth scroller reads its speed, duration and
 * interpolator. Fields are public and mutable, so equals and hashCode reflect whatever values they
 * hold at call time.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class SnappyScrollParams
{
  public Interpolator snapInterpolator;

  public float childSnapAlignmentOffset;

  public float snapTargetOffset;

  public float minSnapTargetDimensionDp;

  public float snapSpeedMsPerInch;

  public int maxSnapFromFlingDurationMs;

  /**
   * The helper compares this against the absolute fling velocity divided by the RecyclerView's
   * measured height.
   */
  public float maxSnapToNextScaledFlingVelocity;

  /**
   * Rejects zero and negatives. For example, a value of 0 named SnapSpeedMsPerInch throws with the
   * message "invalid SnapSpeedMsPerInch: 0 should be > 0."
   */
  public static void validatePositive(int value, String name)
  {
    if (value <= 0) {
      throw new IllegalArgumentException("invalid " + name + ": " + value + " should be > 0.");
    }
  }

  @Override
  public final boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (o instanceof SnappyScrollParams) {
      SnappyScrollParams other = (SnappyScrollParams) o;
      // Floats are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which
      // keeps equals consistent with hashCode.
      if (snapInterpolator.equals(other.snapInterpolator)
          && Float.floatToIntBits(childSnapAlignmentOffset) == Float.floatToIntBits(other.childSnapAlignmentOffset)
          && Float.floatToIntBits(snapTargetOffset) == Float.floatToIntBits(other.snapTargetOffset)
          && Float.floatToIntBits(minSnapTargetDimensionDp) == Float.floatToIntBits(other.minSnapTargetDimensionDp)
          && Float.floatToIntBits(snapSpeedMsPerInch) == Float.floatToIntBits(other.snapSpeedMsPerInch)
          && maxSnapFromFlingDurationMs == other.maxSnapFromFlingDurationMs
          && Float.floatToIntBits(maxSnapToNextScaledFlingVelocity) == Float.floatToIntBits(other.maxSnapToNextScaledFlingVelocity)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // Starting from the interpolator's hash, each field in declaration order is XORed into the
    // running value, which is multiplied by 1000003 between steps.
    int h = ((((snapInterpolator.hashCode() ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(childSnapAlignmentOffset)) * 1000003
        ^ Float.floatToIntBits(snapTargetOffset)) * 1000003 ^ Float.floatToIntBits(minSnapTargetDimensionDp)) * 1000003
        ^ Float.floatToIntBits(snapSpeedMsPerInch);
    return (h * 1000003 ^ maxSnapFromFlingDurationMs) * 1000003 ^ Float.floatToIntBits(maxSnapToNextScaledFlingVelocity);
  }

  @Override
  public final String toString()
  {
    return "SnappyScrollParams{snapInterpolator=" + snapInterpolator + ", childSnapAlignmentOffset=" + childSnapAlignmentOffset
        + ", snapTargetOffset=" + snapTargetOffset + ", minSnapTargetDimensionDp=" + minSnapTargetDimensionDp
        + ", snapSpeedMsPerInch=" + snapSpeedMsPerInch + ", maxSnapFromFlingDurationMs=" + maxSnapFromFlingDurationMs
        + ", maxSnapToNextScaledFlingVelocity=" + maxSnapToNextScaledFlingVelocity + "}";
  }

  /**
   * Leaves every field at its Java default, a null interpolator and zeros, for callers that assign
   * the public fields directly.
   */
  public SnappyScrollParams()
  {
  }

  /**
   * The minSnapTargetDimensionDp argument is stored, so two objects built with different values
   * for it compare unequal.
   */
  public SnappyScrollParams(Interpolator snapInterpolator, float childSnapAlignmentOffset,
   float snapTargetOffset, float minSnapTargetDimensionDp, float snapSpeedMsPerInch,
   int maxSnapFromFlingDurationMs, float maxSnapToNextScaledFlingVelocity)
  {
    this.snapInterpolator = snapInterpolator;
    this.childSnapAlignmentOffset = childSnapAlignmentOffset;
    this.snapTargetOffset = snapTargetOffset;
    // The minimum snap target dimension is taken from the argument.
    this.minSnapTargetDimensionDp = minSnapTargetDimensionDp;
    this.snapSpeedMsPerInch = snapSpeedMsPerInch;
    this.maxSnapFromFlingDurationMs = maxSnapFromFlingDurationMs;
    this.maxSnapToNextScaledFlingVelocity = maxSnapToNextScaledFlingVelocity;
  }
}
