/*
 * Stateless registration data that registers the single Zwieback identity for in-app notifications
 * only.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.Set;

public final class GnpZwiebackInAppRegistrationData implements GnpRegistrationData {
    @Override
    public final void register(ImmutableMap.Builder accountMap) {
        NotificationChannel2 channel = NotificationChannel2.IN_APP;
        Set channels = EnumValidators.setOf(channel);
        AccountRegistrationInfo info = new AccountRegistrationInfo(channels);
        accountMap.put(Zwieback.INSTANCE, info);
    }

    private GnpZwiebackInAppRegistrationData() {
    }

    @Override
    public final Map asMap() {
        return FutureUtils3.asMap(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GnpZwiebackInAppRegistrationData)) {
            return false;
        }
        GnpZwiebackInAppRegistrationData that = (GnpZwiebackInAppRegistrationData) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -14934830;
    }

    @Override
    public final String toString() {
        return "GnpZwiebackInAppRegistrationData";
    }
}
