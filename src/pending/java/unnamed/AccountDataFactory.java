/*
 * Provider that builds a HeaderProvider from a Context, a file name and an AuthHandler taken from
 * three injected providers. get always goes through createAccountData, and switchId only selects
 * which ShortsMediaUtils factory receives those inputs: createPersistentStore when nonzero and
 * createPersistentStoreFromSource when zero.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class AccountDataFactory implements Provider {

    private final int switchId;
    private final Provider contextProvider;
    private final Provider settingsProvider;
    private final Provider gateProvider;

    @Override
    public final Object get() {
        return switchId == 0 ? createAccountData() : createAccountData();
    }

    public final HeaderProvider createAccountData() {
        HeaderProvider headerProvider;
        if(switchId != 0) {
            // The context provider must be an InstanceProvider and the settings provider a
            // NameSupplier, or these casts throw ClassCastException; the gate provider is resolved
            // again on every call.
            Context context = (Context) ((InstanceProvider) contextProvider).instance;
            String filename = ((NameSupplier) settingsProvider).get();
            AuthHandler authHandler = (AuthHandler) gateProvider.get();
            headerProvider = ShortsMediaUtils.createPersistentStore(context, filename, authHandler);
        } else {
            Context context = (Context) ((InstanceProvider) contextProvider).instance;
            String filename = ((NameSupplier) settingsProvider).get();
            AuthHandler authHandler = (AuthHandler) gateProvider.get();
            headerProvider = ShortsMediaUtils.createPersistentStoreFromSource(context, filename, authHandler);
        }
        return headerProvider;
    }

    public AccountDataFactory(Provider contextProvider, Provider settingsProvider, Provider gateProvider, int i) {
        this.switchId = i;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.gateProvider = gateProvider;
    }
}
