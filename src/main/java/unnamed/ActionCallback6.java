/*
 * Single-method callback that receives an int action or target-state code.
 */
package unnamed;

public interface ActionCallback6 {
    void onAction(int targetState);
}
