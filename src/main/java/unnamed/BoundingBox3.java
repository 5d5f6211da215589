/*
 * Pairs a timestamp with a Size as a value type: equality, hashing and the text form all use both
 * fields, and fromTimestamp builds one with a 0 by 0 size.
 */
package unnamed;

import android.util.Size;

final class BoundingBox3 {
    private long timestamp;
    public Size size;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof BoundingBox3) {
            BoundingBox3 r_ = (BoundingBox3) other;
            if (this.timestamp == r_.timestamp && this.size.equals(r_.size)) {
                return true;
            }
        }

        return false;
    }

    public BoundingBox3() {}

    public BoundingBox3(long timestamp, Size size) {
        this.timestamp = timestamp;
        this.size = size;
    }

    static BoundingBox3 fromTimestamp(long timestamp) {
        Size size = new Size(0, 0);
        return new BoundingBox3(timestamp, size);
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        // The 64-bit timestamp is folded to 32 bits by xoring its two halves, mixed with a
        // constant, multiplied by 1000003, then xored with the size hash; size must be non-null
        // here and in equals.
        return this.size.hashCode() ^ ((int) (timestamp ^ timestamp >>> 32) ^ 0xf4243) * 1000003;
    }

    @Override
    public final String toString() {
        String sizeText = this.size.toString();
        return "BoundingBox{timestamp=" + this.timestamp + ", size=" + sizeText + "}";
    }
}
