package unnamed;

/**
 * Told when the pivot bar's height changes, so content above it can keep clear of it.
 */
public interface PivotBarHeightListener {
    void onPivotBarHeightChanged(int height);
}
