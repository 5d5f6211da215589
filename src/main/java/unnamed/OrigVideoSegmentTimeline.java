/*
 * Value describing one original video segment: its trim range, its duration and the overlays
 * attached to it, keyed by OverlayType. OverlayManagerImpl reads trimStartTimeUs and childOverlays
 * when it rebuilds overlays after a clip edit.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

public final class OrigVideoSegmentTimeline {
    public long trimStartTimeUs;
    private long trimEndTimeUs;
    public long durationMs;
    /**
     * Maps each OverlayType to the overlays of that kind; it must be non-null before equals or
     * hashCode run, since both call its methods.
     */
    public ImmutableListMultimap childOverlays;

    public OrigVideoSegmentTimeline() {
        super();
    }

    public OrigVideoSegmentTimeline(long trimStartTimeUs, long trimEndTimeUs, long durationMs, ImmutableListMultimap childOverlays) {
        this.trimStartTimeUs = trimStartTimeUs;
        this.trimEndTimeUs = trimEndTimeUs;
        this.durationMs = durationMs;
        this.childOverlays = childOverlays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof OrigVideoSegmentTimeline)) return false;
        OrigVideoSegmentTimeline timeline = (OrigVideoSegmentTimeline)obj;
        if (this.trimStartTimeUs != timeline.trimStartTimeUs) return false;
        if (this.trimEndTimeUs != timeline.trimEndTimeUs) return false;
        if (this.durationMs != timeline.durationMs) return false;
        if (!this.childOverlays.equals(timeline.childOverlays)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long durationMs = this.durationMs;
        long trimStartTimeUs = this.trimStartTimeUs;
        int v = this.childOverlays.hashCode();
        long trimEndTimeUs = this.trimEndTimeUs;
        // Each long is folded to an int by xoring its high and low 32-bit halves, then mixed in
        // with an xor and a multiply by 1000003.
        return ((((int) (trimStartTimeUs ^ trimStartTimeUs >>> 32) ^ 0xf4243) * 1000003
                ^ (int) (trimEndTimeUs ^ trimEndTimeUs >>> 32)) * 1000003
                ^ (int) (durationMs ^ durationMs >>> 32)) * 1000003 ^ v;
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null map as "null" rather than throwing.
        String name = String.valueOf(this.childOverlays);
        return "OrigVideoSegmentTimeline{trimStartTimeUs=" + this.trimStartTimeUs + ", trimEndTimeUs=" + this.trimEndTimeUs + ", durationMs=" + this.durationMs + ", childOverlays=" + name + "}";
    }
}
