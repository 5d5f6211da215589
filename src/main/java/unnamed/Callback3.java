/*
 * Callback contract: implementors run their reaction whenever onTrigger is invoked.
 */
package unnamed;

public interface Callback3 {
    void onTrigger();
}
