/*
 * Value holder pairing a timestamp with a Size; equals and hashCode both use the two fields, so
 * two boxes are equal only when their timestamps and sizes both match.
 */
package unnamed;

import android.util.Size;

final class BoundingBox2 {

  /** Timestamp that indicates when this box applies. */
  private long timestamp;

  public Size size;

  /**
   * Starts with a 0x0 size, so the new box carries only its timestamp until a size is assigned.
   */
  static BoundingBox2 create(long timestamp) {
    Size size = new Size(0, 0);
    return new BoundingBox2(timestamp, size);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BoundingBox2) {
      BoundingBox2 other = (BoundingBox2) o;
      if (timestamp == other.timestamp && size.equals(other.size)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    long timestamp = this.timestamp;
    // The 64-bit timestamp is folded into an int by XOR-ing its high and low halves before being
    // mixed with the size hash, so equal boxes always hash equally.
    return size.hashCode() ^ ((int) (timestamp ^ timestamp >>> 32) ^ 0xf4243) * 1000003;
  }

  @Override
  public String toString() {
    String sizeText = size.toString();
    return "BoundingBox{timestamp=" + timestamp + ", size=" + sizeText + "}";
  }

  public BoundingBox2() {}

  public BoundingBox2(long timestamp, Size size) {
    this.timestamp = timestamp;
    this.size = size;
  }
}
