/*
 * Holds a name string fixed once at construction.
 */
package unnamed;

public final class NamedDelayedEvent
{
    public final String name;

    public NamedDelayedEvent(String name, DelayedEvent event)
    {
        this.name = name;
    }
}
