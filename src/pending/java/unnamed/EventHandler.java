/*
 * Single Consumer2 that serves many subscriptions, with `kind` choosing the handler and therefore
 * the class that `target` and each event are cast to. A wrong pairing fails with
 * ClassCastException at the first event. Most kinds copy event fields into a publisher object and
 * then trigger its publishing. Kind 1 is used as the autoConnect callback in WatchNextPipeline.
 * Kinds 17 and 18 share the TimeScheduler's seeking flag, and kind 16 rebuilds an
 * AndroidPublisher's time-interval lookup. Any kind above 19 falls to the default branch.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Comparator$_CC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class EventHandler implements Consumer2 {
   public final Object target;
   private final int kind;

   public EventHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void accept(Object event) {
      // Each case reads and writes fields of the target directly, so these handlers rely on
      // running on whatever thread the owning publisher expects.
      switch (kind) {
          case 0:
              WatchNextPipeline target = (WatchNextPipeline)this.target;
              // Kind 0 ignores the event itself and only notifies the pipeline's current
              // ResultHandler, if it has one.
              ResultHandler result = target.currentResult;
              if (result != null) {
                  result.notifyResult();
              }
              break;
          case 1:
              // Collects the connection Disposable that autoConnect hands over, so disposing the
              // CompositeDisposable also tears down the connected stream.
              Disposable disposable = (Disposable)event;
              ((CompositeDisposable)this.target).add(disposable);
              break;
          case 2:
              PlaybackEvent playbackEvent = (PlaybackEvent)event;
              PlayerState[] loadState = new PlayerState[]{PlayerState.PLAYBACK_LOADED};
              // Only the PLAYBACK_LOADED state goes on; every other state is dropped without any
              // work.
              if (playbackEvent.state.isIn(loadState)) {
                  // All four conditions must hold: an executor to run on, a loaded video that is
                  // not a placeholder, and a config with at least one entry. If any is missing, no
                  // PlaybackTask is queued.
                  if (playbackEvent.playerHandle.getExecutor() != null
                          && playbackEvent.playerHandle.getVideo() != null
                          && !playbackEvent.playerHandle.getVideo().isPlaceholder()
                          && !playbackEvent.playbackInfo.getConfig().entries.isEmpty()) {
                      Object tracker = this.target;
                      playbackEvent.playerHandle.getExecutor().execute(new PlaybackTask(tracker, playbackEvent, 0));
                  }
              }
              break;
          case 3:
              ((TouchEventPublisher)this.target).onPlaybackEvent((PlaybackEvent)event);
              break;
          case 4:
              ((TouchEventPublisher)this.target).onPendingPlayback((PendingPlaybackInfo)event);
              break;
          case 5:
              ((PlayerStatePublisher)this.target).onPlaybackEvent((PlaybackEvent)event);
              break;
          case 6:
              ((PlayerStatePublisher)this.target).onTimeEvent((TimeEvent)event);
              break;
          case 7:
              ((PlayerStatePublisher)this.target).onPendingPlayback((PendingPlaybackInfo)event);
              break;
          case 8:
              LockModeEvent lockEvent = (LockModeEvent)event;
              LockModeState mode = lockEvent.getLockModeStateEnum();
              LockModePublisher lockPublisher = (LockModePublisher)this.target;
              // Subscribers get the new mode before the stored lockModeState changes, so while
              // they run the field still holds the previous mode.
              lockPublisher.lockModeSubject.publish(mode);
              lockPublisher.lockModeState = lockEvent.getLockModeStateEnum();
              break;
          case 9:
              PlaybackMetadata metadata = ((MetadataEvent)event).source;
              PlaybackData playbackData = metadata.getPlaybackData();
              PlaybackProgressPublisher pub = (PlaybackProgressPublisher)this.target;
              pub.playbackData = playbackData;
              // Caches data and state from the metadata event; nothing is published here.
              pub.playerState = metadata.getPlayerState();
              break;
          case 10:
              pub = (PlaybackProgressPublisher)this.target;
              // Refreshes every time, but emits an update of 3 only once for each time
              // pendingUpdate was set, because the flag is cleared first.
              pub.refresh();
              if (pub.pendingUpdate) {
                  pub.pendingUpdate = false;
                  pub.updateSubject.publish(PlaybackUpdate.of(3));
              }
              break;
          case 11:
              StreamEvent streamEvent = (StreamEvent)event;
              pub = (PlaybackProgressPublisher)this.target;
              if (pub.awaitingStream) {
                  // Reacts only while awaitingStream is set and only to a stream event of type 2;
                  // clearing the flag afterwards makes later type-2 events no-ops.
                  if (streamEvent.type == 2) {
                      pub.clearState();
                      pub.publishState();
                      pub.awaitingStream = false;
                  }
              }
              break;
          case 12:
              PlaybackMetadata meta = ((MetadataEvent)event).source;
              // videoId stays null when either the metadata or its player response is missing, and
              // null is stored as the current id.
              String videoId = null;
              if (meta != null) {
                  PlayerResponseModel model = meta.getPlayerResponse();
                  if (model != null) {
                      videoId = model.getVideoId();
                  }
              }
              PlaybackStatePublisher pub2 = (PlaybackStatePublisher)this.target;
              pub2.currentVideoId = videoId;
              // Cases 12 and 13 each recompute the visibility overrides after changing one input,
              // so either a new video id or a new VideoItem refreshes them.
              pub2.updateVisibilityOverrides();
              break;
          case 13:
              VideoItem playback = (VideoItem)event;
              pub2 = (PlaybackStatePublisher)this.target;
              pub2.currentVideo = playback;
              pub2.updateVisibilityOverrides();
              break;
          case 14:
              // Unboxing into the boolean field throws NullPointerException if the event is a null
              // Boolean.
              Boolean started = (Boolean)event;
              PlaybackStatePublisher pub3 = (PlaybackStatePublisher)this.target;
              pub3.started = started;
              break;
          case 15:
              WatchState watchState = (WatchState)event;
              if (watchState.state.hasReached(EventType.VIDEO_WATCH_LOADED)) {
                  PlaybackStatePublisher pub4 = (PlaybackStatePublisher)this.target;
                  // Acts only once the watch state has reached VIDEO_WATCH_LOADED while playback
                  // has not started; then it drops the current video and removes the override key
                  // from the current account's data store.
                  if (!pub4.started) {
                      pub4.currentVideo = null;
                      CompositeDisposable comp = pub4.disposables;
                      DataStoreEditor editor = pub4.dataStoreFactory.forAccount(pub4.accountProvider.getAccount()).edit();
                      editor.removeKey(pub4.visibilityOverrideKey);
                      // The removal runs only when subscribed, and the subscription goes into the
                      // publisher's disposables so it can be cancelled with them.
                      comp.add(editor.build().subscribe());
                  }
              }
              break;
          case 16:
              AndroidPublisher publisher = (AndroidPublisher)this.target;
              IntervalMap intervals = publisher.intervals;
              TimedList timedList = (TimedList)event;
              // Rebuilds the lookup from scratch on each TimedList, so entries from an earlier
              // list never survive.
              intervals.clear();
              List allItems = new ArrayList();
              Iterator groupIter = timedList.getTimedListData().groups.iterator();
              while (groupIter.hasNext()) {
                  TimedListGroup group = (TimedListGroup)groupIter.next();
                  allItems.addAll(group.items);
              }
              // Merges the items of all groups and sorts them by start time, because the intervals
              // below are built from neighbouring starts.
              Collections.sort(allItems, Comparator$_CC.comparingLong(KeyExtractors.TIMED_ITEM_START));
              if (!allItems.isEmpty()) {
                  // each item covers the time up to the next item's start
                  for (int i = 0; i < allItems.size() - 1; i++) {
                      TimedListItem current = (TimedListItem)allItems.get(i);
                      TimedListItem next = (TimedListItem)allItems.get(i + 1);
                      TimedEntry data = new TimedEntry(i, current.payload, null);
                      intervals.put(IntRange.between(current.startTime, next.startTime), data);
                  }
                  // The last item is left open-ended up to Long.MAX_VALUE. For starts 300, 100 and
                  // 200, sorting gives 100, 200, 300, so the entries cover 100–200 as index 0,
                  // 200–300 as index 1 and 300 onward as index 2. With a single item only this
                  // open-ended entry is added.
                  intervals.put(IntRange.between(((TimedListItem)allItems.get(allItems.size() - 1)).startTime, Long.MAX_VALUE),
                          new TimedEntry(allItems.size() - 1, ((TimedListItem)allItems.get(allItems.size() - 1)).payload, null));
                  if (publisher.lastTime.isPresent()) {
                      // Replays the last known time against the new intervals, so the listener
                      // gets the entry for the current position without waiting for the next tick.
                      // An empty list skips this and leaves the lookup cleared.
                      publisher.onTime((Long)publisher.lastTime.get());
                  }
              }
              break;
          case 17:
              TimeEvent timeEvent = (TimeEvent)event;
              TimeScheduler scheduler = (TimeScheduler)this.target;
              // Ticks are ignored while a seek is in progress (set by kind 18) or while the
              // scheduler is suspended.
              if (!scheduler.seeking && !scheduler.suspended) {
                  long time = timeEvent.timeMs;
                  // A time equal to the last one delivered is dropped, so repeated ticks at the
                  // same position fan out only once to every registered publisher.
                  if (time != scheduler.lastTimeMs) {
                      scheduler.lastTimeMs = time;
                      Iterator listeners = scheduler.targets.values().iterator();
                      while (listeners.hasNext()) {
                          AndroidPublisher listener = (AndroidPublisher)listeners.next();
                          listener.onTime(time);
                      }
                  }
              }
              break;
          case 18:
              Boolean seeking = (Boolean)event;
              TimeScheduler scheduler2 = (TimeScheduler)this.target;
              // Unboxing a null Boolean here throws NullPointerException.
              scheduler2.seeking = seeking;
              break;
          case 19:
              CompactPlayerState state = (CompactPlayerState)event;
              int ordinalCompact = state.ordinal();
              Object dialogTarget = this.target;
              // Ordinal 0 links the current node to the node after the provider's current node,
              // ordinal 1 unlinks it by linking to null, and every other ordinal does nothing.
              if (ordinalCompact != 0) {
                  if (ordinalCompact != 1) {
                      break;
                  }
                  LinkedNode.link(((DialogPublisher)dialogTarget).currentNode, null);
                  break;
              }
              DialogPublisher androidPub = (DialogPublisher)dialogTarget;
              LinkedNode.link(androidPub.currentNode, (LinkedNode)((LinkedNode)androidPub.nodeProvider.get()).next);
              break;
          default:
              PlaybackEvent pb = (PlaybackEvent)event;
              PlayerState comparisonState = pb.state;
              int ordinalState = comparisonState.ordinal();
              Object timerTarget = this.target;
              // Ordinal 1 records a tick unless the 0x40000000 bit is set in the experiment flags,
              // falling back to the default flags when the config has none. Ordinals 0 and 9 both
              // go to the timer block. Any other ordinal returns without updating lastState.
              if (ordinalState != 0) {
                  if (ordinalState == 1) {
                      PlaybackTimerLogger pub6 = (PlaybackTimerLogger)timerTarget;
                      ExperimentFlags experiment = pub6.presenter.getConfig().experimentFlags;
                      int flags = (experiment == null ? ExperimentFlags.DEFAULT : experiment).flags;
                      if ((flags & 0x40000000) == 0) {
                          pub6.logTick("vl");
                      }
                      pub6.lastState = comparisonState;
                      break;
                  }
                  if (ordinalState != 9) {
                      break;
                  }
              }
              PlaybackTimerLogger pub5 = (PlaybackTimerLogger)timerTarget;
              // The 1500 timer is scheduled only if none is pending, so repeated ordinal 0 or 9
              // events do not stack timers, while lastState still follows each event.
              if (!pub5.timerScheduled) {
                  pub5.scheduleTimer(1500L);
              }
              pub5.lastState = comparisonState;
              break;
      }
   }
}
