/*
 * Abstract source that subclasses fill with the current ImmutableList of options.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class OptionListProvider {

    public abstract ImmutableList getOptions();
}
