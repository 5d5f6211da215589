/*
 * Callback for a changed index, with a shared do-nothing instance, NO_OP.
 */
package unnamed;

public interface IntCallback {

    void onIndexChanged(int selectedIndex);

    IntCallback NO_OP = new NoOpIntListener();
}
