/*
 * Keeps a per-account client counter and event id in SharedPreferences, under keys made by
 * appending the account's id to fixed prefixes. initClientCount seeds the counter at 1 only if
 * none exists, and until then incrementClientCount returns -1. clearEventId deletes both entries.
 * The counter and removal methods are synchronized on the instance, so their read-then-write steps
 * don't interleave within one store.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsIdentityStore implements EventIdStore {
    public final SharedPreferences prefs;

    public PrefsIdentityStore(SharedPreferences prefs) {
        // getClass() throws NullPointerException on a null prefs, so a missing store fails at
        // construction.
        prefs.getClass();
        this.prefs = prefs;
    }

    @Override // unnamed.IdentityStore
    public final void clearEventId(AccountKey accountKey) {
        removeIdentity(accountKey);
    }

    /**
     * Returns the stored client count and advances it, wrapping back to 1 once it reaches 65535.
     * Returns -1 when no count is stored.
     */
    public final synchronized long incrementClientCount(AccountKey accountKey) {
        SharedPreferences sharedPreferences = this.prefs;
        String clientCountKey = clientCountKey(accountKey);
        long count = sharedPreferences.getLong(clientCountKey, -1L);
        if (count == -1L) {
            return -1L;
        }
        // Example: a stored 65534 is returned and 65535 is saved, and the next call returns 65535
        // and saves 1, so returned values cycle through 1 to 65535.
        long next = count < 65535L ? 1L + count : 1L;
        // apply() updates the in-memory map at once and writes to disk later, so the next call
        // already sees the new value.
        this.prefs.edit().putLong(clientCountKey, next).apply();
        return count;
    }

    public final synchronized void initClientCount(AccountKey accountKey) {
        SharedPreferences sharedPreferences = this.prefs;
        String clientCountKey = clientCountKey(accountKey);
        if (!sharedPreferences.contains(clientCountKey)) {
            this.prefs.edit().putLong(clientCountKey, 1L).apply();
        }
    }

    private final synchronized void removeIdentity(AccountKey accountKey) {
        // A null account makes clearing a no-op.
        if (accountKey == null) {
            return;
        }
        SharedPreferences sharedPreferences = this.prefs;
        String clientCountKey = clientCountKey(accountKey);
        if (sharedPreferences.contains(clientCountKey)) {
            this.prefs.edit().remove(clientCountKey).apply();
        }
        String eventIdKey = eventIdKey(accountKey);
        if (this.prefs.contains(eventIdKey)) {
            this.prefs.edit().remove(eventIdKey).apply();
        }
    }

    static final String clientCountKey(AccountKey accountKey) {
        return "client_event_id_manager_client_count_identity_".concat(accountKey.getId());
    }

    public static final String eventIdKey(AccountKey accountKey) {
        return "client_event_id_manager_event_id_for_identity_".concat(accountKey.getId());
    }
}
