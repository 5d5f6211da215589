package unnamed;

/**
 * Receives changes to a segment list, its selection, visibility and enabled state.
 */
public interface SegmentListener4 {
    void onEnabledChanged(boolean enabled);

    void onIndexChanged(int index);

    void onItemsChanged(akhp items);

    void onSegmentChanged(int index, EntityDescriptor entity);

    void onSegmentsLoaded(akhp segments, TrimCommand trimCommand);

    void onVisibilityChanged(boolean visible);
}
