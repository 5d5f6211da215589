/*
 * Immutable set of stream-selection settings: a minimum and a maximum size constraint, a segmented
 * flag and a cache key, plus tuning values that describe() turns into text and a bit mask that
 * hasFlag() tests. Equality and hashing use only the two constraints, the key and the segmented
 * flag, so two instances that differ only in tuning values are equal.
 */
package unnamed;

public final class SelectionParameters {
    public static final QualityConstraint SD_LOW_FPS = new QualityConstraint(3, 2);
    public static final QualityConstraint SD_HIGH_FPS = new QualityConstraint(3, 1);
    public static final QualityConstraint HD_LOW_FPS = new QualityConstraint(4, 2);
    public static final QualityConstraint HD_HIGH_FPS = new QualityConstraint(4, 1);
    public static final QualityConstraint QUALITY_2160P = new QualityConstraint(2160, 144);
    public static final QualityConstraint QUALITY_4320P = new QualityConstraint(4320, 144);
    public final QualityConstraint minSize;
    public final QualityConstraint maxSize;
    public final boolean isSegmented;
    public final String cacheKey;
    public final int queueLimit;
    public final int direction;
    public final long timeScaleMs;
    public final int maxBufferSize;
    public final AbrFormatState hint;
    public final int flagMask;

    public SelectionParameters(QualityConstraint minSize, QualityConstraint maxSize, boolean isSegmented, String cacheKey) {
        // Tuning defaults: queueLimit -1 and timeScaleMs -1 make describe() return "none",
        // direction -2 prints as "none", there is no buffer cap, and no flags are set.
        this(minSize, maxSize, isSegmented, cacheKey, -1, -2, -1L, Integer.MAX_VALUE, 0);
    }

    public SelectionParameters(QualityConstraint minSize, boolean isSegmented, String cacheKey) {
        // With no maximum given, SD_LOW_FPS is used as maxSize.
        this(minSize, SD_LOW_FPS, isSegmented, cacheKey);
    }

    public SelectionParameters(QualityConstraint minSize, QualityConstraint maxSize, boolean isSegmented, String cacheKey, int queueLimit, int direction, long timeScaleMs, int maxBufferSize, int flagMask) {
        this(minSize, maxSize, isSegmented, cacheKey, queueLimit, direction, timeScaleMs, maxBufferSize, flagMask, null);
    }

    public SelectionParameters(QualityConstraint minSize, QualityConstraint maxSize, boolean isSegmented, String cacheKey, int queueLimit, int direction, long timeScaleMs, int maxBufferSize, int flagMask, AbrFormatState hint) {
        Preconditions2.checkNotNull(minSize);
        this.minSize = minSize;
        Preconditions2.checkNotNull(maxSize);
        this.maxSize = maxSize;
        this.isSegmented = isSegmented;
        this.cacheKey = cacheKey;
        this.queueLimit = queueLimit;
        this.direction = direction;
        this.timeScaleMs = timeScaleMs;
        this.maxBufferSize = maxBufferSize;
        this.flagMask = flagMask;
        this.hint = hint;
    }

    public final String describe() {
        // Either sentinel on its own is enough to skip the whole description.
        if (queueLimit == -1 || timeScaleMs == -1) {
            return "none";
        }
        // Whole seconds, rounded to the nearest power of 1.6 and then to a long. For example,
        // 10000 ms gives 10 s; log(10)/log(1.6) is about 4.9, which rounds to 5, and 1.6^5 is
        // about 10.49, so dt is 10. Values under 1000 ms give 0 s, whose logarithm is negative
        // infinity, so dt comes out as 0.
        long round = Math.round(Math.pow(1.6d, Math.round(Math.log(timeScaleMs / 1000L) / Math.log(1.6d))));
        String directionText = (direction == -2) ? "none" : String.valueOf(direction);
        return "dt." + round + ";lmq." + queueLimit + ";dir." + directionText;
    }

    public final boolean hasFlag(int flag) {
        // True when flag and flagMask share a set bit; for example, flag 4 with mask 6 gives 4,
        // which is true.
        return (flag & flagMask) > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SelectionParameters)) {
            return false;
        }
        SelectionParameters otherConfig = (SelectionParameters) other;
        // The tuning fields and hint are not compared.
        return Preconditions.equal(minSize, otherConfig.minSize) &&
               Preconditions.equal(maxSize, otherConfig.maxSize) &&
               Preconditions.equal(cacheKey, otherConfig.cacheKey) &&
               isSegmented == otherConfig.isSegmented;
    }

    @Override
    public final int hashCode() {
        // cacheKey is left out of the hash, which still agrees with equals because equal objects
        // share minSize, maxSize and isSegmented.
        int result = minSize.hashCode() + 5363;
        result = (31 * result) + maxSize.hashCode();
        return (31 * result) + (isSegmented ? 313 : 0);
    }
}
