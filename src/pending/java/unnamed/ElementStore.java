/*
 * Store of values keyed by ConfigOption. It also offers key lookups, an OverridePolicy per option,
 * replacement under a policy and callback registration.
 */
package unnamed;

import java.util.Set;

public interface ElementStore {
    Object getValue(ConfigOption option);

    Object putValue(ConfigOption option, Object value);

    Object replaceValue(ConfigOption option, OverridePolicy policy);

    Set getValueKeys(ConfigOption option);

    boolean containsKey(ConfigOption option);

    OverridePolicy findSection(ConfigOption option);

    Set keys();

    void registerListener(ConfigCallback callback);
}
