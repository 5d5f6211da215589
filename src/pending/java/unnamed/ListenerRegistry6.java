package unnamed;

/**
 * Keyed store for ResizeConstraint items plus add/remove pairs for several listener kinds;
 * takeItem hands an item out and drops it from the store.
 */
public interface ListenerRegistry6 {
    ResizeConstraint takeItem(int i);

    void reset(int i, boolean flag);

    void putItem(ResizeConstraint item);

    void addAttachListener(SnapZoomController listener);

    void addLayoutListener(SnapZoomController listener);

    @Deprecated
    void addTouchListener(TouchListener listener);

    void addFocusListener(AdPlaybackController listener);

    void addScrollListener(SnapZoomController listener);

    @Deprecated
    void addStateListener(StateListener listener);

    void removeAttachListener(SnapZoomController listener);

    void removeLayoutListener(SnapZoomController listener);

    @Deprecated
    void removeTouchListener(TouchListener listener);

    void removeFocusListener(AdPlaybackController listener);

    void removeScrollListener(SnapZoomController listener);
}
