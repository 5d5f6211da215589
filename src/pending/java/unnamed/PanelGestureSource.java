package unnamed;

/**
 * Streams a gesture-driven panel exposes.
 */
public interface PanelGestureSource {
    azgf getDragFlow();

    azgf getFlingFlow();

    azgf getOffsetXFlow();

    azgf getOffsetYFlow();

    PanelSwipeMode getSwipeMode();
}
