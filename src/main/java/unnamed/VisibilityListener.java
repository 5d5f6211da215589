package unnamed;

/**
 * Callback interface that receives the new visibility as a boolean on each change.
 */
public interface VisibilityListener {
    void onVisibilityChanged2(boolean visible);
}
