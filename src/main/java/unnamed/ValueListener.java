/*
 * Callback that receives one untyped value.
 */
package unnamed;

public interface ValueListener {
   void onValue(Object value);
}
