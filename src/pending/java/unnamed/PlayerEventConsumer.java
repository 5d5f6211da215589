/*
 * Routes bus events to one of several player UI controllers, picking the branch by a type number
 * fixed at construction. Each branch casts both the event and the untyped target to the classes it
 * expects, so a type number paired with the wrong target or event class throws ClassCastException
 * on first delivery. State lives in the targets and links branches: the captions flag set by type
 * 2 gates type 3, the now-playing presenter's cached playback state set elsewhere is read by types
 * 5 and 6, and the heatmap controller's stored duration and enabled flag tie types 17 to 19
 * together. Values above 19 all reach the inline surface controller branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Optional;

import java.util.List;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Same dispatch scheme as ControlsEventConsumer, but target is an untyped Object whose real class
 * depends on eventType.
 */
public final class PlayerEventConsumer implements EventConsumer {
  /**
   * Chooses the switch branch in accept; any value other than 0 to 19 takes the default branch.
   */
  private final int eventType;
  /**
   * Public and untyped; its required runtime class depends on eventType, and nothing checks the
   * pairing until accept runs.
   */
  public final Object target;

  public PlayerEventConsumer(Object target, int type) {
    this.eventType = type;
    this.target = target;
  }

  @Override
  public final void accept(Object event) {
    boolean hasCaptionsTrack;
    int playbackState;
    // Boolean and Integer events are unboxed, so a null delivered to any of those branches throws
    // NullPointerException.
    switch (eventType) {
      case 0:
        ControlsVisibilityState visibilityState = (ControlsVisibilityState) event;
        ((ControlsOverlayListener) target).setVisibilityState(visibilityState);
        break;
      case 1:
        boolean anyAds = (Boolean) event;
        ((ControlsOverlayListener) target).setLiveBadgeVisible(anyAds);
        break;
      case 2:
        EnabledHolder holder = (EnabledHolder) event;
        boolean captionsEnabled = holder.enabled;
        // Disabling clears the icon immediately; enabling waits for the next subtitle option event
        // to set it.
        if (captionsEnabled) {
          CaptionsButtonController controller = (CaptionsButtonController) target;
          controller.captionsEnabled = true;
        } else {
          CaptionsButtonController controller2 = (CaptionsButtonController) target;
          controller2.captionsEnabled = false;
          controller2.updateCaptionsIcon(null);
        }
        break;
      case 3:
        SubtitleOption event2 = (SubtitleOption) event;
        // Subtitle changes are ignored while captions are disabled.
        if (!((CaptionsButtonController) target).captionsEnabled) break;
        ((CaptionsButtonController) target).updateCaptionsIcon(event2.track);
        break;
      case 4:
        WatchState event3 = (WatchState) event;
        EventType state = event3.state;
        CaptionsButtonController controller3 = (CaptionsButtonController) target;
        // The state is stored before the logging check, so it stays current even for events that
        // log nothing.
        controller3.playbackState = state;
        // Logging happens only once playback has loaded and a video item is known.
        if (!controller3.videoItem.isPresent() || event3.state != EventType.VIDEO_PLAYBACK_LOADED) {
          break;
        }
        // Builds the logged client event from the video item, which is cast to VisualElementType.
        controller3.commandRouter.getInteractionLogger().log(new ClientEvent((VisualElementType) controller3.videoItem.get()));
        break;
      case 5:
        WatchState event4 = (WatchState) event;
        // Events earlier than VIDEO_LOADING return before the presenter is touched.
        if (!event4.state.isAtLeast(EventType.VIDEO_LOADING)) break;
        NowPlayingPresenter presenter = (NowPlayingPresenter) target;
        PlayerResponseModel response = event4.playerResponse;
        CommandOuterClass$Command followEndpoint = event4.error;
        // Without an endpoint in the event, one is built from the scheduler's current video,
        // playlist and index at start time 0.
        if (followEndpoint == null) {
          ConfigSource config = (ConfigSource) presenter.scheduler.get();
          followEndpoint = EndpointFactory.createEndpoint(config.getVideoId(), config.getPlaylistId(),
              config.getPlaylistIndex(), 0.0F);
        }
        // Extracted before the branch so both refresh paths use the same thumbnail.
        ThumbnailInfo info = NowPlayingPresenter.extractThumbnail(response);
        // A new source resets cached state and forces a refresh; otherwise refresh only once
        // loaded and still without a rendered bitmap.
        if (presenter.swapSource(followEndpoint)) {
          // Cached state and the shown image are cleared before the forced refresh, so it cannot
          // reuse the old source's data.
          presenter.playbackState = null;
          presenter.thumbnailView.clearImage();
          presenter.updateNowPlaying(true, info);
          break;
        }
        if (event4.state.isAtLeast(EventType.VIDEO_PLAYBACK_LOADED) && !((NowPlayingPresenter) target).hasRenderedBitmap()) {
          ((NowPlayingPresenter) target).updateNowPlaying(false, info);
          break;
        }
        break;
      case 6:
        // An empty Optional passes null to extractThumbnail.
        Optional responseOptional = (Optional) event;
        NowPlayingPresenter presenter2 = (NowPlayingPresenter) target;
        // The image is cleared on every event, even when no refresh follows.
        presenter2.thumbnailView.clearImage();
        // Refreshes only when there is prior playback data or an existing bitmap to replace.
        if (presenter2.playbackState != null && presenter2.playbackState.data != null
            || presenter2.hasRenderedBitmap()) {
          presenter2.updateNowPlaying(true, NowPlayingPresenter.extractThumbnail((PlayerResponseModel) responseOptional
              .orElse(null)));
        }
        break;
      case 7:
        ((SegmentTimeLabel) target).subtitleText = (CharSequence) ((Optional) event).orElse(null);
        ((SegmentTimeLabel) target).updateSubtitle(true);
        break;
      case 8:
        // An empty Optional becomes an absent Guava Optional, which takes the no-endpoint path
        // below.
        com.google.common.base.Optional follow = com.google.common.base.Optional.fromNullable(
            (CommandOuterClass$Command) ((Optional) event).orElse(null));
        // A fresh accessibility delegate is installed on every event, whether or not an endpoint
        // is present.
        ClickableAccessibilityDelegate delegate = new ClickableAccessibilityDelegate((SegmentTimeLabel) target);
        DirectionUtil.setAccessibilityDelegate(((SegmentTimeLabel) target).subtitleHolder.view, delegate);
        Drawable[] compoundDrawablesRelative = ((TextView) ((SegmentTimeLabel) target).subtitleHolder.view).getCompoundDrawablesRelative();
        // Keeps the existing start drawable only when the array has more than one entry, and
        // removes the end drawable when no endpoint is present.
        Drawable start = compoundDrawablesRelative.length > 1 ? compoundDrawablesRelative[0] : null;
        if (!follow.isPresent()) {
          ((TextView) ((SegmentTimeLabel) target).subtitleHolder.view).setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, null, null);
          break;
        }
        // With an endpoint, the end drawable is resolved from the theme and a click listener
        // carrying the endpoint is attached.
        TextView end = (TextView) ((SegmentTimeLabel) target).subtitleHolder.view;
        end.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, ThemeUtil.resolveDrawable(
            end.getContext(), 2130968992), null);
        ((TextView) ((SegmentTimeLabel) target).subtitleHolder.view).setOnClickListener(
            new ActionClickListener((SegmentTimeLabel) target, follow, 20));
        // The subtitle holder is registered for a deferred callback only while the flag allows it.
        if (((SegmentTimeLabel) target).flags.isDeferredUpdateEnabled()) {
          AppUtilities.addDeferredCallback(((SegmentTimeLabel) target).subtitleHolder);
        }
        // Bit 0 of presenceBits gates logging of tracking params.
        if ((((CommandOuterClass$Command) follow.get()).presenceBits & 0x1) == 0) break;
        ((SegmentTimeLabel) target).visualElements.record(new ClientEvent(
            ((CommandOuterClass$Command) follow.get()).trackingParams));
        break;
      case 9:
        List list = (List) event;
        PreviewPresenter presenter3 = (PreviewPresenter) target;
        // Picks a preview only when none is showing; the first controller whose derived kind is 2
        // wins, and setPreview gets null when none matches.
        if (presenter3.currentPreview == null && !list.isEmpty()) {
          PreviewController previewToShow = null;
          for (PreviewController previewController : (List<PreviewController>) list) {
            PreviewItemProto item = (PreviewItemProto) previewController.listeners;
            int kind = item.kind;
            // Controllers whose item oneof case is not 3 are skipped entirely.
            if (ProtoUtil.oneofCase(kind) != 3) continue;
            int previewType;
            // Falls back to 1 when the content is not kind 2 or converts to 0; after the decrement
            // only a converted value of 2 matches.
            if (kind != 2 || (previewType = EnumConverter.toKind((Integer) item.content)) == 0) {
              previewType = 1;
            }
            // For example, kind 2 content converting to 2 gives 2, decremented to 1, and matches;
            // content converting to 0 falls back to 1, decrements to 0 and is skipped.
            if (--previewType == 1) {
              previewToShow = previewController;
              break;
            }
          }
          presenter3.setPreview(previewToShow);
        }
        break;
      case 10:
        // The pair carries the scrim alpha as a Float first and the show flag as a Boolean second.
        FloatBooleanPair pair = (FloatBooleanPair) event;
        float f = ((Float) pair.first).floatValue();
        boolean first = ((Boolean) pair.second).booleanValue();
        // The scrim shows only when flagged and alpha exceeds 0.01, so an alpha of 0.005 hides it.
        if (first && f - 0.01f > 0.0f) {
          ((FullscreenScrimProvider) target).inflateIfNeeded();
          View view = ((FullscreenScrimProvider) target).scrimView;
          // Null check; throws if inflation left no view.
          view.getClass();
          view.setVisibility(0);
          ((FullscreenScrimProvider) target).scrimView.setAlpha(f);
          break;
        }
        // Every case that fails the show test, flag false or alpha at or below 0.01, hides the
        // scrim instead.
        View view2 = ((FullscreenScrimProvider) target).scrimView;
        // The scrim may never have been inflated, so hiding tolerates null.
        if (view2 == null) break;
        view2.setVisibility(8);
        break;
      case 11:
        boolean selected = (Boolean) event;
        AdsPanelRegistry registry = (AdsPanelRegistry) target;
        Object observer = registry.controller;
        // Without a registered controller view the selection change is dropped.
        if (observer == null) break;
        // The content description is switched between two string resources according to the
        // selected state.
        int iconRes = selected
            ? 2132017280
            : 2132017275;
        ImageView imageView = (ImageView) observer;
        imageView.setContentDescription(imageView.getContext().getString(
            iconRes));
        ((ImageView) registry.controller).setSelected(selected);
        ((ImageView) registry.controller).sendAccessibilityEvent(16384);
        break;
      case 12:
        // The Integer is used directly as a drawable resource id.
        playbackState = (Integer) event;
        ((ImageView) target).setImageResource(playbackState);
        break;
      case 13:
        hasCaptionsTrack = (Boolean) event;
        ((FullscreenEngagementOverlay) target).tracking = hasCaptionsTrack;
        break;
      case 14:
        // The Integer becomes a float pixel offset for the view's horizontal translation.
        playbackState = ((Integer) event).intValue();
        ((View) target).setTranslationX(playbackState);
        break;
      case 15:
        playbackState = ((Integer) event).intValue();
        ((View) target).setTranslationY(playbackState);
        break;
      case 16:
        hasCaptionsTrack = (Boolean) event;
        ((FullscreenEngagementOverlay) target).isEngaged = hasCaptionsTrack;
        break;
      case 17:
        hasCaptionsTrack = (Boolean) event;
        HeatmapMarkerController controller4 = (HeatmapMarkerController) target;
        // Applies the heatmap only when the controller has heatmap enabled, the event is true, and
        // the factory already holds a heatmap.
        if (!controller4.heatmapEnabled || !hasCaptionsTrack)
          break;
        Heatmap heatmap = controller4.markerFactory.heatmap;
        if (heatmap == null)
          break;
        controller4.secondaryHeatPresenter.setHeatmap(heatmap);
        break;
      case 18:
        Object writeToParcel = event;
        // A zero duration would divide by zero, so progress updates are skipped for it.
        if (!(((ProgressEvent) writeToParcel).duration == 0L) && ((HeatmapMarkerController) target).experimentFlags.getBoolean(45415642L, false)) {
          ((HeatmapMarkerController) target).heatMarkerPresenter.setProgress((float) ((ProgressEvent) writeToParcel).position / (float) ((ProgressEvent) writeToParcel).duration);
          if (((HeatmapMarkerController) target).heatmapEnabled) {
            ((HeatmapMarkerController) target).secondaryHeatPresenter.setProgress((float) ((ProgressEvent) writeToParcel).position / (float) ((ProgressEvent) writeToParcel).duration);
          }
        }
        // This check runs even when progress was skipped, so a zero duration that differs from the
        // stored one is still stored and triggers a reload.
        long duration = ((ProgressEvent) writeToParcel).duration;
        // Heatmap and chapters reload only when the duration changes.
        if (duration == ((HeatmapMarkerController) target).durationMs) break;
        ((HeatmapMarkerController) target).durationMs = duration;
        ((HeatmapMarkerController) target).loadHeatmap();
        ((HeatmapMarkerController) target).computeChapterFractions();
        break;
      case 19:
        hasCaptionsTrack = (Boolean) event;
        Object object = target;
        // The secondary presenter is made visible only when the event is true and the factory
        // reports a heatmap available.
        boolean bl = hasCaptionsTrack && ((HeatmapMarkerController) object).markerFactory.isHeatmapAvailable();
        ((HeatmapMarkerController) target).secondaryHeatPresenter.setVisible(bl, true);
        break;
      default:
        ProgressEvent progress = (ProgressEvent) event;
        InlineSurfaceController surfaceController = (InlineSurfaceController) target;
        // Counts watch time only for minimal inline, muted, over 60 s and same video; a jump of 0
        // to 5 s is added, larger seeks are ignored.
        if (surfaceController.playerViewMode == PlayerState2.INLINE_MINIMAL && surfaceController.renderer != null
            && !((InlinePlaybackController) surfaceController.viewsPipeline.get()).isAudioEnabled()
            && progress.duration > 60000L
            && TextUtils.equals(surfaceController.renderer.videoId, progress.videoId)) {
          // For example, positions 12000 then 13000 add 1000 ms.
          long marginStart = progress.position - surfaceController.renderer.position;
          if (marginStart > 0L && marginStart < 5000L) {
            surfaceController.lastTimeMillis += marginStart;
          }
        } else if (surfaceController.renderer != null && !TextUtils.equals(surfaceController.renderer.videoId, progress.videoId)) {
          // A different video resets the accumulated watch time and hides the inline views.
          surfaceController.lastTimeMillis = 0L;
          surfaceController.hideViews();
        }
        // Stored after the comparisons so the next event measures its jump and video change
        // against this one.
        surfaceController.renderer = progress;
        // The delay is compared in whole seconds: with a delay of 30, 30999 ms of watch time gives
        // 30 and does not pause, while 31000 ms gives 31 and does.
        long pauseDelaySeconds = surfaceController.playbackEvents.getLong(45353146L);
        InlinePlaybackConfig inlineConfig = ((InlinePlaybackController) surfaceController.viewsPipeline.get()).inlineConfig;
        if (inlineConfig != null
            && inlineConfig.settings.getAudioControl().style == AudioControlStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED_PAUSE_AFTER_DURATION
            && pauseDelaySeconds > 0L && surfaceController.lastTimeMillis / 1000L > pauseDelaySeconds) {
          // Pausing also shows the root view, container and overlay, so the paused state is
          // visible to the user.
          surfaceController.host.getPlaybackController().pause();
          surfaceController.rootView.setVisibility(0);
          surfaceController.container.setVisibility(0);
          surfaceController.overlayController.setShowing(true);
          // Only when this flag is set is the root background replaced with a theme color, falling
          // back to 0 when the attribute is absent.
          if (surfaceController.playbackEvents.getBoolean(45354077L, false)) {
            View rootView = surfaceController.rootView;
            Context context = surfaceController.context;
            rootView.setBackground(new ColorDrawable(ThemeUtil.resolveOptionalColor(context, 2130971049).orElse(0)));
          }
        } else {
          // The redirect check is reached only when the pause condition fails, so one event never
          // both pauses and redirects.
          long redirectDelaySeconds = surfaceController.playbackEvents.getLong(45354250L);
          InlinePlaybackConfig redirectConfig = ((InlinePlaybackController) surfaceController.viewsPipeline.get()).inlineConfig;
          if (redirectConfig != null
              && redirectConfig.settings.getAudioControl().style == AudioControlStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED_REDIRECT_AFTER_DURATION
              && redirectDelaySeconds > 0L && surfaceController.lastTimeMillis / 1000L > redirectDelaySeconds) {
            ((InlinePlaybackController) surfaceController.viewsPipeline.get()).logEvent(TriggerRegistry.EMPTY);
          }
        }
        break;
    }
  }
}
