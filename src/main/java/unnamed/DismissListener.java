/*
 * Single-method callback interface; implementers run onDismiss with no arguments and no result.
 */
package unnamed;

public interface DismissListener {
    void onDismiss();
}
