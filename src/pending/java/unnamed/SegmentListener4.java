/*
 * Callbacks for segment loading, per-segment updates, selected index, item list, and enabled or
 * visible state changes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface SegmentListener4 {
    void onEnabledChanged(boolean enabled);

    void onIndexChanged(int index);

    void onItemsChanged(ImmutableList items);

    void onSegmentChanged(int index, EntityDescriptor entity);

    void onSegmentsLoaded(ImmutableList segments, TrimCommand trimCommand);

    void onVisibilityChanged(boolean visible);
}
