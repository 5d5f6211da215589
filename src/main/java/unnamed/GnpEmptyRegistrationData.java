/*
 * Stateless registration data that contributes no accounts: register adds nothing to the builder,
 * and asMap is handed to FutureUtils3.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class GnpEmptyRegistrationData implements GnpRegistrationData {
    /**
     * Any instance equals any other and shares one fixed hash, so instances are interchangeable.
     */
    private GnpEmptyRegistrationData() {
    }

    @Override
    public final Map asMap() {
        return FutureUtils3.asMap(this);
    }

    /**
     * A builder fed only through this source stays empty.
     */
    @Override
    public final void register(ImmutableMap.Builder accountMap) {
        // Explicitly left empty
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GnpEmptyRegistrationData)) {
            return false;
        }
        GnpEmptyRegistrationData that = (GnpEmptyRegistrationData) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 744803843;
    }

    @Override
    public final String toString() {
        return "GnpEmptyRegistrationData";
    }
}
