/*
 * Immutable-style value holding a shuffle order list with an index and a flags integer, with
 * value-based equals, hashCode and toString. The main constructor rejects a null order but accepts
 * null index and flags, and equals compares the order through TimeUtil.equalLists and the two
 * integers with equals.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ShuffleInfo {
    public Integer loopShuffleFlags;
    public Integer shuffleIndex;
    public ImmutableList shuffleOrder;

    public ShuffleInfo(ImmutableList shuffleOrder, Integer shuffleIndex, Integer loopShuffleFlags) {
        if (shuffleOrder == null) {
            throw new NullPointerException("Null shuffleOrder");
        } else {
            this.shuffleOrder = shuffleOrder;
            this.shuffleIndex = shuffleIndex;
            this.loopShuffleFlags = loopShuffleFlags;
        }
    }

    public static ShuffleInfo create(ImmutableList shuffleOrder, Integer shuffleIndex, Integer loopShuffleFlags) {
        return new ShuffleInfo(shuffleOrder, shuffleIndex, loopShuffleFlags);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ShuffleInfo)) {
            return false;
        } else {
            ShuffleInfo that = (ShuffleInfo)other;
            return TimeUtil.equalLists(this.shuffleOrder, that.shuffleOrder) && this.shuffleIndex.equals(that.shuffleIndex) && this.loopShuffleFlags.equals(that.loopShuffleFlags);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in turn: order hash XOR 1000003, times 1000003, XOR index hash,
        // times 1000003 again, XOR flags hash.
        return ((this.shuffleOrder.hashCode() ^ 1000003) * 1000003 ^ this.shuffleIndex.hashCode()) * 1000003 ^ this.loopShuffleFlags.hashCode();
    }

    @Override
    public final String toString() {
        return "ShuffleInfo{shuffleOrder=" + this.shuffleOrder.toString() + ", shuffleIndex=" + this.shuffleIndex + ", loopShuffleFlags=" + this.loopShuffleFlags + "}";
    }

    /**
     * Leaves all three fields null, skipping the null check that the other constructor applies to
     * the order.
     */
    public ShuffleInfo() {}
}
