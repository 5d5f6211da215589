/*
 * Runs one of many unrelated asynchronous tasks, chosen by an integer kind, against a single
 * target object cast to the type that kind expects, and returns a ListenableFuture for each.
 * Several kinds drive ReelEduStateManager: they reload its counters, or bump the swipe or
 * impression count and persist it through one of two proto stores chosen by the storage key. Other
 * kinds wrap a provider value in a finished future, update a voice-search screen, chain flag-store
 * steps, start a wallet read, or reset a crash counter file and report recovery. Kind 10 submits
 * kind 11 with the same target, so both expect a WalletRequestRunner. A target of the wrong type
 * for its kind fails with ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.gms.common.Feature;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Optional;

public final class AsyncTaskRunner implements AsyncSupplier {
   private final int kind;
   public final Object target;

   @Override
   public final ListenableFuture call() throws IOException, InterruptedException, ExecutionException, ServiceCallException, MediaStoreException, MediaStoreIoException, ConfigException, ConfigSyncException, ConfigStoreException, ResponseParseException, IoError {
      // Each kind is a separate task bound to the target object.
      switch(this.kind) {
      // Kinds 0 and 3 are the same reload; ReelEduStateManager.scheduleLoads submits kind 3 only
      // when the config enables storage keys.
      case 0:
         return ((ReelEduStateManager)this.target).loadFromDataStore();
      case 1:
         // The provider is read synchronously on the calling thread, and its value is wrapped in
         // an already-completed future.
         return TimeUtil.immediateFuture((ServiceResult)((ServiceHolder)this.target).provider.get());
      case 2: {
         ReelEduStateManager manager = (ReelEduStateManager)this.target;
         ListenableFuture result;
         // Once the manager is disabled, the swipe count is frozen and nothing is written.
         if(manager.disabled) {
            result = CompletedFuture.NULL;
         } else {
            // The count is bumped in memory before the write, so ProtoFunction kind 0 or 2 copies
            // the new value. Example: with maxSwipes 3 and swipeCount 2, the count becomes 3 and
            // reaches the limit, so disabled is set and persisted with it.
            int swipeCount = ++manager.swipeCount;
            EduSettings settings = manager.settings;
            // Bit 2 of the settings marks a swipe limit; a limit of zero or less never disables.
            if((settings.bitField & 2) != 0) {
               int maxSwipes = settings.maxSwipes;
               if(maxSwipes > 0 && swipeCount >= maxSwipes) {
                  manager.disabled = true;
               }
            }

            // The key "shorts" writes the single counter in shortsStore. Other keys write into
            // fallbackStore's keyed map, but only when the config enables storage keys. The empty
            // key is logged and skipped.
            if(manager.storageKey.equals("shorts")) {
               result = manager.shortsStore.updateData(new ProtoFunction(manager, 0), manager.executor);
            } else if(manager.config.isStorageKeyEnabled()) {
               if(manager.storageKey.equals("")) {
                  Log.e("YT", "storeSwipeCountAndPermanentlyDisabled method: storage key equals STORAGE_KEY_UNSPECIFIED");
                  result = CompletedFuture.NULL;
               } else {
                  result = manager.fallbackStore.updateData(new ProtoFunction(manager, 2), manager.executor);
               }
            } else {
               result = CompletedFuture.NULL;
            }
         }

         return result;
      }
      case 3:
         return ((ReelEduStateManager)this.target).loadFromDataStore();
      case 4: {
         ReelEduStateManager manager = (ReelEduStateManager)this.target;
         // Impressions stop being counted only when the manager is disabled and a positive swipe
         // limit is set; being disabled without that limit still counts.
         if(manager.disabled) {
            EduSettings settings = manager.settings;
            if((2 & settings.bitField) != 0 && settings.maxSwipes > 0) {
               return CompletedFuture.NULL;
            }
         }

         // The count is incremented before the store update, so ProtoFunction kind 5 or 6 writes
         // the new count; unlike the swipe path, this path never sets disabled.
         ++manager.impressionCount;
         ListenableFuture result;
         if(manager.storageKey.equals("shorts")) {
            result = manager.shortsStore.updateData(new ProtoFunction(manager, 5), manager.executor);
         } else if(manager.config.isStorageKeyEnabled()) {
            if(manager.storageKey.equals("")) {
               Log.e("YT", "storeImpressionCount method: storage key equals STORAGE_KEY_UNSPECIFIED");
               result = CompletedFuture.NULL;
            } else {
               result = manager.fallbackStore.updateData(new ProtoFunction(manager, 6), manager.executor);
            }
         } else {
            result = CompletedFuture.NULL;
         }

         return result;
      }
      case 5:
         return TimeUtil.immediateFuture(((PreferenceSource)this.target).provider.get());
      case 6:
         return TimeUtil.immediateFuture(((PreferenceSource)this.target).provider.get());
      case 7: {
         VoiceSearchActivity activity = (VoiceSearchActivity)this.target;
         // Nothing happens if a result already arrived. Otherwise the mic is disabled and stops
         // animating, a fixed prompt string is shown, an impression is logged for a fixed visual
         // element, and the listening indicator fades to transparent over 200 ms.
         if(!activity.resultReceived) {
            activity.micButton.setEnabled(false);
            activity.micButton.stopAnimation();
            activity.promptView.setText(2132018549);
            ClickTracker tracker = activity.interactionLogger;
            VisualElementType elementType = VisualElements.create(168347);
            tracker.logImpression(new ClientEvent(elementType));
            activity.listeningIndicator.animate().alpha(0.0F).setDuration(200L).setInterpolator(activity.fadeInterpolator);
         }

         return CompletedFuture.NULL;
      }
      case 8:
         return TimeUtil.immediateFuture(MediaStoreLoader.load((MediaItem2)this.target));
      case 9: {
         ShortsMetadataLoader loader = (ShortsMetadataLoader)this.target;
         String videoId = loader.videoId;
         return ShortsMediaUtils.getOptionalFuture(loader.repository.fetch(videoId));
      }
      case 10: {
         Object target = this.target;
         // The wallet read is deferred by submitting kind 11 with the same target to the runner's
         // executor; the outer future follows kind 11's future.
         return TimeUtil.submitAsync(new AsyncTaskRunner(target, 11), ((WalletRequestRunner)target).executor);
      }
      case 11: {
         // The call is built with autoResolve off and requires WalletFeatures.FEATURE.
         ApiCallBuilder callBuilder = ApiCall.builder();
         callBuilder.operation = new Module(4);
         callBuilder.features = new Feature[]{WalletFeatures.FEATURE};
         callBuilder.autoResolve = false;
         callBuilder.methodKey = 13801;
         ApiCall apiCall = callBuilder.build();
         Object target = this.target;
         WalletRequestRunner runner = (WalletRequestRunner)target;
         ChainableFuture request = ChainableFuture.from(FutureUtils3.toListenableFuture(((WalletClient)runner.client).doRead(apiCall)));
         Executor executor = runner.executor;
         ListenableFuture transformed = FutureUtils.transform(request, WalletFunctions.UNWRAP_RESULT, executor);
         // The raw result is unwrapped, and any Exception is replaced by the result of
         // WalletFunctions.ON_FAILURE. WalletResultFunction kind 1 then maps the value
         // asynchronously. All three steps run on the runner's executor.
         return FutureUtils.transformAsync(AsyncFutures.catching(transformed, Exception.class, WalletFunctions.ON_FAILURE, runner.executor), new WalletResultFunction(target, 1), runner.executor);
      }
      case 12:
         ((Runnable)this.target).run();
         return CompletedFuture.NULL;
      case 13: {
         int marker = FlagsInitializer.MARKER;
         Object target = this.target;
         FlagStore store = (FlagStore)target;
         // The snapshot loads first. FlagStoreCallback kind 0 then runs directly on the completing
         // thread, and kind 2 runs afterwards on the store's executor.
         return FutureChain.from(store.loadSnapshot()).then(new FlagStoreCallback(target, 0), DirectExecutor.INSTANCE).then(new FlagStoreCallback(target, 2), store.executor);
      }
      case 14: {
         int marker = FlagsInitializer.MARKER;
         // Chaining from an already-completed future makes FlagStoreStep kinds 13, 14 and 15 run
         // one after another on the store's executor, each starting only after the previous one
         // finishes.
         FutureChain chain = FutureChain.from(CompletedFuture.NULL);
         Object target = this.target;
         FlagStore store = (FlagStore)target;
         return chain.then(new FlagStoreStep(target, 13), store.executor).then(new FlagStoreStep(target, 14), store.executor).then(new FlagStoreStep(target, 15), store.executor);
      }
      case 15:
         return ((FlagSyncTask)this.target).start();
      case 16:
         // Kinds 16 to 18 call the wrapped supplier and map its future with a fixed FlagFunction,
         // directly on the completing thread.
         return ViewModelHelper.transform(((AsyncSupplier)this.target).call(), FlagFunction.COMMIT_RESULT, DirectExecutor.INSTANCE);
      case 17:
         return ViewModelHelper.transform(((AsyncSupplier)this.target).call(), FlagFunction.SYNC_RESULT, DirectExecutor.INSTANCE);
      case 18:
         return ViewModelHelper.transform(((AsyncSupplier)this.target).call(), FlagFunction.LOAD_RESULT, DirectExecutor.INSTANCE);
      case 19: {
         FlagFunction function = new FlagFunction(17);
         return ViewModelHelper.transform((ListenableFuture)this.target, function, DirectExecutor.INSTANCE);
      }
      default: {
         SharedComponentHolder holder = (SharedComponentHolder)this.target;
         // Both the directory and the file name must be present; if either is absent, no file is
         // touched and a completed null future is returned.
         Optional directory = (Optional)((CacheSourceProvider)holder.scheduler).get();
         boolean hasDirectory = directory.isPresent();
         Object fileNameValue = ((CacheSourceProvider)holder.clock).get();
         if(hasDirectory) {
            Optional fileNameOption = (Optional)fileNameValue;
            if(fileNameOption.isPresent()) {
               Object directoryValue = directory.get();
               String fileName = (String)fileNameOption.get();
               File file = (File)directoryValue;
               CrashCounterFile counterFile = new CrashCounterFile(file, fileName);
               // The count is read before the file is deleted and the in-memory counter zeroed, so
               // the reset happens whether or not recovery is reported. Example: with a threshold
               // of 3, a stored count of 3 reports recovery, while a count of 2 only resets.
               int crashCount = counterFile.readCount();
               counterFile.getFile().delete();
               counterFile.count = 0;
               counterFile.loaded = true;
               // Report recovery once the stored crash count reached the configured threshold.
               if(crashCount >= ((CrashLoopConfig)((Provider)holder.registry).get()).threshold) {
                  Object store = holder.store;
                  CrashLoopEvent event = CrashLoopEvent.PRIMES_CRASH_LOOP_MONITOR_RECOVERED;
                  MetricRecordBuilder recordBuilder = MetricRecord.builder();
                  MessageBuilder metricBuilder = HealthMetric.DEFAULT_INSTANCE.makeBuilder();
                  MessageBuilder infoBuilder = CrashLoopInfo.DEFAULT_INSTANCE.makeBuilder();
                  infoBuilder.edit();
                  CrashLoopInfo info = (CrashLoopInfo)infoBuilder.message();
                  info.eventType = event.number;
                  info.bitField |= 1;
                  metricBuilder.edit();
                  HealthMetric metric = (HealthMetric)metricBuilder.message();
                  CrashLoopInfo builtInfo = (CrashLoopInfo)infoBuilder.build();
                  // getClass() throws NullPointerException if the built info were null, before it
                  // is stored in the metric.
                  builtInfo.getClass();
                  metric.crashLoopInfo = builtInfo;
                  metric.bitField |= 16777216;
                  recordBuilder.setMetric((HealthMetric)metricBuilder.build());
                  MetricRecord metricRecord = recordBuilder.build();
                  return ((AdSlotBuilder)store).record(metricRecord);
               }

               return CompletedFuture.NULL;
            }
         }

         return CompletedFuture.NULL;
      }
      }
   }

   public AsyncTaskRunner(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
