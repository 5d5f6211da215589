/*
 * Callback that receives a single int value when it changes.
 */
package unnamed;

public interface IntValueListener {
    void onValueChanged(int i);
}
