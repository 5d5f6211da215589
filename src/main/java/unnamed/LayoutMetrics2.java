/*
 * Abstract base exposing int start and end values plus a collapsed flag.
 */
package unnamed;

public abstract class LayoutMetrics2
{
    public abstract int getStart();
    
    public abstract int getEnd();
    
    public abstract boolean isCollapsed();
}
