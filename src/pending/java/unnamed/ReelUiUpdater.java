/*
 * Serves as one consumer for many unrelated event streams. The kind fixed at construction selects
 * the handler, which casts the target and the incoming value to the types that kind expects. The
 * kinds cover reel player layout values, player time snapshots, playback speed per video, scrubber
 * pause and suppression, toolbar theming, menu item states, a chat list, error snackbars, upload
 * progress views and a host fragment's panel. A target or value of the wrong type for the kind
 * fails with a class cast exception. Any kind not listed, including values above 19, falls to the
 * panel update handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.util.Pair;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.app.common.widget.TintableImageView;
import com.google.android.apps.youtube.app.extensions.reel.watch.player.ReelPlayerView;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.offline.ui.UploadArrowView;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

public final class ReelUiUpdater implements Consumer2 {
    private final int kind;
    public final Object target;

    public ReelUiUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        boolean z = true;
        switch (kind) {
            // Kinds 0, 2, 3 and 4 each store one layout value on the player view and request
            // layout, which is skipped while a layout pass is already running.
            case 0:
                int intValue = ((Integer) object).intValue();
                ReelPlayerView reelPlayerView = (ReelPlayerView) this.target;
                reelPlayerView.landscapeOffset = intValue;
                if (!reelPlayerView.isInLayout()) {
                    reelPlayerView.requestLayout();
                    return;
                }
                return;
            // The event itself is unused. A snapshot with zero position, last update and pause
            // time plus the current ready flag is stored, and the queue is flushed.
            case 1:
                PlaybackEvent playbackEvent = (PlaybackEvent) object;
                PlayerTimeTracker playerTimeTracker = (PlayerTimeTracker) this.target;
                PlayerTimeBuilderImpl start = PlayerTimeBuilders.start(playerTimeTracker.playerTimePath);
                start.setReady(playerTimeTracker.isPlayerReady());
                start.setPosition(Long.valueOf(0));
                start.setLastUpdate(Long.valueOf(0));
                start.setPaused(Long.valueOf(0));
                playerTimeTracker.getPlayerTimeRecorder();
                PlayerTimeSnapshot build = start.build();
                SubscriptionManager3 manager = playerTimeTracker.getPlayerTimeRecorder().getManager();
                manager.put(build);
                manager.getQueue().flush();
                return;
            case 2:
                int intValue2 = ((Integer) object).intValue();
                ReelPlayerView reelPlayerView2 = (ReelPlayerView) this.target;
                reelPlayerView2.portraitOffset = intValue2;
                if (!reelPlayerView2.isInLayout()) {
                    reelPlayerView2.requestLayout();
                    return;
                }
                return;
            case 3:
                ScaleMode scaleMode = (ScaleMode) object;
                ReelPlayerView reelPlayerView3 = (ReelPlayerView) this.target;
                reelPlayerView3.scaleMode = scaleMode;
                if (!reelPlayerView3.isInLayout()) {
                    reelPlayerView3.requestLayout();
                    return;
                }
                return;
            case 4:
                int intValue3 = ((Integer) object).intValue();
                ReelPlayerView reelPlayerView4 = (ReelPlayerView) this.target;
                reelPlayerView4.bottomOffset = intValue3;
                if (!reelPlayerView4.isInLayout()) {
                    reelPlayerView4.requestLayout();
                    return;
                }
                return;
            case 5:
                Pair pair = (Pair) object;
                // Speed is taken only for status 0 and a video id that matches the current one;
                // selections for other videos are dropped.
                if (((PlaybackMetadata) pair.first).getStatus() == 0 && ((PlaybackMetadata) pair.first).getVideoId().equals(((PlaybackSpeedState) this.target).videoId)) {
                    ((PlaybackSpeedState) this.target).speed = ((StreamSelection) pair.second).value;
                    return;
                }
                return;
            case 6:
                PlayerStateEvent playerStateEvent = (PlayerStateEvent) object;
                // Speed is applied only when the video changes, and the new id is stored either
                // way. Example: speed 2.0 and a new video whose response limits speed give 1.0,
                // then setPlaybackRate(1.0); a repeated id applies nothing. videoId starts null,
                // so the first event always applies.
                if (!playerStateEvent.videoId.equals(((PlaybackSpeedState) this.target).videoId)) {
                    PlayerResponseModel playerResponseModel = playerStateEvent.getPlayerResponseModel();
                    if (playerResponseModel != null && playerResponseModel.limitsPlaybackSpeed() && ((PlaybackSpeedState) this.target).speed > 1.0f) {
                        ((PlaybackSpeedState) this.target).speed = 1.0f;
                    }
                    ((PlaybackSpeedState) this.target).player.getController().setPlaybackRate(((PlaybackSpeedState) this.target).speed);
                }
                ((PlaybackSpeedState) this.target).videoId = playerStateEvent.videoId;
                return;
            case 7:
                // Stores the suppression flag. False also calls setTimeBarVisible, which hides the
                // controls if they are enabled and shown.
                Boolean bool = (Boolean) object;
                ((ReelScrubberController) this.target).suppressed = bool.booleanValue();
                if (!bool.booleanValue()) {
                    ((ReelScrubberController) this.target).setTimeBarVisible(true);
                    return;
                }
                return;
            case 8:
                // Flags and controls change only while the scrubber is enabled; otherwise paused
                // is left as it was. True sets mode 1 and hides the visible state, and false sets
                // mode 2 and shows it.
                boolean booleanValue = ((Boolean) object).booleanValue();
                if (booleanValue) {
                    if (((ReelScrubberController) this.target).enabled) {
                        ((ReelScrubberController) this.target).paused = true;
                        ((ReelScrubberController) this.target).controls.setMode(1);
                        ((ReelScrubberController) this.target).controls.setVisibleState(false, false);
                        return;
                    }
                    return;
                } else if (((ReelScrubberController) this.target).enabled) {
                    ((ReelScrubberController) this.target).paused = false;
                    ((ReelScrubberController) this.target).controls.setMode(2);
                    ((ReelScrubberController) this.target).controls.setVisibleState(true, false);
                    return;
                } else {
                    return;
                }
            case 9:
                Boolean bool2 = (Boolean) object;
                Activity activity = (Activity) this.target;
                // Nothing happens when the value is false or the toolbar is not found.
                Toolbar toolbar = (Toolbar) activity.findViewById(2131432559);
                if (bool2.booleanValue() && toolbar != null) {
                    // Passes the activity and an id resolved from the theme to the toolbar's A.
                    toolbar.A(activity, ThemeUtil.resolveResourceId(activity, 2130971089));
                    return;
                }
                return;
            case 10:
                // Stores the flag, then refreshes the item view so it reflects the flag.
                boolean booleanValue2 = ((Boolean) object).booleanValue();
                ThumbnailMenuItem thumbnailMenuItem = (ThumbnailMenuItem) this.target;
                thumbnailMenuItem.enabled = booleanValue2;
                thumbnailMenuItem.updateView();
                return;
            case 11:
                Boolean bool3 = (Boolean) object;
                EditVideoMenuItem editVideoMenuItem = ((EditVideoActivity) this.target).editMenuItem;
                PaneHost2 paneHost = (PaneHost2) this.target;
                // The item is enabled unless it is forced, or unless the value is false and the
                // item is not allowed. Example: forced false, allowed false and value true keep it
                // enabled. The target must be both an EditVideoActivity and a PaneHost2.
                if (paneHost.forced || (!bool3.booleanValue() && !paneHost.allowed)) {
                    z = false;
                }
                editVideoMenuItem.setEnabledState(z);
                return;
            case 12:
                // Copies both flags before the refresh; case 11 reads the same flags.
                BooleanFlagsMessage booleanFlagsMessage = (BooleanFlagsMessage) object;
                ((PaneHost2) this.target).allowed = booleanFlagsMessage.allowed;
                ((PaneHost2) this.target).forced = booleanFlagsMessage.forced;
                ((PaneHost2) this.target).refresh();
                return;
            case 13:
                // The chat event is unused; the adapter is simply made visible.
                ChatEvent chatEvent = (ChatEvent) object;
                ConversationListAdapter adapter = (ConversationListAdapter) ((Config4) this.target).adapter;
                adapter.setVisible(true);
                return;
            case 14:
                ErrorKind errorKind = (ErrorKind) object;
                // NONE shows nothing.
                if (errorKind != ErrorKind.NONE) {
                    Object obj = this.target;
                    SnackbarBuilder withDurationMs = ReelResult.builder();
                    withDurationMs.setPriority(0);
                    Config4 config4 = (Config4) obj;
                    MetricsSnapshot current = ((MetricsRecorder) config4.recorder).current();
                    Spanned event = current != null ? current.title : null;
                    // The title-formatted message is used only when a snapshot exists and has both
                    // a title and a link.
                    boolean z2 = current != null && event != null && current.link != null;
                    int ordinal = errorKind.ordinal();
                    // Ordinals 0, 1 and 2 each pick one resource pair, plain or with the title;
                    // any other ordinal gives empty text.
                    String string = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? "" : z2 ? ((Context) config4.context).getString(2132020481, event) : ((Context) config4.context).getString(2132020480) : z2 ? ((Context) config4.context).getString(2132020485, event) : ((Context) config4.context).getString(2132020484) : z2 ? ((Context) config4.context).getString(2132020483, event) : ((Context) config4.context).getString(2132020482);
                    Object presenter = config4.presenter;
                    withDurationMs.setText(string);
                    // The action uses an ActionClickListener of kind 4 on the same target.
                    withDurationMs.setAction(((Context) config4.context).getString(2132020479), new ActionClickListener((Object) obj, 4));
                    ReelResult result = withDurationMs.build();
                    ((SnackbarPresenter) presenter).show(result);
                    return;
                }
                return;
            case 15:
                UploadState uploadState = (UploadState) object;
                // Each known state redraws the view obtained from the supplier; unknown states are
                // ignored.
                if (uploadState instanceof ResetState) {
                    ((ViewModelHolder) this.target).reset();
                    return;
                } else if (uploadState instanceof ProgressState) {
                    ProgressState progressState = (ProgressState) uploadState;
                    ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                    float f = progressState.fraction;
                    Object progressView = viewModelHolder.viewSupplier.get();
                    UploadArrowView uploadArrowView = (UploadArrowView) progressView;
                    uploadArrowView.setVisibility(0);
                    ((ProgressFrameLayout) progressView).setProgress(f);
                    // During progress the arrow is hidden and the Lottie animation is started,
                    // unless it is already running.
                    AppUtilities.setVisibleOrGone(uploadArrowView.arrow, false);
                    LottieAnimationView lottieAnimationView = uploadArrowView.lottieView;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.setVisibility(0);
                        if (!lottieAnimationView.isAnimating()) {
                            lottieAnimationView.playAnimation();
                            return;
                        }
                        return;
                    }
                    return;
                } else if (uploadState instanceof ErrorState) {
                    Object progressView = ((ViewModelHolder) this.target).viewSupplier.get();
                    UploadArrowView uploadArrowView = (UploadArrowView) progressView;
                    uploadArrowView.setVisibility(0);
                    ((ProgressFrameLayout) progressView).clearProgress();
                    // Errors clear progress, apply the error color and, when an arrow exists, tint
                    // it with a theme color.
                    int errorColor = uploadArrowView.errorColor;
                    int tintColor = ThemeUtil.resolveColor(uploadArrowView.getContext(), 2130971016);
                    uploadArrowView.setStateColor(errorColor);
                    TintableImageView arrow = uploadArrowView.arrow;
                    if (arrow != null) {
                        arrow.setTintList(ColorStateList.valueOf(tintColor));
                        return;
                    }
                    return;
                } else if (uploadState instanceof RetryState) {
                    Object progressView = ((ViewModelHolder) this.target).viewSupplier.get();
                    UploadArrowView uploadArrowView = (UploadArrowView) progressView;
                    uploadArrowView.setVisibility(0);
                    ((ProgressFrameLayout) progressView).clearProgress();
                    // Retry clears progress and shows the retry color without changing the arrow
                    // tint.
                    uploadArrowView.setStateColor(uploadArrowView.retryColor);
                    return;
                } else {
                    return;
                }
            case 16:
                // Only the top of the viewport frame is used.
                Rect rect = ((ViewportChange) object).frame.bounds;
                ((HostFragment2) this.target).setTopOffset(rect.top);
                return;
            case 17:
                // Both panel fields are set before refreshPanel reads them.
                PanelState panelState = (PanelState) object;
                ((HostFragment2) this.target).panelVisible = panelState.visible;
                ((HostFragment2) this.target).panelMode = panelState.mode;
                ((HostFragment2) this.target).refreshPanel();
                return;
            case 18:
                // The request is unused; any emission just turns the indicator on.
                RefreshRequest refreshRequest = (RefreshRequest) object;
                ((HostFragment2) this.target).refreshIndicator.setRefreshing(true);
                return;
            case 19:
                // The value is ignored; any emission dismisses the panel.
                Boolean bool4 = (Boolean) object;
                ((HostFragment2) this.target).dismissPanel();
                return;
            // Binds the endpoint and refreshes state before deciding whether to open the panel.
            default:
                PanelUpdate panelUpdate = (PanelUpdate) object;
                ((HostFragment2) this.target).bindEndpoint(panelUpdate.endpoint);
                ((HostFragment2) this.target).refreshState();
                // Opening needs both the command source enabled and autoOpen set.
                if (((HostFragment2) this.target).commandSource.isEnabled() && panelUpdate.autoOpen) {
                    ((HostFragment2) this.target).openPanel();
                    return;
                }
                return;
        }
    }
}
