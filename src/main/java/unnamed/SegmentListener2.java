package unnamed;

/**
 * Listener notified when the current segment changes.
 */
interface SegmentListener2 {

    /**
     * sectionIndex is the player's current media item index.
     */
    void onSegmentChanged(int sectionIndex);
}
