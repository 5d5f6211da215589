package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.AppCompatEditText;
import android.util.Pair;
import android.widget.EditText;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import io.reactivex.rxjava3.core.Completable;

/**
 * Runs one of several small jobs picked by kind; target and payload are cast to whatever types
 * that kind expects, so a mismatched pair throws ClassCastException when run.
 */
public final class PlayerTask implements Runnable {

   private final int kind;
   public final java.lang.Object target;
   public final java.lang.Object payload;

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         CacheSourceProvider cacheProvider = (CacheSourceProvider)this.payload;
         // Notifies the host's callback only when the provider reports true; a false result does
         // nothing.
         if(((Boolean)cacheProvider.get()).booleanValue()) {
            ((PlaybackHost)this.target).callback.notifyChange(0);
         }

         return;
      case 1: {
         ErrorSource errorSource = (ErrorSource)this.target;
         // Reports the payload throwable as "player.exception", stamped with the source's current
         // time.
         errorSource.reporter.dispatch(new PlayerError("player.exception", errorSource.getTimeMs(), (Throwable)this.payload));
         return;
      }
      case 2: {
         Object request = this.payload;
         PlaybackHost host = (PlaybackHost)this.target;
         host.onSessionReady((StreamRequest)request);
         return;
      }
      case 3: {
         Object error = this.payload;
         PlaybackRenderer renderer = (PlaybackRenderer)this.target;
         PlaybackSession session = renderer.session;
         renderer.controller.release(session.sink, (PlayerError)error);
         return;
      }
      case 4: {
         Object message = this.payload;
         PlayerError error = new PlayerError("player.exception", 0L, (String)message);
         ((ErrorEventSender)this.target).sink.send(error);
         return;
      }
      case 5: {
         ClipLoadingMediaSource source = (ClipLoadingMediaSource)this.target;
         // Same reporting path as kind 1, but marked fatal and stamped with the playback position.
         source.playback.sink.send(new PlayerError("player.fatalexception", source.playback.position, (Throwable)this.payload));
         return;
      }
      case 6:
         ((StreamRequest)this.payload).eventLogger.log("pmqs", ((FormatSet)this.target).getConfigDescription());
         return;
      case 7:
         ((StreamRequest)this.payload).eventLogger.log("pmqs", ((StreamSet)this.target).getConfigDescription());
         return;
      case 8: {
         Object error = this.payload;
         PlayerStateHolder stateHolder = (PlayerStateHolder)((StateOwner)this.target).state;
         PlaybackKey key = stateHolder.key;
         stateHolder.sink.release(key, (PlayerError)error);
         return;
      }
      case 9:
         ((TrackSinkHolder)this.target).handler.onTrackData((TrackData)this.payload);
         return;
      case 10:
         ((StreamRequest)this.target).sink.send((PlayerError)this.payload);
         return;
      case 11: {
         Object state = this.payload;
         ((SourceFactory)this.target).onState((SessionState)state);
         return;
      }
      case 12: {
         Object holder = this.target;
         Object manager = this.payload;
         // Defaults to 1 when sync is off and no selection exists.
         int trackIndex = 1;
         try {
            StreamRequest request = ((SabrPlaybackManager)manager).playerContext;
            // Without a current request there is nothing to select against, so the job ends
            // quietly.
            if(((RequestHolder)holder).currentRequest == null) {
               return;
            }

            // Use the synced video track index, otherwise the current selection's index if any.
            if(((SabrPlaybackManager)manager).syncEnabled) {
               trackIndex = ((SabrPlaybackManager)manager).videoTrackIndex;
            } else {
               TrackSelection selection = ((SabrPlaybackManager)manager).currentTrackSelection.selection;
               if(selection != null) {
                  trackIndex = ((FormatSelectionHolder)selection).index;
               }
            }

            StreamRequest context = ((SabrPlaybackManager)manager).playerContext;
            StreamSet policy = ((SabrPlaybackManager)manager).playerContext.getPlaybackPolicy();
            boolean active = ((SabrPlaybackManager)manager).isActive;
            // Selection is built with unset track details; the trailing 3 is passed through to
            // selectFormat unchanged.
            SelectionRequest selectionRequest = (new SelectionRequest(context, policy, trackIndex, active)).withDetails(TrackDetails.UNSET);
            request.selectFormat(((RequestHolder)holder).currentRequest, ((SabrPlaybackManager)manager).isActive, selectionRequest, 3);
            return;
         } catch (RuntimeException e) {
            SabrPlaybackManager playbackManager = (SabrPlaybackManager)manager;
            ErrorDispatcher errorDispatcher = playbackManager.errorDispatcher;
            AdaptiveMediaPeriod mediaRenderer = playbackManager.mediaRenderer;
            errorDispatcher.report(new PlayerError("player.exception", mediaRenderer.getPositionMs(), e), playbackManager.playerContext);
            return;
         }
      }
      case 13: {
         Object argument = this.payload;
         Object scheduler = this.target;

         try {
            // Hand the stuck request over to the host's executor once a timeout is set.
            if(!((DelayedStateScheduler)scheduler).session.requestSent) {
               long timeoutMs = ((DelayedStateScheduler)scheduler).timeoutMs;
               if(timeoutMs > 0L) {
                  RequestHandler callback = ((DelayedStateScheduler)scheduler).callback;
                  if(callback != null) {
                     PlaybackSession session = ((DelayedStateScheduler)scheduler).session;
                     Object host = callback.target;
                     ((PlaybackHost)host).executor.execute(ServiceCall.wrap(new DispatchTask2(host, session, argument, timeoutMs, 6)));
                  }
               }
            }

            return;
         } catch (RuntimeException e) {
            DelayedStateScheduler delayedScheduler = (DelayedStateScheduler)scheduler;
            // Zeroing the timeout keeps later runs from scheduling the hand-off again after a
            // failure.
            delayedScheduler.timeoutMs = 0L;
            ErrorBuilder builder = new ErrorBuilder("player.exception", 0L);
            builder.error = e;
            builder.description = "c.StuckPlaybackListener";
            PlayerError error = builder.build();
            delayedScheduler.session.eventLogger.report(error);
            return;
         }
      }
      case 14: {
         MemoryStats stats = ((StatsSource)((PlaybackManager)this.payload).eventBus).snapshot();
         long usedPrimary = stats.usedPrimary;
         // Each stat uses -1 as "unknown"; the report is logged only when all four are known.
         if(usedPrimary != -1L) {
            long usedSecondary = stats.usedSecondary;
            if(usedSecondary != -1L) {
               long availablePrimary = stats.availablePrimary;
               if(availablePrimary != -1L) {
                  long availableSecondary = stats.availableSecondary;
                  if(availableSecondary != -1L) {
                     String suffix = stats.suffix;
                     StringBuilder builder = new StringBuilder();
                     builder.append("du:used.");
                     builder.append(usedPrimary);
                     builder.append(".");
                     builder.append(usedSecondary);
                     builder.append(";avail.");
                     builder.append(availablePrimary);
                     builder.append(".");
                     builder.append(availableSecondary);
                     builder.append(";");
                     builder.append(suffix);
                     // Example: used 10 and 20, available 30 and 40, suffix "x" gives
                     // "du:used.10.20;avail.30.40;x".
                     String report = builder.toString();
                     Object holder = this.target;
                     ((ReportHolder)holder).stats.sink.events.log("ctmp", report);
                  }
               }
            }
         }

         return;
      }
      case 15: {
         Object key = this.payload;
         EventDispatcher dispatcher = (EventDispatcher)this.target;
         // Entries are pairs of (info, (start, end)); a missing key makes get return null and
         // throws here.
         TrackInfo2 info = (TrackInfo2)((Pair)dispatcher.pendingEvents.get(key)).first;
         long startValue = ((Long)((Pair)((Pair)dispatcher.pendingEvents.get(key)).second).first).longValue();
         long endValue = ((Long)((Pair)((Pair)dispatcher.pendingEvents.get(key)).second).second).longValue();
         dispatcher.deliver(dispatcher.sink, info, startValue, endValue);
         // The entry is removed only after delivery, so a throwing deliver leaves it pending.
         dispatcher.pendingEvents.remove(key);
         return;
      }
      case 16: {
         Object future = this.target;

         try {
            // Failures of the awaited future are swallowed; completion is signalled either way.
            TimeUtil.awaitQuietly((Future)future);
         } catch (Exception e) {
            e.toString();
         }

         ((Completable)this.payload).complete();
         return;
      }
      case 17: {
         Object textView = this.payload;
         int sdkInt = Build.VERSION.SDK_INT;
         TextMeasureView measureView = (TextMeasureView)textView;
         int lineCount = measureView.getLineCount();
         // On API 29 and above an empty field is measured separately instead of trusting
         // getLineCount.
         if(sdkInt >= 29 && ((AppCompatEditText)textView).getText().length() == 0) {
            lineCount = LineCountCalculator.calculate((EditText)textView);
         }

         Object parent = this.target;
         int lineHeight = measureView.getLineHeight();
         int layoutMode = SuggestLayout.mode;
         BuilderParent builderParent = (BuilderParent)parent;
         // Measurements are still taken, but nothing is dispatched without a listener.
         if(builderParent.listener == null) {
            return;
         }

         Object[] values = new Object[]{lineCount, lineHeight};
         builderParent.dispatch(new StateUpdate(0, values), "updateState:SuggestEditableText.remeasureForUpdatedText");
         return;
      }
      case 18:
         // Re-measure on the main thread.
         (new Handler(Looper.getMainLooper())).post(new PlayerTask(this.payload, this.target, 17, null));
         break;
      case 19: {
         Object future = this.target;

         try {
            TimeUtil.awaitQuietly((Future)future);
         } catch (Exception e) {
            e.toString();
         }

         ((Completable)this.payload).complete();
         return;
      }
      // Any unlisted kind is treated as a query: it stores the text, then submits the request with
      // success and error callbacks run on the direct executor.
      default: {
         Object query = this.payload;
         Object owner = this.target;
         QueryController controller = (QueryController)owner;
         String text = controller.query = (String)query;
         ResultCallback callback = new ResultCallback(owner, 7);
         byte[] requestPayload = RequestDefaults.payload;
         RequestService service = controller.service;
         QueryRequest request = new QueryRequest(service, text);
         request.setPayload(requestPayload);
         FutureUtil.addCallback(((RequestExecutor)service.requester).submit(request, (Executor)service.executor), DirectExecutor.INSTANCE, new CallbackAdapter(callback, 17), new ErrorCallbackAdapter(callback, 3));
         return;
      }
      }

   }

   /**
    * Argument order is target first; the other constructor takes payload first.
    */
   public PlayerTask(java.lang.Object target, java.lang.Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * The tag only selects this overload and is not stored.
    */
   public PlayerTask(java.lang.Object payload, java.lang.Object target, int kind, byte[] tag) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }
}
