/*
 * Provides the extras SparseArray of the settings exposed by a ConfigHolderProvider, failing with
 * NullPointerException when those extras are null.
 */
package unnamed;

import android.util.SparseArray;
import javax.inject.Provider;

public final class SparseArraySupplier implements Provider {
    private final Provider settingsProvider;

    public static SparseArray requireSparseArray(SettingsSource settingsSource) {
        SparseArray extras = settingsSource.getExtras();
        extras.getClass();
        return extras;
    }

    @Override
    public final SparseArray get() {
        // The cast means the wrapped provider must be a ConfigHolderProvider, not just any
        // Provider.
        return requireSparseArray(((ConfigHolderProvider) this.settingsProvider).get());
    }

    public SparseArraySupplier(Provider factory) {
        this.settingsProvider = factory;
    }

    public static SparseArraySupplier create(Provider factory) {
        return new SparseArraySupplier(factory);
    }
}
