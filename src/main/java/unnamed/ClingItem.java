/*
 * Contract for a cling that can be shown, hidden and ranked by priority.
 */
package unnamed;

public interface ClingItem {
    void hide();
    void show();

    int getPriority();
}
