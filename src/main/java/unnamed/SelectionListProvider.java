/*
 * Abstract source that subclasses fill with the current ImmutableList of selections.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class SelectionListProvider {

    public abstract ImmutableList getSelections();
}
