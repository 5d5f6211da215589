/*
 * Kinds of list change a ListEvent carries: additions and removals.
 */
package unnamed;

public enum ListEventType {
    EVENT_TYPE_ADD,
    EVENT_TYPE_REMOVE,
}
