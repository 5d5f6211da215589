/*
 * Immutable value pairing start and end times in seconds with a count, with ZERO as a shared
 * all-zero instance. equals and hashCode stay consistent: both use all three fields, and floatHash
 * gives both zeros the same hash.
 */
package unnamed;

public final class TrimRange2 {
    public static final TrimRange2 ZERO = new TrimRange2(0.0f, 0.0f, 0);
    public final float startSeconds;
    public final float endSeconds;
    public final int count;

    @Override
    public final boolean equals(Object o) {
        // Floats are compared with ==, so a NaN field makes two distinct instances unequal even
        // when every field matches bit for bit.
        boolean countEquals;
        boolean endSecondsEquals;
        boolean startSecondsEquals;

        if (this == o) {
            return true;
        }

        if(!(o instanceof TrimRange2)) {
            return false;
        }

        TrimRange2 trimRange = (TrimRange2) o;
        countEquals = count == trimRange.count;
        endSecondsEquals = endSeconds == trimRange.endSeconds;
        startSecondsEquals = startSeconds == trimRange.startSeconds;
        return countEquals && endSecondsEquals && startSecondsEquals;
    }

    @Override
    public final int hashCode() {
        // Example: start 0.0f, end -0.0f, count 3 gives (0 * 31 + 0) * 31 + 3 = 3, the same hash
        // as start 0.0f, end 0.0f, count 3.
        int result = floatHash(startSeconds);
        result = 31 * result + floatHash(endSeconds);
        result = 31 * result + count;
        return result;
    }

    private static int floatHash(float value) {
        // 0.0f and -0.0f compare equal with ==, so they must hash alike.
        return value == 0.0f ? 0 : Float.floatToIntBits(value);
    }

    public TrimRange2(float startSeconds, float endSeconds, int count) {
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.count = count;
    }
}
