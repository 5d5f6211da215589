/*
 * Fullscreen live chat overlay backed by a ContentBuilder that holds the view mode, the enabled
 * flag and the renderer. It shows only when featureFlags is not restricted, chat is enabled, a
 * renderer is set, and the player is playing fullscreen and is neither minimized nor in
 * picture-in-picture. createView inflates the layout and builds the interactor, view binder and
 * orientation listener. After a show request sets needsRefresh, bindView wires the presenter, send
 * controller and ad panel, then clamps widths. Callers change the state through setChatEnabled,
 * setChatEnabledFlag and onPlayerViewModeChanged.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.livechat.ui.common.WrappedLinearLayoutManager;
import com.google.android.libraries.youtube.livechat.ui.view.LiveChatRecyclerView;
import javax.inject.Provider;

public final class LiveChatOverlayView extends BaseOverlayView implements View.OnClickListener, Renderer2 {

    public final Context context;
    private final EventBus interactionLogger;
    public final ExperimentFlags4 chatMessageSource;
    public final DataSource2 playerState;
    public final Clock5 chatStateStore;
    public final EngagementManager chatSession;
    public final Provider accountProvider;
    private final ConfigHolder2 chatCommands;
    private final AdSlotBuilder chatBinder;
    private final LiveChatSendController chatSubscriber;
    private final Provider preferenceProvider;
    public final Provider clockProvider;
    private final AdapterFactory chatItemBinder;
    final Provider layoutProvider;
    /**
     * Read once from the LiveChatConfig at construction; when true, bindView applies the collapsed
     * alpha.
     */
    public final boolean useSideLayout;
    /**
     * Mutable builder that LiveChatEventListener replaces wholesale; every check here calls
     * build() to read a snapshot of it.
     */
    public ContentBuilder overlayState;
    public ChatItemRendererProvider chatRenderer;
    private LiveChatViewHolder viewProvider;
    public ViewGroup rootView;
    public LiveChatRecyclerView chatRecyclerView;
    /**
     * Read only by updateOverlayAlpha: collapsed gives alpha 0.3, otherwise 1.0.
     */
    public boolean isCollapsed;
    /**
     * Created and enabled in createView; LiveChatEventListener disables it and sets it to null
     * when chat resets.
     */
    public OrientationEventListener orientationListener;
    private final InteractorFactory chatLifecycle;
    /**
     * Pixel sizes read in the constructor and passed as the requested widths in updateInsets.
     */
    private final int headerPadding;
    private final int chatListPadding;
    private final int chatContainerPadding;
    /**
     * Set by showLiveChat and cleared at the end of bindView, so bindView does its wiring once per
     * show request.
     */
    private boolean needsRefresh;
    private RelativeLayout overlayLayout;
    private ViewGroup headerContainer;
    private ViewGroup liveChatContainer;
    private ChatInteractor chatInteractor;
    private final AppServices featureFlags;

    public LiveChatOverlayView(final Context context, final Provider accountProvider,
                               final ConfigHolder2 chatCommands, final Provider preferenceProvider,
                               final AdapterFactory chatItemBinder,
                               final LiveChatSendController chatSubscriber, final InteractorFactory chatLifecycle,
                               final AdSlotBuilder chatBinder,
                               final AppServices featureFlags, final EventBus interactionLogger,
                               final Clock5 chatStateStore,
                               final EngagementManager chatSession,
                               final ExperimentFlags4 chatMessageSource,
                               final DataSource2 playerState,
                               final Provider clockProvider, final Provider layoutProvider) {

        super(context);
        this.context = context;
        this.accountProvider = accountProvider;
        this.preferenceProvider = preferenceProvider;
        this.chatCommands = chatCommands;
        this.chatItemBinder = chatItemBinder;
        this.chatSubscriber = chatSubscriber;
        this.chatLifecycle = chatLifecycle;
        this.chatBinder = chatBinder;
        this.interactionLogger = interactionLogger;
        this.featureFlags = featureFlags;
        this.chatStateStore = chatStateStore;
        this.chatSession = chatSession;
        this.chatMessageSource = chatMessageSource;
        this.playerState = playerState;
        this.clockProvider = clockProvider;
        this.layoutProvider = layoutProvider;
        this.overlayState = LiveChatPlayerState.createDefault();
        this.useSideLayout = ((LiveChatConfig) featureFlags.secondary).useSideLayout;
        this.headerPadding = context.getResources().getDimensionPixelSize(2131167626);
        this.chatListPadding = context.getResources().getDimensionPixelSize(2131167639);
        this.chatContainerPadding = context.getResources().getDimensionPixelSize(2131167636);
    }

    /**
     * Applies a width of n or the first component of the display size, whichever is smaller. For
     * example, n = 1200 with a display component of 1080 gives 1080.
     */
    private final void setWidthClamped(final View view, final int n) {
        AndroidUtils.applyLayoutParams(view, AndroidUtils.forIndexZero(Math.min(n, ((Integer) DisplayUtil.getDisplaySize(this.context).first).intValue())), ViewGroup.LayoutParams.class);
    }

    /**
     * Marks the bind work as pending before asking to be shown, so the next bindView rewires the
     * presenter.
     */
    private final void showLiveChat() {
        this.needsRefresh = true;
        this.requestShow();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return OverlayLayoutParams.create();
    }

    @Override
    public final View createView(final Context context) {
        this.rootView = (ViewGroup) View.inflate(context, 2131624840, null);
        this.chatRecyclerView = (LiveChatRecyclerView) this.rootView.findViewById(2131428543);
        this.overlayLayout = (RelativeLayout) this.rootView.findViewById(2131429874);
        this.liveChatContainer = (ViewGroup) this.rootView.findViewById(2131429858);
        this.headerContainer = (ViewGroup) this.rootView.findViewById(2131429856);
        // The interactor is created once and reused when the view is rebuilt. The view binder and
        // orientation listener below are replaced on every call.
        if (this.chatInteractor == null) {
            this.chatInteractor = chatLifecycle.create(rootView, true, ((LiveChatPresenter) accountProvider.get()).getClickTracker());
        }
        this.chatRecyclerView.setOnClickListener(this);
        this.chatRecyclerView.setLayoutManager(new WrappedLinearLayoutManager());
        final ClickTracker f = ((LiveChatPresenter) accountProvider.get()).getClickTracker();
        final ConfigHolder2 chatCommands = this.chatCommands;
        final AdapterFactory chatItemBinder = this.chatItemBinder;
        final AppServices featureFlags = this.featureFlags;
        this.viewProvider = new LiveChatViewHolder(this, chatCommands, chatItemBinder, f, featureFlags);
        // A new listener is created and enabled on each createView, so widths follow rotation
        // while the view exists.
        this.orientationListener = new LiveChatOrientationListener(this, context);
        this.orientationListener.enable();
        return this.rootView;
    }

    @Override
    public final void bindView(final Context context, final View view) {
        final ViewGroup group = (ViewGroup) view;
        // Skipped unless a show request has arrived since the last bind.
        if (this.needsRefresh) {
            final LiveChatPlayerState n = this.overlayState.build();
            // The presenter is wired only when chat is enabled and a renderer is set; the alpha
            // and inset updates below run either way.
            if (n.isEnabled && n.liveChatRenderer != null) {
                final LiveChatPresenter presenter = (LiveChatPresenter) this.accountProvider.get();
                ((LiveChatPresenterHolder) this.preferenceProvider.get()).chatListener = presenter;
                presenter.setViewBinder(this.viewProvider);
                presenter.setLiveChatRenderer(n.liveChatRenderer);
                final ChatInteractor chatInteractor = this.chatInteractor;
                if (chatInteractor != null) {
                    this.chatSubscriber.attach(chatInteractor);
                }
                final AdSlotBuilder chatBinder = this.chatBinder;
                // On each such bind, the built panel is marked fullscreen and added to the
                // presenter's overlays.
                if (chatBinder != null) {
                    final LiveChatModerationManager moderationManager = presenter.overlays;
                    final OverlayPanel j = chatBinder.build(group, ((LiveChatPresenter) this.accountProvider.get()).getClickTracker());
                    j.inFullscreen = true;
                    presenter.overlays.add(j);
                }
            }
            if (this.useSideLayout) {
                this.updateOverlayAlpha();
            }
            this.updateInsets();
            this.needsRefresh = false;
        }
    }

    /**
     * Called from bindView and from every orientation callback, so the three containers are
     * re-clamped after each rotation.
     */
    public final void updateInsets() {
        this.setWidthClamped(this.headerContainer, this.headerPadding);
        this.setWidthClamped(this.liveChatContainer, this.chatContainerPadding);
        this.setWidthClamped(this.chatRecyclerView, this.chatListPadding);
    }

    /**
     * Updates the flag, then shows or hides, then refreshes. Showing also sets needsRefresh, so
     * the next bind rewires the presenter.
     */
    public final void setChatEnabled(final boolean b) {
        this.overlayState.setEnabled(b);
        if (b) {
            this.showLiveChat();
        } else {
            this.requestHide();
        }
        this.refresh();
    }

    public final void updateOverlayAlpha() {
        final RelativeLayout overlayLayout = this.overlayLayout;
        if (overlayLayout != null) {
            overlayLayout.setAlpha(!this.isCollapsed ? 1.0f : 0.3f);
        }
    }

    @Override
    public final void onPlayerViewModeChanged(final PlayerState2 playerState2) {
        this.overlayState.setPlayerViewMode(playerState2);
        // Shows only if the new mode is supported and chat is enabled; an enabled chat is still
        // hidden in an unsupported mode.
        if (this.isSupportedMode(playerState2) && this.overlayState.build().isEnabled) {
            this.showLiveChat();
        } else {
            this.requestHide();
        }
        this.refresh();
    }

    /**
     * Changes only the flag, with no show, hide or refresh.
     */
    public final void setChatEnabledFlag(final boolean b) {
        this.overlayState.setEnabled(b);
    }

    public final boolean isChatEnabled() {
        return this.overlayState.build().isEnabled;
    }

    @Override
    public final void onClick(final View view) {
        // Registered on the recycler view in createView; every click posts the same singleton
        // event.
        this.interactionLogger.post(OverlayClickEvent.INSTANCE);
    }

    @Override
    public final boolean isSupportedMode(final PlayerState2 playerViewState) {
        // All four conditions must hold: playing, fullscreen, not minimized and not
        // picture-in-picture.
        return YouTubeUtils.isPlaying(playerViewState) && playerViewState.isFullscreen() && !playerViewState.isMinimized() && !playerViewState.isPictureInPicture();
    }

    @Override
    public final boolean shouldShow() {
        // The restriction check comes first and blocks showing whatever the chat state is.
        if (this.featureFlags.isRestricted()) {
            return false;
        }
        final LiveChatPlayerState state = this.overlayState.build();
        return state.isEnabled && state.liveChatRenderer != null && this.isSupportedMode(state.playerViewMode);
    }

    @Override
    public final String getOverlayId() {
        return "player_overlay_live_chat_fullscreen";
    }
}
