package unnamed;

/** Gives the handle on the entity store of an account, or of the current account. */
public interface EntityStore2 {
    ClientHandle2 forAccount(AccountKey accountKey);

    ClientHandle2 getStore();
}
