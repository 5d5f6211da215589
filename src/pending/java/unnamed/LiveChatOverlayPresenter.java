/*
 * Supplies the live chat overlay's views and adapter factory to the presenter base class. Each
 * view is looked up under the given root view on first request and cached; a lookup that returns
 * null is tried again on the next call. The adapter factory is likewise built once, from the
 * injected clock, click tracker, engagement manager, flags, live chat engagement settings, loader
 * and the two providers. createScrollListener hands the base class a sticky header decoration
 * bound to the same root view.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class LiveChatOverlayPresenter extends LiveChatPresenterBase {
    private final ExperimentFlags5 chatConfig;
    private final Provider stateStore;
    private final Provider eventStore;
    private final View rootView;
    private RecyclerView messageList;
    private RecyclerView listRecycler;
    private View placeholderView;
    private DelegateFactory liveChatPresenter;
    private final DownloadManager sessionData;
    private final Clock5 chatSettings;
    private final EngagementManager liveChatData;
    private final DataSource2 resourceLoader;

    public LiveChatOverlayPresenter(
            Context context,
            ConfigHolder2 configHolder,
            AdapterFactory adapterFactory,
            DownloadManager sessionData,
            Clock5 chatSettings,
            EngagementManager liveChatData,
            ExperimentFlags5 chatConfig,
            DataSource2 resourceLoader,
            Provider stateStore,
            Provider eventStore,
            ElementSource elementProvider,
            View rootView) {
        super(context, configHolder, adapterFactory, sessionData.getClickTracker(), elementProvider);
        this.chatConfig = chatConfig;
        this.stateStore = stateStore;
        this.eventStore = eventStore;
        this.rootView = rootView;
        this.sessionData = sessionData;
        this.chatSettings = chatSettings;
        this.liveChatData = liveChatData;
        this.resourceLoader = resourceLoader;
    }

    @Override
    public final RecyclerView findContentRecyclerView() {
        if (messageList == null) {
            messageList = rootView.findViewById(R.id.message_list);
        }
        return messageList;
    }

    @Override
    public final RecyclerView findLoadingRecyclerView() {
        if (listRecycler == null) {
            listRecycler = rootView.findViewById(R.id.loading_list);
            RecyclerView r = listRecycler;
            // The touch listener is set only on the first successful lookup, so repeated calls
            // never set it again.
            r.setOnTouchListener(TouchListeners.LIST_TOUCH_LISTENER);
        }
        return listRecycler;
    }

    @Override
    public final View findRootView() {
        if (placeholderView == null) {
            placeholderView = rootView.findViewById(R.id.engagement_panel);
        }
        return placeholderView;
    }

    @Override
    public final DelegateFactory getAdapterFactory() {
        if (liveChatPresenter == null) {
            liveChatData.getSettings();
            Clock5 clock = chatSettings;
            DownloadManager session = sessionData;
            EngagementManager engagement = liveChatData;
            ExperimentFlags5 flags = chatConfig;
            // Settings are read for the LIVE_CHAT engagement type only, and the factory built here
            // is returned on every later call.
            liveChatPresenter = new ChipBarDelegateFactory(
                    clock,
                    session.getClickTracker(),
                    engagement,
                    flags,
                    engagement.getSettings().forType(EngagementType.LIVE_CHAT),
                    resourceLoader,
                    stateStore,
                    eventStore);
        }
        return liveChatPresenter;
    }

    @Override
    public final StickyHeaderDecoration createScrollListener() {
        ItemSource items = this.items;
        ConfigHolder2 provider = this.elementProvider;
        // The base class's items must be a ChatItemSource; any other source fails this cast with
        // ClassCastException.
        ChatItemSource source = (ChatItemSource) items;
        View root = rootView;
        return new StickyHeaderDecoration(provider, source, root);
    }

    /**
     * Fixed values: the overlay always reports itself visible and a max length of 1.
     */
    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final int getMaxLength() {
        return 1;
    }
}
