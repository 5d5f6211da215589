/*
 * Abstract base holding an owner and an arbitrary payload, both fixed at construction.
 */
package unnamed;

public abstract class TaggedPayload {
    public final PayloadOwner owner;
    public final Object payload;

    public TaggedPayload(PayloadOwner owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }
}
