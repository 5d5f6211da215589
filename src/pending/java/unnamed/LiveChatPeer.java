/*
 * Holds the live chat screen's dependencies and view-side state for LiveChatFragment. The fragment
 * constructs it in onAttach and later fills in the container, presenter, controller and activity.
 * updateViewState binds the event dispatcher to either the controller or the presenter depending
 * on mode, and installs a pinch-aware touch listener on the chosen view. It then dispatches one
 * banner command from config or, when there is no config, the default command. handleTouchEvent
 * sorts raw touch events into single taps, which go to the helper's gestures, and two-finger
 * moves, which go to the ScaleGestureDetector.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

public final class LiveChatPeer {
    public Activity activity;
    public LiveChatController controller;
    public ChatCommand defaultData;
    final Provider chatProvider;
    public RendererConfig config;
    final ConfigHolder2 configHolder;
    public ViewGroup container;
    final DependencyBundle componentBundle;
    /**
     * Starts as ClickTracker.NONE and is handed to the controller when the fragment creates its
     * view.
     */
    public ClickTracker clickTracker = ClickTracker.NONE;
    public Helper helper;
    /**
     * Only 3 selects the controller branch in updateViewState; the default 1 and every other value
     * select the presenter branch.
     */
    public int mode = 1;
    /**
     * Set when a second pointer goes down. While set, it blocks tap handling and sends moves to
     * the scale detector, until an up event arrives with fewer than two pointers.
     */
    private boolean multiTouch;
    public LiveChatPresenter3 presenter;
    /**
     * True from a down event until a move of more than 20 px, or until the tap is consumed on up.
     */
    private boolean tapCandidate;
    final Provider provider;
    final ComponentRegistry factory;
    final DataSource2 eventLogger;
    final ExperimentFlags4 timer;
    final EngagementManager stateStore;
    final Clock5 resources;
    final InputSource inputSource;
    final ListenerHolder panelState;
    final AdapterFactory uiScheduler;
    final ServiceResponseHandler handlerHolder;
    final AdSlotBuilder renderer;
    final FlagConfig lifecycleLogger;
    final ChatListener eventDispatcher;
    public final LiveChatFragment fragment;

    public LiveChatPeer(
            LiveChatFragment fragment,
            ConfigHolder2 panelInfoStore,
            Provider provider,
            ComponentRegistry factory,
            Provider chatProvider,
            DataSource2 eventLogger,
            ExperimentFlags4 timer,
            EngagementManager stateStore,
            Clock5 resources,
            InputSource inputSource,
            ListenerHolder panelState,
            AdapterFactory uiScheduler,
            ServiceResponseHandler handlerHolder,
            AdSlotBuilder renderer,
            DependencyBundle componentBundle,
            FlagConfig lifecycleLogger,
            ChatListener eventDispatcher) {
        this.fragment = fragment;
        this.configHolder = panelInfoStore;
        this.provider = provider;
        this.factory = factory;
        this.chatProvider = chatProvider;
        this.eventLogger = eventLogger;
        this.timer = timer;
        this.stateStore = stateStore;
        this.resources = resources;
        this.inputSource = inputSource;
        this.panelState = panelState;
        this.uiScheduler = uiScheduler;
        this.handlerHolder = handlerHolder;
        this.renderer = renderer;
        this.componentBundle = componentBundle;
        this.lifecycleLogger = lifecycleLogger;
        this.eventDispatcher = eventDispatcher;
    }

    public final void updateViewState() {
        // Does nothing until onCreateView has built both the presenter and the controller.
        if (this.presenter != null && this.controller != null) {
            // Mode 3 shows the controller's view and takes touches on the whole container.
            if (this.mode == 3) {
                this.eventDispatcher.attachView(this.controller);
                this.controller.setSendEnabled(true);
                this.presenter.setSendEnabled(false);
                // In controller mode the listener sits on the whole container, and the detector
                // uses the peer's activity field.
                this.container.setOnTouchListener(new PeerTouchListener(this, new ScaleGestureDetector(this.activity, new ScaleListener(this)), 5, null));
            } else {
                this.eventDispatcher.attachView(this.presenter);
                this.presenter.setSendEnabled(true);
                this.controller.setSendEnabled(false);
                // In presenter mode the listener sits on the presenter's RecyclerView, and the
                // detector uses the fragment's host activity.
                this.presenter.recyclerView.setOnTouchListener(new PeerTouchListener(this, new ScaleGestureDetector(this.fragment.getHostActivity(), new ScaleListener(this)), 4, null));
            }
            RendererConfig rendererConfig = this.config;
            if (rendererConfig != null) {
                // Only the lowest set bit among 1, 2, 4, 8 and 16 is used. For example, kind 6 has
                // bits 2 and 4 set and dispatches only the image payload. A missing payload is
                // replaced by its DEFAULT_INSTANCE, and a kind with none of these bits dispatches
                // nothing.
                if ((rendererConfig.kind & 1) != 0) {
                    ChatListener chatListener = this.eventDispatcher;
                    TextPayload textBanner = rendererConfig.text;
                    if (textBanner == null) {
                        textBanner = TextPayload.DEFAULT_INSTANCE;
                    }
                    chatListener.dispatchAction(CommandFactory.createPlaybackCommand(textBanner));
                } else if ((rendererConfig.kind & 2) != 0) {
                    ChatListener chatListener = this.eventDispatcher;
                    ImagePayload imageBanner = rendererConfig.image;
                    if (imageBanner == null) {
                        imageBanner = ImagePayload.DEFAULT_INSTANCE;
                    }
                    chatListener.dispatchAction(CommandFactory.createPlaybackCommand(imageBanner));
                } else if ((rendererConfig.kind & 4) != 0) {
                    ChatListener chatListener = this.eventDispatcher;
                    ButtonPayload buttonBanner = rendererConfig.button;
                    if (buttonBanner == null) {
                        buttonBanner = ButtonPayload.DEFAULT_INSTANCE;
                    }
                    chatListener.dispatchAction(CommandFactory.createPlaybackCommand(buttonBanner));
                } else if ((rendererConfig.kind & 8) != 0) {
                    ChatListener chatListener = this.eventDispatcher;
                    TextStylePayload styleBanner = rendererConfig.textStyle;
                    if (styleBanner == null) {
                        styleBanner = TextStylePayload.DEFAULT_INSTANCE;
                    }
                    chatListener.dispatchAction(CommandFactory.createPlaybackCommand(styleBanner));
                } else if ((rendererConfig.kind & 0x10) != 0) {
                    ChatListener chatListener = this.eventDispatcher;
                    ActionPayload linkBanner = rendererConfig.action;
                    if (linkBanner == null) {
                        linkBanner = ActionPayload.DEFAULT_INSTANCE;
                    }
                    chatListener.dispatchAction(CommandFactory.createPlaybackCommand(linkBanner));
                }
            } else {
                // With no config, the stored default command is dispatched if one is present.
                ChatCommand defaultData = this.defaultData;
                if (defaultData != null) {
                    this.eventDispatcher.dispatchCommand(defaultData);
                }
            }
            // Runs after either branch, so once the view exists the response handler holds the
            // current dispatcher.
            this.handlerHolder.chatListener = this.eventDispatcher;
        }
    }

    public final boolean handleTouchEvent(ScaleGestureDetector detector, View view, MotionEvent event, boolean isPinchActive) {
        // Masking with 255 drops the pointer index, so a second finger going down compares as 5
        // whichever pointer it is.
        int eventType = event.getAction() & 255;
        // ACTION_POINTER_DOWN: a second finger starts a pinch.
        if (eventType == 5) {
            if (event.getPointerCount() >= 2) {
                multiTouch = true;
            }
        }

        // ACTION_DOWN
        if (eventType == 0) {
            tapCandidate = true;
        }

        // ACTION_MOVE further than 20 px is no longer a tap.
        if (eventType == 2) {
            // Distance is measured from the oldest historical sample in this batched event, not
            // from the down position, and it is 0 when there is no history. For example, dx 12 and
            // dy 16 give 20, which still counts as a tap, while dx 13 and dy 16 give about 20.6
            // and cancel it.
            float distance = event.getHistorySize() == 0 ?
                    0.0f :
                    (float) Math.hypot(
                            event.getX() - event.getHistoricalX(0),
                            event.getY() - event.getHistoricalY(0));
            if (distance > 20.0f) {
                tapCandidate = false;
            }
        }

        // ACTION_UP
        if (eventType == 1) {
            // A clean single tap is consumed here. The helper's gestures receive its coordinates
            // only when settings are enabled, but true is returned either way.
            if (!multiTouch && tapCandidate) {
                tapCandidate = false;
                Helper helper = this.helper;
                float x = event.getX();
                float y = event.getY();
                if (helper.settingsSource.getSettings().enabled) {
                    helper.gestures.onTapAt(x, y, new CastCallback(helper, null));
                }
                return true;
            }
            // Any other up clears multi-touch once fewer than two pointers remain, and reports a
            // click on the view.
            if (event.getPointerCount() < 2) {
                multiTouch = false;
            }
            view.performClick();
        }

        // Only moves during multi-touch reach the scale detector. All other paths, except a
        // consumed tap, return the caller's isPinchActive unchanged.
        if (multiTouch && eventType == 2) {
            return detector.onTouchEvent(event);
        }
        return isPinchActive;
    }
}
