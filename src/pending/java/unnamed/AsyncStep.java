/*
 * call() switches on kind to one of eleven branches, each of which builds, submits or combines
 * ListenableFutures. The four Object fields mean different things for each kind, and each
 * constructor writes its arguments into its own slot order, so a step only works when it is built
 * with a constructor whose layout matches the slots its kind's branch reads. Branch 0 creates a
 * kind 2 step and submits it to the download store, so those two kinds share one layout. Several
 * branches read their input futures through TimeUtil.getDone and then return either an
 * already-completed future or a chained one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/* Runs one of several asynchronous steps, selected by kind. */
public final class AsyncStep implements FutureProducer {
   /**
    * Values 0 to 10 select a case, and any other value runs the meeting-connect default branch.
    */
   private final int kind;
   /**
    * Each branch casts these four slots to its own types, so a slot filled for another kind fails
    * with a ClassCastException.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   @Override
   public final ListenableFuture call() throws IconLookupException {
      int kind = this.kind;
      IconUpdate pending = null;
      switch (kind) {
         case 0: {
            Object thirdArg = this.thirdArg;
            Object firstArg = this.firstArg;
            Object fourthArg = this.fourthArg;
            Object secondArg = this.secondArg;
            DownloadHost host;
            // That constructor writes host, key, function and list back into secondArg, fourthArg,
            // firstArg and thirdArg, the same slots read here, so case 2 later sees identical
            // inputs.
            AsyncStep step = new AsyncStep(host = (DownloadHost) secondArg, (GroupKey) fourthArg, (AsyncFunction) firstArg, (List) thirdArg, 2);
            Object executor = host.executor;
            return ((DownloadStore) host.store).submit(step, (Executor) executor);
         }
         case 1: {
            /* Stops the preprocessor thread, then deletes the output file if it is still there. */
            Object fourthArg;
            // owner and fourthArg are the same object, and both name the worker's owner.
            Object owner = fourthArg = this.fourthArg;
            ((Transformer3) fourthArg).workerThread.quitSafely();
            // join blocks until the worker thread ends. An interrupt is only logged and not
            // rethrown, so the file check below still runs.
            try {
               ((Transformer3) owner).workerThread.join();
            } catch (InterruptedException e) {
               // The exception is attached to the log entry as its cause before it is written.
               LogRecord logger = Transformer3.logger.newEntry();
               logger.cachedValue = e;
               logger.markLoaded();
               logger.log("[Preprocessor] Interrupted while waiting for preprocessor thread to finish.");
            }
            final File file = (File) this.firstArg;
            // Example: the file exists and delete() returns false, so the result is an immediate
            // status 6 with a copy of thirdArg's collection. If the file is absent or deleted,
            // secondArg's future is returned unchanged.
            return file.exists() && !file.delete()
               ? TimeUtil.immediateFuture(TranscodeResult.ofStatus(6, ListSnapshots.copyOf((Collection) this.thirdArg)))
               : (ListenableFuture) this.secondArg;
         }
         case 2: {
            Object fourthArg = this.fourthArg;
            Object secondArg;
            // A SupplierTask of type 17 runs on the host's executor, and when it completes a type
            // 8 ChainedCallback receives the host, key, function and list.
            SupplierTask task = new SupplierTask(secondArg = this.secondArg, fourthArg, 17, null);
            DownloadHost host = (DownloadHost) secondArg;
            ListenableFuture future = ViewModelHelper.submit(task, (Executor) host.executor);
            Object thirdArg = this.thirdArg;
            Object firstArg = this.firstArg;
            return host.chain(future, new ChainedCallback(secondArg, (GroupKey) fourthArg, firstArg, thirdArg, 8));
         }
         case 3: {
            // Starts from a completed true future and links one ChainStep per member onto the
            // previous future, so the steps follow list order.
            ListenableFuture individual = TimeUtil.immediateFuture(true);

            // firstArg and thirdArg are parallel lists. Index i pairs a member with the reader
            // future at the same index, so thirdArg needs at least as many entries as firstArg.
            for (int i = 0; i < ((List)this.firstArg).size(); i++) {
               GroupMember member = (GroupMember)((List)this.firstArg).get(i);
               MemberReader reader = (MemberReader)TimeUtil.getDone((Future)((List)this.thirdArg).get(i));
               individual = ViewModelHelper.chainAsync(individual, new ChainStep(this.fourthArg, member, reader, 18), ((FileOpener)this.fourthArg).executor);
            }

            // ResultMapper, built from secondArg, maps the final chained value on the opener's
            // executor.
            return ViewModelHelper.chain(individual, new ResultMapper(this.secondArg, 0), ((FileOpener)this.fourthArg).executor);
         }
         case 4: {
            Object secondArg = this.secondArg;
            Object thirdArg = this.thirdArg;

            // If reading the timestamps future fails, the failure is logged and recording
            // continues without custom timestamps.
            Map customTimestamps = null;
            try {
               customTimestamps = (Map)((com.google.common.base.Optional)TimeUtil.getDone((Future)secondArg)).orNull();
            } catch (Exception e) {
               Checks.logWithCause(StartupLogging.logger.newLogEntry(), "Failed to get custom timestamps future", "com/google/android/libraries/performance/primes/metrics/startup/StartupMetricRecordingService", "setCustomTimestamps", 'v', "StartupMetricRecordingService.java", e);
            }

            if (customTimestamps != null) {
               MessageBuilder builder = (MessageBuilder)thirdArg;
               StartupMetric fields = (StartupMetric)builder.message();
               long appStart = fields.baseTimestamp;

               /* Stores each custom timestamp relative to the base timestamp. */
               for (Map.Entry entry : (Set<Map.Entry>)customTimestamps.entrySet()) {
                  int key = (Integer)entry.getKey();
                  // Example: an entry value of 1500 with a base timestamp of 1000 is stored as
                  // offset 500 under the same integer key.
                  long offset = (Long)entry.getValue() - appStart;
                  // edit() is called before each write through message(), so the builder's message
                  // can be changed.
                  builder.edit();
                  StartupMetric metric = (StartupMetric)builder.message();
                  IntLongMap destination = metric.customTimestamps;
                  // An immutable map is replaced by a mutable copy before put. Later entries then
                  // reuse that copy, and a key already present is overwritten.
                  if (!destination.mutable) {
                     metric.customTimestamps = destination.mutableCopy();
                  }

                  metric.customTimestamps.put(key, offset);
               }
            }

            Object firstArg = this.firstArg;
            Object fourthArg = this.fourthArg;
            MetricRecordBuilder recordBuilder = MetricRecord.builder();
            MessageBuilder eventBuilder = MetricEvent.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder startupBuilder = StartupEvent.DEFAULT_INSTANCE.makeBuilder();
            // The event id is the low 64 bits of a random UUID.
            long randomLong = UUID.randomUUID().getLeastSignificantBits();
            startupBuilder.edit();
            StartupEvent startupEvent = (StartupEvent)startupBuilder.message();
            // Each field write ORs a bit into bitField0 next to it: 1 with eventId, 2 with
            // eventType and 16 with metric. On MetricEvent, 4096 goes with startupEvent.
            startupEvent.bitField0 |= 1;
            startupEvent.eventId = randomLong;
            startupBuilder.edit();
            StartupEvent typedEvent = (StartupEvent)startupBuilder.message();
            typedEvent.eventType = 2;
            typedEvent.bitField0 = 2 | typedEvent.bitField0;
            startupBuilder.edit();
            startupEvent = (StartupEvent)startupBuilder.message();
            // Built after the timestamp loop, so the metric includes the offsets added above;
            // getClass() rejects a null result.
            StartupMetric recordFromStart = (StartupMetric)((MessageBuilder)thirdArg).build();
            recordFromStart.getClass();
            startupEvent.metric = recordFromStart;
            startupEvent.bitField0 = 16 | startupEvent.bitField0;
            eventBuilder.edit();
            MetricEvent metricEvent = (MetricEvent)eventBuilder.message();
            StartupEvent builtEvent = (StartupEvent)startupBuilder.build();
            builtEvent.getClass();
            metricEvent.startupEvent = builtEvent;
            metricEvent.bitField0 |= 4096;
            recordBuilder.setEvent((MetricEvent)eventBuilder.build());
            // The extension comes from firstArg's Optional, or is null when that Optional is
            // absent.
            recordBuilder.extension = (MetricExtension)((com.google.common.base.Optional)TimeUtil.getDone((Future)firstArg)).orNull();
            recordBuilder.extra = null;
            recordBuilder.setImmediate(true);
            MetricRecord timer = recordBuilder.build();
            // The assembled record, marked immediate, is handed to the recorder's delegate, and
            // its future is returned.
            return ((AdSlotBuilder)((MetricRecorder)fourthArg).delegate).record(timer);
         }
         case 5: {
            // Both futures are read through getDone, and one ordered broadcast is sent per package
            // name to that package only.
            Uri uri = (Uri)TimeUtil.getDone((Future)this.secondArg);
            Set packageNames = (Set)TimeUtil.getDone((Future)this.firstArg);
            final BroadcastResultReceiver receiver = new BroadcastResultReceiver(packageNames);

            for (Object packageName : packageNames) {
               Intent intent = new Intent();
               intent.setAction("com.google.android.libraries.storage.protostore.MULTI_APP");
               MultiAppNotifier notifier = (MultiAppNotifier) this.fourthArg;
               Uri target;
               // The flag chooses between the rewritten URI and the original for every intent in
               // this loop.
               if (((Boolean)((FlagValue)notifier.rewriteUriFlag).value).booleanValue()) {
                  target = MultiAppNotifier.rewriteUri(uri);
               } else {
                  target = uri;
               }

               intent.setData(target);
               intent.setPackage((String)packageName);
               intent.setFlags(268435456);
               // One receiver is shared by all the broadcasts, and results are delivered on the
               // notifier's handler.
               notifier.context.sendOrderedBroadcast(intent, null, receiver, notifier.handler, -1, null, null);
            }

            final Integer timeoutMs = (Integer)this.thirdArg;
            ElapsedTimer stopwatch = ElapsedTimer.startedWith(TickerSource.SYSTEM);
            // Starts true and is passed to FlagSetter, which runs only if the wait times out, and
            // to BroadcastCallback, which reads it after completion.
            final AtomicBoolean hasSent = new AtomicBoolean(true);
            FutureWrapper results = FutureWrapper.from(receiver.resultFuture);
            // Only TimeoutException is caught after waiting timeoutMs, so a timeout ends the
            // future through FlagSetter while other failures pass through.
            ListenableFuture future = CatchingFutures.catching(results.withTimeout((long)timeoutMs.intValue(), ((MultiAppNotifier)this.fourthArg).scheduler, null), TimeoutException.class, new FlagSetter(hasSent, 19), DirectExecutor.INSTANCE);
            // The callback gets the stopwatch, package names, receiver and timeout so it can
            // report on the outcome once the future completes.
            TimeUtil.addCallback(future, new BroadcastCallback((MultiAppNotifier)this.fourthArg, hasSent, packageNames, stopwatch, receiver, timeoutMs), DirectExecutor.INSTANCE);
            return future;
         }
         case 6: {
            Object fourthArg;
            // firstArg is transformed by a type 17 SourceFunction. That result is transformed by
            // secondArg's function on thirdArg's executor, and a type 14 MergeStep then receives
            // both intermediate futures.
            SourceFunction source = new SourceFunction(fourthArg = this.fourthArg, 17);
            Object thirdArg = this.thirdArg;
            Object secondArg = this.secondArg;
            ListenableFuture future = FutureUtils.transformAsync((ListenableFuture) this.firstArg, source, DirectExecutor.INSTANCE);
            ListenableFuture changed;
            return FutureUtils.transformAsync(changed = FutureUtils.transformAsync(future, (AsyncFunction) secondArg, (Executor) thirdArg),
                  IntentUtils.wrap(new MergeStep(fourthArg, (Object) future, (Object) changed, 14, (short[]) null)), DirectExecutor.INSTANCE);
         }
         case 7: {
            Object thirdArg = this.thirdArg;
            Object secondArg = this.secondArg;
            // A type 15 MergeStep runs on the direct executor with fourthArg, secondArg and
            // thirdArg once firstArg completes.
            return FutureUtils.transformAsync((ListenableFuture)this.firstArg, IntentUtils.wrap(new MergeStep(this.fourthArg, secondArg, thirdArg, 15, (short[])null)), DirectExecutor.INSTANCE);
         }
         case 8:
            // Takes a fresh call from the provider and starts it with the request, executor and
            // options.
            return ((ServiceCall)((ServiceProvider)this.firstArg).callProvider.get()).startCall((ApiRequest)this.secondArg, (Executor)this.thirdArg, (RequestOptions)this.fourthArg);
         case 9: {
            /* Prefers online suggestions and falls back to on-device ones. */
            try {
               // secondArg holds the online result, which is logged and returned at once only when
               // it has at least one suggestion.
               SuggestionResponse onlineResponse = (SuggestionResponse)TimeUtil.getDone((Future)this.secondArg);
               ImageUtils.logResponse(onlineResponse);
               onlineResponse.suggestions.size();
               if (onlineResponse != null && !onlineResponse.suggestions.isEmpty()) {
                  return TimeUtil.immediateFuture(onlineResponse);
               }
            } catch (ExecutionException e) {
               // Timeouts are skipped silently while other failures are logged, and both fall
               // through to the on-device result.
               if (!(e.getCause() instanceof TimeoutException)) {
                  Logger5.error("OnlineAndOnDeviceSuggestionSource: Error getting online suggestions.", e);
               }
            }

            // Stays false unless the on-device count reaches the configured minimum.
            boolean onDeviceSufficient = false;
            try {
               SuggestionResponse offlineResponse = (SuggestionResponse)TimeUtil.getDone((Future)this.firstArg);
               offlineResponse.suggestions.size();
               // Example: with a minimum of 3 and 5 on-device suggestions, the flag comes from
               // config. If short-circuiting is on, thirdArg is cancelled and the on-device result
               // is returned.
               if (offlineResponse.suggestions.size() >= ((SuggestionSource)this.fourthArg).config.minimumResults()) {
                  onDeviceSufficient = ((SuggestionSource)this.fourthArg).config.onDeviceSufficient();
                  if (((SuggestionSource)this.fourthArg).config.shortCircuitOnDevice()) {
                     ImageUtils.logResponse(offlineResponse);
                     ((ListenableFuture)this.thirdArg).cancel(true);
                     return TimeUtil.immediateFuture(offlineResponse);
                  }
               }
            } catch (ExecutionException e) {
               Logger5.error("OnlineAndOnDeviceSuggestionSource: Error getting on device suggestions.", e);
            }

            // Otherwise thirdArg's result is merged by ResultMerger with the flag, on the source's
            // executor.
            return FutureUtils.transformAsync((ListenableFuture)this.thirdArg, new ResultMerger(onDeviceSufficient, 0), ((SuggestionSource)this.fourthArg).executor);
         }
         case 10: {
            Object key = this.thirdArg;
            IconCache referenceToSelf = (IconCache)this.secondArg;
            IconRegistry iconLoader = referenceToSelf.iconRegistry;
            IconEntry item = iconLoader.find((String)key);
            // getClass() throws NullPointerException when the registry has no entry for the key.
            item.getClass();
            Bitmap prevIcon = (Bitmap)referenceToSelf.lastIcons.get(key);
            Bitmap bitmap = (Bitmap)this.fourthArg;
            // A new update is recorded and scheduled only when there is no previous bitmap or
            // sameAs reports different content. Otherwise pending stays null and the Optional
            // below is absent.
            if (prevIcon == null || !prevIcon.sameAs(bitmap)) {
               IconStyle style = (IconStyle)this.firstArg;
               referenceToSelf.lastIcons.put((String)key, bitmap);
               pending = iconLoader.update((String)key, new IconUpdateTask(style, bitmap, 0));
            }
            // The result pairs the entry's description with the pending update, if any.
            return TimeUtil.immediateFuture(new Pair(referenceToSelf.describe(item, pending), com.google.common.base.Optional.fromNullable(pending)));
         }
         default: {
            Object firstArg = this.firstArg;
            MeetingConnector joinManager = (MeetingConnector)this.firstArg;
            // Fails if a meeting is still set, so connecting again requires disconnectMeeting
            // first.
            Checks.checkState(!joinManager.meeting.isPresent(), "Unexpected call to connectMeeting before calling disconnectMeeting");
            Object fourthArg = this.fourthArg;
            Object thirdArg = this.thirdArg;
            long joinOptions = joinManager.joinOptions;
            String displayName = (String)this.thirdArg;
            StatusMessage3 startInfo = MeetingConnector.startInfoFor(StartRequests.create((Context)fourthArg, displayName, joinOptions));
            IpcManager ipcManager = ((IpcManager)joinManager.ipcManagerFactory.apply(fourthArg));
            // Checked in order: the factory result, then the display name stored as activityName,
            // then the start info.
            if (ipcManager == null) {
               throw new NullPointerException("Null ipcManager");
            } else if (thirdArg == null) {
               throw new NullPointerException("Null activityName");
            } else if (startInfo == null) {
               throw new NullPointerException("Null startInfo");
            } else {
               Object secondArg = this.secondArg;
               // The session is stored before connecting, and the connect call below reads its ipc
               // and startInfo back from it.
               joinManager.meeting = Optional.of(new MeetingSession(ipcManager, (String)thirdArg, startInfo, (LicenseCallback)secondArg));
               // Connects using the session's start info and a state set holding SESSION_LEAVING.
               // SessionCleanup transforms the result, and ConnectTask observes it on the meeting
               // executor.
               ListenableFuture future = FutureUtils.transform(((MeetingSession)joinManager.meeting.get()).ipc.connect(((MeetingSession)joinManager.meeting.get()).startInfo, StateSets.of(SessionState.SESSION_LEAVING)), new SessionCleanup(firstArg, 16), MeetingExecutors.EXECUTOR);
               TimeUtil.addCallback(future, new ConnectTask(firstArg, 7), MeetingExecutors.EXECUTOR);
               // The connect future is kept on the manager, and the returned future is that stored
               // future wrapped with an error message.
               joinManager.connectFuture = Optional.of(future);
               return FutureErrors.withMessage((ListenableFuture)joinManager.connectFuture.get(), "Unexpected error when trying to connect to meeting.");
            }
         }
      }
   }

   /**
    * Layout read by kind 8: provider in firstArg, request in secondArg, executor in thirdArg,
    * options in fourthArg.
    */
   public AsyncStep(ServiceProvider rpcAdapter, DetailsRequest detailsCallback, Executor executor, RequestOptions optionsBuilder, int kind) {
        this.kind = kind;
        this.firstArg = rpcAdapter;
        this.secondArg = detailsCallback;
        this.thirdArg = executor;
        this.fourthArg = optionsBuilder;
   }

   /**
    * Layout read by kinds 0 and 2: function in firstArg, host in secondArg, list in thirdArg, key
    * in fourthArg.
    */
   public AsyncStep(DownloadHost segmentStore, GroupKey segmentsDir, AsyncFunction openSegment, List entries, int kind) {
        this.kind = kind;
        this.secondArg = segmentStore;
        this.fourthArg = segmentsDir;
        this.firstArg = openSegment;
        this.thirdArg = entries;
   }

   /**
    * Layout read by kind 9: secondArg is the first-checked result, firstArg the fallback, thirdArg
    * the future cancelled or merged, fourthArg the source.
    */
   public AsyncStep(SuggestionSource onDeviceSuggestionSource, ListenableFuture startTimeFuture, ListenableFuture lightWeightTaskFuture, ListenableFuture heavyWeightTaskFuture, int kind) {
        this.kind = kind;
        this.secondArg = startTimeFuture;
        this.firstArg = lightWeightTaskFuture;
        this.thirdArg = heavyWeightTaskFuture;
        this.fourthArg = onDeviceSuggestionSource;
    }

    /**
     * Layout read by kind 10: style in firstArg, cache in secondArg, key in thirdArg, bitmap in
     * fourthArg.
     */
    public AsyncStep(IconCache referenceToSelf, String user, Bitmap bitmap, IconStyle timestampFuture, int kind) {
        this.kind = kind;
        this.secondArg = referenceToSelf;
        this.thirdArg = user;
        this.fourthArg = bitmap;
        this.firstArg = timestampFuture;
    }

    /**
     * Layout read by the default branch: manager, callback, display name, then context, in slots
     * first to fourth.
     */
    public AsyncStep(MeetingConnector joinManager, Context context, String displayName, LicenseCallback licenseCallback, int kind) {
        this.kind = kind;
        this.firstArg = joinManager;
        this.fourthArg = context;
        this.thirdArg = displayName;
        this.secondArg = licenseCallback;
    }

    /**
     * Layout read by kind 6: input future in firstArg, function in secondArg, executor in
     * thirdArg, owner in fourthArg.
     */
    public AsyncStep(Object thisRef, ListenableFuture cleanOnlyResetFuture, AsyncFunction prepareDestinationChangeStep, Executor executor, int kind) {
        this.kind = kind;
        this.fourthArg = thisRef;
        this.firstArg = cleanOnlyResetFuture;
        this.secondArg = prepareDestinationChangeStep;
        this.thirdArg = executor;
    }

    /**
     * The second and third arguments land in firstArg and thirdArg, and the fourth lands in
     * secondArg.
     */
    public AsyncStep(Object thisRef, Object future1, Object future2, Object future3, int kind) {
        this.kind = kind;
        this.fourthArg = thisRef;
        this.firstArg = future1;
        this.thirdArg = future2;
        this.secondArg = future3;
    }

    /**
     * Kind 4 reads secondArg as the custom timestamps future and firstArg as the extension future,
     * whatever the parameter names say.
     */
    public AsyncStep(MetricRecorder transcoderEngine, MessageBuilder videoFetchFuture, ListenableFuture muxResultFuture, ListenableFuture deleteFileFuture, int kind) {
        this.kind = kind;
        this.fourthArg = transcoderEngine;
        this.thirdArg = videoFetchFuture;
        this.secondArg = muxResultFuture;
        this.firstArg = deleteFileFuture;
    }

    /**
     * Layout read by kind 5: package-name future in firstArg, URI future in secondArg, timeout in
     * thirdArg, notifier in fourthArg.
     */
    public AsyncStep(MultiAppNotifier value1, ListenableFuture value2, ListenableFuture value3, Integer value4, int kind) {
        this.kind = kind;
        this.fourthArg = value1;
        this.secondArg = value2;
        this.firstArg = value3;
        this.thirdArg = value4;
    }
}
