/*
 * Overlay value, text or voiceover, placed on a video segment, with flags that OverlayManagerImpl
 * uses to decide how a clip edit affects it. Changes never modify the object: each with- method
 * and markDeleted copies it through OverlayBuilder, applies one change, sets isChanged and builds
 * a new instance, so every derived copy is flagged as changed.
 */
package unnamed;

import j$.time.Duration;

public final class Overlay2 {
    public OverlayType overlayType;
    public long overlayId;
    public int origVideoSegmentIndex;
    /**
     * The manager stretches untimed overlays to the total duration of all pending segments.
     */
    public boolean isUntimed;
    /**
     * Bounded overlays are cut to end with their segment; unbounded ones may run on into later
     * segments.
     */
    public boolean isBounded;
    public boolean isChanged;
    public boolean isDeleted;
    /**
     * Position of the parent in the pending segment list; the manager sets -1 when the original
     * segment is no longer in the edit.
     */
    public int pendingVideoSegmentIndex;
    /**
     * Offset of the overlay's start from the start of its parent segment.
     */
    public Duration startDurationToParentVideoSegment;
    public Duration duration;

    public Overlay2(OverlayType overlayType, long overlayId, int origVideoSegmentIndex, boolean isUntimed, boolean isBounded, boolean isChanged, boolean isDeleted, int pendingVideoSegmentIndex, Duration startDurationToParentVideoSegment, Duration duration) {
        super();
        this.overlayType = overlayType;
        this.overlayId = overlayId;
        this.origVideoSegmentIndex = origVideoSegmentIndex;
        this.isUntimed = isUntimed;
        this.isBounded = isBounded;
        this.isChanged = isChanged;
        this.isDeleted = isDeleted;
        this.pendingVideoSegmentIndex = pendingVideoSegmentIndex;
        this.startDurationToParentVideoSegment = startDurationToParentVideoSegment;
        this.duration = duration;
    }

    public Overlay2() {
        super();
    }

    public final OverlayBuilder toBuilder() {
        return new OverlayBuilder(this);
    }

    public final Overlay2 withDuration(Duration duration) {
        OverlayBuilder v = this.toBuilder();
        v.setDuration(duration);
        v.setChanged(true);
        // build succeeds here because the copy constructor marks every primitive property as set;
        // setDuration throws NullPointerException on a null argument first.
        return v.build();
    }

    public final Overlay2 markDeleted() {
        OverlayBuilder v = this.toBuilder();
        v.setDeleted(true);
        v.setChanged(true);
        return v.build();
    }

    public final Overlay2 withPendingVideoSegmentIndex(int pendingVideoSegmentIndex) {
        OverlayBuilder v = this.toBuilder();
        v.setPendingVideoSegmentIndex(pendingVideoSegmentIndex);
        v.setChanged(true);
        return v.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Overlay2)) return false;
        Overlay2 overlay = (Overlay2)obj;
        // overlayType and both durations must be non-null, because equals and hashCode call their
        // methods without checks.
        if (!this.overlayType.equals(overlay.overlayType)) return false;
        if (this.overlayId != overlay.overlayId) return false;
        if (this.origVideoSegmentIndex != overlay.origVideoSegmentIndex) return false;
        if (this.isUntimed != overlay.isUntimed) return false;
        if (this.isBounded != overlay.isBounded) return false;
        if (this.isChanged != overlay.isChanged) return false;
        if (this.isDeleted != overlay.isDeleted) return false;
        if (this.pendingVideoSegmentIndex != overlay.pendingVideoSegmentIndex) return false;
        if (!this.startDurationToParentVideoSegment.equals(overlay.startDurationToParentVideoSegment)) return false;
        if (!this.duration.equals(overlay.duration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int v = this.overlayType.hashCode() ^ 0xf4243;
        long id = this.overlayId;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; every field is
        // mixed in with an xor and a multiply by 1000003.
        return ((((((((v * 1000003 ^ (int) (id ^ id >>> 32)) * 1000003 ^ this.origVideoSegmentIndex) * 1000003
                ^ (this.isUntimed ? 1231 : 1237)) * 1000003 ^ (this.isBounded ? 1231 : 1237)) * 1000003
                ^ (this.isChanged ? 1231 : 1237)) * 1000003 ^ (this.isDeleted ? 1231 : 1237)) * 1000003
                ^ this.pendingVideoSegmentIndex) * 1000003 ^ this.startDurationToParentVideoSegment.hashCode()) * 1000003
                ^ this.duration.hashCode();
    }

    @Override
    public final String toString() {
        Duration v1 = this.duration;
        Duration v0 = this.startDurationToParentVideoSegment;
        String v2 = String.valueOf(this.overlayType);
        String v0_1 = String.valueOf(v0);
        String v1_1 = String.valueOf(v1);
        return "Overlay{overlayType=" + v2 + ", overlayId=" + this.overlayId + ", origVideoSegmentIndex=" + this.origVideoSegmentIndex + ", isUntimed=" + this.isUntimed + ", isBounded=" + this.isBounded + ", isChanged=" + this.isChanged + ", isDeleted=" + this.isDeleted + ", pendingVideoSegmentIndex=" + this.pendingVideoSegmentIndex + ", startDurationToParentVideoSegment=" + v0_1 + ", duration=" + v1_1 + "}";
    }
}
