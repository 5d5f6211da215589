/*
 * Supplies the chat binder's views and item renderer from the owning overlay. The lookup getters
 * search the overlay's root view on first use and cache what they find, while getRecyclerView
 * returns the overlay's field directly. The item renderer is built once and stored on the overlay
 * itself. The lookups read rootView, which createView sets.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import javax.inject.Provider;

final class LiveChatViewHolder extends LiveChatViewBinder {
    final LiveChatOverlayView panel;
    private RecyclerView chatList;
    private View emptyView;
    private View moreButton;
    private View collapseButton;

    public LiveChatViewHolder(final LiveChatOverlayView panel, final ConfigHolder2 configHolder2,
                              final AdapterFactory adapterFactory, final ClickTracker clickTracker,
                              final AppServices services) {
        super(panel.context, configHolder2, adapterFactory, clickTracker, services);
        this.panel = panel;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return this.panel.chatRecyclerView;
    }

    @Override
    public final RecyclerView getChatListView() {
        if (this.chatList == null) {
            // Item animations are turned off once, when the list is first found. A null result is
            // not cached, so later calls search again.
            RecyclerView view = (RecyclerView) this.panel.rootView.findViewById(2131432483);
            this.chatList = view;
            if (view != null) {
                view.setItemAnimator(null);
            }
        }
        return this.chatList;
    }

    @Override
    public final View getEmptyView() {
        if (this.emptyView == null) {
            // Uses the same view id that the overlay stores as its live chat container.
            this.emptyView = this.panel.rootView.findViewById(2131429858);
        }
        return this.emptyView;
    }

    @Override
    public final View getMoreButton() {
        if (this.moreButton == null) {
            this.moreButton = this.panel.rootView.findViewById(2131430205);
        }
        return this.moreButton;
    }

    @Override
    protected final View getCollapseButton() {
        if (this.collapseButton == null) {
            this.collapseButton = this.panel.rootView.findViewById(2131430204);
        }
        return this.collapseButton;
    }

    @Override
    public final ChatItemRendererProvider getItemRenderer() {
        final LiveChatOverlayView panel = this.panel;
        // Stored on the overlay rather than here, so it survives when createView replaces this
        // holder.
        if (panel.chatRenderer == null) {
            panel.chatSession.getRegistry();
            final ClickTracker f = ((LiveChatPresenter) panel.accountProvider.get()).getClickTracker();
            final EngagementManager chatSession = panel.chatSession;
            final EngagementSlot slot = chatSession.getRegistry().forType(EngagementType.LIVE_CHAT);
            final DataSource2 playerState = panel.playerState;
            final Provider clockProvider = panel.clockProvider;
            final Clock5 chatStateStore = panel.chatStateStore;
            final ExperimentFlags4 chatMessageSource = panel.chatMessageSource;
            final Provider layoutProvider = panel.layoutProvider;
            panel.chatRenderer = new ChipBarDelegateFactory(chatStateStore, f, chatSession, chatMessageSource, slot,
                    playerState, clockProvider, layoutProvider);
        }
        return this.panel.chatRenderer;
    }
}
