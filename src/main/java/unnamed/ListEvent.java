/*
 * Abstract list change event pairing an add or remove type with its items.
 */
package unnamed;

public abstract class ListEvent {
    public abstract ListEventType getType();

    public abstract ItemList getItems();
}
