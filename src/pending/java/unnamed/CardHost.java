/*
 * Owns the endscreen for the current video. bindEndscreen reads the endscreen renderer from the
 * player response, builds one card presenter per supported element, and registers the cards, a
 * display timer and a preload cue with the player's cue manager. The display timer sets the
 * visible flag. updateVisibility combines it with the paused, stopped and suppressed flags to show
 * or hide the overlay layout. Card taps come back through handleCardTap and dismissOverlay, and
 * clearEndscreen removes the cues, cards and overlay that binding added. Visibility changes go out
 * to listeners that are held only weakly.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import android.arch.lifecycle.Lifecycle;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CardHost implements View.OnLayoutChangeListener, LifecycleObserver3 {
    /**
     * Card presenters for the current binding, in element order. bindEndscreen fills the list and
     * clearEndscreen empties it.
     */
    public final List elements;
    public final Context context;
    public final EndscreenOverlayLayout overlayHost;
    public final ButtonPaneController uiSettings;
    public final ImageBinder binder;
    final CommandResolver6 commandRouter;
    public final ControlsListener controlsListener;
    public final ViewGroup container;
    public final DialogHost2 fragmentHost;
    public final PlaybackController feed;
    public final SystemUiController systemUi;
    public final Handler mainHandler;
    public final DeviceCapabilities2 settingsStore;
    private final ClickTracker interactionLogger;
    private final SeekbarConfig experimentFlags;
    private final ObjectPair cardFactory;
    /**
     * Backed by a WeakHashMap, so registering a listener does not keep it alive, and adding the
     * same listener twice has no effect.
     */
    public final Set listeners;
    public final PlayerStateListener stateListener;
    public final SessionListener sessionListener;
    public PlayerHandle player;
    private EndscreenDisplayTimer displayTimer;
    private PlaybackCueRange rangeTimer;
    public EndscreenRenderer config;
    private final Runnable updateTask = new DispatchRunnable10(this, 3, null);
    private boolean suppressed;
    /**
     * EndscreenDisplayTimer sets visible and clearEndscreen clears it. It is one of the four flags
     * updateVisibility checks.
     */
    public boolean visible;
    public boolean paused;
    public boolean isStopped;
    public boolean wasPlaying;
    public boolean locked;
    public CardDetailOverlay overlay;
    public Vibrator vibrator;
    public String lastTitle = "";
    public String lastSubtitle = "";

    public CardHost(
            Context context,
            EndscreenOverlayLayout overlayHost,
            ButtonPaneController uiSettings,
            ImageBinder binder,
            CommandResolver6 commandRouter,
            ControlsListener controlsListener,
            ViewGroup container,
            DialogHost2 fragmentHost,
            PlaybackController feed,
            PlaybackSpeed playbackSpeed,
            ImageLoader imageLoader,
            ClickTracker interactionLogger,
            SystemUiController systemUi,
            SeekbarConfig experimentFlags
    ) {
        this.elements = new ArrayList(6);
        // Each getClass() call dereferences its argument, so a null for any of these parameters
        // fails at construction with a NullPointerException.
        context.getClass();
        this.context = context;
        this.uiSettings = uiSettings;
        binder.getClass();
        this.binder = binder;
        commandRouter.getClass();
        this.commandRouter = commandRouter;
        controlsListener.getClass();
        this.controlsListener = controlsListener;
        container.getClass();
        this.container = container;
        this.fragmentHost = fragmentHost;
        feed.getClass();
        this.feed = feed;
        this.settingsStore = new DeviceCapabilities2(playbackSpeed, imageLoader);
        this.interactionLogger = interactionLogger;
        this.experimentFlags = experimentFlags;
        overlayHost.getClass();
        this.overlayHost = overlayHost;
        // Gives the overlay layout a back reference to this host and listens for its layout
        // changes, which can schedule an update while the endscreen is shown.
        overlayHost.host = this;
        overlayHost.addOnLayoutChangeListener(this);
        this.mainHandler = new Handler(context.getMainLooper());
        this.cardFactory = new ObjectPair(context, this);
        systemUi.getClass();
        this.systemUi = systemUi;
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
        imageLoader.addListener(new LoaderCallback(this, 2));
        this.stateListener = new PlayerStateListener(this, 1);
        this.sessionListener = new SessionListener(this, 6);
    }

    /**
     * Animation.cancel reports an end to the attached listener. Detaching the listener first
     * suppresses that callback, and reattaching it keeps it for the animation's next run.
     */
    public static void cancelAnimation(Animation animation, Animation.AnimationListener animationListener) {
        animation.setAnimationListener(null);
        animation.cancel();
        animation.setAnimationListener(animationListener);
    }

    /**
     * Posts updateTask to the main thread only when fragmentHost has entries. Repeated calls post
     * it again, because Handler does not merge identical runnables.
     */
    private final void scheduleUpdate() {
        if (hasEndscreenElements()) {
            this.mainHandler.post(this.updateTask);
        }
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    public final void addVisibilityListener(VisibilityListener9 visibilityListener) {
        this.listeners.add(visibilityListener);
    }

    /**
     * Does nothing when no card has opened the overlay yet. Otherwise it dismisses the overlay and
     * resets accessibility focus on the root view.
     */
    public final void dismissOverlay() {
        CardDetailOverlay cardDetailOverlay = this.overlay;
        if (cardDetailOverlay == null) {
            return;
        }
        cardDetailOverlay.dismiss(true);
        AccessibilityUtil2.resetFocus(this.container.getRootView());
    }

    /**
     * Listeners that have been garbage-collected are no longer in the set and are not called.
     */
    public final void notifyVisibility(boolean visible) {
        for (VisibilityListener9 listener : (Set<VisibilityListener9>) this.listeners) {
            listener.onVisibilityChanged(visible);
        }
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Destruction tears down the whole binding, including the cues registered with the player.
        clearEndscreen();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableFlag(this);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableFlag(this);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    /**
     * A null payload is skipped. Otherwise the payload is wrapped in a ClientEvent and logged as
     * an impression.
     */
    public final void sendPayload(byte[] payload) {
        if (payload == null) {
            return;
        }
        ClientEvent clientEvent = new ClientEvent(payload);
        this.interactionLogger.logImpression(clientEvent, null);
    }

    /**
     * Runs the element's command only when bit 524288 is set, substituting the default command for
     * a null endpoint, and then dismisses the detail overlay. With the bit clear, the tap does
     * nothing.
     */
    public final void handleCardTap(AbstractCardPresenter abstractCardPresenter) {
        EndscreenElementRenderer element = abstractCardPresenter.model;
        if ((element.bitField0 & 524288) != 0) {
            CommandResolver6 commandRouter = this.commandRouter;
            CommandOuterClass$Command endpoint = element.endpoint;
            if (endpoint == null) {
                endpoint = CommandOuterClass$Command.defaultInstance;
            }
            commandRouter.resolve(endpoint, null);
            dismissOverlay();
        }
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Reacts only while the endscreen is shown and only when the bounds actually changed; for
        // example, a relayout to the same rectangle is ignored.
        if (this.visible) {
            if (left == oldLeft && right == oldRight && top == oldTop && bottom == oldBottom) {
                return;
            }
            scheduleUpdate();
        }
    }

    public final void setOverlayEnabled(boolean enabled) {
        this.overlayHost.setEnabledState(enabled);
    }

    public final void setSuppressed(boolean suppressed) {
        // An unchanged value returns early, so updateVisibility runs only on a real change.
        if (this.suppressed == suppressed) {
            return;
        }
        this.suppressed = suppressed;
        updateVisibility();
    }

    /**
     * Binds the endscreen of a new video. A null response model, or a response with bit 4194304
     * clear, means no endscreen. Otherwise the wrapper's renderer is used only when rendererCase
     * equals 106301526, and the default renderer instance is used in every other case.
     */
    public final void bindEndscreen(PlayerHandle playerHandle, PlayerResponseModel playerResponseModel) {
        EndscreenRenderer ap;
        List list = this.elements;
        // Cards left over from an earlier binding are torn down first, together with their cues
        // and overlay.
        if (!list.isEmpty()) {
            clearEndscreen();
        }
        this.player = playerHandle;
        if (playerResponseModel == null || (playerResponseModel.getResponse().bitField0 & 4194304) == 0) {
            ap = null;
        } else {
            EndscreenWrapper wrapper = playerResponseModel.getResponse().endscreen;
            if (wrapper == null) {
                wrapper = EndscreenWrapper.DEFAULT_INSTANCE;
            }
            if (wrapper.rendererCase == 106301526) {
                ap = (EndscreenRenderer) wrapper.renderer;
            } else {
                ap = EndscreenRenderer.DEFAULT_INSTANCE;
            }
        }
        if (ap != null) {
            this.config = ap;
            // The display timer opens at startMs. The preload cue created next clamps its start at
            // zero: startMs 25000 gives 15000, and startMs 4000 gives 0.
            this.displayTimer = new EndscreenDisplayTimer(this, ap.startMs);
            // Starts ten seconds before the endscreen itself.
            this.rangeTimer = new EndscreenPreloadCue(this, Math.max(0L, ap.startMs + -10000));
            CueManager cueManager = this.player.getCueManager();
            // Without a cue manager, no cue or card is registered and the list stays empty, so
            // nothing is entered below; config and both timers are still assigned.
            if (cueManager != null) {
                cueManager.add(this.rangeTimer);
                cueManager.add(this.displayTimer);
                Iterator it = ap.elements.iterator();
                while (it.hasNext()) {
                    EndscreenElementWrapper elementWrapper = (EndscreenElementWrapper) it.next();
                    // Elements whose rendererCase is not 105860658 are skipped without logging.
                    if (elementWrapper.rendererCase == 105860658) {
                        EndscreenElementRenderer element = (EndscreenElementRenderer) elementWrapper.renderer;
                        ObjectPair factory = this.cardFactory;
                        // A style value of 0 is treated as 1, and the switch uses the value minus
                        // 1. Value 6 gives case 5 (EndscreenActionElement), value 2 gives case 1
                        // (CollapsedAdOverlayCard), and value 1 matches no case and yields no
                        // presenter.
                        int bq = a.bq(element.style);
                        if (bq == 0) {
                            bq = 1;
                        }
                        AbstractCardPresenter abstractCardPresenter = null;
                        switch (bq - 1) {
                            case 1:
                                abstractCardPresenter = new CollapsedAdOverlayCard((Context) factory.first, (CardHost) factory.second, element);
                                break;
                            case 2:
                                abstractCardPresenter = new ExpandedAdOverlayCard((Context) factory.first, (CardHost) factory.second, element);
                                break;
                            case 3:
                                abstractCardPresenter = new EndscreenPromoElement((Context) factory.first, (CardHost) factory.second, element);
                                break;
                            case 4:
                                abstractCardPresenter = new SingleTextCard((Context) factory.first, (CardHost) factory.second, element);
                                break;
                            case 5:
                                abstractCardPresenter = new EndscreenActionElement((Context) factory.first, (CardHost) factory.second, element);
                                break;
                        }
                        if (abstractCardPresenter != null) {
                            // The image is bound before the card has any views, into the ImageView
                            // that getRoot later places in the layout. The card is then kept and
                            // registered as a cue.
                            abstractCardPresenter.bindImage(this.binder);
                            list.add(abstractCardPresenter);
                            cueManager.add(abstractCardPresenter);
                        } else {
                            // An unknown style is logged with the same value-minus-one number the
                            // switch used and left out, and the remaining elements still load.
                            int bq2 = a.bq(element.style);
                            if (bq2 == 0) {
                                bq2 = 1;
                            }
                            int i = bq2 - 1;
                            Logger5.error("Error creating creator EndscreenElement, ignoring it. Style: ".concat(Integer.toString(i)));
                        }
                    }
                }
            }
        }
        // A non-empty list means an endscreen renderer was found, so displayTimer is set here. Any
        // cue whose range already contains the current position is entered at once with
        // immediately and initial true. This shows those cards without waiting when binding
        // happens partway through the window.
        if (!list.isEmpty()) {
            scheduleUpdate();
            long c = playerHandle.getCurrentPositionMs();
            if (this.displayTimer.containsTime(c)) {
                this.displayTimer.onEnter(false, true, true);
            }
            for (AbstractCardPresenter abstractCardPresenter2 : (List<AbstractCardPresenter>) list) {
                if (abstractCardPresenter2.containsTime(c)) {
                    abstractCardPresenter2.onEnter(false, true, true);
                }
            }
        }
    }

    /**
     * Undoes bindEndscreen. Cues are removed from the cue manager and the cards released before
     * the player reference is dropped. The overlay, card list and overlay layout are cleared even
     * when no player was bound.
     */
    public final void clearEndscreen() {
        PlayerHandle playerHandle = this.player;
        if (playerHandle != null) {
            CueManager cueManager = playerHandle.getCueManager();
            if (cueManager != null) {
                EndscreenDisplayTimer endscreenDisplayTimer = this.displayTimer;
                if (endscreenDisplayTimer != null) {
                    cueManager.remove(endscreenDisplayTimer);
                    this.displayTimer = null;
                }
                PlaybackCueRange cue = this.rangeTimer;
                if (cue != null) {
                    cueManager.remove(cue);
                    this.rangeTimer = null;
                }
                Iterator it = this.elements.iterator();
                while (it.hasNext()) {
                    ((AbstractCardPresenter) it.next()).release();
                }
                // After each card is released, every AbstractCardPresenter cue is also removed by
                // class.
                cueManager.removeAll(AbstractCardPresenter.class);
            }
            this.player = null;
        }
        CardDetailOverlay cardDetailOverlay = this.overlay;
        if (cardDetailOverlay != null) {
            cardDetailOverlay.dismiss(false);
        }
        this.elements.clear();
        this.overlayHost.clearCards();
        // The button pane is reset only when experimentFlags is enabled and both the controller
        // and its pane exist.
        if (this.experimentFlags.isEnabled()) {
            ButtonPaneController controller = this.uiSettings;
            if (controller != null) {
                PaneState paneState = controller.pane;
                if (paneState != null) {
                    paneState.reset();
                }
            }
        }
        // visible is cleared before updateVisibility so the hide branch runs. Listeners hear false
        // only if the endscreen had been shown.
        if (this.visible) {
            this.visible = false;
            updateVisibility();
            notifyVisibility(false);
        }
    }

    /**
     * Hides when any of visible, paused, isStopped and suppressed blocks display, and shows only
     * when none does. The hide path returns early if the layout is not VISIBLE (0) or a hide
     * animation is already running, so a hide in progress is never restarted.
     */
    public final void updateVisibility() {
        if (!this.visible || this.paused || this.isStopped || this.suppressed) {
            EndscreenOverlayLayout overlayLayout = this.overlayHost;
            if (overlayLayout.getVisibility() != 0 || (!overlayLayout.hideAnimation.hasEnded() && overlayLayout.hideAnimation.hasStarted())) {
                return;
            }
            EndscreenOverlayLayout.prepareHide(overlayLayout);
            overlayLayout.startAnimation(overlayLayout.hideAnimation);
            return;
        }
        EndscreenOverlayLayout overlayLayout2 = this.overlayHost;
        // Showing cancels a pending hide without firing hideListener, makes the layout visible,
        // and starts showAnimation unless one is already in progress. Every pass through this
        // branch schedules an update and sends config's tracking payload, so config must already
        // be set by bindEndscreen.
        cancelAnimation(overlayLayout2.hideAnimation, overlayLayout2.hideListener);
        overlayLayout2.setVisibility(0);
        if (overlayLayout2.showAnimation.hasEnded() || !overlayLayout2.showAnimation.hasStarted()) {
            overlayLayout2.startAnimation(overlayLayout2.showAnimation);
        }
        scheduleUpdate();
        sendPayload(this.config.trackingParams.H());
    }

    /**
     * Reports whether fragmentHost has any entries. The card list is not consulted.
     */
    public final boolean hasEndscreenElements() {
        return !this.fragmentHost.getEntries().isEmpty();
    }
}
