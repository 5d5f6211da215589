/*
 * Runs a live chat panel inside a given root view. The constructor finds the top, bottom, side and
 * panel containers, sizes the top and bottom ones, may theme backgrounds, and may queue deferred
 * setup work. The input bar, chat controller, gesture handler, sidebar, side panel and input
 * helper are built lazily from injected factories and providers on first request, then cached in
 * fields. Showing and hiding go through setSendEnabled, which toggles the panel container,
 * publishes the new state and logs a visibility event. A bound side panel widens the side
 * container until dismissKeyboard releases it and collapses the container again.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.livechat.ui.common.WrappedLinearLayoutManager;
import com.google.android.libraries.youtube.livechat.ui.view.LiveChatSwipeableContainerLayout;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import io.reactivex.rxjava3.core.Flowable;

public final class LiveChatPanel extends LiveChatPresenterBase {
    /**
     * Built on the first getInputActions call and reused afterwards.
     */
    private ChatGestureHandler gestureHandler;
    /**
     * Built on the first getAdapterFactory call and reused afterwards.
     */
    private ChatInputHelper chatInputHelper;
    /**
     * Comes from the click tracker source at construction. getEmojiPicker returns it, the sidebar
     * controller receives it, and setSendEnabled uses it for its visible and hidden events.
     */
    private final ClickTracker messageBus;
    public final View rootView;
    /**
     * Its visibility is the panel's shown state. setSendEnabled toggles it, and both hit tests
     * return false while it is not VISIBLE.
     */
    private final ViewGroup panelContainer;
    private final ExperimentFlags4 flags2;
    private final Provider contextProvider;
    private final Provider chatProvider;
    private final Clock5 sessionHolder;
    public final ViewGroup topContainer;
    public final ViewGroup bottomContainer;
    /**
     * Has width 0 while no side panel is bound; updateSideWidth sets it to side_container_width
     * while one is.
     */
    private final ViewGroup sideContainer;
    private OverlayInputBar overlayController;
    /**
     * Set when bindHeader creates a side panel, then released and cleared by dismissKeyboard.
     * requestLayout reapplies the side width only while it is set.
     */
    private LiveChatPanelDelegate sheetController;
    private View controlsView;
    /**
     * Stays null until getHeaderItem finds a trail container; isTouchInside hit-tests its entry
     * views.
     */
    private SidebarController sidebarController;
    /**
     * Cached result of the live_chat_recycler_view lookup.
     */
    private RecyclerView primaryRecyclerView;
    private RecyclerView secondaryRecyclerView;
    /**
     * Cached live_chat_placeholder view, which findRootView returns.
     */
    private View placeholderView;
    private final GestureHandlerFactory dependencies;
    private ChatInputControllerImpl chatPresenter;
    private final EntityCacheManager providerHolder;
    private final InputBarFactory factoryHolder;
    private final SidePanelFactory bindingFactory;
    /**
     * Used only to build the sidebar controller in getHeaderItem.
     */
    private final LiveChatPanelDelegate sidebarFactory;

    public LiveChatPanel(Context activity, ConfigHolder2 elementProvider, AdapterFactory clickTracker,
                         ClickTrackerSource commandResolver, Clock5 chipTextParser, ExperimentFlags4 shareArguments,
                         Provider chatActionHandler, Provider imageAdapter, LiveChatPanelDelegate listenerHolder,
                         GestureHandlerFactory gestureHandlerFactory, EntityCacheManager logger, InputBarFactory itemFactory,
                         Account2 chipTextParser2, SystemUiHelper shareArguments2, ExperimentFlags4 chatActionHandler2,
                         ExperimentFlags4 imageAdapter2, SidePanelFactory listenerHolder2, LiveChatPanelDelegate eventSink,
                         FlagConfig clock, View rootView, Flowable chipTextParser3) {
        // The base class gets the same click tracker that is stored in messageBus below.
        super(activity, elementProvider, clickTracker, commandResolver.clickTracker(), listenerHolder);
        this.flags2 = shareArguments;
        this.chatProvider = chatActionHandler;
        this.rootView = rootView;
        this.sessionHolder = chipTextParser;
        this.dependencies = gestureHandlerFactory;
        this.providerHolder = logger;
        this.factoryHolder = itemFactory;
        this.messageBus = commandResolver.clickTracker();
        this.panelContainer = rootView.findViewById(R.id.live_chat_panel_container);
        this.contextProvider = imageAdapter;
        this.bindingFactory = listenerHolder2;
        this.sidebarFactory = eventSink;
        this.topContainer = rootView.findViewById(R.id.live_chat_top_container);
        this.bottomContainer = rootView.findViewById(R.id.live_chat_bottom_container);
        // Runs with offset 0 during construction. If the root has not been laid out yet, getHeight
        // is 0, so the top container gets height 0 and no shift.
        applyPanelLayout(rootView, this.topContainer, this.bottomContainer, 0);
        this.sideContainer = rootView.findViewById(R.id.live_chat_side_container);
        if (clock.useThemedBackground()) {
            // useAlternateBackground picks live_chat_panel_bg; otherwise
            // live_chat_panel_bg_default is used. The same drawable goes on the top container and
            // on the header.
            int skin = clock.useAlternateBackground() != true ? R.drawable.live_chat_panel_bg_default : R.drawable.live_chat_panel_bg;
            if (topContainer != null) {
                topContainer.setBackgroundResource(skin);
            }
            View header = rootView.findViewById(R.id.live_chat_header);
            if (header != null) {
                header.setBackgroundResource(skin);
            }
            // skin now holds the resolved ytBrandBackgroundSolid color, which is applied to the
            // four views below. Each lookup is null-checked, so a layout lacking one of them just
            // skips it.
            skin = ThemeUtil.resolveColor(activity, R.attr.ytBrandBackgroundSolid);
            View viewToColor = rootView.findViewById(R.id.live_chat_loading_progress_bar);
            if (viewToColor != null) {
                viewToColor.setBackgroundColor(skin);
            }
            viewToColor = rootView.findViewById(R.id.live_chat_paused_indicator);
            if (viewToColor != null) {
                viewToColor.setBackgroundColor(skin);
            }
            viewToColor = rootView.findViewById(R.id.live_chat_loading_messages_recycler_view);
            if (viewToColor != null) {
                viewToColor.setBackgroundColor(skin);
            }
            viewToColor = rootView.findViewById(R.id.live_chat_no_chat_indicator);
            if (viewToColor != null) {
                viewToColor.setBackgroundColor(skin);
            }
        }
        // Deferred setup runs only when it is enabled and the screen is not tall. The observable
        // variant queues a SwitchingRunnable of kind 10 over the Flowable and returns. Otherwise a
        // kind 11 runnable with the system UI helper is queued.
        if (chatActionHandler2.isDeferredSetupEnabled() && !ShortsMediaUtils.isTallScreen(activity)) {
            if (imageAdapter2.useObservableSetup()) {
                chipTextParser2.execute(new SwitchingRunnable(this, chipTextParser3, 10));
                return;
            }
            chipTextParser2.execute(new SwitchingRunnable(this, shareArguments2, 11, null));
        }
    }

    @Override
    protected final SpacingDecoration createSpacingDecoration() {
        // Left spacing is the item left padding minus the action image size; for example, 56 px
        // padding and a 40 px image give 16.
        return new SpacingDecoration(this.context.getResources().getDimensionPixelOffset(R.dimen.live_chat_item_left_padding) - this.context.getResources().getDimensionPixelOffset(R.dimen.live_chat_action_image_size));
    }

    /**
     * Gives the top container 30% of the root height (less the offset) and moves the
     * bottom container down by a fifth of that height.
     */
    public static void applyPanelLayout(View rootView, View topContainer, View bottomContainer, int s) {
        // Nothing changes unless all three views exist and the top container already has layout
        // params.
        if (rootView != null && topContainer != null && bottomContainer != null) {
            int height = (int) (((float) (rootView.getHeight() - s)) * 0.3f);
            ViewGroup.LayoutParams topLayoutParams = topContainer.getLayoutParams();
            if (topLayoutParams != null) {
                topLayoutParams.height = height;
                topContainer.setLayoutParams(topLayoutParams);
                // s is reused for a fifth of the new height. With root height 1000 and offset 0,
                // height is 300 and s is 60, so the top gets 60 px of top padding and the bottom
                // container shifts down 60 px.
                s = (int) (((float) height) * 0.2f);
                topContainer.setPadding(0, s, 0, rootView.getResources().getDimensionPixelOffset(R.dimen.live_chat_panel_bottom_padding));
                bottomContainer.setTranslationY((float) s);
            }
        }
    }

    @Override
    public final void dismissKeyboard() {
        // After the base call, the panel is hidden through setSendEnabled(false) and its alpha is
        // restored to 1.0f.
        super.dismissKeyboard();
        setSendEnabled(false);
        setTranslationX(1.0f);
        // Undoes what bindHeader and updateSideWidth set up: it releases the side panel, sets the
        // side container width to 0, and reapplies the recycler's margin params with 0 where
        // updateSideWidth used side_container_margin_right.
        if (this.sheetController != null) {
            this.sheetController.release();
            this.sheetController = null;
            if (this.sideContainer != null) {
                ViewGroup.LayoutParams layoutParams = this.sideContainer.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = 0;
                    this.sideContainer.setLayoutParams(layoutParams);
                }
                RecyclerView recyclerView = findContentRecyclerView();
                if (recyclerView != null) {
                    AndroidUtils.applyLayoutParams(recyclerView, AndroidUtils.forTypeFour(0), ViewGroup.MarginLayoutParams.class);
                }
            }
        }
    }

    @Override
    public final void bindButton(ItemSource actionBarRenderer, BindCallback buttonList) {
        super.bindButton(actionBarRenderer, buttonList);
        // The cast requires the content recycler's manager to be a WrappedLinearLayoutManager;
        // r(true) runs only when a manager is set.
        LinearLayoutManager layoutManager = (WrappedLinearLayoutManager) findContentRecyclerView().getLayoutManager();
        if (layoutManager != null) {
            layoutManager.r(true);
        }
    }

    @Override
    public final void refresh() {
        super.refresh();
        // Shows the panel, then passes GONE so the controls header hides and the conversation
        // context header shows.
        setSendEnabled(true);
        setControlsVisibility(8);
    }

    @Override
    public final void bindHeader(PanelHeaderData headerData) {
        // The side panel is created once, and the side container is widened only at creation;
        // later calls just rebind. The second check covers createPanel returning null.
        if (this.sheetController == null) {
            this.sheetController = this.bindingFactory.createPanel(this.sideContainer);
            updateSideWidth();
        }
        if (this.sheetController != null) {
            this.sheetController.bind(headerData);
        }
    }

    @Override
    public final ClickTracker getEmojiPicker() {
        return this.messageBus;
    }

    @Override
    public final int getMaxLength() {
        return 2;
    }

    @Override
    public final SidebarController getHeaderItem() {
        if (this.sidebarController == null) {
            // The lookup runs in the root's parent, so the root must already sit in a ViewGroup.
            // While the trail container is absent, this returns null and retries on the next call.
            ViewGroup trail = (ViewGroup) ((ViewGroup) this.rootView.getParent()).findViewById(R.id.trail_collapsed_container);
            if (trail != null) {
                this.sidebarController = this.sidebarFactory.createSidebarController(this.messageBus, trail, this.panelContainer);
            }
        }
        return this.sidebarController;
    }

    @Override
    public final void showMessage(CharSequence text, Runnable listener) {
        // After the base shows the text, the panel is made visible and the close button is wired
        // to run the listener.
        super.showMessage(text, listener);
        setSendEnabled(true);
        View controlsView = getControlsView();
        if (controlsView != null) {
            View closeButton = controlsView.findViewById(R.id.live_chat_close_button);
            if (closeButton != null) {
                closeButton.setOnClickListener(new SwitchingClickListener(listener, 10, null));
            }
            // Shows the controls header, which hides the conversation context header.
            setControlsVisibility(0);
        }
    }

    @Override
    public final RecyclerView findContentRecyclerView() {
        // Only a found view is cached; a null result repeats the lookup on later calls. The same
        // holds for the other view getters below.
        if (this.primaryRecyclerView == null) {
            this.primaryRecyclerView = (RecyclerView) this.rootView.findViewById(R.id.live_chat_recycler_view);
        }
        return this.primaryRecyclerView;
    }

    @Override
    public final boolean isTouchInside(float x, float y) {
        if (this.panelContainer.getVisibility() != 0) {
            return false;
        }
        // Sidebar entries are checked first: any entry whose visible rect holds the point claims
        // the touch, even outside the chat list.
        if (this.sidebarController != null) {
            SidebarController sDependencyHolder = this.sidebarController;
            if (((ViewGroup) sDependencyHolder.container).getVisibility() == 0 && !((Map) sDependencyHolder.entries).isEmpty()) {
                Rect mBounds = new Rect();
                for (SidebarEntry renderer : (Collection<SidebarEntry>) ((Map) sDependencyHolder.entries).values()) {
                    renderer.view.getGlobalVisibleRect(mBounds);
                    if (mBounds.contains((int) x, (int) y)) {
                        return true;
                    }
                }
            }
        }
        Rect recyclerViewBounds = null;
        // Recycler bounds are taken only while currentState is 2. In any other state the method
        // returns false unless a sidebar entry matched.
        if (this.panelContainer.getVisibility() == 0 && this.currentState == 2) {
            RecyclerView recyclerView = findContentRecyclerView();
            if (recyclerView != null) {
                recyclerViewBounds = new Rect();
                recyclerView.getGlobalVisibleRect(recyclerViewBounds);
            }
        }
        if (recyclerViewBounds == null) {
            return false;
        }
        // The touch counts when it falls in the swipe layout or at or below the recycler's top
        // edge. x is not compared here, so with a recycler top of 600, y 900 counts at any x.
        if (isYWithinSwipeLayout(y) || y >= ((float) recyclerViewBounds.top)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the panel is shown, the input field is swipe-enabled, its swipeable
     * container is visible, and y is at or below that container's top.
     */
    public final boolean isYWithinSwipeLayout(float y) {
        if (this.panelContainer.getVisibility() != 0) {
            return false;
        }
        InputFieldView inputFieldView = getInputFieldView();
        if (inputFieldView != null) {
            // getInputFieldView's result is cast to CollapsibleBar, so the input bar built there
            // must be of that type.
            CollapsibleBar collapsibleBar = (CollapsibleBar) inputFieldView;
            if (collapsibleBar.swipeEnabled) {
                LiveChatSwipeableContainerLayout swipeableContainer = collapsibleBar.getSwipeableContainer();
                Rect swipeableBounds = null;
                if (swipeableContainer != null && swipeableContainer.getVisibility() == 0) {
                    swipeableBounds = new Rect();
                    swipeableContainer.getGlobalVisibleRect(swipeableBounds);
                }
                if (swipeableBounds == null) {
                    return false;
                }
                if (y >= ((float) swipeableBounds.top)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final RecyclerView findLoadingRecyclerView() {
        if (this.secondaryRecyclerView == null) {
            this.secondaryRecyclerView = (RecyclerView) this.rootView.findViewById(R.id.live_chat_loading_messages_recycler_view);
        }
        return this.secondaryRecyclerView;
    }

    @Override
    public final View findRootView() {
        // Returns the live_chat_placeholder view, not the root view itself.
        if (this.placeholderView == null) {
            this.placeholderView = this.rootView.findViewById(R.id.live_chat_placeholder);
        }
        return this.placeholderView;
    }

    @Override
    public final ChatInputHelper getAdapterFactory() {
        // Built once with a SessionClock from the session holder's delegate and
        // DataSource2.INSTANCE as the fixed input listener.
        if (this.chatInputHelper == null) {
            Clock5 dependencyHolder = this.sessionHolder;
            ExperimentFlags4 flagHelper = this.flags2;
            ClickTracker helper = this.eventLogger;
            Provider provider = this.chatProvider;
            Provider sendCallback = this.contextProvider;
            DataSource2 inputListener = DataSource2.INSTANCE;
            this.chatInputHelper = new DefaultChatInputHelper(dependencyHolder, SessionClock.builder(dependencyHolder.delegate).build(), flagHelper, helper, inputListener, provider, sendCallback);
        }
        return this.chatInputHelper;
    }

    @Override
    public final void setSendEnabled(boolean z) {
        // Acts only when the requested state differs from whether the container is VISIBLE, so
        // repeated calls neither republish nor log again.
        int visibility = this.panelContainer.getVisibility();
        if ((visibility == 0) != z) {
            // Maps true to VISIBLE (0) and false to GONE (8).
            this.panelContainer.setVisibility(true != z ? 8 : 0);
            this.stateSubject.publish(z);
            // visibility is the value read before the change. A panel that was not visible logs a
            // visible event, and one that was visible logs a hidden event. Both are skipped while
            // pagingCallback is null.
            if (visibility != 0) {
                TrackingData callback = this.pagingCallback;
                if (callback != null) {
                    this.messageBus.logVisible(new ClientEvent(callback), null);
                }
            } else {
                TrackingData callback2 = this.pagingCallback;
                if (callback2 != null) {
                    this.messageBus.logHidden(new ClientEvent(callback2), null);
                }
            }
        }
    }

    @Override
    public final ChatScrollListener createScrollListener() {
        // items is cast to LiveChatItemSource, so the base class must hold that type there.
        return new ChatScrollListener(this.elementProvider, (LiveChatItemSource) this.items, this.rootView);
    }

    @Override
    public final void requestLayout() {
        super.requestLayout();
        // Keeps the side container widened across layout passes, but only while a side panel is
        // bound.
        if (this.sheetController != null) {
            updateSideWidth();
        }
    }

    @Override
    public final void setTranslationX(float alpha) {
        // Sets the container's alpha; dismissKeyboard passes 1.0f for full opacity.
        this.panelContainer.setAlpha(alpha);
    }

    private final void setControlsVisibility(int visibility) {
        // The conversation context header always takes the opposite state: passing 0 (VISIBLE)
        // gives it 8 (GONE), and any other value shows it. Neither lookup here is null-checked, so
        // both views must be in the layout.
        int i = 8;
        ViewGroup conversationContextHeader = (ViewGroup) this.rootView.findViewById(R.id.live_chat_conversation_context_header);
        if (visibility != 0) {
            i = 0;
        }
        conversationContextHeader.setVisibility(i);
        getControlsView().setVisibility(visibility);
    }

    private final void updateSideWidth() {
        // Sets the side container to side_container_width and gives the content recycler a margin
        // of side_container_margin_right. dismissKeyboard reverses both by setting them to 0.
        if (this.sideContainer != null) {
            ViewGroup.LayoutParams layoutParams = this.sideContainer.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = this.rootView.getResources().getDimensionPixelOffset(R.dimen.side_container_width);
                this.sideContainer.setLayoutParams(layoutParams);
            }
            RecyclerView recyclerView = findContentRecyclerView();
            if (recyclerView != null) {
                AndroidUtils.applyLayoutParams(recyclerView, AndroidUtils.forTypeFour(this.rootView.getResources().getDimensionPixelOffset(R.dimen.side_container_margin_right)), ViewGroup.MarginLayoutParams.class);
            }
        }
    }

    @Override
    public final InputFieldView getInputFieldView() {
        // Built once from the factory's providers together with this panel, the root and the
        // listener's current click tracker. Each dependency goes through requireNonNull, so a
        // provider yielding null throws NullPointerException, and the next call tries again.
        if (this.overlayController == null) {
            InputBarFactory factoryHolder = this.factoryHolder;
            View root = this.rootView;
            ClickTracker rendererProvider = this.listener.currentClickTracker();
            Provider serviceLocator = factoryHolder.contextSource;
            this.overlayController = new OverlayInputBar(Objects.requireNonNull((Context) serviceLocator.get()), Objects.requireNonNull((IndexResolver) factoryHolder.indexResolverSource.get()), Objects.requireNonNull((ChatServices) factoryHolder.servicesSource.get()), Objects.requireNonNull((CommandResolver6) factoryHolder.commandSource.get()), Objects.requireNonNull((Handler) factoryHolder.handlerSource.get()), Objects.requireNonNull((ChatPanelState) factoryHolder.panelSource.get()), Objects.requireNonNull((AdapterFactory) factoryHolder.adapterSource.get()), Objects.requireNonNull((ChatSettings) factoryHolder.settingsSource.get()), Objects.requireNonNull((EntityStore2) factoryHolder.chatSettingsSource.get()), Objects.requireNonNull((ChatInteractionLogger) factoryHolder.interactionLoggerSource.get()), Objects.requireNonNull((ViewStackController) factoryHolder.stackSource.get()), Objects.requireNonNull((ChatStyleResolver) factoryHolder.styleResolverSource.get()), this, Objects.requireNonNull(root), Objects.requireNonNull(rendererProvider));
        }
        return this.overlayController;
    }

    public final View getControlsView() {
        if (this.controlsView == null) {
            // This is the same live_chat_header view the constructor may theme.
            this.controlsView = this.rootView.findViewById(R.id.live_chat_header);
        }
        return this.controlsView;
    }

    @Override
    public final ChatInputController getChatController() {
        // Built once from the five providers held by providerHolder; each field is read as Object
        // and cast to Provider before get().
        if (this.chatPresenter == null) {
            EntityCacheManager providerHolder = this.providerHolder;
            View root = this.rootView;
            Object item = providerHolder.dependencyProvider;
            Object adapterFactory = providerHolder.scheduler;
            Object inputMethodManager = providerHolder.dataStore;
            Object clickTracker = providerHolder.accountSource;
            Object rendererProvider = providerHolder.cache;
            this.chatPresenter = new ChatInputControllerImpl(Objects.requireNonNull((ChatRendererRegistry) ((Provider) item).get()), Objects.requireNonNull((ConfigHolder2) ((Provider) adapterFactory).get()), Objects.requireNonNull((AdapterFactory) ((Provider) inputMethodManager).get()), Objects.requireNonNull((ClickTrackerSource) ((Provider) clickTracker).get()), Objects.requireNonNull((ChatSettings) ((Provider) rendererProvider).get()), Objects.requireNonNull(root));
        }
        return this.chatPresenter;
    }

    @Override
    public final ChatGestureListener getInputActions() {
        // Each dependency is resolved in a fixed order before the handler is built. A null from
        // any provider throws before gestureHandler is assigned, so the next call retries from the
        // start.
        if (this.gestureHandler == null) {
            GestureHandlerFactory dependency = this.dependencies;
            View root = this.rootView;
            // The click tracker is captured on the first call only; later changes to the
            // listener's current tracker do not reach the cached handler.
            ClickTracker tracker = this.listener.currentClickTracker();

            Context chatContext = Objects.requireNonNull((Context) dependency.contextProvider.get());
            Activity activity = Objects.requireNonNull((Activity) dependency.activityProvider.get());
            LiveChatSendController sendController = Objects.requireNonNull((LiveChatSendController) dependency.sendControllerProvider.get());
            ChatServices services = Objects.requireNonNull((ChatServices) dependency.servicesProvider.get());
            ConfigHolder2 config = Objects.requireNonNull((ConfigHolder2) dependency.configProvider.get());
            IndexResolver indexResolver = Objects.requireNonNull((IndexResolver) dependency.indexResolverProvider.get());
            CommandResolver6 commandResolver = Objects.requireNonNull((CommandResolver6) dependency.commandResolverProvider.get());
            ChatMessageSender messageSender = Objects.requireNonNull((ChatMessageSender) dependency.messageSenderProvider.get());
            ChatAccountState accountState = Objects.requireNonNull((ChatAccountState) dependency.accountStateProvider.get());
            ChipTextParser chipTextParser = Objects.requireNonNull((ChipTextParser) dependency.chipTextParserProvider.get());
            ShareArguments shareArguments = Objects.requireNonNull((ShareArguments) dependency.shareArgumentsProvider.get());
            Resolver resolver = Objects.requireNonNull((Resolver) dependency.resolverProvider.get());
            ImageAdapter imageAdapter = Objects.requireNonNull((ImageAdapter) dependency.imageAdapterProvider.get());
            EventSink3 eventSink = Objects.requireNonNull((EventSink3) dependency.eventSinkProvider.get());
            LiveChatHost host = Objects.requireNonNull((LiveChatHost) dependency.hostProvider.get());
            AdapterFactory adapterFactory = Objects.requireNonNull((AdapterFactory) dependency.adapterFactoryProvider.get());
            OverlayController3 overlayController3 = Objects.requireNonNull((OverlayController3) dependency.overlayController3Provider.get());
            // Only checked for presence; not handed to the gesture handler.
            Objects.requireNonNull((EventSink3) dependency.secondaryEventSinkProvider.get());
            ChatCommandDispatcher commandDispatcher = Objects.requireNonNull((ChatCommandDispatcher) dependency.commandDispatcherProvider.get());
            ChatInteractionLogger interactionLogger = Objects.requireNonNull((ChatInteractionLogger) dependency.interactionLoggerProvider.get());
            OverlayController overlayController = Objects.requireNonNull((OverlayController) dependency.overlayControllerProvider.get());
            ChatRendererRegistry rendererRegistry = Objects.requireNonNull((ChatRendererRegistry) dependency.rendererRegistryProvider.get());
            FlagConfig flagConfig = Objects.requireNonNull((FlagConfig) dependency.flagConfigProvider.get());
            ChatErrorReporter errorReporter = Objects.requireNonNull((ChatErrorReporter) dependency.errorReporterProvider.get());
            Clock2 clock = Objects.requireNonNull((Clock2) dependency.clockProvider.get());
            Analytics2 analytics = Objects.requireNonNull((Analytics2) dependency.analyticsProvider.get());
            ChatAccessibility accessibility = Objects.requireNonNull((ChatAccessibility) dependency.accessibilityProvider.get());

            // Arguments follow the handler's constructor order, ending with the root and the
            // tracker; the secondary event sink is not among them.
            this.gestureHandler = new ChatGestureHandler(
                    chatContext,
                    activity,
                    sendController,
                    services,
                    config,
                    indexResolver,
                    commandResolver,
                    messageSender,
                    accountState,
                    chipTextParser,
                    shareArguments,
                    resolver,
                    imageAdapter,
                    eventSink,
                    host,
                    adapterFactory,
                    overlayController3,
                    commandDispatcher,
                    interactionLogger,
                    overlayController,
                    rendererRegistry,
                    flagConfig,
                    errorReporter,
                    clock,
                    analytics,
                    accessibility,
                    Objects.requireNonNull(root),
                    Objects.requireNonNull(tracker));
        }
        return this.gestureHandler;
    }
}
