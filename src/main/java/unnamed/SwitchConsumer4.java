package unnamed;

import java.util.Set;
import javax.inject.Provider;

/**
 * Event observer dispatched by kind; the event must be the type the chosen case casts to.
 */
public final class SwitchConsumer4 implements EventObserver, Consumer2 {
    public final Object target;
    private final int kind;

    @Override
    public final void onEvent(Object event) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ReloadStartedEvent reloadStartedEvent2 = (ReloadStartedEvent) event;
                StartupTasks startupTasks = (StartupTasks) this.target;
                // Reload start clears the reloading state and syncs only when the event was not
                // already handled; reload end always syncs.
                startupTasks.setReloading(false);
                if (!reloadStartedEvent2.handled) {
                    SyncUpdateHandler syncUpdateHandler = (SyncUpdateHandler) startupTasks.syncHandlerProvider.get();
                    syncUpdateHandler.startSync(3);
                    return;
                }
                return;
            case 1:
                ReloadEndedEvent reloadEndedEvent2 = (ReloadEndedEvent) event;
                StartupTasks startupTasks2 = (StartupTasks) this.target;
                startupTasks2.setReloading(true);
                SyncUpdateHandler syncUpdateHandler2 = (SyncUpdateHandler) startupTasks2.syncHandlerProvider.get();
                syncUpdateHandler2.startSync(3);
                return;
        }
    }

    /** The event bus hands events on as a consumer. */
    @Override
    public final void accept(Object event) {
        onEvent(event);
    }

    public SwitchConsumer4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
