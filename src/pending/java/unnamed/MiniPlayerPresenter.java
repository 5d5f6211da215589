/*
 * Holds the mini player's presentation state as Rx subjects, which observers read through the
 * observe methods. These subjects are fed from queue changes, ad events and player responses.
 * CallbackDispatcher9 writes into the public fields and calls refreshTitle and onWatchNextLoaded,
 * so layoutMode, watchTitle, defaultTitle and bylineApplied are state shared between the two
 * classes. Titles flow through titleController and subtitles through subtitleText, and layoutMode
 * decides the source: mode 0 uses the current and watch-next titles, mode 1 the default title.
 * detach tears down subscriptions and listener registrations.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;

import j$.util.Optional;

import java.util.HashSet;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MiniPlayerPresenter implements StateStreams, QueueListener, AdStateListener, LoadingStateProvider, LayoutChangeListener {
    /**
     * Guards detach, so a repeated call does nothing.
     */
    public boolean attached;
    public final Context context;
    public final ServiceProvider serviceProvider;
    public final PlayerEventBus playerEventBus;
    public final QueueController queueController;
    public final ComponentHolder3 adLayoutManager;
    public final Scheduler2 scheduler;
    /**
     * One of two separate disposable sets; detach clears both.
     */
    public final CompositeDisposable disposables;
    public final CompositeDisposable attachDisposables;
    public final ErrorScreenController titleController;
    public final ValueSubject overlayVisible;
    public final ValueSubject subtitleText;
    public final EventSubject timedBylineText;
    public final ValueSubject primaryControlsVisibility;
    public final ValueSubject secondaryControlsVisibility;
    public final ValueSubject selectedIndex;
    public final ValueSubject interstitialActive;
    public final ValueSubject overlayStyle;
    public final EventSubject actionEvents;
    public final Flowable videoStageEvents;
    public QueueState queueState;
    public final StreamSubject liveState;
    public final StreamSubject playerStates;
    public final StreamSubject activeState;
    public final StreamSource trimStream;
    /**
     * Set from the player response byline or the watch-next header. refreshTitle shows it as the
     * subtitle in navigation mode 2.
     */
    public CharSequence watchTitle;
    /**
     * Title pushed in layout mode 1. CallbackDispatcher9 clears it when the layout leaves that
     * mode.
     */
    public CharSequence defaultTitle;
    private final InlinePlayerCoordinator inlineCoordinator;
    private final InlinePlayerCoordinator layoutCoordinator;
    private final SettingsHolder settingsHolder;
    private final StateSource stateSource;
    private final com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ListenerHub clientInfoListeners;
    /**
     * Starts at -1, so the first mode delivered through CallbackDispatcher9 kind 7 always counts
     * as a change.
     */
    public int layoutMode = -1;
    /**
     * True once a timed byline has been published. It blocks further bylines until an ordinal-0
     * player state resets it.
     */
    public boolean bylineApplied = false;

    public MiniPlayerPresenter(
            final Context context,
            final ServiceProvider serviceProvider,
            final InlinePlayerCoordinator inlineCoordinator,
            final InlinePlayerCoordinator layoutCoordinator,
            final SettingsHolder settingsHolder,
            final PlayerEventBus playerEventBus,
            final QueueController queueController,
            final ComponentHolder3 adLayoutManager,
            final StateSource stateSource,
            final Scheduler2 scheduler,
            final TrimModelHolder trimModelHolder,
            final com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ListenerHub clientInfoListeners) {
        this.context = context;
        this.inlineCoordinator = inlineCoordinator;
        this.layoutCoordinator = layoutCoordinator;
        this.settingsHolder = settingsHolder;
        this.serviceProvider = serviceProvider;
        this.playerEventBus = playerEventBus;
        this.queueController = queueController;
        this.adLayoutManager = adLayoutManager;
        this.stateSource = stateSource;
        this.scheduler = scheduler;
        this.clientInfoListeners = clientInfoListeners;
        disposables = new CompositeDisposable();
        attachDisposables = new CompositeDisposable();
        titleController = new ErrorScreenController();
        overlayVisible = ValueSubject.createDefault(Boolean.valueOf(false));
        subtitleText = ValueSubject.create();
        timedBylineText = EventSubject.create();
        primaryControlsVisibility = ValueSubject.create();
        secondaryControlsVisibility = ValueSubject.create();
        selectedIndex = ValueSubject.create();
        interstitialActive = ValueSubject.create();
        overlayStyle = ValueSubject.createDefault(ControlsOverlayStyle.STANDARD);
        actionEvents = EventSubject.create();
        // Stage events pass through WATCH_FILTER once here, and every caller of observeVideoStage
        // gets this same transformed stream.
        videoStageEvents = ((Flowable) playerEventBus.getStreams().videoStageStream).transform(WatchPredicateFunction.WATCH_FILTER);
        liveState = ValueSubject.createDefault(Boolean.valueOf(false));
        playerStates = EventSubject.create();
        activeState = ValueSubject.createDefault(false);
        queueState = QueueState.builder().build();
        // Called last, after all subjects exist, because onPlayerResponse emits into them. It
        // seeds the title, subtitle and interstitial state from the queue's current state.
        onPlayerResponse(2, this.queueController.currentState);
        trimStream = trimModelHolder.getTrimStream();
    }

    /**
     * The first flag wins: true gives 1 whatever the second flag is. Otherwise the second flag
     * gives 4 when true and 2 when false.
     */
    public static final int computeLayoutMode(final boolean bl, final boolean bl2) {
        int result;
        if (bl) {
            result = 1;
        } else {
            if (bl2) {
                return 4;
            }
            result = 2;
        }
        return result;
    }

    @Override
    public final void onPlayerResponse(final int i, final QueueState state) {
        queueState = state;
        MiniPlayerConfig config = settingsHolder.getSettings().miniPlayerConfig;
        if (config == null) {
            config = MiniPlayerConfig.DEFAULT_INSTANCE;
        }
        // When titleUpdatesEnabled is off, no subject is touched. The layout and co-watch calls
        // below are skipped too, since both also require it.
        boolean enabled = config.titleUpdatesEnabled;
        if (enabled) {
            // Type 4 is handled apart: interstitialActive turns true, the title comes from the
            // current item's player response if there is one, and the subtitle is left unchanged.
            if (queueState.type == 4) {
                interstitialActive.onNext(true);
                PlayerResponseModel response = queueState.current.playerResponse;
                if (response != null) {
                    titleController.pushOrDefault(response.getTitle());
                }
            } else {
                interstitialActive.onNext(false);
                titleController.pushOrDefault(queueState.title);
                ValueSubject subtitle = this.subtitleText;
                int index = queueState.index;
                int size = queueState.size;
                // Shows a 1-based position when the index is in range. For index 2 and size 5, the
                // string is formatted with "3" and "5"; an empty queue or an out-of-range index
                // gives an empty subtitle.
                subtitle.onNext(index < size && size != 0 ? context.getString(2132018231, new Object[]{String.valueOf(index + 1), String.valueOf(this.queueState.size)}) : "");
            }
        }
        StateSource source = stateSource;
        int navigationMode = queueState.navigationMode;
        PlayerState2 playerState = source.getState();
        // Navigation mode 1 asks the layout coordinator for a change only when the player is not
        // minimized and the queue has items. Mode 0 enables co-watch only when the player is
        // maximized, and other modes do nothing.
        if (navigationMode != 0) {
            if (navigationMode == 1 && enabled && !playerState.isMinimized()) {
                if (queueState.size > 0) {
                    layoutCoordinator.onLayoutModeChanged(1, 1);
                }
            }
        } else if (enabled && playerState.isMaximized()) {
            inlineCoordinator.enableCoWatch();
        }
    }

    @Override
    public final void updateTitle(final AdPlaybackEvent event) {
        // The default title is replaced only when the resource string differs from the stored one.
        // It is pushed at once only in layout mode 1; otherwise it is kept for the next switch to
        // that mode.
        CharSequence charSequence = context.getResources().getString(2132017499);
        if (!TextUtils.equals(defaultTitle, charSequence)) {
            defaultTitle = charSequence;
            if (layoutMode == 1) {
                titleController.pushOrDefault(charSequence);
            }
        }
        charSequence = null;
        if (!TextUtils.equals(charSequence, charSequence) && layoutMode == 1) {
            subtitleText.onNext(Preconditions4.orEmpty(charSequence));
        }
    }

    @Override
    public final Flowable getLoadingState() {
        // Always a single empty Optional, so no loading state is ever reported.
        return Flowable.just(Optional.empty());
    }

    /**
     * Acts only in layout mode 0; other modes keep the titles set by CallbackDispatcher9's mode
     * branch. The subtitle becomes watchTitle, or empty if it is null, but only in navigation mode
     * 2.
     */
    public final void refreshTitle() {
        if (layoutMode == 0) {
            titleController.pushCurrent();
            if (queueState.navigationMode == 2) {
                subtitleText.onNext(Preconditions4.orEmpty(watchTitle));
            }
        }
    }

    /**
     * Only a mode-5 watch-next response with a header can change watchTitle, through
     * SwitchingFunction2 kind 9. When nothing is produced, the previous watchTitle stays and
     * refreshTitle is not called.
     */
    public final void onWatchNextLoaded(WatchNextResponseModel watchNextResponseModel) {
        Optional optional = Optional.empty();
        if (watchNextResponseModel == null) {
            optional = Optional.empty();
        } else if (watchNextResponseModel.getMode() != 5) {
            optional = Optional.empty();
        } else {
            optional = Optional.ofNullable(watchNextResponseModel.header).map(new SwitchingFunction2(this, 9));
        }
        if (optional.isPresent()) {
            watchTitle = (CharSequence) optional.get();
            refreshTitle();
        }
    }

    /**
     * Clears both disposable sets, unregisters from the ad layout manager and queue controller,
     * and then notifies every registered TextUpdater. The attached check turns a second call into
     * a no-op.
     */
    public final void detach() {
        if (attached) {
            attached = false;
            disposables.clear();
            adLayoutManager.removeListener(this);
            attachDisposables.clear();
            queueController.removeListener(this);
            for (TextUpdater updater : (HashSet<TextUpdater>) clientInfoListeners.listeners) {
                updater.onDetached();
            }
        }
    }

    @Override
    public final void onPositionChanged(int oldLayoutMode, int newLayoutMode) {
    }

    @Override
    public final Flowable observeSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public final Flowable observeSecondaryControls() {
        return secondaryControlsVisibility;
    }

    @Override
    public final Flowable observePrimaryControls() {
        return primaryControlsVisibility;
    }

    @Override
    public final Flowable observeVideoStage() {
        return videoStageEvents;
    }

    @Override
    public final Flowable observeInterstitial() {
        return interstitialActive;
    }

    @Override
    public final Flowable observeActions() {
        return actionEvents;
    }

    @Override
    public final Flowable observeTimedByline() {
        return timedBylineText;
    }

    @Override
    public final Flowable observeSubtitle() {
        return subtitleText;
    }

    @Override
    public final Flowable observeOverlayStyle() {
        return overlayStyle;
    }

    @Override
    public final Flowable observeOverlayVisible() {
        return overlayVisible;
    }

    @Override
    public final Flowable observeTitle() {
        // Title observers read the registry kept by titleController rather than a subject of this
        // class.
        return (Flowable) titleController.registry;
    }

    @Override
    public final void onAdEvent(AdCompletionEvent event) {
    }

    @Override
    public final void onLayoutChanged(LayoutState previous, LayoutState current) {
    }
}
