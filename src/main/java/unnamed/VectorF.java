/*
 * Mutable two-dimensional float vector. difference computes p2 minus p1, so the vector points from
 * the first point to the second. Example: (1,2) and (4,6) give (3,4). Equality uses float bit
 * patterns, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

import android.graphics.PointF;

public final class VectorF {
  public float dx;
  public float dy;

  static VectorF difference(PointF p1, PointF p2) {
    return VectorF.of(p2.x - p1.x, p2.y - p1.y);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VectorF) {
      VectorF other = (VectorF) o;
      if (Float.floatToIntBits(dx) == Float.floatToIntBits(other.dx)) {
        if (Float.floatToIntBits(dy) == Float.floatToIntBits(other.dy)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (Float.floatToIntBits(dx) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(dy);
  }

  @Override
  public final String toString() {
    return "VectorF{dx=" + dx + ", dy=" + dy + "}";
  }

  public VectorF() {
  }

  public VectorF(float dx, float dy) {
    this.dx = dx;
    this.dy = dy;
  }

  static VectorF of(float f, float f1) {
    return new VectorF(f, f1);
  }
}
