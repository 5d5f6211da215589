package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.youtube.livechat.ui.view.LiveChatRecyclerView;

/**
 * Binds the chat views of one inflated layout and switches them on and off for the peer.
 */
final class LiveChatPresenter3 extends LiveChatPresenterBase {
    private ChipBarDelegate cachedDelegate;
    private ChatInputController cachedInteractionHandler;
    private final View inputView;
    public final LiveChatRecyclerView recyclerView;
    private final View overlayView;
    final LiveChatPeer peer;
    private final RecyclerView scrollRecyclerView;

    public LiveChatPresenter3(LiveChatPeer peer, ConfigHolder2 panelInfoStore, View contentView) {
        super(peer.activity, panelInfoStore, peer.uiScheduler, peer.clickTracker, peer.factory);
        this.peer = peer;
        this.recyclerView = (LiveChatRecyclerView) contentView.findViewById(2131428544);
        this.overlayView = contentView.findViewById(2131430206);
        this.inputView = contentView.findViewById(2131429858);
        // Looked up in the activity rather than the fragment layout, so it may be null;
        // setSendEnabled checks for that.
        this.scrollRecyclerView = (RecyclerView) peer.activity.findViewById(2131432484);
    }

    @Override
    public final RecyclerView findLoadingRecyclerView() {
        // The scroll list is offered for loading only while scrolling is enabled in the input
        // settings; otherwise null is returned.
        if (this.peer.inputSource.getSettings().scrollEnabled) {
            return this.scrollRecyclerView;
        }
        return null;
    }

    @Override
    public final ChipBarDelegate getAdapterFactory() {
        // Built once and reused for the life of this presenter.
        if (this.cachedDelegate == null) {
            this.peer.stateStore.getSession();
            ChipBarDelegateFactory factory = new ChipBarDelegateFactory(this.peer.resources,
                    this.eventLogger,
                    this.peer.stateStore,
                    this.peer.timer,
                    this.peer.stateStore.getSession().forType(EngagementType.LIVE_CHAT),
                    this.peer.eventLogger,
                    this.peer.chatProvider,
                    this.peer.provider);
            this.cachedDelegate = factory;
        }
        return this.cachedDelegate;
    }

    @Override
    public final ChatInputController getChatController() {
        // While this flag is on, no input controller is made and null is returned, even if one was
        // cached earlier.
        if (this.peer.lifecycleLogger.isFlagEnabled(45407905L)) {
            return null;
        }
        if (this.cachedInteractionHandler == null) {
            this.cachedInteractionHandler = this.peer.renderer.build(this.inputView, this.eventLogger);
        }
        return this.cachedInteractionHandler;
    }

    @Override
    public final void setSendEnabled(boolean isReceiver) {
        // 0 is View.VISIBLE and 8 is View.GONE.
        int visibility = isReceiver ? 0 : 8;
        this.recyclerView.setVisibility(visibility);
        this.overlayView.setVisibility(visibility);
        // The input view is only ever hidden here; showing it again is left to other code.
        if (!isReceiver) {
            this.inputView.setVisibility(visibility);
        }
        if (this.scrollRecyclerView != null) {
            this.scrollRecyclerView.setVisibility(visibility);
        }
    }

    @Override
    public final RecyclerView findContentRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public final View findRootView() {
        return this.overlayView;
    }
}
