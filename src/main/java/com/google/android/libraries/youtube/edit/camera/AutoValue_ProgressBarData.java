/*
 * Immutable value holding a progress bar's segment duration in milliseconds, fill colour, fill
 * alpha and tick colour, all set once by the constructor and read back through the getters.
 * Equality, hashing and the text form are all built from those same four ints, so two instances
 * with equal values behave as the same key.
 */
package com.google.android.libraries.youtube.edit.camera;

public final class AutoValue_ProgressBarData
  extends ProgressBarData
{
  private final int fillAlpha;
  private final int fillColor;
  private final int segmentDurationMillis;
  private final int tickColor;
  
  public AutoValue_ProgressBarData(int segmentDurationMillis, int fillColor, int fillAlpha, int tickColor)
  {
    this.segmentDurationMillis = segmentDurationMillis;
    this.fillColor = fillColor;
    this.fillAlpha = fillAlpha;
    this.tickColor = tickColor;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    // Accepts any ProgressBarData, not only this class, and reads the other side through its
    // getters, so equality holds across implementations whose four values match.
    if ((other instanceof ProgressBarData))
    {
      ProgressBarData data = (ProgressBarData)other;
      if ((this.segmentDurationMillis == data.getSegmentDurationMillis()) && (this.fillColor == data.getFillColor()) && (this.fillAlpha == data.getFillAlpha()) && (this.tickColor == data.getTickColor())) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int getFillAlpha()
  {
    return this.fillAlpha;
  }
  
  @Override
  public final int getFillColor()
  {
    return this.fillColor;
  }
  
  @Override
  public final int getSegmentDurationMillis()
  {
    return this.segmentDurationMillis;
  }
  
  @Override
  public final int getTickColor()
  {
    return this.tickColor;
  }
  
  @Override
  public final int hashCode()
  {
    // Folds the fields in declaration order with repeated multiply-then-XOR steps; int overflow
    // simply wraps, and the result stays consistent with equals because it uses exactly the same
    // four fields.
    return (((this.segmentDurationMillis ^ 0xF4243) * 1000003 ^ this.fillColor) * 1000003 ^ this.fillAlpha) * 1000003 ^ this.tickColor;
  }
  
  @Override
  public final String toString()
  {
    int i = this.segmentDurationMillis;
    int j = this.fillColor;
    int k = this.fillAlpha;
    int m = this.tickColor;
    return "ProgressBarData{segmentDurationMillis=" + i + ", fillColor=" + j + ", fillAlpha=" + k + ", tickColor=" + m + "}";
  }
}
