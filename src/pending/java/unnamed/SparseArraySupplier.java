package unnamed;

import android.util.SparseArray;

/**
 * Supplies the extras array of the settings source held by the capabilities provider.
 */
public final class SparseArraySupplier implements Supplier2 {
    private final InstanceProvider settingsProvider;

    public static SparseArray requireSparseArray(SettingsSource settingsSource) {
        SparseArray extras = settingsSource.getExtras();
        // getClass() throws NullPointerException if the source returns null extras, so callers
        // never see null.
        extras.getClass();
        return extras;
    }

    @Override
    public final SparseArray get() {
        return requireSparseArray(((ConfigHolderProvider) this.settingsProvider).get());
    }

    public SparseArraySupplier(InstanceProvider factory) {
        this.settingsProvider = factory;
    }

    public static SparseArraySupplier create(InstanceProvider factory) {
        return new SparseArraySupplier(factory);
    }
}
