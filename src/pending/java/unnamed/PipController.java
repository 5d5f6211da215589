/*
 * Builds the picture-in-picture remote action buttons, picks which ones are shown, and routes
 * their broadcasts while the activity is in picture-in-picture mode. The constructor creates one
 * PaneItem per action type, each bound to a click runnable. registerActions adds ten of them to
 * the intent filter and to actionsByName, and PipReceiver looks up an incoming broadcast's action
 * there. startListening attaches the player and ad listeners, builds the event chains and calls
 * enterPip; stopListening reverses these steps and calls exitPip. updateActions rebuilds
 * actionList from the flags isActive, isVideoPlaying, hasVideo and forceAudio and from
 * playbackState and playerState, which listeners write before calling it.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PipController {
    private final Activity activity;
    private final Cache dataManager;
    private final PipSettings pipSettings;
    private final AutoplaySequencePresenter autoplayPresenter;
    private final ComponentHolder3 adLayoutManager;
    private final ClickTracker clickTracker;
    private final DownloadManager downloadManager;
    public final PlayerLoggingSession loggingSession;
    public final PipFeatureFlags configFlags;
    /**
     * Read once in the constructor, so later config changes are not seen. When true,
     * getPrimaryButton skips the next button and always returns playbackButton.
     */
    private final boolean useNewPipLogic;
    private final CompositeDisposable disposables;
    /**
     * The buttons currently chosen. updateActions replaces the list as a whole. It starts empty,
     * so refreshVisibleActions does nothing before the first updateActions.
     */
    public ImmutableList actionList;
    /**
     * Maps each registered item's action string to its item. registerActions fills it; PipReceiver
     * and PipLoggingListener read it.
     */
    public final Map actionsByName;
    private final IntentFilter intentFilter;
    private final PaneItem playbackButton;
    private final PaneItem nextButton;
    private final PaneItem previousButton;
    private final PaneItem skipButton;
    private final PaneItem replayButton;
    private final PaneItem bottomSheetButton;
    private final PaneItem muteButton;
    private final PaneItem subtitleButton;
    private final PaneItem fullscreenButton;
    private final PaneItem closeButton;
    private final PaneItem retryButton;
    private final BroadcastReceiver receiver;
    private final PlayerStateListener pipStateListener;
    public final StageListener playerLogListener;
    /**
     * When set, the tertiary slot shows the subtitle button and the playback button is disabled;
     * otherwise the tertiary slot shows the mute button.
     */
    public boolean isActive;
    public boolean isVideoPlaying;
    public boolean hasVideo;
    public boolean forceAudio;
    /**
     * True only between enterPip registering the receiver and exitPip unregistering it. It keeps
     * both calls from running twice.
     */
    public boolean inPip;
    public PlaybackStateEvent playbackState;
    private PlayerSessionListener playerListener;
    public PlayerState playerState;
    public ActivityCallbacks activityCallbacks;

    /**
     * Every button except retry goes through its PipActionType factory with a runnable built here.
     * The stage listener is added at the end, so it can fire before registerActions has filled
     * actionsByName.
     */
    public PipController(Activity activity, Cache dataManager, PipSettings pipSettings, AutoplaySequencePresenter autoplayPresenter, ComponentHolder3 adLayoutManager, ClickTracker clickTracker, DownloadManager downloadManager, PlayerLoggingSession loggingSession, FlagConfig config, PipFeatureFlags configFlags) {
        super();
        this.activity = activity;
        this.dataManager = dataManager;
        this.pipSettings = pipSettings;
        this.autoplayPresenter = autoplayPresenter;
        this.adLayoutManager = adLayoutManager;
        this.clickTracker = clickTracker;
        this.downloadManager = downloadManager;
        this.loggingSession = loggingSession;
        this.configFlags = configFlags;
        this.useNewPipLogic = config.getBoolean(45365637L, false);
        this.disposables = new CompositeDisposable();
        // Reads a static field; the value is unused.
        this.actionList = ImmutableList.of();
        this.actionsByName = new HashMap();
        this.intentFilter = new IntentFilter();
        PipActionType playbackType = PipActionType.PLAYBACK;
        pipSettings.getClass();
        this.playbackButton = PipController.createButton(playbackType, new PipRunnable(pipSettings, 3), activity);
        this.nextButton = PipController.createButton(PipActionType.NEXT, new ActivityRunnable(this, activity, 17), activity);
        this.previousButton = PipController.createButton(PipActionType.PREVIOUS, new PipRunnable(dataManager, 4), activity);
        this.skipButton = PipController.createButton(PipActionType.SKIP, new PipRunnable(dataManager, 5), activity);
        this.replayButton = PipController.createButton(PipActionType.REPLAY, new PipRunnable(dataManager, 6), activity);
        this.bottomSheetButton = PipController.createButton(PipActionType.BOTTOM_SHEET, new CallbackRunnable(dataManager, 19), activity);
        this.muteButton = PipController.createButton(PipActionType.MUTE, new CallbackRunnable(pipSettings, 20), activity);
        this.subtitleButton = PipController.createButton(PipActionType.SUBTITLE, new PipRunnable(this, 1), activity);
        this.fullscreenButton = PipController.createButton(PipActionType.FULLSCREEN, new PipRunnable(autoplayPresenter, 0), activity);
        PipActionType closeType = PipActionType.CLOSE;
        autoplayPresenter.getClass();
        this.closeButton = PipController.createButton(closeType, new PipRunnable(autoplayPresenter, 2), activity);
        // Built directly with a fixed action string and a null click runnable, not through a
        // ButtonFactory, and registerActions does not add it.
        this.retryButton = new PaneItem(activity, 2131233089, 2132019376, 2132019376, "com.google.android.youtube.action.pip.retry", null, null);
        this.receiver = new PipReceiver(this, configFlags, downloadManager, clickTracker);
        this.pipStateListener = new PipStateListener(this);
        this.playerLogListener = new PipLoggingListener(this);
        loggingSession.addStageListener(this.playerLogListener);
    }

    /**
     * PipActionType constants are passed in as ButtonFactory, so each action type decides how its
     * own item is built.
     */
    private static PaneItem createButton(ButtonFactory buttonType, Runnable onClick, Activity activity) {
        return buttonType.createButton(activity, onClick);
    }

    /**
     * Returns the next button while a video plays under the old logic. Otherwise it returns the
     * playback button, enabled only when audioOnly is true and isActive is false. For example,
     * audioOnly=true with isActive=true gives a disabled playback button.
     */
    private final PaneItem getPrimaryButton() {
        if(this.isVideoPlaying && !this.useNewPipLogic) {
            return this.nextButton;
        }

        this.playbackButton.getRemoteAction().setEnabled(this.pipSettings.audioOnly && !this.isActive);
        return this.playbackButton;
    }

    /**
     * Without a video, retry is returned. Otherwise the checks run in order: playbackState type 7
     * gives replay, type 8 gives bottom sheet, then the previous preference, then the skip
     * selection. If playbackState is null or matches none of these, the navigation's hasPrevious
     * picks previous or skip. For example, type 5 with no preference and hasPrevious=false gives
     * skip.
     */
    private final PaneItem getSecondaryButton() {
        if(this.hasVideo) {
            PlaybackStateEvent state = this.playbackState;
            if(state != null) {
                int type = state.type;
                if(type == 7) {
                    return this.replayButton;
                }

                if(type == 8) {
                    return this.bottomSheetButton;
                }

                if(state.prefersPreviousAction() || state.selectsPreviousAction()) {
                    return this.previousButton;
                }

                if(state.selectsSkipAction()) {
                    return this.skipButton;
                }
            }

            return this.dataManager.getNavigation().hasPrevious() ? this.previousButton : this.skipButton;
        }

        return this.retryButton;
    }

    /**
     * While active, shows subtitles, enabled only when PipStateUtil sees playerState.status == 1,
     * so a null playerState disables it. Otherwise shows mute, enabled by
     * pipSettings.videoPlaying.
     */
    private final PaneItem getTertiaryButton() {
        PaneItem button;
        if(this.isActive) {
            boolean enabled = PipStateUtil.isPipEnabled(this.playerState);
            this.subtitleButton.getRemoteAction().setEnabled(enabled);
            button = this.subtitleButton;
        }
        else {
            this.muteButton.getRemoteAction().setEnabled(this.pipSettings.videoPlaying);
            button = this.muteButton;
        }

        return button;
    }

    /**
     * The filter and the map use the same action string. A second item with the same action
     * replaces the first in the map.
     */
    private final void registerAction(PaneItem item) {
        this.intentFilter.addAction(item.action);
        this.actionsByName.put(item.action, item);
    }

    /**
     * Uses the download manager's click tracker when the logging provider flag is on, and the
     * injected one otherwise.
     */
    public final ClickTracker getFeature() {
        if(this.configFlags.isLoggingProviderEnabled()) {
            return this.downloadManager.getClickTracker();
        }

        return this.clickTracker;
    }

    /**
     * Maps each item of actionList through functionTwo into a new immutable list in the same
     * order.
     */
    final ImmutableList getCurrentActions() {
        Stream stream = Collection$_EL.stream(this.actionList).map(PipFunction.functionTwo);
        // Reads a static field; the value is unused.
        return (ImmutableList)stream.collect(ImmutableList.toImmutableList());
    }

    /**
     * Works like refreshVisibleActions but over every registered item instead of only actionList,
     * and hands the results to consumer kind 5 instead of 4.
     */
    public final void updateAllActions() {
        Collection$_EL.stream(this.actionsByName.values()).map(PipFunction.functionZero).filter(OptionalFilter.IS_PRESENT).map(PipFunction.functionThree).forEach(new KindedConsumer(this, 5));
    }

    /**
     * Creates playerListener here. startListening attaches it only when it is non-null, so this
     * must run first for the session listener to be added. The retry button is left out, leaving
     * ten actions.
     */
    public final void registerActions() {
        this.playerListener = new PlayerEventListener4(this, 1);
        this.registerAction(this.playbackButton);
        this.registerAction(this.nextButton);
        this.registerAction(this.previousButton);
        this.registerAction(this.skipButton);
        this.registerAction(this.replayButton);
        this.registerAction(this.bottomSheetButton);
        this.registerAction(this.muteButton);
        this.registerAction(this.subtitleButton);
        this.registerAction(this.fullscreenButton);
        this.registerAction(this.closeButton);
    }

    public final void refreshVisibleActions() {
        Collection$_EL.stream(this.actionList).map(PipFunction.functionZero).filter(OptionalFilter.IS_PRESENT).map(PipFunction.functionThree).forEach(new KindedConsumer(this, 4));
    }

    /**
     * Clearing first disposes any earlier chains, so calling this twice does not stack duplicate
     * handlers.
     */
    public final void startListening() {
        this.adLayoutManager.addListener(this.pipStateListener);
        if(this.playerListener != null) {
            this.autoplayPresenter.addSessionListener(this.playerListener);
        }

        this.disposables.clear();
        // Three chains are built: two filtered views of dataManager.eventStream and one of
        // pipSettings.stateSubject. Each ends in a WatchFullscreenConsumer with
        // SchedulerProvider.ON_ERROR, and all are held in disposables until stopListening or the
        // next startListening.
        this.disposables.d(((Flowable)this.dataManager.eventStream).X(PipEventFilters.PRIMARY_FILTER).aq(new WatchFullscreenConsumer(this, 12), SchedulerProvider.ON_ERROR));
        this.disposables.d(((Flowable)this.dataManager.eventStream).X(PipEventFilters.SECONDARY_FILTER).aq(new WatchFullscreenConsumer(this, 10), SchedulerProvider.ON_ERROR));
        this.disposables.d(this.pipSettings.stateSubject.Q().aq(new WatchFullscreenConsumer(this, 11), SchedulerProvider.ON_ERROR));
        this.enterPip();
    }

    public final void stopListening() {
        this.adLayoutManager.removeListener(this.pipStateListener);
        if(this.playerListener != null) {
            this.autoplayPresenter.unregisterListener(this.playerListener);
        }

        this.disposables.clear();
        this.exitPip();
    }

    /**
     * Acts only if the receiver is not yet registered and the activity is in picture-in-picture
     * mode right now. A call made outside that mode does nothing, so a later call is needed.
     */
    public final void enterPip() {
        if(!this.inPip) {
            if(this.activity.isInPictureInPictureMode()) {
                // From API 33 the registerReceiver overload with a flags argument is used.
                if(Build.VERSION.SDK_INT >= 33) {
                    this.activity.registerReceiver(this.receiver, this.intentFilter, 4);
                }
                else {
                    this.activity.registerReceiver(this.receiver, this.intentFilter);
                }

                this.inPip = true;
                // With the logging provider on, every registered item is refreshed, not just the
                // visible ones.
                if(this.configFlags.isLoggingProviderEnabled()) {
                    this.updateAllActions();
                    return;
                }

                this.refreshVisibleActions();
            }
        }
    }

    public final void exitPip() {
        if(this.inPip) {
            // Unregistering is tied to inPip, so a receiver is never unregistered unless enterPip
            // registered it.
            this.activity.unregisterReceiver(this.receiver);
            this.inPip = false;
            this.refreshVisibleActions();
        }
    }

    /**
     * Picks one of three layouts. forceAudio gives fullscreen and close. Server controls
     * explicitly disabled give only the secondary button. Otherwise the primary, secondary and
     * tertiary buttons are shown, in reverse order for right-to-left layouts.
     */
    public final void updateActions() {
        ImmutableList actions;
        selection: {
            if(this.forceAudio) {
                actions = ImmutableList.of(this.fullscreenButton, this.closeButton);
            }
            else {
                if(this.configFlags.isPipControlsRendererEnabled()) {
                    PipControls controls = null;
                    PlayabilityStatus status = null;
                    // A null anywhere in the player, playback, response chain throws
                    // NullPointerException. It is swallowed and leaves status null, so no server
                    // controls are read.
                    try {
                        VideoPlayer player = ((PlayerManager)this.dataManager.playerManager).getPlayer();
                        PlaybackData playback = player.getPlayback();
                        PlayerResponseModel model = playback.getPlayerResponse();
                        status = model.getPlayabilityStatus();
                    }
                    catch(NullPointerException e) {
                    }

                    if(status != null) {
                        PlayabilityExtension extension = status.extension;
                        if(extension == null) {
                            extension = PlayabilityExtension.DEFAULT_INSTANCE;
                        }

                        // Controls are read only when the extension holds the PipControlSettings
                        // case and bit 8 is set. A missing extension or controls message falls
                        // back to its default instance.
                        if(((extension.valueCase == 151635310 ? (PipControlSettings)extension.value : PipControlSettings.DEFAULT_INSTANCE).bitField0 & 8) != 0) {
                            PlayabilityExtension controlsExtension = status.extension;
                            if(controlsExtension == null) {
                                controlsExtension = PlayabilityExtension.DEFAULT_INSTANCE;
                            }

                            controls = (controlsExtension.valueCase == 151635310 ? (PipControlSettings)controlsExtension.value : PipControlSettings.DEFAULT_INSTANCE).controls;
                            if(controls == null) {
                                controls = PipControls.DEFAULT_INSTANCE;
                            }
                        }
                    }

                    // A null controls value, meaning the flag is off or there is no status, keeps
                    // the normal layout. Only a present, disabled controls message collapses the
                    // list to one button.
                    if(controls != null && !controls.enabled) {
                        actions = ImmutableList.of(this.getSecondaryButton());
                        break selection;
                    }
                }

                // Layout direction 1 is the platform's right-to-left value. For example, RTL gives
                // tertiary, secondary, primary.
                if(this.activity.getResources().getConfiguration().getLayoutDirection() == 1) {
                    actions = ImmutableList.of(this.getTertiaryButton(), this.getSecondaryButton(), this.getPrimaryButton());
                }
                else {
                    actions = ImmutableList.of(this.getPrimaryButton(), this.getSecondaryButton(), this.getTertiaryButton());
                }
            }
        }

        // Both passes run before actionList is replaced, so they see the old list. The old items
        // are matched against the new list and go to consumer kind 7; the new items are matched
        // through the controller and go to kind 8.
        if(this.inPip) {
            Collection$_EL.stream(this.actionList).filter(new CaseMatcher(actions, 14)).map(PipFunction.functionZero).filter(OptionalFilter.IS_PRESENT).map(PipFunction.functionThree).forEach(new KindedConsumer(this, 7));
            Collection$_EL.stream(actions).filter(new CaseMatcher(this, 15)).map(PipFunction.functionZero).filter(OptionalFilter.IS_PRESENT).map(PipFunction.functionThree).forEach(new KindedConsumer(this, 8));
        }

        this.actionList = actions;
        // After the new list is stored, the view updater is asked to apply one update function.
        if(this.activityCallbacks != null) {
            Object viewUpdater = this.activityCallbacks.viewUpdater;
            Function[] updates = new Function[]{new PipUpdateFunction(viewUpdater, 2)};
            ((PipViewUpdater)viewUpdater).applyUpdates(updates);
        }
    }
}
