package unnamed;

/** Gives the handle on the entity store of the current account. */
public interface EntityStore2 {
    ClientHandle2 getStore();
}
