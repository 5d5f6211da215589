/*
 * Three pane visibility states with levels 2, 1 and 0, where only INACTIVE counts as not active.
 */
package unnamed;

public enum PaneVisibility
{
    ACTIVE_VISIBLE(2), 
    ACTIVE_INVISIBLE(1), 
    INACTIVE(0);
    
    public final int level;
    
    private PaneVisibility(final int level) {
        this.level = level;
    }
    
    final boolean isActive() {
        return this != PaneVisibility.INACTIVE;
    }
}
