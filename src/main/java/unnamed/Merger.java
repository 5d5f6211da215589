/*
 * Contract for an action that merges using only state held by the implementer.
 */
package unnamed;

public interface Merger {
  void merge();
}
