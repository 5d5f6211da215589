package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Subclasses supply the current items as an ImmutableList.
 */
public abstract class ItemListProvider {

    public abstract ImmutableList getItems();
}
