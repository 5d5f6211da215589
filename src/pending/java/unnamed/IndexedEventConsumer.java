/*
 * Adapts one Consumer2 to many event streams: the constructor fixes a target and an integer kind,
 * and accept switches on kind to cast value and target and apply or forward the event. Kinds 0 to
 * 2 feed AutoplayCountdownController with player mode, playback states and countdown limits from
 * watch next responses. Other kinds emit results, set DRC, bind end screen items, log impressions
 * or attach overlays. Kind 6 subscribes a kind 8 consumer on the same target, so DRC from loaded
 * stages follows a sequencer event.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Optional;

import java.nio.ByteBuffer;
import java.util.Set;

/**
 * One consumer class for many subscriptions; kind picks the branch and fixes how value and target
 * are cast, so a wrong pairing fails with ClassCastException.
 */
public final class IndexedEventConsumer
  implements Consumer2
{
  private final int kind;
  public final Object target;
  
  // Routes the event to the handler on target selected by kind.
  @Override
  public final void accept(Object value)
  {
    int kind = this.kind;
    EndScreenRenderer endScreen = null;
    CountdownLimits limits = null;
    boolean disabled = false;
    Boolean enabledByDefault = true;
    switch (kind)
    {
    case 0: 
      {
        // Stored so shouldContinueInBackground can compare the mode with BACKGROUND.
        StreamInfo playerMode = ((PendingPlaybackInfo) value).playerMode;
        ((AutoplayCountdownController) target).playerState = playerMode;
        return;
      }
    case 1: 
      {
        PlaybackEvent event = (PlaybackEvent) value;
        PlayerState initialState = PlayerState.NEW;
        int ordinal = event.state.ordinal();
        Object owner = target;
        // Ordinal 0 is NEW and clears the user opt-out; ordinal 9 re-allows autonav when
        // background continuation applies.
        if (ordinal != 0)
        {
          if (ordinal == 9)
          {
            AutoplayCountdownController controller = (AutoplayCountdownController) owner;
            // The check runs again on each such event, so AUTONAV_ALLOWED is dispatched every time
            // all conditions still hold.
            if (controller.shouldContinueInBackground()) {
              ((CommandDispatcher) controller.dispatcherProvider.get()).dispatch(NavigationRequest.AUTONAV_ALLOWED);
            }
          }
          return;
        }
        ((AutoplayCountdownController) owner).userDisabled = false;
        return;
      }
    case 2: 
      {
        // A missing response, autoplay section or item presence bit returns without touching the
        // controller, so its previous limits stay in force.
        WatchNextResponseModel response = ((WatchState) value).watchNextResponse;
        if (response != null)
        {
          WatchNextAutoplay autoplay = response.autoplay;
          if (autoplay != null)
          {
            AutoplayItemWrapper wrapper = autoplay.autoplayItem;
            // A null wrapper is read as DEFAULT_INSTANCE, so only bit 0x1 of the resulting bit
            // field decides whether the limits update.
            if (((wrapper == null ? AutoplayItemWrapper.DEFAULT_INSTANCE : wrapper).bitField0 & 0x1) != 0)
            {
              AutoplayItemWrapper wrapper2 = autoplay.autoplayItem;
              AutoplayItem item = (wrapper2 == null ? AutoplayItemWrapper.DEFAULT_INSTANCE : wrapper2).item;
              if (item == null) {
                item = AutoplayItem.DEFAULT_INSTANCE;
              }
              // Bit 0x200 marks a countdown config; without it both limits become -1, meaning
              // unlimited.
              if ((item.bitField0 & 0x200) != 0)
              {
                CountdownConfig config = item.countdownConfig;
                limits = (config == null ? CountdownConfig.DEFAULT_INSTANCE : config).limits;
                if (limits == null) {
                  limits = CountdownLimits.DEFAULT_INSTANCE;
                }
              }
              // For example, limits of 30 and 60 minutes store 30 as defaultDelayMinutes and 60 as
              // experimentDelayMinutes; shouldContinueInBackground picks between them by
              // experiment state.
              int defaultLimit = limits == null ? -1 : limits.defaultLimitMinutes;
              AutoplayCountdownController controller = (AutoplayCountdownController) target;
              controller.defaultDelayMinutes = defaultLimit;
              controller.experimentDelayMinutes = limits != null ? limits.experimentLimitMinutes : -1;
            }
          }
        }
        return;
      }
    case 3: 
      {
        PlaybackResetEvent resetEvent = (PlaybackResetEvent) value;
        Object emitter = target;
        // The reset event's contents are ignored and an empty Optional is emitted, while kind 4
        // emits the error inside an Optional, so a receiver tells them apart by presence.
        Optional optional = Optional.empty();
        ((ResultEmitter) emitter).emit(optional);
        return;
      }
    case 4: 
      {
        // Optional.of rejects null, so a null value throws NullPointerException here instead of
        // emitting.
        Optional optional = Optional.of((Throwable) value);
        ((ResultEmitter) target).emit(optional);
        return;
      }
    case 5: 
      {
        VideoStageEvent stageEvent = (VideoStageEvent) value;
        // Only the VIDEO_PLAYING stage notifies the listener.
        VideoStage[] stages = { VideoStage.VIDEO_PLAYING };
        if (stageEvent.stage.isIn(stages)) {
          ((StageListener) ((SubscriptionFactory) target).source).onVideoPlaying();
        }
        return;
      }
    case 6: 
      {
        ((SequencerEvent) value).source.getEventSource().videoStages().subscribe(new IndexedEventConsumer(target, 8), ErrorHandlers.PLAYER_STAGE);
        return;
      }
    case 7: 
      {
        Optional optional = (Optional) value;
        DrcStateHolder holder = (DrcStateHolder) target;
        // The override is stored before applying so a later kind 8 event combines it with the
        // response and global settings.
        holder.drcOverride = optional;
        // An empty override counts as enabled.
        boolean enabled = (Boolean) optional.orElse(enabledByDefault);
        ((DrcToggle) holder.drcTarget).setDrc(enabled);
        return;
      }
    case 8: 
      {
        VideoStageEvent stageEvent = (VideoStageEvent) value;
        // Any other stage keeps the current DRC setting.
        if (stageEvent.stage.equals(VideoStage.PLAYBACK_LOADED))
        {
          Object owner = target;
          PlayerResponseModel model = stageEvent.getPlayerResponse();
          // DRC is on when either the response's audio config or the global setting asks for it,
          // and the override can then only turn it off.
          int drcEnabled = model != null && model.getConfigModel().getAudioConfig().drcEnabled || ((GlobalSettings) ((DrcStateHolder) owner).settings).isDrcEnabled() ? 1 : 0;
          DrcStateHolder holder = (DrcStateHolder) owner;
          Object drcTarget = holder.drcTarget;
          // For example, drcEnabled 1 with an override of false yields false, drcEnabled 0 yields
          // false whatever the override, and drcEnabled 1 with an empty override yields true.
          boolean applyDrc = drcEnabled != 0 && ((Boolean) ((Optional) holder.drcOverride).orElse(enabledByDefault)).booleanValue() ? true : disabled;
          ((DrcToggle) drcTarget).setDrc(applyDrc);
        }
        return;
      }
    case 9: 
      {
        // Kinds 9 to 15 and 17 only cast the value and hand it to one method of the target, with
        // no other work.
        PlaybackEvent event = (PlaybackEvent) value;
        ((PlaybackEventObserver) target).onPlaybackEvent(event);
        return;
      }
    case 10: 
      {
        PlaybackEvent event = (PlaybackEvent) value;
        ((PlaybackEventRecorder) target).onPlaybackEvent(event);
        return;
      }
    case 11: 
      {
        PlaybackEvent event = (PlaybackEvent) value;
        ((PlayerOverlayController) target).onPlaybackEvent(event);
        return;
      }
    case 12: 
      {
        StreamType streamType = (StreamType) value;
        ((PlayerOverlayController) target).onStreamType(streamType);
        return;
      }
    case 13: 
      {
        PlaybackEvent event = (PlaybackEvent) value;
        ((ClientSessionTracker) target).onPlaybackEvent(event);
        return;
      }
    case 14: 
      {
        PendingPlaybackInfo info = (PendingPlaybackInfo) value;
        ((ClientSessionTracker) target).onPlayerModeChanged(info);
        return;
      }
    case 15: 
      {
        PlaybackEvent event = (PlaybackEvent) value;
        ((PlaybackEventForwarder) target).onPlaybackEvent(event);
        return;
      }
    case 16: 
      {
        WatchState watchState = (WatchState) value;
        WatchNextResponseModel response = watchState.watchNextResponse;
        if (response != null)
        {
          WatchNextAutoplay autoplay = response.autoplay;
          if (autoplay != null)
          {
            EndScreenWrapper wrapper = autoplay.endScreen;
            // Without bit 0x1 on the end screen wrapper, endScreen stays null and the controller's
            // items are left as they were.
            if (((wrapper == null ? EndScreenWrapper.DEFAULT_INSTANCE : wrapper).bitField0 & 0x1) != 0)
            {
              EndScreenWrapper wrapper2 = watchState.watchNextResponse.autoplay.endScreen;
              endScreen = (wrapper2 == null ? EndScreenWrapper.DEFAULT_INSTANCE : wrapper2).renderer;
              if (endScreen == null) {
                endScreen = EndScreenRenderer.DEFAULT_INSTANCE;
              }
            }
          }
        }
        Object owner = target;
        // Old end screen views are cleared only while a video is loading; new items are still
        // bound afterwards.
        if (watchState.state == EventType.VIDEO_LOADING)
        {
          EndScreenView view = ((EndScreenController) owner).view;
          if (view != null)
          {
            EndScreenOverlay overlay = view.overlay;
            if (overlay != null)
            {
              EndScreenContainer container = overlay.container;
              if (container != null) {
                container.removeAllViews();
              }
            }
          }
        }
        if (endScreen != null)
        {
          // At most 4 end screen items are kept; for example, 6 items from the response become 4.
          int count = Math.min(4, endScreen.items.size());
          EndScreenItem[] items = new EndScreenItem[count];
          EndScreenController controller = (EndScreenController) owner;
          controller.items = items;
          // toArray copies the whole list, and arraycopy keeps only the first count entries in
          // list order.
          System.arraycopy(endScreen.items.toArray(new EndScreenItem[0]), 0, controller.items, 0, count);
          EndScreenView view = controller.view;
          if (view != null) {
            view.bind(controller.items);
          }
          // The impression is recorded for each response carrying an end screen, even when no view
          // is bound yet.
          controller.logger.recordImpression(new ClientEvent(endScreen.trackingParams));
        }
        return;
      }
    case 17: 
      {
        PendingPlaybackInfo info = (PendingPlaybackInfo) value;
        ((PlayerModeObserver) target).onPlayerModeChanged(info);
        return;
      }
    case 18: 
      {
        PlaybackEvent event = (PlaybackEvent) value;
        String loggingId = event.loggingId;
        WatchOverlayController controller = (WatchOverlayController) target;
        // loggingId is stored before any check, so it updates even when logging is disabled or the
        // id is empty.
        controller.loggingId = loggingId;
        if (!controller.config.isLoggingDisabled() && !TextUtils.isEmpty(loggingId))
        {
          ImpressionLogger impressionLogger = controller.impressionLogger;
          ImpressionLogger.logIdentifier((ClickTracker) impressionLogger.logger, (LoggingScope) impressionLogger.defaultScope, loggingId);
        }
        // Content impressions wait until the overlay stage has left NEW.
        if (controller.stage != OverlayStage.NEW)
        {
          PlayerResponseModel contentResponse = event.contentResponse;
          String contentLoggingId = event.contentLoggingId;
          ImpressionLogger impressionLogger = controller.impressionLogger;
          Command command = controller.getLoggingCommand();
          // Tracking params are wrapped in ByteBuffer so the set compares contents, and each
          // response is logged once.
          if (contentResponse != null && !TextUtils.isEmpty(contentLoggingId) && !((Set) impressionLogger.loggedResponses).contains(ByteBuffer.wrap(contentResponse.getTrackingParams())))
          {
            Object logger = impressionLogger.logger;
            if (!TextUtils.isEmpty(contentLoggingId)) {
              ImpressionLogger.logIdentifier((ClickTracker) impressionLogger.logger, ImpressionLogger.scopeFor(command), contentLoggingId);
            }
            byte[] trackingParams = contentResponse.getTrackingParams();
            ImpressionLogger.logImpression((VisualElementLogger) logger, ImpressionType.DEFAULT, new ClientEvent(trackingParams), command);
            byte[] loggedParams = contentResponse.getTrackingParams();
            ((Set) impressionLogger.loggedResponses).add(ByteBuffer.wrap(loggedParams));
          }
        }
        return;
      }
    case 19: 
      {
        WatchOverlayController controller = (WatchOverlayController) target;
        boolean suppressed = controller.suppressed;
        WatchState watchState = (WatchState) value;
        // A suppressed controller drops the watch next state and handleWatchNext never sees it.
        if (suppressed) {
          return;
        }
        controller.handleWatchNext(watchState);
        return;
      }
    // Every kind above 19 lands here and treats value as a SequenceEvent.
    default: 
      {
        SequenceEvent sequenceEvent = (SequenceEvent) value;
        WatchOverlayController controller = (WatchOverlayController) target;
        // A detached controller, or one without an overlay or presenter, ignores the event;
        // otherwise a kind 15 DelegatingConsumer runs only when the attach result holds a value.
        if (!controller.detached)
        {
          OverlayHandle overlay = controller.overlay;
          if (overlay != null)
          {
            OverlayPresenter presenter = ((OverlayHandleImpl) overlay).presenter;
            if (presenter != null) {
              presenter.getAttachResult().getValue().ifPresent(new DelegatingConsumer(overlay, 15));
            }
          }
        }
        return;
      }
    }
  }
  
  /**
   * Only kinds 0 through 19 have their own cases, so negative kinds also fall to the default
   * branch.
   */
  public IndexedEventConsumer(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
}
