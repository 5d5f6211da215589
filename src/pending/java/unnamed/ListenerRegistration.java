/*
 * Subscribes itself to a ComponentHolder3 through register and unsubscribes through close, so
 * try-with-resources or an explicit close undoes the registration. A dismissal refreshes the
 * AccountRegistry fetched from the provider at that moment, and retry does nothing.
 */
package unnamed;

import java.io.Closeable;
import javax.inject.Provider;

public final class ListenerRegistration implements Closeable, BuyFlowListener {
    private final Provider registry;
    private final ComponentHolder3 lifecycleOwner;

    @Override
    public final void onDismissed() {
        ((AccountRegistry) this.registry.get()).refresh();
    }

    @Override
    public final void onLegacyError(AccountSettings accountSettings) {
        // Errors and progress updates both dismiss through AdTriggerUtils rather than being handled here.
        AdTriggerUtils.dismissLegacy(this);
    }

    @Override
    public final void onProgress(int progress) {
        // Every progress value, including zero, leads to the same dismiss call.
        AdTriggerUtils.dismiss(this);
    }

    public final void register() {
        this.lifecycleOwner.addListener(this);
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void close() {
        this.lifecycleOwner.removeListener(this);
    }

    public ListenerRegistration(ComponentHolder3 lifecycleOwner, Provider registry) {
        this.lifecycleOwner = lifecycleOwner;
        this.registry = registry;
    }
}
