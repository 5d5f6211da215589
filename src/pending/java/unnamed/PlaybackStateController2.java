package unnamed;

import android.app.ProgressDialog;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Reacts to playback state changes by switching between a loading step and dismissing the overlay,
 * and shows snackbar and retry messages.
 */
public final class PlaybackStateController2 implements PlaybackStateCallback, StatusMessageListener, PlaybackRefreshListener {
    public final FragmentActivity activity;
    private final PaneManager playerController;
    public final SignInLauncher playbackController;
    public final AccountIdProvider playerStateSource;
    public final SharedComponentHolder componentHolder;
    public final CommandResolver6 navigationBridge;
    private final UriFetchRequest uriRequest;
    private final Provider playerStateProvider;
    private final SnackbarPresenter snackbarPresenter;
    public final PlaybackReloader playbackController2;
    private final PendingMessageSource metricsRecorder;
    public final TimeProvider overlayController;
    public final ExperimentFlags5 settingsStore;
    public final LoadingState loadingState;
    public final Provider dialogProvider;
    private final StateFlag stateFlag;
    private final FlagHolder2 flagHolder;
    private final SubtitleFormatter subtitleFormatter;
    private final DialogFactory dialogBuilderProvider;
    public final ViewBinder2 watchLogger;
    public final FragmentFlags fragmentFlags;
    /**
     * Starts as an already-completed future holding an empty Optional, so it is never null before
     * the first scheduled load.
     */
    public ListenableFuture pendingFuture = TimeUtil.immediateFuture(Optional.empty());
    /**
     * Holds 1 after the connected branch of updateDialogState and 2 after the forced branch; it
     * starts at 0.
     */
    public int dialogState;
    public final Account2 adLoader;
    public ProgressDialog progressDialog;

    public PlaybackStateController2(FragmentActivity activity, PaneManager playerController, SignInLauncher playbackController, AccountIdProvider playerStateSource, SharedComponentHolder componentHolder, CommandResolver6 navigationBridge, UriFetchRequest uriRequest, SnackbarPresenter snackbarPresenter, Provider playerStateProvider, PlaybackReloader playbackController2, PendingMessageSource metricsRecorder, TimeProvider overlayController, ExperimentFlags5 settingsStore, LoadingState loadingState, Provider dialogProvider, StateFlag stateFlag, FlagHolder2 flagHolder, SubtitleFormatter subtitleFormatter, DialogFactory dialogBuilderProvider, ViewBinder2 watchLogger, FragmentFlags fragmentFlags, Account2 adLoader) {
        this.activity = activity;
        this.playerController = playerController;
        this.playbackController = playbackController;
        this.playerStateSource = playerStateSource;
        this.componentHolder = componentHolder;
        this.navigationBridge = navigationBridge;
        this.uriRequest = uriRequest;
        this.playerStateProvider = playerStateProvider;
        this.snackbarPresenter = snackbarPresenter;
        this.playbackController2 = playbackController2;
        this.metricsRecorder = metricsRecorder;
        this.overlayController = overlayController;
        this.settingsStore = settingsStore;
        this.loadingState = loadingState;
        this.dialogProvider = dialogProvider;
        this.stateFlag = stateFlag;
        this.flagHolder = flagHolder;
        this.subtitleFormatter = subtitleFormatter;
        this.dialogBuilderProvider = dialogBuilderProvider;
        this.watchLogger = watchLogger;
        this.fragmentFlags = fragmentFlags;
        this.adLoader = adLoader;
    }

    @Override
    public final void onPlaybackIdle() {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        boolean isLoading;
        // States are 1-based; these values keep the current state instead of loading.
        switch (state - 1) {
            case 25:
            case 9:
            case 10:
            case 11:
            case 12:
                isLoading = true;
                break;
            default:
                isLoading = false;
                break;
        }
        // The flag is inverted. The listed states dismiss the overlay and every other state
        // schedules the loading runnable.
        setLoading(!isLoading, null);
    }

    @Override
    public final void onMessageCleared() {
    }

    @Override
    public final void onMessagePending() {
    }

    @Override
    public final void onSessionPaused() {
    }

    @Override
    public final void refreshPlayback() {
        if (this.playerStateSource.getAccountKey().isSignedIn()) {
            this.playbackController2.reload();
        }
    }

    @Override
    public final void resumeIfNeeded() {
        isPlaybackActive();
    }

    public final boolean isPlaybackActive() {
        if (this.playerStateSource.getAccountKey().isSignedIn()) {
            return this.playbackController2.reloadIfNeeded();
        }
        return false;
    }

