/*
 * Adds pause and resume control and four read-only state queries to the inherited input and
 * spinner toggles.
 */
package unnamed;

public interface ChatViewState extends InputControls {
    public void setPaused(boolean isPaused);

    public void pause();

    public void resume();

    public boolean isActive();

    public boolean isHidden();

    public boolean isLoading();

    public boolean isCollapsed();
}
