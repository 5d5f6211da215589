/*
 * Abstract source that subclasses fill with the current ImmutableList of choices.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class ChoiceListProvider {

    public abstract ImmutableList getChoices();
}
