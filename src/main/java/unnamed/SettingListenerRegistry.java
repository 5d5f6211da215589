package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The setting rows that are shown at the moment: each row adds itself while attached, and a
 * toggle changed in one row is set on all of them.
 */
public final class SettingListenerRegistry {
    public final Set subscribers = new HashSet();
}
