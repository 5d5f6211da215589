package unnamed;

/** Keeps the client event ids of each account; clearing drops what is stored for one account. */
public interface EventIdStore {
    void clearEventId(AccountKey accountKey);
}
