/*
 * Exposes a single String label through getLabel and declares nothing else.
 */
package unnamed;

public interface LabeledItem {
    String getLabel();
}
