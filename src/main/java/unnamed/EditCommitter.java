/*
 * Interface for committing keyed edits with metadata and reading the results back as a list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface EditCommitter {
    ImmutableList getResult();

    void commit(String key, Edit edit, EditResult metadata);
}
