/*
 * Routes values from many reel watch streams through one class: each instance pairs a target
 * object with a case index, and accept() casts both the target and the incoming value to the types
 * that case expects. Several cases only forward to an EventSink or set a flag. Others push player
 * state into the scrubber, overlay and time tracker, drive pager setup, or rebuild item lists for
 * the fragment or pager wrappers. A target or value of the wrong type fails with
 * ClassCastException at the cast, so the index given at construction must match the target.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.graphics.Rect;
import android.os.SystemClock;

import com.google.android.apps.youtube.app.extensions.reel.watch.fragment.ReelWatchPagerViewPager;
import com.google.android.apps.youtube.app.extensions.reel.watch.overlay.ReelPlayerProgressPresenter;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

// Shared consumer; the case index passed to the constructor selects what accept() does with the target.
public final class ReelWatchConsumer implements Consumer2 {
   /**
    * Its type depends on caseIndex: EventSink, ReelPlayerPresenter, PlayerHolder,
    * ReelWatchPagerController, ReelWatchSurveyState, CompositeDisposable, ReelWatchFragmentWrapper
    * or ReelWatchPagerWrapper.
    */
   public final Object target;
   /**
    * Fixed at construction; values 0 to 19 have their own branches, and any other value posts the
    * input as a ReelEvent.
    */
   private final int caseIndex;

   public ReelWatchConsumer(Object ref, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = ref;
   }

   @Override
   public void accept(Object ax) {
      switch(this.caseIndex) {
      case 0: {
         ReelEvent event = (ReelEvent)ax;
         ((EventSink)this.target).post(event);
         break;
      }
      case 1: {
         // true starts the playback controller and false stops it, in both cases only when the
         // presenter's experiment is enabled; otherwise the value is ignored.
         boolean endWatch = (Boolean)ax;
         if (endWatch) {
            ReelPlayerPresenter presenter = (ReelPlayerPresenter)this.target;
            if (presenter.experimentHolder.isEnabled()) {
               presenter.playbackController.start();
            }
         } else {
            ReelPlayerPresenter presenter = (ReelPlayerPresenter)this.target;
            if (presenter.experimentHolder.isEnabled()) {
               presenter.playbackController.stop();
            }
         }
         break;
      }
      case 2: {
         PlaybackUpdate update = (PlaybackUpdate)ax;
         ((ReelPlayerPresenter)this.target).applyUpdate(update);
         break;
      }
      case 3: {
         PlayerHolder holder = (PlayerHolder)this.target;
         ReelPlayerPresenter presenter = holder.presenter;
         PlayerStateEvent evt = (PlayerStateEvent)ax;
         ReelScrubberController sc = presenter.scrubberController;
         // Scrubber state is pushed only while the scrubber is enabled, and the last argument is
         // always 0 here.
         if (sc.enabled) {
            sc.updateState(evt.positionMs, evt.bufferedMs, evt.windowMs, evt.durationMs, 0L);
         }

         ReelPlayerView3 overlay = holder.presenter.getOverlay();
         // With no overlay or no active reel the rest is skipped, although the scrubber above has
         // already been updated.
         if (overlay != null && holder.presenter.activeReel.isPresent()) {
            boolean isLive = holder.presenter.pageController.isLive();
            ReelItem reelItem = (ReelItem)holder.presenter.activeReel.get();
            // `!=` binds tighter than `^`, so this is true only when mask bit 8 is clear:
            // presenceBits 8 gives false, 0 gives true.
            boolean showInitialProgressBar = (reelItem.presenceBits & 8) != 0 ^ true;
            // Reveal the progress bar once the video is at least 15 seconds long.
            if (overlay.delayedProgressBar && !overlay.progressBarRevealed && evt.durationMs >= 15000L) {
               // Setting the revealed flag first keeps later events from restarting the 200 ms
               // fade-in.
               overlay.progressBarRevealed = true;
               overlay.progressBarFading = false;
               ReelPlayerView3.animateAlpha(overlay.progressPresenter, 1.0F, 200L);
            }

            ReelPlayerProgressPresenter ppp = overlay.progressPresenter;
            ppp.positionMs = evt.positionMs;
            ppp.durationMs = evt.durationMs;
            // The timestamp advances only while playing, so during a pause it keeps the time of
            // the last playing event.
            if (evt.isPlaying) {
               ppp.lastUpdateMs = SystemClock.elapsedRealtime();
            }

            ppp.refresh();
            Optional reelIdOptional = holder.presenter.getReelId();
            if (reelIdOptional.isPresent()) {
               TimeTracker tt = holder.presenter.timeTracker;
               Object reelId = reelIdOptional.get();
               if (tt.enabled) {
                  // Milliseconds are narrowed to int and divided into whole seconds; for example
                  // offset 10, position 42500, duration 60000 and multiplier 2 give 10 + 42 + 2 *
                  // 60 = 172.
                  int position = (int)evt.positionMs;
                  int duration = (int)evt.durationMs;
                  TimeEntry entry = (TimeEntry)((Map)tt.entries).get(reelId);
                  // Reels with no entry in the tracker are not recorded.
                  if (entry != null) {
                     int seconds = duration / 1000;
                     int pos = position / 1000;
                     entry.totalSeconds = entry.offsetSeconds + pos + entry.multiplier * seconds;
                     tt.update(entry, (String)reelId);
                  }
               }
            }

            // A scrub load starts only while the presenter has queued work; the flag passed along
            // is false for live content or when mask bit 8 is set.
            if (!holder.presenter.pendingQueue.isEmpty()) {
               OverlayManager om = overlay.overlayManager;
               boolean showProgressBar = showInitialProgressBar && !isLive;
               FutureUtils.addCallback(om.source.load(), ProtoLite.wrapCallback(new ScrubHandler(om, showProgressBar, evt, 1)), om.executor);
            }
         }
         break;
      }
      case 4: {
         PlaybackStateEvent event1 = (PlaybackStateEvent)ax;
         ((PlayerHolder)this.target).onPlaybackState(event1);
         break;
      }
      case 5: {
         PlayerHolder holder = (PlayerHolder)this.target;
         ReelPlayerPresenter presenter = holder.presenter;
         ControlEvent ce = (ControlEvent)ax;
         ReelPlayerCallback playerCallback = presenter.getPlayerCallback();
         // The ready callback runs only for ready events when a player callback exists, but the
         // pending-ready flag below is set for every control event.
         if (ce.isReady() && playerCallback != null) {
            playerCallback.getReadyCallback().ifPresent(CallbackConsumers.INVOKE);
         }

         // The flag is set and the state refreshed under stateLock, so both steps happen together
         // for any other code that locks the same object.
         synchronized(holder.presenter.stateLock) {
            ReelPlayerPresenter current = holder.presenter;
            current.pendingReady = true;
            current.refreshState();
         }
         break;
      }
      case 6: {
         Optional enabled = (Optional)ax;
         boolean condition = enabled.isPresent();
         // A present sequence always replaces initialSequence; an empty one is stored only before
         // the controller is initialized, so it cannot clear the value later.
         if (condition || !((ReelWatchPagerController)this.target).isInitialized()) {
            ((ReelWatchPagerController)this.target).initialSequence = enabled;
         }

         ReelWatchPagerViewPager pager = ((ReelWatchPagerController)this.target).viewPager;
         if (pager != null) {
            // Paging stays off only while the sequence is empty and the controller is not yet
            // initialized.
            pager.pagingEnabled = enabled.isPresent() || ((ReelWatchPagerController)this.target).isInitialized();
         }

         // The adapter is set up once: only after initialization and while none exists.
         if (((ReelWatchPagerController)this.target).pagerAdapter == null && ((ReelWatchPagerController)this.target).isInitialized()) {
            ((ReelWatchPagerController)this.target).setUpAdapter();
         }
         break;
      }
      case 7: {
         Boolean val = (Boolean)ax;
         ((EventSink)this.target).post(val);
         break;
      }
      case 8: {
         Rect area = ((ViewportChange)ax).frame.bounds;
         ReelWatchPagerController controller = (ReelWatchPagerController)this.target;
         int top = area.top;
         // Any step can yield empty, which stops the chain; the consumer gets the top edge only
         // when the host view exists, maps to a visible container and that container has a child.
         Optional.ofNullable(controller.getHostView()).map(WatchFeedMapper.TO_CONTAINER).filter(WatchFeedFilter.IS_VISIBLE).map(WatchFeedMapper.TO_CHILD).ifPresent(new IndexConsumer(top, 13));
         break;
      }
      case 9: {
         ReelEvent event1 = (ReelEvent)ax;
         ((EventSink)this.target).post(event1);
         break;
      }
      case 10: {
         boolean enabled = (Boolean)ax;
         ((ReelWatchSurveyState)this.target).overlayVisible = enabled;
         break;
      }
      case 11: {
         Disposable composite = (Disposable)ax;
         ((CompositeDisposable)this.target).add(composite);
         break;
      }
      case 12: {
         boolean enabled = (Boolean)ax;
         ((ReelWatchSurveyState)this.target).surveyEligible = enabled;
         break;
      }
      case 13: {
         ReelEvent event1 = (ReelEvent)ax;
         ((EventSink)this.target).post(event1);
         break;
      }
      case 14: {
         ReelWatchFragmentWrapper wrapper = (ReelWatchFragmentWrapper)this.target;
         BottomBarModel model = (BottomBarModel)ax;
         MarginAdjuster adjuster = wrapper.marginAdjuster;
         if (adjuster != null) {
            // Collapsed maps to 0 and expanded to 1, so the adjuster is expanded exactly when the
            // bar is not collapsed; the model is posted whether or not an adjuster exists.
            int visibility = model.collapsed ? 0 : 1;
            adjuster.setExpanded(visibility != 0);
         }

         wrapper.eventSink.post(model);
         break;
      }
      case 15: {
         int wrapper = (Integer)ax;
         ReelWatchFragmentWrapper wrapper1 = (ReelWatchFragmentWrapper)this.target;
         // Offset 0 marks the list as at its start; any other offset clears that flag.
         wrapper1.listState.atStart = wrapper == 0;
         wrapper1.scrollOffset = wrapper;
         wrapper1.getListAdapter().refresh();
         break;
      }
      case 16: {
         PlaybackUpdate u = (PlaybackUpdate)ax;
         ElementList elements = u.elements;
         ReelWatchFragmentWrapper wrapper1 = (ReelWatchFragmentWrapper)this.target;
         wrapper1.elementSupplier.setElements(elements);
         ImmutableList list = u.items;
         ImmutableList.Builder builder = ReadOnlyLists.builder();
         Iterator iterator = list.listIterator();

         while(iterator.hasNext()) {
            ReelItemEntry item = (ReelItemEntry)iterator.next();
            // Entries become views only when both mask bits 4 and 8192 are set; all others are
            // left out of the rebuilt list.
            if ((item.presenceBits & 4) != 0 && (item.presenceBits & 8192) != 0) {
               ReelItemView view = wrapper1.itemViewFactory.create(wrapper1.loggerProvider.getLogger(), item, new ArrayList<>());
               if (wrapper1.experiments.linkSearchEndpoints()) {
                  ExtendableMessage endpoint = item.endpoint;
                  // A missing endpoint is replaced by the default Command, so the extension check
                  // always has a message to inspect.
                  if (endpoint == null) {
                     endpoint = CommandOuterClass$Command.defaultInstance;
                  }

                  GeneratedExtension searchExtension = ProtoLite.checkIsLite(SearchEndpointOuterClass.searchEndpoint);
                  endpoint.verifyExtension(searchExtension);
                  if (endpoint.extensions.hasField(searchExtension.descriptor)) {
                     view.screen = wrapper1.loggerProvider.getLogger().getCurrentScreen();
                  }
               }

               builder.add(view);
               // Impressions are logged only for kept items with mask bit 2097152 set, and only
               // when the logging experiment is on.
               if (wrapper1.loggingExperiments.logItemImpressions() && (item.presenceBits & 2097152) != 0) {
                  wrapper1.loggerProvider.getLogger().logImpression(new ClientEvent(item.trackingParams));
               }
            }
         }

         // The list and selection are replaced as a whole before the refresh, so an update with no
         // qualifying entries leaves an empty list.
         wrapper1.items = builder.build();
         wrapper1.selection = Optional.of(u.selection);
         wrapper1.getListAdapter().refresh();
         break;
      }
      case 17: {
         int wrapper = (Integer)ax;
         boolean b = wrapper == 0;
         ReelWatchPagerWrapper pagerWrapper = (ReelWatchPagerWrapper)this.target;
         // Same offset rule as case 15, refreshed through the host's list adapter.
         pagerWrapper.listState.atStart = b;
         pagerWrapper.scrollOffset = wrapper;
         pagerWrapper.host.getListAdapter().refresh();
         break;
      }
      // Same rebuild as case 16 for the pager wrapper, whose list adapter is reached through its
      // host.
      case 18: {
         PlaybackUpdate u = (PlaybackUpdate)ax;
         ElementList elements = u.elements;
         ReelWatchPagerWrapper wrapper1 = (ReelWatchPagerWrapper)this.target;
         wrapper1.elementSupplier.setElements(elements);
         ImmutableList list = u.items;
         ImmutableList.Builder builder = ReadOnlyLists.builder();
         Iterator iterator = list.listIterator();

         while(iterator.hasNext()) {
            ReelItemEntry item = (ReelItemEntry)iterator.next();
            if ((item.presenceBits & 4) != 0 && (item.presenceBits & 8192) != 0) {
               ReelItemView view = wrapper1.itemViewFactory.create(wrapper1.loggerProvider.getLogger(), item, new ArrayList<>());
               if (wrapper1.experiments.linkSearchEndpoints()) {
                  ExtendableMessage endpoint = item.endpoint;
                  if (endpoint == null) {
                     endpoint = CommandOuterClass$Command.defaultInstance;
                  }

                  GeneratedExtension searchExtension = ProtoLite.checkIsLite(SearchEndpointOuterClass.searchEndpoint);
                  endpoint.verifyExtension(searchExtension);
                  if (endpoint.extensions.hasField(searchExtension.descriptor)) {
                     view.screen = wrapper1.loggerProvider.getLogger().getCurrentScreen();
                  }
               }

               builder.add(view);
               if (wrapper1.loggingExperiments.logItemImpressions() && (item.presenceBits & 2097152) != 0) {
                  wrapper1.loggerProvider.getLogger().logImpression(new ClientEvent(item.trackingParams));
               }
            }
         }

         wrapper1.items = builder.build();
         wrapper1.selection = Optional.of(u.selection);
         wrapper1.host.getListAdapter().refresh();
         break;
      }
      // Any index outside 0 to 19 lands here; placing this branch before case 19 does not change
      // dispatch.
      default: {
         ReelEvent event1 = (ReelEvent)ax;
         ((EventSink)this.target).post(event1);
         break;
      }
      case 19: {
         Object owner = this.target;
         BottomBarModel model = (BottomBarModel)ax;
         ReelWatchPagerWrapper pagerWrapper = (ReelWatchPagerWrapper)owner;
         MarginAdjuster adjusterPager = pagerWrapper.marginAdjuster;
         if (adjusterPager != null) {
            // As in case 14, the adjuster is expanded exactly when the model is not collapsed, and
            // the model is posted either way.
            adjusterPager.setExpanded(!model.collapsed);
         }

         pagerWrapper.eventSink.post(model);
      }
      }

   }
}
