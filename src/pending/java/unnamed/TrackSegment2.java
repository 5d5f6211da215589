/*
 * Represents a timeline segment whose stable id is its timestamp. The in and out points are
 * mutable. Each setter stores the value locally and then, only when the owner's DataStore3 has a
 * current state, passes that state the segment's timestamp and new value.
 */
package unnamed;

import android.graphics.Rect;

public final class TrackSegment2 implements StableIdItem {
    public final boolean selected;
    public final int row;
    public final int column;
    /**
     * Returned as the stable id, so TrimPanelController.scrollToPosition finds segments by
     * matching this value.
     */
    public final long timestamp;
    public final String label;
    /**
     * Each segment owns its own Rect, allocated empty at construction.
     */
    public final Rect bounds = new Rect();
    private final SettingsStore2 owner;

    @Override
    public final long getStableId() {
        return timestamp;
    }

    public long outPoint;
    public long inPoint;

    /**
     * The local field changes even when no current state exists; the store is told through a
     * TimedEventConsumer with case 1.
     */
    public final void setOutPoint(long value) {
        outPoint = value;

        ((DataStore3) owner.keyPrefix)
                .state
                .current.ifPresent(
                new TimedEventConsumer(timestamp, value, 1));
    }

    /**
     * Mirrors setOutPoint, but reports through a SegmentUpdater that also holds the store.
     */
    public final void setInPoint(long value) {
        inPoint = value;

        DataStore3 dataStore3 = (DataStore3) owner.keyPrefix;

        dataStore3.state.current.ifPresent(
                new SegmentUpdater(
                        dataStore3,
                        timestamp,
                        value));
    }

    public TrackSegment2(SettingsStore2 owner,
                         String label,
                         long timestamp,
                         int row,
                         int column,
                         boolean selected,
                         long inPoint,
                         long outPoint) {
        this.owner = owner;

        this.label = label;
        this.timestamp = timestamp;
        this.row = row;
        this.column = column;
        this.inPoint = inPoint;
        this.outPoint = outPoint;
        this.selected = selected;
    }
}
