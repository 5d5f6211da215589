package unnamed;

/**
 * Takes down whatever overlay the main screen shows when its resources are released.
 */
public interface OverlayDismisser {
    void dismiss();
}
