package unnamed;

/**
 * Collects edits under keys and exposes what has been committed.
 */
public interface EditCommitter {
    ImmutableList2 getResult();

    void commit(String key, Edit edit, EditResult metadata);
}
