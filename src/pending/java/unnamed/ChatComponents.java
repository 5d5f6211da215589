/*
 * Holds the lazily built pieces of one chat surface tied to a single container view. The input
 * connector and overlay are built here on first request and cached, so every later caller gets the
 * same instance. The panel, input field view and overlay controller are public slots that other
 * code fills in once, using the stored builders and provider bundles. The flag config and the
 * click tracker are kept alongside these slots for that other code to use.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;

public final class ChatComponents {
    public final FlagConfig preferences;
    public final ProviderBundle primaryFactories;
    public final EventSink3 connectorFactory;
    private LiveChatInputConnector inputConnector;
    public final AdSlotBuilder panelBuilder;
    public final ProviderBundle flaggedFactories;
    private final InputConnectorFactory inputConnectorFactory;
    public final ClickTracker commandRouter;
    private ChatOverlay overlay;
    public ChatPanel chatComponent;
    public InputFieldView liveChatView;
    public OverlayController overlayController;
    private final ProviderBundle overlayFactories;
    public final ViewGroup container;

    public ChatComponents(FlagConfig preferences, ProviderBundle overlayFactories, EventSink3 connectorFactory, AdSlotBuilder panelBuilder, ProviderBundle primaryFactories, ProviderBundle flaggedFactories, InputConnectorFactory inputConnectorFactory, ViewGroup container, ClickTracker commandRouter) {
        this.preferences = preferences;
        this.overlayFactories = overlayFactories;
        this.connectorFactory = connectorFactory;
        this.panelBuilder = panelBuilder;
        this.primaryFactories = primaryFactories;
        this.flaggedFactories = flaggedFactories;
        this.inputConnectorFactory = inputConnectorFactory;
        this.container = container;
        this.commandRouter = commandRouter;
    }

    /**
     * Created on the first call from the shared container and click tracker, with the false flag
     * passed through as given. Later calls return the same connector, so a later release() acts on
     * this cached instance.
     */
    public final LiveChatInputConnector getInputConnector() {
        if (this.inputConnector == null) {
            this.inputConnector = this.inputConnectorFactory.create(this.container, false, this.commandRouter);
        }
        return this.inputConnector;
    }

    /**
     * Builds a LiveChatOverlayPresenter once from the overlay bundle and caches it. Most slots are
     * resolved to concrete objects here, but the eighth and sixth slots are handed over as
     * providers, to be resolved by the overlay itself.
     */
    public final ChatOverlay getOverlay() {
        if (this.overlay == null) {
            ProviderBundle factories = this.overlayFactories;
            ViewGroup viewGroup = this.container;
            Context context = (Context) factories.fourth.get();
            // Each getClass() call throws a NullPointerException at once if its provider returned
            // null, before anything is constructed.
            context.getClass();
            OverlayRendererFactory rendererFactory = (OverlayRendererFactory) factories.fifth.get();
            rendererFactory.getClass();
            ThemeProvider themeProvider = (ThemeProvider) factories.seventh.get();
            themeProvider.getClass();
            DownloadManager downloadManager = (DownloadManager) factories.third.get();
            downloadManager.getClass();
            TimeSource timeSource = (TimeSource) factories.first.get();
            timeSource.getClass();
            ((SchedulerHolder) factories.eleventh.get()).getClass();
            AnimationHelper animationHelper = (AnimationHelper) factories.second.get();
            animationHelper.getClass();
            ScrollTracker scrollTracker = (ScrollTracker) factories.twelfth.get();
            scrollTracker.getClass();
            ElapsedTimer elapsedTimer = (ElapsedTimer) factories.ninth.get();
            elapsedTimer.getClass();
            ChatConfig chatConfig = (ChatConfig) factories.tenth.get();
            chatConfig.getClass();
            Provider eighthProvider = factories.eighth;
            Provider sixthProvider = factories.sixth;
            // The container passed last is the same view that this ChatComponents instance is
            // bound to.
            this.overlay = new LiveChatOverlayPresenter(context, rendererFactory, themeProvider, downloadManager, timeSource, animationHelper, scrollTracker, elapsedTimer, eighthProvider, sixthProvider, chatConfig, viewGroup);
        }
        return this.overlay;
    }
}
