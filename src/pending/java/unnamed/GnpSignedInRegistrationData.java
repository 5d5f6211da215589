package unnamed;

import java.util.Collection;
import java.util.Iterator;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class GnpSignedInRegistrationData implements GnpRegistrationData {
    /**
     * Account name to notification channels; must be non-null, since register and hashCode call it
     * directly.
     */
    private final KeyedMultimap gaiaAccounts;
    private final Map delegatedGaiaAccounts;

    @Override
    public final void register(ImmutableMap.Builder map) {
        // An empty multimap skips only this loop; delegates are still processed below.
        boolean b = this.gaiaAccounts.isEmpty();
        if (!b) {
            Iterable yielded = this.gaiaAccounts.keySet();
            for (Object element : yielded) {
                String str = (String) element;
                // A null name key fails here with NullPointerException, before Gaia's own check.
                Gaia gaia = new Gaia(Objects.requireNonNull(str));
                KeyedMultimap collection = this.gaiaAccounts;
                // Reads every channel stored for this name through the base type's get. For a name
                // mapped to SYSTEM_TRAY and IN_APP, the entry becomes Gaia(name) mapped to
                // {SYSTEM_TRAY, IN_APP} with a null delegate name.
                Collection channels = ((KeyedMultimapBase) collection).get(str);
                Set channelSet = SetConversions.toSet(channels);
                AccountRegistrationInfo info = new AccountRegistrationInfo(channelSet);
                map.put(gaia, info);
            }
        }
        Map delegates = this.delegatedGaiaAccounts;
        // The null check lets register work when only direct accounts exist.
        if (delegates != null) {
            Set entrySet = delegates.entrySet();
            Iterator iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String obfuscatedGaiaId = (String) entry.getKey();
                DelegatedGaiaInfo delegatedInfo = (DelegatedGaiaInfo) entry.getValue();
                // DelegatedGaia and Gaia are distinct key types, so a delegate id equal to some
                // account name does not collide with that name's entry in the builder.
                DelegatedGaia delegatedGaia = new DelegatedGaia(obfuscatedGaiaId);
                String actualName = delegatedInfo.actualAccountName;
                Set channels = delegatedInfo.notificationChannels;
                // Channels and actual name carry over unchanged; this is the only path that sets a
                // delegate name on AccountRegistrationInfo.
                AccountRegistrationInfo accountInfo = new AccountRegistrationInfo(channels, actualName);
                map.put(delegatedGaia, accountInfo);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GnpSignedInRegistrationData)) {
            return false;
        }
        GnpSignedInRegistrationData that = (GnpSignedInRegistrationData) other;
        if (!Equality.areEqual(gaiaAccounts, that.gaiaAccounts)) {
            return false;
        }
        if (!Equality.areEqual(delegatedGaiaAccounts, that.delegatedGaiaAccounts)) {
            return false;
        }
        return true;
    }

    public GnpSignedInRegistrationData(KeyedMultimap gaiaAccounts, Map delegatedGaiaAccounts) {
        this.gaiaAccounts = gaiaAccounts;
        this.delegatedGaiaAccounts = delegatedGaiaAccounts;
    }

    @Override
    public final Map asMap() {
        return FutureUtils3.asMap(this);
    }

    @Override
    public final int hashCode() {
        int gaiaHash = gaiaAccounts.hashCode() * 31;
        // A null delegate map adds 0, matching equals, which treats two null maps as equal.
        int delegatedHash = (delegatedGaiaAccounts == null ? 0 : delegatedGaiaAccounts.hashCode());
        return gaiaHash + delegatedHash;
    }

    @Override
    public final String toString() {
        return "GnpSignedInRegistrationData(gaiaAccounts=" + gaiaAccounts + ", delegatedGaiaAccounts=" + delegatedGaiaAccounts + ")";
    }
}
