/*
 * Abstract start/end int pair; of() returns an ActivePaneChangedEvent built from both values.
 */
package unnamed;

public abstract class Span2
{
    public abstract int getStart();
    
    public abstract int getEnd();
    
    public static Span2 of(final int n, final int n2) {
        return new ActivePaneChangedEvent(n, n2);
    }
}
