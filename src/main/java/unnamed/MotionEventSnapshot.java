/*
 * Records one touch event: the pointer count, the primary point and its raw copy, an optional
 * second point and its raw copy, the action, a trash-can hit flag and a player-to-video scale
 * factor. Static helpers clamp a point into a view's bounds and map a point through a Matrix.
 * Equality and hashing cover every field.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.View;

import j$.util.Optional;

public final class MotionEventSnapshot {
  public int numPointers;
  public PointF pointPrimary;
  /**
   * This field is private and is set only by the eight-argument constructor.
   */
  private PointF pointPrimaryRaw;
  public Optional pointSecondary;
  private Optional pointSecondaryRaw;
  public int action;
  public boolean hitTrashCan;
  public double playerToVideoScaleFactor;

  /**
   * Limits x to the range [0, width] and y to the range [0, height] of the view. Example: with a
   * width of 100, x=-5 becomes 0 and x=130 becomes 100.
   */
  public static PointF clampToView(PointF pt, View view) {
    return new PointF(Math.max(0.0F, Math.min(view.getWidth(), pt.x)),
            Math.max(0.0F, Math.min(view.getHeight(), pt.y)));
  }

  public static PointF mapPoint(float f, float f1, Matrix m) {
    float[] v = {f, f1};
    // Matrix.mapPoints writes the transformed coordinates back into the same array, so the new
    // PointF reads the mapped values.
    m.mapPoints(v);
    return new PointF(v[0], v[1]);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MotionEventSnapshot) {
      MotionEventSnapshot other = (MotionEventSnapshot) o;
      if (numPointers == other.numPointers && pointPrimary.equals(other.pointPrimary)
              && pointPrimaryRaw.equals(other.pointPrimaryRaw) && pointSecondary.equals(other.pointSecondary)
              && pointSecondaryRaw.equals(other.pointSecondaryRaw) && action == other.action
              && hitTrashCan == other.hitTrashCan) {
        // The double is compared by its bit pattern, so a NaN equals another NaN while 0.0 and
        // -0.0 count as different.
        if (Double.doubleToLongBits(playerToVideoScaleFactor) == Double.doubleToLongBits(other.playerToVideoScaleFactor)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = ((((numPointers ^ 0xf4243) * 1000003 ^ pointPrimary.hashCode()) * 1000003 ^ pointPrimaryRaw.hashCode()) * 1000003
            ^ pointSecondary.hashCode()) * 1000003 ^ pointSecondaryRaw.hashCode();
    // Folds the 64-bit pattern into 32 bits by XOR-ing its high half with its low half, the same
    // way Double.hashCode does.
    long l = Double.doubleToLongBits(playerToVideoScaleFactor) >>> 32 ^ Double.doubleToLongBits(playerToVideoScaleFactor);
    // These are the values Boolean.hashCode uses for true and false.
    int i1 = hitTrashCan ? 1231 : 1237;
    return ((i * 1000003 ^ action) * 1000003 ^ i1) * 1000003 ^ (int) l;
  }

  @Override
  public final String toString() {
    return "MotionEventSnapshot{numPointers=" + numPointers + ", pointPrimary=" + pointPrimary.toString()
            + ", pointPrimaryRaw=" + pointPrimaryRaw.toString() + ", pointSecondary=" + pointSecondary.toString()
            + ", pointSecondaryRaw=" + pointSecondaryRaw.toString() + ", action=" + action + ", hitTrashCan="
            + hitTrashCan + ", playerToVideoScaleFactor=" + playerToVideoScaleFactor + "}";
  }

  /**
   * Leaves the object fields null. equals, hashCode and toString would then throw, so the fields
   * must be filled first.
   */
  public MotionEventSnapshot() {
  }

  public MotionEventSnapshot(int numPointers, PointF pointPrimary, PointF pointPrimaryRaw, Optional pointSecondary,
          Optional pointSecondaryRaw, int action, boolean hitTrashCan, double playerToVideoScaleFactor) {
    this.numPointers = numPointers;
    this.pointPrimary = pointPrimary;
    this.pointPrimaryRaw = pointPrimaryRaw;
    this.pointSecondary = pointSecondary;
    this.pointSecondaryRaw = pointSecondaryRaw;
    this.action = action;
    this.hitTrashCan = hitTrashCan;
    this.playerToVideoScaleFactor = playerToVideoScaleFactor;
  }
}
