/*
 * Holds the six constructor arguments of a MobStoreFlagStore so that creating the store can wait
 * behind the CacheSourceProvider interface.
 */
package unnamed;

import java.util.Set;

/**
 * Makes a new MobStoreFlagStore from the stored arguments on each get call. Nothing is
 * cached between calls.
 */
public final class FlagStoreProvider implements CacheSourceProvider {
    public final PreconditionChecker context;
    public final String packageName;
    public final String configName;
    public final boolean isSharedStorage;
    public final boolean isDeviceProtected;
    public final Set excludedPackages;

    @Override
    public final Object get() {
        // Arguments pass through in order, so isDeviceProtected becomes the store's
        // useConfigNamespace and excludedPackages becomes its processNames.
        return new MobStoreFlagStore(this.context, this.packageName, this.configName, this.isSharedStorage, this.isDeviceProtected, this.excludedPackages);
    }

    public FlagStoreProvider(PreconditionChecker context, String packageName, String configName, boolean isSharedStorage, boolean isDeviceProtected, Set excludedPackages) {
        this.context = context;
        this.packageName = packageName;
        this.configName = configName;
        this.isSharedStorage = isSharedStorage;
        this.isDeviceProtected = isDeviceProtected;
        this.excludedPackages = excludedPackages;
    }
}
