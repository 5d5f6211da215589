/*
 * Reports either a chosen VisualSourceType together with an int, or a cancelled selection.
 */
package unnamed;

public interface VisualSourceSelectionListener {
  void onSourceSelected(VisualSourceType type, int extra);

  void onSelectionCancelled();
}
