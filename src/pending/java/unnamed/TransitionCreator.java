/*
 * Builds a PanelLayoutInfo from a view, an int code, two layouts and an extra int.
 */
package unnamed;

interface TransitionCreator {
    PanelLayoutInfo create(android.view.View view, int flags, LayoutEvaluator first, int extra, LayoutEvaluator second);
}
