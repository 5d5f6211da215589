/*
 * Binds a live chat to the controller and to the components of its container, and unbinds it
 * again. bindChat takes the controller, list observer, input connector binder, moderation manager,
 * input field holder and response handler from providers. It fills in missing pieces on the shared
 * ChatComponents, wires them together, then shows the chat and lays out the container view. unbind
 * detaches the observer, connector, moderation manager and overlay. Player mode events from the
 * event bus update the shared layout state and notify its listeners.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import java.util.List;
import javax.inject.Provider;

public final class LiveChatPresenter implements BindingAware {
    public final Provider controllerProvider;
    public final Provider inputConnectorBinderProvider;
    private final Provider inputFieldHolderProvider;
    private final Provider serviceResponseHandlerProvider;
    private final Provider listObserverProvider;
    /**
     * Shared with listeners registered on it. updateLayout writes the width and gravity and then
     * notifies each listener.
     */
    public final ChatLayoutState layoutState;
    public final ChatConfig config;
    /**
     * Must be assigned before bindChat can bind anything. While it is null, bindChat only records
     * the chat and unbind only clears it.
     */
    public ChatComponents components;
    public LiveChatData chat;
    public ChatContainerView containerView;
    private final Provider moderationManagerProvider;

    public LiveChatPresenter(Context context, ChatLayoutState layoutState, EventBus2 eventBus, Provider controllerProvider, Provider moderationManagerProvider, Provider inputConnectorBinderProvider, Provider inputFieldHolderProvider, Provider serviceResponseHandlerProvider, Provider listObserverProvider, ChatConfig config) {
        this.controllerProvider = controllerProvider;
        this.moderationManagerProvider = moderationManagerProvider;
        this.inputConnectorBinderProvider = inputConnectorBinderProvider;
        this.inputFieldHolderProvider = inputFieldHolderProvider;
        this.serviceResponseHandlerProvider = serviceResponseHandlerProvider;
        this.layoutState = layoutState;
        this.listObserverProvider = listObserverProvider;
        this.config = config;
        ContextHelper.prepare(context);
        // Registering with the bus lets it query handleEvent for the event types this instance
        // handles.
        eventBus.register(this);
    }

    /**
     * Rebinds only when the chat differs from the current one or the controller is not showing a
     * chat, so repeating the chat already shown does nothing. The new chat is recorded even when
     * components are missing or the chat is unsupported, and in that case nothing else changes.
     */
    public final void bindChat(LiveChatData chatData) {
        LiveChatController controller = (LiveChatController) this.controllerProvider.get();
        if (!Preconditions.equal(chatData, this.chat) || !controller.isShowingChat()) {
            this.chat = chatData;
            if (this.components != null && LiveChatItems.isSupported(chatData)) {
                controller.setLoading(false);
                // Each getOverlay call returns the same cached overlay, so the reset and
                // setOverlay act on one object.
                if (this.components.getOverlay() != null) {
                    this.components.getOverlay().reset();
                }
                controller.setOverlay(this.components.getOverlay());
                ChatComponents chatComponents = this.components;
                // The overlay controller, panel and input field view are each created once per
                // ChatComponents and reused on later binds.
                if (chatComponents.overlayController == null) {
                    chatComponents.overlayController = chatComponents.connectorFactory.createOverlay(chatComponents.container);
                }
                OverlayController overlayController = chatComponents.overlayController;
                // The observer is attached as a listener on the controller and registered on its
                // item list. unbind later unregisters it and clears its overlay controller.
                ChatListObserver listObserver = (ChatListObserver) this.listObserverProvider.get();
                listObserver.attach(controller);
                listObserver.overlayController = overlayController;
                controller.itemList.registerObserver(listObserver);
                LiveChatInputConnector inputConnector = this.components.getInputConnector();
                ((InputConnectorBinder) this.inputConnectorBinderProvider.get()).bind(inputConnector);
                LiveChatModerationManager liveChatModerationManager = (LiveChatModerationManager) this.moderationManagerProvider.get();
                ChatComponents chatComponents2 = this.components;
                if (chatComponents2.chatComponent == null) {
                    chatComponents2.chatComponent = chatComponents2.panelBuilder.buildPanel(chatComponents2.container, chatComponents2.commandRouter);
                }
                liveChatModerationManager.bind(chatComponents2.chatComponent);
                InputFieldHolder inputFieldHolder = (InputFieldHolder) this.inputFieldHolderProvider.get();
                ChatComponents chatComponents3 = this.components;
                if (chatComponents3.liveChatView == null) {
                    // A config flag picks the input field class. Both branches draw the same
                    // dependencies from the same slots and differ only in which bundle they read
                    // and which view they construct.
                    if (((Boolean) chatComponents3.preferences.getFlag(45414995L).value()).booleanValue()) {
                        ProviderBundle factories = chatComponents3.flaggedFactories;
                        ViewGroup viewGroup = chatComponents3.container;
                        ClickTracker clickTracker = chatComponents3.commandRouter;
                        Context context = (Context) factories.first.get();
                        // Each getClass() after a get() throws a NullPointerException early if the
                        // provider returned null.
                        context.getClass();
                        CommandResolver6 commandResolver = (CommandResolver6) factories.second.get();
                        commandResolver.getClass();
                        ImageManager imageManager = (ImageManager) factories.third.get();
                        imageManager.getClass();
                        AccessibilityState accessibilityState = (AccessibilityState) factories.fourth.get();
                        accessibilityState.getClass();
                        Handler handler = (Handler) factories.fifth.get();
                        handler.getClass();
                        ChatInputState chatInputState = (ChatInputState) factories.sixth.get();
                        chatInputState.getClass();
                        ThemeProvider themeProvider = (ThemeProvider) factories.seventh.get();
                        themeProvider.getClass();
                        TextFormatter textFormatter = (TextFormatter) factories.eighth.get();
                        textFormatter.getClass();
                        EntityStore2 entityStore2 = (EntityStore2) factories.ninth.get();
                        entityStore2.getClass();
                        KeyboardController keyboardController = (KeyboardController) factories.tenth.get();
                        keyboardController.getClass();
                        ViewStackController viewStackController = (ViewStackController) factories.eleventh.get();
                        viewStackController.getClass();
                        EmojiPickerFactory emojiPickerFactory = (EmojiPickerFactory) factories.twelfth.get();
                        emojiPickerFactory.getClass();
                        AlternateInputFieldView alternateView = new AlternateInputFieldView(context, commandResolver, imageManager, accessibilityState, handler, chatInputState, themeProvider, textFormatter, entityStore2, keyboardController, viewStackController, emojiPickerFactory, viewGroup, clickTracker);
                        chatComponents3.liveChatView = alternateView;
                    } else {
                        ProviderBundle factories2 = chatComponents3.primaryFactories;
                        ViewGroup viewGroup = chatComponents3.container;
                        ClickTracker clickTracker = chatComponents3.commandRouter;
                        Context context2 = (Context) factories2.first.get();
                        context2.getClass();
                        CommandResolver6 commandResolver2 = (CommandResolver6) factories2.second.get();
                        commandResolver2.getClass();
                        ImageManager imageManager2 = (ImageManager) factories2.third.get();
                        imageManager2.getClass();
                        AccessibilityState accessibilityState2 = (AccessibilityState) factories2.fourth.get();
                        accessibilityState2.getClass();
                        Handler handler2 = (Handler) factories2.fifth.get();
                        handler2.getClass();
                        ChatInputState chatInputState2 = (ChatInputState) factories2.sixth.get();
                        chatInputState2.getClass();
                        ThemeProvider themeProvider2 = (ThemeProvider) factories2.seventh.get();
                        themeProvider2.getClass();
                        TextFormatter textFormatter2 = (TextFormatter) factories2.eighth.get();
                        textFormatter2.getClass();
                        EntityStore2 entityStore22 = (EntityStore2) factories2.ninth.get();
                        entityStore22.getClass();
                        KeyboardController keyboardController2 = (KeyboardController) factories2.tenth.get();
                        keyboardController2.getClass();
                        ViewStackController viewStackController2 = (ViewStackController) factories2.eleventh.get();
                        viewStackController2.getClass();
                        EmojiPickerFactory emojiPickerFactory2 = (EmojiPickerFactory) factories2.twelfth.get();
                        emojiPickerFactory2.getClass();
                        DefaultInputFieldView defaultView = new DefaultInputFieldView(context2, commandResolver2, imageManager2, accessibilityState2, handler2, chatInputState2, themeProvider2, textFormatter2, entityStore22, keyboardController2, viewStackController2, emojiPickerFactory2, viewGroup, clickTracker);
                        chatComponents3.liveChatView = defaultView;
                    }
                }
                inputFieldHolder.inputField = chatComponents3.liveChatView;
                ((DefaultInputConnector) inputConnector).listener = new PresenterCallback(this, null);
                ServiceResponseHandler serviceResponseHandler = (ServiceResponseHandler) this.serviceResponseHandlerProvider.get();
                serviceResponseHandler.controller = controller;
                // The chat is shown only after every component is wired, and layout is applied
                // only when a container view is already known.
                controller.showChat(chatData);
                ChatContainerView view = this.containerView;
                if (view != null) {
                    updateLayout(view);
                }
            }
        }
    }

    /**
     * Clears the chat first, so the next bindChat with the same data rebinds even if the
     * controller still shows it. A showing input field is hidden, the observer is detached and the
     * input connector is released. If the overlay is the controller's default overlay, the
     * controller clears it along with its items; otherwise the overlay is detached.
     */
    public final void unbind() {
        this.chat = null;
        if (this.components == null) {
            return;
        }
        ((LiveChatModerationManager) this.moderationManagerProvider.get()).unbind();
        Object obj = ((InputFieldHolder) this.inputFieldHolderProvider.get()).inputField;
        if (obj != null && ((InputFieldView) obj).isShowing()) {
            ((InputFieldView) obj).hide(false, true, false);
        }
        ChatListObserver listObserver = (ChatListObserver) this.listObserverProvider.get();
        listObserver.overlayController = null;
        LiveChatController controller = (LiveChatController) this.controllerProvider.get();
        controller.itemList.unregisterObserver(listObserver);
        this.components.getInputConnector().release();
        if (this.components.getOverlay() == controller.defaultOverlay()) {
            controller.clearOverlay();
            controller.clearItems();
            return;
        }
        this.components.getOverlay().detach();
    }

    // Op code -1 asks for the handled event types, 0 delivers an event.
    @Override
    public final Class[] handleEvent(Class cls, Object obj, int i) {
        if (i == -1) {
            return new Class[]{PlayerModeEvent.class};
        }
        if (i == 0) {
            PlayerModeEvent event = (PlayerModeEvent) obj;
            // Only fullscreen and default modes change the layout; other modes are ignored. Chat
            // stays visible outside fullscreen, and in fullscreen only when the config enables it.
            // Example: FULLSCREEN with fullscreen chat disabled gives fullscreen true and
            // chatVisible false.
            if (event.mode == PlayerMode.FULLSCREEN || event.mode == PlayerMode.DEFAULT) {
                ChatLayoutState state = this.layoutState;
                PlayerMode mode = event.mode;
                PlayerMode fullscreenMode = PlayerMode.FULLSCREEN;
                state.fullscreen = mode == fullscreenMode;
                state.chatVisible = mode != fullscreenMode || this.config.isFullscreenChatEnabled();
                updateLayout(this.containerView);
            }
            return null;
        }
        // Any other op code throws.
        throw new IllegalStateException(Preconditions.concat(i, "unsupported op code: "));
    }

    /**
     * Picks the width and gravity. In fullscreen the width is computed from the display height,
     * the display width and a dimension resource. A wide layout keeps the view's current width,
     * and otherwise the width is -1. A null view leaves the state untouched and notifies nobody.
     */
    public final void updateLayout(ChatContainerView view) {
        if (view != null) {
            int width;
            int gravity;
            Context context = view.getContext();
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            boolean wide = DisplayUtils.isWideLayout(context);
            // Gravity values: CENTER_HORIZONTAL, BOTTOM|END, BOTTOM|FILL_HORIZONTAL.
            if (this.layoutState.fullscreen) {
                width = LayoutMath.fullscreenWidth(displayMetrics.heightPixels, displayMetrics.widthPixels, resources.getDimensionPixelOffset(2131167652));
                gravity = 1;
            } else if (wide) {
                width = view.getWidth();
                gravity = 8388693;
            } else {
                width = -1;
                gravity = 87;
            }
            ChatLayoutState state = this.layoutState;
            state.width = width;
            state.gravity = gravity;
            // Listeners run only after both width and gravity are written, so each one sees a
            // matching pair.
            for (ChangeListener listener : (List<ChangeListener>) state.listeners) {
                listener.onChanged();
            }
        }
    }
}
