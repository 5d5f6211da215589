/*
 * Element provider that builds a fresh CommandController on every getElement call, pulling the
 * overlay controller, click tracker and element scope from its sources at that moment rather than
 * caching them.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class CommandControllerFactory implements ElementProvider {
    private final Provider serviceProvider;
    private final DownloadManager configProvider;
    private final Executor executor;
    private final Provider tokenProvider;

    public CommandControllerFactory(DownloadManager downloadManager, Provider instanceProvider, Provider instanceProvider2, Executor executor2) {
        this.configProvider = downloadManager;
        this.serviceProvider = instanceProvider;
        this.tokenProvider = instanceProvider2;
        this.executor = executor2;
    }

    @Override
    public final ElementController getElement() {
        // Raw Provider, so the result needs a cast.
        OverlayController overlayController = (OverlayController) this.serviceProvider.get();
        ClickTracker clickTracker = this.configProvider.getClickTracker();
        // tokenProvider must be an InstanceProvider; any other Provider makes this cast throw
        // ClassCastException.
        ElementScope elementScope = ((InstanceProvider) this.tokenProvider).get();
        Executor executor2 = this.executor;
        return new CommandController(overlayController, clickTracker, executor2, elementScope);
    }
}
