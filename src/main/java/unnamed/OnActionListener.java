/*
 * Callback with one method that takes no arguments and returns nothing; MetadataSection keeps one
 * as its listener.
 */
package unnamed;

public interface OnActionListener {
   void onAction();
}
