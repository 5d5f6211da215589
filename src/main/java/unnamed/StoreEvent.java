package unnamed;

/**
 * An event of the entity store; the error consumer of code 6 receives one and only reads its
 * string form.
 */
public interface StoreEvent {
}
