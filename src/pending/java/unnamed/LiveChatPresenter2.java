package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class LiveChatPresenter2 extends LiveChatPresenterBase {
    final LiveChatOverlay host;
    public final ScrollerBase smoothScroller = new DpiScroller(this.context);

    public LiveChatPresenter2(final LiveChatOverlay host) {
        super(host.context, host.componentRegistrar, null, host.chatStyleProvider, host.eventBus);
        this.host = host;
    }

    /**
     * Builds the adapter factory once and caches it on the host; later calls return the cached
     * instance.
     */
    @Override
    public final AdapterFactory getAdapterFactory() {
        final LiveChatOverlay host = this.host;
        if (host.adapterFactory == null) {
            host.engagementManager.getPanelController();
            final ClickTracker eventLogger = this.eventLogger;
            final EngagementManager engagementManager = host.engagementManager;
            final EngagementPanel panel = engagementManager.getPanelController().getPanel(EngagementType.LIVE_CHAT);
            host.adapterFactory = new ChipBarDelegateFactory(host.dataProvider, eventLogger, engagementManager, host.viewSettings, panel, host.liveChatConfig, host.firstAdapterSource, host.secondAdapterSource);
        }
        return this.host.adapterFactory;
    }

    @Override
    public final void bindButton(final ItemCollection items, final BindCallback bindCallback) {
        // Rebinding the same items is a no-op, so the layout manager is not replaced needlessly.
        if (this.items == items) {
            return;
        }
        super.bindButton(items, bindCallback);
        this.host.chatList.setLayoutManager(new ScrollLayoutManager(this));
    }

    @Override
    public final RecyclerView findContentRecyclerView() {
        return this.host.chatList;
    }

    /**
     * There is no loading list or root view for this presenter; both lookups return null.
     */
    @Override
    public final RecyclerView findLoadingRecyclerView() {
        return null;
    }

    @Override
    public final View findRootView() {
        return null;
    }
}
