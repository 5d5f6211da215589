package unnamed;

/** Posted by the offline cleaner for the stored entry under a key. */
public final class StorageEvent {
    public final String key;

    public StorageEvent(String key) {
        this.key = key;
    }
}
