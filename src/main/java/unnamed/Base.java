package unnamed;

/**
 * The state a component keeps between renders; each component's holder applies the updates queued
 * against it to its own fields.
 */
public abstract class Base {
    /** Applies one queued update to this holder's fields. */
    public abstract void applyUpdate(StateUpdate update);
}
