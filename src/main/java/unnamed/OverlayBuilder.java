/*
 * Mutable builder for Overlay2 that tracks which primitive properties have been set and refuses to
 * build until all of them and the three object properties are present. Overlay2.toBuilder uses the
 * copying constructor, so a derived overlay starts complete and needs only the changed property
 * set.
 */
package unnamed;

import j$.time.Duration;

public final class OverlayBuilder {
    public OverlayType overlayType;
    public long overlayId;
    public int origVideoSegmentIndex;
    public boolean isUntimed;
    public boolean isBounded;
    private boolean isChanged;
    private boolean isDeleted;
    private int pendingVideoSegmentIndex;
    private Duration startDurationToParentVideoSegment;
    private Duration duration;
    /**
     * One bit per primitive property: 1 overlayId, 2 origVideoSegmentIndex, 4 isUntimed, 8
     * isBounded, 0x10 isChanged, 0x20 isDeleted, 0x40 pendingVideoSegmentIndex; 0x7F means all are
     * set. Assigning the public fields directly leaves their bits unset.
     */
    public byte initBits;

    public final Overlay2 build() {
        // Object properties are checked for null instead of by bits.
        if (this.initBits == 0x7F && this.overlayType != null && this.startDurationToParentVideoSegment != null && this.duration != null) {
            return new Overlay2(this.overlayType, this.overlayId, this.origVideoSegmentIndex, this.isUntimed, this.isBounded, this.isChanged, this.isDeleted, this.pendingVideoSegmentIndex, this.startDurationToParentVideoSegment, this.duration);
        } else {
            StringBuilder sb = new StringBuilder();
            if (this.overlayType == null) {
                sb.append(" overlayType");
            }
            if ((this.initBits & 1) == 0) {
                sb.append(" overlayId");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" origVideoSegmentIndex");
            }
            if ((this.initBits & 4) == 0) {
                sb.append(" isUntimed");
            }
            if ((this.initBits & 8) == 0) {
                sb.append(" isBounded");
            }
            if ((this.initBits & 0x10) == 0) {
                sb.append(" isChanged");
            }
            if ((this.initBits & 0x20) == 0) {
                sb.append(" isDeleted");
            }
            if ((this.initBits & 0x40) == 0) {
                sb.append(" pendingVideoSegmentIndex");
            }
            if (this.startDurationToParentVideoSegment == null) {
                sb.append(" startDurationToParentVideoSegment");
            }
            if (this.duration == null) {
                sb.append(" duration");
            }
            // For example, initBits 0x6F with all objects set lacks only 0x10 and gives "Missing
            // required properties: isChanged".
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
    }

    public final void setDuration(Duration duration) {
        // Null is rejected at once with a NullPointerException naming the property, instead of
        // surfacing later in build.
        if (duration == null) {
            throw new NullPointerException("Null duration");
        }
        this.duration = duration;
    }

    public final void setStartDurationToParentVideoSegment(Duration startDurationToParentVideoSegment) {
        if (startDurationToParentVideoSegment == null) {
            throw new NullPointerException("Null startDurationToParentVideoSegment");
        }
        this.startDurationToParentVideoSegment = startDurationToParentVideoSegment;
    }

    /**
     * Starts with initBits 0 and null objects, so build fails until every bit is set and every
     * object is non-null.
     */
    public OverlayBuilder() {

    }

    public OverlayBuilder(Overlay2 source) {
        super();
        this.overlayType = source.overlayType;
        this.overlayId = source.overlayId;
        this.origVideoSegmentIndex = source.origVideoSegmentIndex;
        this.isUntimed = source.isUntimed;
        this.isBounded = source.isBounded;
        this.isChanged = source.isChanged;
        this.isDeleted = source.isDeleted;
        this.pendingVideoSegmentIndex = source.pendingVideoSegmentIndex;
        this.startDurationToParentVideoSegment = source.startDurationToParentVideoSegment;
        this.duration = source.duration;
        // The source is taken as complete, so all seven bits are marked set.
        this.initBits = 0x7F;
    }

    public final void setChanged(boolean isChanged) {
        this.isChanged = isChanged;
        // Each setter also marks its bit, so build counts the property as supplied.
        this.initBits |= 0x10;
    }

    public final void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
        this.initBits |= 0x20;
    }

    public final void setPendingVideoSegmentIndex(int pendingVideoSegmentIndex) {
        this.pendingVideoSegmentIndex = pendingVideoSegmentIndex;
        this.initBits |= 0x40;
    }
}
