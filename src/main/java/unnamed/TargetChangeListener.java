/*
 * Told which LayoutEvaluator changed so that it can read it again.
 */
package unnamed;

public interface TargetChangeListener {
    void onTargetChanged(LayoutEvaluator target);
}