    /**
     * With remove false this only dismisses the overlay. With remove true it schedules work on the
     * player state and sets the flag, and it returns true in that case.
     */
    final boolean setLoading(boolean remove, CommandOuterClass$Command endpoint) {
        if (!remove) {
            return dismissOverlay(false, endpoint);
        }
        SwitchRunnable3 switchRunnable3 = new SwitchRunnable3(this, endpoint, 16);
        // This replaces the previous pendingFuture, and the earlier future is not cancelled here.
        this.pendingFuture = ShortsMediaUtils.getOptionalFuture(((PlayerState) this.playerStateProvider.get()).schedule(switchRunnable3));
        FlagHolder2 flagHolder2 = this.flagHolder;
        // The flag is written only after the main-thread assertion passes.
        AppUtilities.assertMainThread();
        flagHolder2.enabled = true;
        return true;
    }

    @Override
    public final void onSessionResumed() {
    }

    public final boolean dismissOverlay(boolean resumePlayback, CommandOuterClass$Command endpoint) {
        return updateDialogState(resumePlayback, endpoint, false);
    }

    /**
     * Returns true when the state was handled and false only when the source is disconnected and
     * neither autoResume nor allowForceAction is set.
     */
    public final boolean updateDialogState(boolean autoResume, CommandOuterClass$Command endpoint, boolean allowForceAction) {
        boolean resumePane;
        if (this.playerStateSource.isSignedIn()) {
            // Once the state flag is initialized, both branches return early without changing the
            // dialog state.
            if (this.stateFlag.isInitialized()) {
                return true;
            }
            ProgressDialog progressDialog = this.progressDialog;
            if (progressDialog != null && progressDialog.isShowing()) {
                this.activity.dismissDialog(1032);
            }
            // The previous dialogState is read before it is overwritten. The pane is then restored
            // when autoResume is set or when the state was not already 1.
            int i = this.dialogState;
            this.dialogState = 1;
            ((ActionBarController) this.dialogProvider.get()).refresh();
            PaneManager paneManager = this.playerController;
            boolean finishTransition = true;
            boolean listenerEnabled = autoResume;
            if (autoResume) {
                resumePane = true;
            } else if (i != 1) {
                resumePane = true;
            } else {
                resumePane = false;
            }
            paneManager.restorePane(resumePane);
            if (endpoint != null) {
                if (this.uriRequest.isInProgress()) {
                    this.uriRequest.cancel();
                }
                // Endpoints that carry playback ids are not navigated to here. Any pending URI
                // request is still cancelled.
                if (ShortsUtil.hasPlaybackIds(endpoint)) {
                    finishTransition = false;
                }
                if (finishTransition) {
                    this.navigationBridge.resolve(endpoint, null);
                }
            }
            // The formatter receives the endpoint, which may be null when only autoResume applies.
            if (endpoint != null || listenerEnabled) {
                this.subtitleFormatter.apply(endpoint);
            }
            return true;
        } else if (!autoResume && !allowForceAction) {
            return false;
        } else {
            if (this.stateFlag.isInitialized()) {
                return true;
            }
            // Whether to close is decided from the state before it becomes 2.
            boolean close = this.dialogState == 1;
            ProgressDialog progressDialog2 = this.progressDialog;
            if (progressDialog2 != null && progressDialog2.isShowing()) {
                this.activity.dismissDialog(1032);
            }
            this.dialogState = 2;
            ((ActionBarController) this.dialogProvider.get()).refresh();
            // The pane is left alone while a URI request is still in flight.
            if (!this.uriRequest.isInProgress()) {
                this.playerController.restorePane(close);
            }
            this.playerController.pendingPane = null;
            if (autoResume) {
                this.subtitleFormatter.apply(null);
            }
            return true;
        }
    }

    @Override
    public final void showSpanMessage() {
        // Nothing is shown while disconnected, and the pending message is then left where it is.
        if (this.playerStateSource.isSignedIn()) {
            SnackbarMessage message = this.metricsRecorder.getPendingMessage();
            if (message != null) {
                FragmentActivity fragmentHost = this.activity;
                Spanned spanned = message.text;
                SnackbarBuilder builder = ReelResult.builder();
                builder.setText(fragmentHost.getString(2132020163, spanned, message.detail));
                ReelResult snackbar = builder.build();
                this.snackbarPresenter.show(snackbar);
            }
        }
    }

    @Override
    public final void showRetryDialog() {
        String text = this.activity.getString(2132018362);
        String text2 = this.activity.getString(2132019166);
        // Both strings must be non-empty before the dialog is built.
        Preconditions.checkArgument(!TextUtils.isEmpty(text));
        Preconditions.checkArgument(!TextUtils.isEmpty(text2));
        this.dialogBuilderProvider.createDialogBuilder(this.activity).setMessage(text).setPositiveButton(text2, null).show();
    }
}
