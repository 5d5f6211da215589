/*
 * Routes events arriving through a single Consumer2 callback to one of many behaviours, chosen by
 * an integer kind fixed at construction. Each case casts the stored target and the incoming event
 * to the types that behaviour expects. The behaviours include tracking an offline transfer job
 * until its pending items are cleared, and diffing two stream snapshots to tell caches which
 * streams dropped out. Others send playback-position transfer commands, wake the transfer service,
 * and update autoplay and playback-stats state held on shared controller objects. The casts depend
 * on kind, so a handler built with a target of the wrong type for its kind fails with
 * ClassCastException in accept.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Objects;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedExtension;

/**
 * Each instance serves one (target, kind) pair. Kinds 0 to 19 have explicit cases, and any other
 * value falls to the default stream-selection case.
 */
public final class OfflineEventHandler implements Consumer2 {
  /**
   * Selects the branch in accept and never changes after construction, so an instance always
   * handles the same event type.
   */
  private final int kind;
  /**
   * Receiver of the chosen behaviour; its runtime type must match the cast in that kind's case,
   * e.g. TransferJob for kind 0 and AutoplayController for kinds 11 to 16.
   */
  public final Object target;

  public OfflineEventHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object event) {
    switch (this.kind) {
      case 0:
        TransferEvent transferEvent = (TransferEvent) event;
        TransferJob transferJob = (TransferJob) this.target;
        // Events arriving after the job is marked done are dropped, so TransferUtils.complete runs
        // at most once for a job through this handler.
        if (!transferJob.done) {
          TransferWaitState waitingState = TransferWaitState.WAITING;
          // Branches on the event kind's ordinal, so reordering that enum's constants changes
          // which branch runs; ordinal 0 and ordinals above 4 are ignored.
          switch (transferEvent.kind.ordinal()) {
            case 1:
              TransferRecordStore recordStore = transferJob.listener.getRecordStore();
              // Without a record store the job cannot learn what is pending, so it is closed
              // without calling complete.
              if (recordStore == null) {
                TransferJob.markDone(transferJob);
                return;
              } else {
                // Adds the IDs the store reports as pending for this job's video; the set
                // collapses any repeats.
                transferJob.pendingItems.addAll(recordStore.queryPending(transferJob.videoId));
                return;
              }
            case 2:
              // Only events whose parsed ID equals this job's tag count; events for other jobs
              // fall through and are ignored.
              if (IdUtils.parseId(transferEvent.payload.id) == transferJob.tag) {
                String itemId = IdUtils.normalizeId(transferEvent.payload.id);
                transferJob.pendingItems.remove(itemId);
                // The job completes once the set is empty, e.g. pending {a, b}: removing a leaves
                // {b} and nothing happens, while removing b empties the set, then completes and
                // closes the job.
                if (transferJob.pendingItems.isEmpty()) {
                  TransferUtils.complete(transferJob);
                  TransferJob.markDone(transferJob);
                  return;
                }
                return;
              }
              return;
            // Completes and closes the job at once, whatever items are still pending.
            case 3:
              TransferUtils.complete(transferJob);
              TransferJob.markDone(transferJob);
              return;
            // Closes the job without calling complete.
            case 4:
              TransferJob.markDone(transferJob);
              return;
            default:
              return;
          }
        }
        return;
      // Keys built from the first snapshot that are absent from the second are reported to every
      // cache as removed.
      case 1:
        ResultWrapper resultWrapper = (ResultWrapper) event;
        StreamsSnapshot streamsSnapshot = (StreamsSnapshot) resultWrapper.first;
        StreamsSnapshot streamsSnapshot2 = (StreamsSnapshot) resultWrapper.second;
        ListenerContext listenerContext = (ListenerContext) this.target;
        AccountKey account = listenerContext.account;
        // A null account accepts any session; otherwise an event whose current session belongs to
        // a different account ID is dropped.
        if (account != null) {
          Object accountSessionProvider = listenerContext.sessionProvider;
          String accountId = account.getId();
          if (!Objects.equals(((OfflineSessionProvider) accountSessionProvider).getSession().getAccountId(), accountId)) {
            return;
          }
        }
        StreamSource streamSource = ((OfflineSessionProvider) listenerContext.sessionProvider).getSession().getStreamSource();
        if (streamsSnapshot != null && streamSource != null) {
          String snapshotId = IdUtils.normalizeId(streamsSnapshot.getId());
          // With no second snapshot there is nothing to diff, so the first snapshot's normalized
          // ID is reported as added to the caches.
          if (streamsSnapshot2 == null) {
            NotificationUtils.notifyAdded(snapshotId, ((StreamSourceImpl) streamSource).getCaches());
            return;
          }
          // Set difference: keys from the first snapshot are added, then keys from the second are
          // removed, e.g. first {k1, k2} and second {k2, k3} leave {k1}.
          HashSet hashSet = new HashSet();
          Iterator<StreamProgress> it = ((List<StreamProgress>) streamsSnapshot.getStreamsProgress()).iterator();
          while (it.hasNext()) {
            StreamProgress streamProgress = it.next();
            ProtoSessionEvent protoSessionEvent = (ProtoSessionEvent) ProtoStore.parseProto(streamProgress.g.toByteArray(), ProtoSessionEvent.DEFAULT_INSTANCE);
            // Entries for which parseProto yields null are skipped rather than aborting the diff.
            if (protoSessionEvent != null) {
              // The key joins the snapshot ID with event type, label and start time, so an entry
              // is cancelled only when all four match an entry in the second snapshot.
              hashSet.add(StreamKeyFactory.create(snapshotId, protoSessionEvent.eventType, protoSessionEvent.label, protoSessionEvent.startTimeMicros));
            }
          }
          Iterator<StreamProgress> it2 = ((List<StreamProgress>) streamsSnapshot2.getStreamsProgress()).iterator();
          while (it2.hasNext()) {
            StreamProgress streamProgress2 = it2.next();
            ProtoSessionEvent protoSessionEvent2 = (ProtoSessionEvent) ProtoStore.parseProto(streamProgress2.g.toByteArray(), ProtoSessionEvent.DEFAULT_INSTANCE);
            if (protoSessionEvent2 != null) {
              // Both loops use the first snapshot's ID, so keys from the two snapshots are
              // comparable.
              hashSet.remove(StreamKeyFactory.create(snapshotId, protoSessionEvent2.eventType, protoSessionEvent2.label, protoSessionEvent2.startTimeMicros));
            }
          }
          // Every leftover key goes to every cache, e.g. 2 keys and 3 caches give 6 notifyRemoved
          // calls.
          Iterator it3 = hashSet.iterator();
          while (it3.hasNext()) {
            String streamKey = (String) it3.next();
            for (Cache2 cache2 : (List<Cache2>) ((StreamSourceImpl) streamSource).getCaches()) {
              NotificationUtils.notifyRemoved(streamKey, cache2);
            }
          }
          return;
        }
        return;
      case 2:
        ResultWrapper resultWrapper2 = (ResultWrapper) event;
        TransferRecord transferRecord = (TransferRecord) resultWrapper2.first;
        // onRecordChanged fires only when a record is present and the second value is null.
        if (resultWrapper2.second == null && transferRecord != null) {
          Object recordListener = ((ListenerContext) this.target).sessionProvider;
          ((AnimationRunner) recordListener).onRecordChanged(transferRecord.getId());
          return;
        }
        return;
      case 3:
        ResultWrapper resultWrapper3 = (ResultWrapper) event;
        PlaybackController3 playbackController3 = (PlaybackController3) this.target;
        playbackController3.reset();
        return;
      case 4:
        TransferEvent transferEvent2 = (TransferEvent) event;
        // Routes the event to the entry registered under the parsed numeric ID; an event with an
        // unknown ID is dropped.
        EntryHandler entryHandler = (EntryHandler) ((DeviceInfoHelper) this.target).entries.get(Long.valueOf(IdUtils.parseId(transferEvent2.payload.id)));
        if (entryHandler != null) {
          entryHandler.getHandler().onEvent(transferEvent2);
          return;
        }
        return;
      case 5:
        Integer num = (Integer) event;
        DeviceInfoHelper deviceInfoHelper = (DeviceInfoHelper) this.target;
        PendingBatch pendingBatch = (PendingBatch) deviceInfoHelper.pendingRef.get();
        // The integer event value is not read; the batch is flushed only if it exists, holds
        // pending entries, and the network status reports connected.
        if (pendingBatch != null && !pendingBatch.pending.isEmpty() && ((NetworkStatus) deviceInfoHelper.connectionProvider.get()).isConnected()) {
          pendingBatch.flush();
          return;
        }
        return;
      case 6:
        // Builds a TransferCommand with action 4 for the requested video, carrying the current
        // time as a playback-position extension, and sends it through the device helper.
        PlaybackRequest playbackRequest = (PlaybackRequest) event;
        MessageBuilder builder = ProtoPlaybackPosition.DEFAULT_INSTANCE.makeBuilder();
        TransferContext transferContext = (TransferContext) this.target;
        // Conversion truncates to whole seconds, e.g. 90,500 ms becomes 90 s.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(((Clock2) transferContext.clock).currentTimeMillis());
        // Each direct write through message() is preceded by edit(), and each field assignment is
        // paired with setting its flag in bits; the other builders in this method follow the same
        // pattern.
        builder.edit();
        ProtoPlaybackPosition protoPlaybackPosition = (ProtoPlaybackPosition) builder.message();
        protoPlaybackPosition.bits |= 8;
        protoPlaybackPosition.seconds = seconds;
        ProtoPlaybackPosition protoPlaybackPosition2 = (ProtoPlaybackPosition) builder.build();
        MessageBuilder builder2 = (MessageBuilder) TransferExtensions.DEFAULT_INSTANCE.makeBuilder();
        builder2.setExtension(ProtoPlaybackPosition.extension, protoPlaybackPosition2);
        TransferExtensions transferExtensions = (TransferExtensions) builder2.build();
        try {
          Object deviceHelper = transferContext.helper;
          MessageBuilder builder3 = TransferCommand.DEFAULT_INSTANCE.makeBuilder();
          builder3.edit();
          TransferCommand transferCommand = (TransferCommand) builder3.message();
          transferCommand.action = 4;
          transferCommand.bits |= 1;
          String formattedId = IdUtils.formatId(146, playbackRequest.getVideoId());
          builder3.edit();
          TransferCommand transferCommand2 = (TransferCommand) builder3.message();
          // A null formatted ID throws NullPointerException, which the catch below does not
          // handle, so it propagates out of accept.
          if (formattedId == null) {
            throw new NullPointerException();
          }
          transferCommand2.bits |= 2;
          transferCommand2.videoId = formattedId;
          builder3.edit();
          TransferCommand transferCommand3 = (TransferCommand) builder3.message();
          if (transferExtensions == null) {
            throw new NullPointerException();
          }
          transferCommand3.metadata = transferExtensions;
          transferCommand3.bits |= 4;
          TransferCommand transferCommand4 = (TransferCommand) builder3.build();
          ((DeviceInfoHelper) deviceHelper).send(transferCommand4);
          return;
        } catch (OfflineUpdateException e) {
          LogUtils.error("Couldn't update: ".concat(String.valueOf(e.getMessage())));
          return;
        }
      case 7:
        Object dependenciesTarget = this.target;
        Object sessionSource = ((OfflineDependencies) dependenciesTarget).provider;
        NamedItem namedItem = (NamedItem) event;
        // The store lookup is asynchronous. When the future finishes, the callback, a
        // MultiCaseFunction3 of kind 19 bound to this target and item, runs on InlineExecutor.
        FutureUtils.addCallback(((OfflineSessionProvider) sessionSource).getSession().getStore().lookup(namedItem.getName()), new MultiCaseFunction3(dependenciesTarget, namedItem, 19), InlineExecutor.INSTANCE);
        return;
      case 8:
        ResultWrapper resultWrapper4 = (ResultWrapper) event;
        // Only the second value of the result is used; a null position info means there is nothing
        // to send.
        PlaybackPositionInfo playbackPositionInfo = (PlaybackPositionInfo) resultWrapper4.second;
        if (playbackPositionInfo != null) {
          long lastPlaybackPositionSeconds = playbackPositionInfo.getLastPlaybackPositionSeconds();
          try {
            DeviceInfoHelper deviceInfoHelper2 = ((PositionUpdater) this.target).deviceHelper;
            // Same command shape as the kind-6 case (action 4, video ID, extension metadata), but
            // the ProtoPositionExtension carries the stored last playback position instead of the
            // current time.
            MessageBuilder builder4 = TransferCommand.DEFAULT_INSTANCE.makeBuilder();
            builder4.edit();
            TransferCommand transferCommand5 = (TransferCommand) builder4.message();
            transferCommand5.action = 4;
            transferCommand5.bits |= 1;
            String id = playbackPositionInfo.getId();
            builder4.edit();
            TransferCommand transferCommand6 = (TransferCommand) builder4.message();
            if (id == null) {
              throw new NullPointerException();
            }
            transferCommand6.bits |= 2;
            transferCommand6.videoId = id;
            MessageBuilder builder5 = (MessageBuilder) TransferExtensions.DEFAULT_INSTANCE.makeBuilder();
            GeneratedExtension extensionDescriptor = ProtoPositionExtension.extension;
            MessageBuilder builder6 = ProtoPositionExtension.DEFAULT_INSTANCE.makeBuilder();
            builder6.edit();
            ProtoPositionExtension protoPositionExtension = (ProtoPositionExtension) builder6.message();
            protoPositionExtension.bits |= 1;
            protoPositionExtension.seconds = lastPlaybackPositionSeconds;
            builder5.setExtension(extensionDescriptor, (ProtoPositionExtension) builder6.build());
            builder4.edit();
            TransferCommand transferCommand7 = (TransferCommand) builder4.message();
            TransferExtensions transferExtensions2 = (TransferExtensions) builder5.build();
            if (transferExtensions2 == null) {
              throw new NullPointerException();
            }
            transferCommand7.metadata = transferExtensions2;
            transferCommand7.bits |= 4;
            deviceInfoHelper2.send((TransferCommand) builder4.build());
            return;
          } catch (OfflineUpdateException e2) {
            LogUtils.errorWithCause("Failed to update video playback position.", e2);
            return;
          }
        }
        return;
      case 9:
        // A true event wakes the transfer service by starting an explicit intent aimed at the
        // class named by getServiceName; false or a null service name does nothing.
        if (((Boolean) event).booleanValue()) {
          RequestBuilder requestBuilder = (RequestBuilder) this.target;
          String serviceName = requestBuilder.getServiceName();
          if (serviceName != null) {
            Intent intent = new Intent();
            intent.setClassName((Context) requestBuilder.context, serviceName);
            intent.setAction("com.google.android.libraries.youtube.offline.transfer.service.ActionWakeup");
            ServiceStarter.start((Context) requestBuilder.context, intent);
            return;
          }
          return;
        }
        return;
      case 10:
        SyncManager syncManager = (SyncManager) this.target;
        syncManager.sync();
        return;
      case 11:
        // Autoplay is considered only when the player reports ENDED.
        if (((PlayerEvent) event).state == PlayerState.ENDED) {
          Object controllerTarget = this.target;
          AutoplayController autoplayController = (AutoplayController) controllerTarget;
          // && binds tighter than ||, so forced matters only while ready is true. For example,
          // ready true and forced false skips autoplay. Ready true and forced true continues,
          // unless an ad is playing or suppressed is set.
          if (autoplayController.ready && !autoplayController.forced || ((PlayerAdsState) autoplayController.adsProvider.get()).isPlayingAd() || autoplayController.suppressed) {
            return;
          }
          // With the autoplay setting off, a BooleanHolder2(true) is posted to the logger sink
          // instead of starting playback.
          if (!TextureUtils.isEnabled(((PlayerAdsState) autoplayController.adsProvider.get()).getSetting(AutoplayRequest.AUTOPLAY_SETTING))) {
            autoplayController.logger.sink.post(new BooleanHolder2(true));
            return;
          }
          StatsClient statsClient = (StatsClient) autoplayController.clientProvider.get();
          AutoplayTrigger autoplayTrigger = AutoplayTrigger.AUTOPLAY;
          PlaybackSequenceBuilder builder7 = PlaybackSequence.builder();
          builder7.client = statsClient;
          // The request runs later on the controller's executor as an OfflineTask of kind 15,
          // wrapped by IntentUtils.wrap, not inside this callback.
          autoplayController.executor.execute(IntentUtils.wrap(new OfflineTask(controllerTarget, (Object) new AutoplayRequest(autoplayTrigger, null, builder7.build()), 15, (char[]) null)));
          return;
        }
        return;
      // forced records whether the latest player status state equals 2; the ENDED case reads it in
      // its skip check.
      case 12:
        ((AutoplayController) this.target).forced = ((PlayerStatus) event).state == 2;
        return;
      // A new playback source clears ready.
      case 13:
        PlaybackSourceEvent playbackSourceEvent = (PlaybackSourceEvent) event;
        ((AutoplayController) this.target).ready = false;
        return;
      // Here ready can only be set, never cleared: state code 3 sets it, and other codes leave it
      // unchanged.
      case 14:
        PlaybackMetadata playbackMetadata = ((PlaybackSourceEvent) event).source;
        int stateCode = playbackMetadata.getStateCode();
        ((AutoplayController) this.target).ready |= stateCode == 3;
        return;
      // The text event's content is not read; any such event sets ready.
      case 15:
        TextHolder textHolder = (TextHolder) event;
        ((AutoplayController) this.target).ready = true;
        return;
      // Autoplay is suppressed while the pending playback mode is REMOTE and re-enabled by any
      // other mode.
      case 16:
        ((AutoplayController) this.target).suppressed = ((PendingPlaybackInfo) event).mode == StreamInfo.REMOTE;
        return;
      // Resets the tracker and its session, then takes the client provider from the new source. A
      // null source falls back to ClientProviders.EMPTY, so the default case still has a provider
      // to call get() on.
      case 17:
        PlaybackSourceEvent playbackSourceEvent2 = (PlaybackSourceEvent) event;
        PlaybackStatsTracker2 playbackStatsTracker2 = (PlaybackStatsTracker2) this.target;
        playbackStatsTracker2.reset();
        ((PlaybackSession) playbackStatsTracker2.session).reset();
        PlaybackMetadata playbackMetadata2 = playbackSourceEvent2.source;
        if (playbackMetadata2 != null) {
          playbackStatsTracker2.clientProvider = playbackMetadata2.getClientProvider();
          return;
        } else {
          playbackStatsTracker2.clientProvider = ClientProviders.EMPTY;
          return;
        }
      // tracked limits the player-info send to once; this handler sets it after a send and never
      // clears it.
      case 18:
        PlaybackSourceEvent playbackSourceEvent3 = (PlaybackSourceEvent) event;
        PlaybackStatsTracker2 playbackStatsTracker22 = (PlaybackStatsTracker2) this.target;
        StatsClient client = playbackStatsTracker22.getClient();
        if (client != null && !playbackStatsTracker22.tracked) {
          MessageBuilder builder8 = ProtoPlayerInfo.DEFAULT_INSTANCE.makeBuilder();
          String clientVideoId = playbackSourceEvent3.source.getVideoId();
          builder8.edit();
          ProtoPlayerInfo protoPlayerInfo = (ProtoPlayerInfo) builder8.message();
          if (clientVideoId == null) {
            throw new NullPointerException();
          }
          protoPlayerInfo.bits |= 32768;
          protoPlayerInfo.clientVideoId = clientVideoId;
          PlayerResponseModel playerResponse = playbackSourceEvent3.source.getPlayerResponse();
          // The clientTitle field is filled from the player response's getVideoId, and only when a
          // response exists.
          if (playerResponse != null) {
            String clientTitle = playerResponse.getVideoId();
            builder8.edit();
            ProtoPlayerInfo protoPlayerInfo2 = (ProtoPlayerInfo) builder8.message();
            if (clientTitle == null) {
              throw new NullPointerException();
            }
            protoPlayerInfo2.bits |= 268435456;
            protoPlayerInfo2.clientTitle = clientTitle;
          }
          client.send((ProtoPlayerInfo) builder8.build());
          playbackStatsTracker22.tracked = true;
        }
        // A stats event stored by kind 19 is applied only if its video ID matches the current
        // source's. It is cleared either way, so a stale event never carries over to a later
        // source.
        PlaybackMetadata playbackMetadata3 = playbackSourceEvent3.source;
        Object pendingStatsEvent = playbackStatsTracker22.pendingEvent;
        if (pendingStatsEvent != null) {
          String currentVideoId = playbackMetadata3.getVideoId();
          PlaybackStatsEvent statsEvent = (PlaybackStatsEvent) pendingStatsEvent;
          if (TextUtils.equals(currentVideoId, statsEvent.videoId)) {
            StatsClient client2 = (StatsClient) playbackMetadata3.getClientProvider().get();
            if (client2 != null) {
              client2.update(statsEvent.payload);
            }
          }
        }
        playbackStatsTracker22.pendingEvent = null;
        return;
      case 19:
        // Holds the event until the next kind-18 event, which applies or discards it.
        PlaybackStatsEvent playbackStatsEvent = (PlaybackStatsEvent) event;
        ((PlaybackStatsTracker2) this.target).pendingEvent = playbackStatsEvent;
        return;
      default:
        // Reports the chosen format's itag, preferring preferred and falling back to fallback;
        // nothing is sent if both are null or the provider yields no client.
        StreamSelection streamSelection = (StreamSelection) event;
        FormatStreamModel formatStreamModel = streamSelection.preferred;
        if (formatStreamModel == null) {
          formatStreamModel = streamSelection.fallback;
        }
        StatsClient client3 = (StatsClient) ((Provider) ((PlaybackStatsTracker2) this.target).clientProvider).get();
        if (formatStreamModel == null || client3 == null) {
          return;
        }
        MessageBuilder builder9 = ProtoPlayerInfo.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder builder10 = ProtoFormatInfo.DEFAULT_INSTANCE.makeBuilder();
        int itag = formatStreamModel.f();
        builder10.edit();
        ProtoFormatInfo protoFormatInfo = (ProtoFormatInfo) builder10.message();
        protoFormatInfo.bits |= 1;
        protoFormatInfo.itag = itag;
        builder9.edit();
        ProtoPlayerInfo protoPlayerInfo3 = (ProtoPlayerInfo) builder9.message();
        ProtoFormatInfo protoFormatInfo2 = (ProtoFormatInfo) builder10.build();
        if (protoFormatInfo2 == null) {
          throw new NullPointerException();
        }
        protoPlayerInfo3.formatInfo = protoFormatInfo2;
        // Unlike the fields above, the format info's presence is flagged in extraBits rather than
        // bits.
        protoPlayerInfo3.extraBits |= 268435456;
        client3.send((ProtoPlayerInfo) builder9.build());
        return;
    }
  }
}
