/*
 * Callback contract that receives each ToolbarEvent.
 */
package unnamed;

public interface EventListener5 {
    void onEvent(ToolbarEvent event);
}
