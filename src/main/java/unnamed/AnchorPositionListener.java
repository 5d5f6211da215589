package unnamed;

/**
 * Told each time a tracked anchor view's position is measured.
 */
public interface AnchorPositionListener {
    void onPositionUpdate(PositionUpdate positionUpdate);
}
