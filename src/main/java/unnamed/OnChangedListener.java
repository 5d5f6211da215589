/*
 * Declares a single callback, onChanged, that takes no arguments and returns nothing.
 */
package unnamed;

public interface OnChangedListener {
   void onChanged();
}
