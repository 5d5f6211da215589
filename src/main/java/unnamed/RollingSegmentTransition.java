/*
 * Describes one segment of a rolling number: the label shown now (source), an Optional label it
 * rolls to (target) and the width set aside for it (maxWidth). equals and hashCode combine all
 * three fields and compare the width by its float bits.
 */
package unnamed;

import j$.util.Optional;

public final class RollingSegmentTransition {
    public Label10 source;
    public Optional target;
    public float maxWidth;

    public RollingSegmentTransition(Label10 source, Optional target, float maxWidth) {
        // Only source is null-checked; target is stored as given.
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        this.source = source;
        this.target = target;
        this.maxWidth = maxWidth;
    }

    /**
     * Passes its arguments straight to the constructor, so the null check on source still applies.
     */
    public static RollingSegmentTransition create(Label10 Label10, Optional optional, float f) {
        return new RollingSegmentTransition(Label10, optional, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RollingSegmentTransition)) {
            return false;
        }
        RollingSegmentTransition RollingSegmentTransition2 = (RollingSegmentTransition) obj;
        return this.source.equals(RollingSegmentTransition2.source) && this.target.equals(RollingSegmentTransition2.target) && Float.floatToIntBits(this.maxWidth) == Float.floatToIntBits(RollingSegmentTransition2.maxWidth);
    }

    @Override
    public final int hashCode() {
        return ((((this.source.hashCode() ^ 1000003) * 1000003) ^ this.target.hashCode()) * 1000003) ^ Float.floatToIntBits(this.maxWidth);
    }

    @Override
    public final String toString() {
        Optional optional = this.target;
        return "RollingSegmentTransition{source=" + this.source.toString() + ", target=" + optional.toString() + ", maxWidth=" + this.maxWidth + "}";
    }

    public RollingSegmentTransition() {
    }
}
