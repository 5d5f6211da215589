/*
 * Single-method callback, onChanged, taking no arguments and returning nothing.
 */
package unnamed;

public interface ChangeListener {
    void onChanged();
}
