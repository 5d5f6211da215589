package unnamed;
import kotlin.NoWhenBranchMatchedException;

import android.accounts.Account;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * The two fields hold whatever each constructor passes, so their real types depend on which
 * constructor built the instance; every method casts them and only works on an instance built by
 * the matching constructor.
 */
public final class ConsentSession {
   public final Object host;
   public final Object queue;

   public ConsentSession(Context host) {
      queue = new SessionCache();
      this.host = host;
   }

   public ConsentSession(SessionRepository queue, CoroutineContextHandle host) {
      this.queue = queue;
      this.host = host;
   }

   public ConsentSession(InitState host) {
      queue = new ArrayDeque<>();
      this.host = host;
   }

   public final ListenableFuture fetchUri(UrlSet urls, int index) {
      // Index 0 to 4 picks the first to fifth URL; any other value, including negatives, falls
      // back to fallbackUrl.
      Uri uri = index != 0
            ? index != 1
            ? index != 2 ? index != 3 ? index != 4 ? Uri.parse(urls.fallbackUrl) : Uri.parse(urls.fifthUrl) : Uri.parse(urls.fourthUrl)
            : Uri.parse(urls.thirdUrl) : Uri.parse(urls.secondUrl) : Uri.parse(urls.firstUrl);
      return Helpers.submit(new UriTask(this, uri, 1, null), (Executor) queue);
   }

   public final Object awaitValue(RequestContext context) {
      return FutureUtils3.blockOn((BatchSource) ((ContextHolder) this.host).value, context);
   }

   public final ListenableFuture submitRequest(RequestProto request) {
      SuspendBlock block = new SuspendBlock(this, request, null, 7);
      return FutureBuilders.launchFuture((CoroutineScopeHandle) queue, block);
   }

   public final ListenableFuture handleEvent(SessionEvent event) {
      SuspendBlock block = new SuspendBlock(this, event, null, 13);
      return FutureBuilders.launchFuture((CoroutineScopeHandle) queue, block);
   }

   public final ListenableFuture recordEvent(SessionEvent event) {
      SuspendBlock block = new SuspendBlock(this, event, (RequestContext) null, 14, (byte[]) null);
      return FutureBuilders.launchFuture((CoroutineScopeHandle) queue, block);
   }

   // Packs the ids of all registered flags into a bitmask of 64-bit words.
   public final IdBitmask buildIdBitmask() {
      Set flags = (Set) ((InstanceProvider) host).instance;
      if (flags.isEmpty()) {
         return IdBitmask.DEFAULT_INSTANCE;
      }
      ArrayList ids = new ArrayList<>(flags.size());
      for (FeatureFlag flag : (Set<FeatureFlag>) flags) {
         ids.add(Integer.valueOf(flag.id));
      }
      MessageBuilder builder = IdBitmask.DEFAULT_INSTANCE.makeBuilder();
      Iterator idIterator = ids.iterator();
      // Starts at one word so a set whose ids are all below 64 still yields one word.
      int wordCount = 1;
      while (idIterator.hasNext()) {
         // Word count is the highest id divided by 64 plus one; for example ids 3 and 130 give 130
         // / 64 + 1 = 3 words.
         wordCount = Math.max(((Integer) idIterator.next()).intValue() / 64 + 1, wordCount);
      }
      ArrayList words = new ArrayList<>(wordCount);
      // Words are pre-filled with zero so the set call below never goes past the end of the list.
      words.addAll(Collections.nCopies(wordCount, Long.valueOf(0L)));
      Iterator bitIterator = ids.iterator();
      while (bitIterator.hasNext()) {
         int id = (Integer) bitIterator.next();
         int wordIndex = id / 64;
         // Id 130 sets bit 2 of word 2, since 130 / 64 = 2 and 130 % 64 = 2. A negative id would
         // give a negative index and throw.
         words.set(wordIndex, (Long) words.get(wordIndex) | 1L << id % 64);
      }
      builder.addAllBits(words);
      return (IdBitmask) builder.build();
   }

   public final MergedConfig mergeConfigs() {
      MessageBuilder builder = MergedConfig.DEFAULT_INSTANCE.makeBuilder();
      // Configs are merged in set iteration order, so when two configs set the same field, the one
      // merged later wins.
      for (MergedConfig config : (Set<MergedConfig>) ((LazyValue) queue).get()) {
         builder.mergeFrom(config);
      }
      return (MergedConfig) builder.build();
   }

   public final Object applyUpdates(Map updates, UpdateSource source, UpdateTarget target, RequestContext context) {
      UpdateBlock block = new UpdateBlock(updates, source, this, target, null);
      return CoroutineHelpers.runWith((CoroutineContextHandle) host, block, context);
   }

   public final ListenableFuture startSession(SessionRequest request, SessionEvent event, Bundle bundle, Long timestamp) {
      SessionBlock block = new SessionBlock(this, request, event, bundle, timestamp, null, 1);
      return FutureBuilders.launchFuture((CoroutineScopeHandle) host, block);
   }

   public final ProcessStats captureProcessStats() {
      return captureProcessStats(((AppState) host).isInForeground());
   }

   public final ProcessStats captureProcessStats(boolean foreground) {
      MessageBuilder builder = ProcessStats.DEFAULT_INSTANCE.makeBuilder();
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      // Each field write goes through copyOnWrite so the builder's instance can be changed before
      // build; the bitField bit marks the field as present.
      builder.edit();
      ProcessStats cpuStats = (ProcessStats) builder.message();
      cpuStats.bitField |= 1;
      cpuStats.elapsedCpuTime = elapsedCpuTime;
      builder.edit();
      ProcessStats foregroundStats = (ProcessStats) builder.message();
      foregroundStats.bitField |= 2;
      foregroundStats.foreground = foreground;
      int activeCount = Thread.activeCount();
      builder.edit();
      ProcessStats threadStats = (ProcessStats) builder.message();
      threadStats.bitField |= 4;
      threadStats.threadCount = activeCount;
      int myPid = android.os.Process.myPid();
      String path = String.format(Locale.US, "/proc/%d/oom_score_adj", Integer.valueOf(myPid));
      // Reading the oom score touches the disk on the calling thread.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
      OptionalValue oomScore;
      try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
         // A missing first line or an unparsable number leaves the score absent, and the
         // oomScoreAdj field is then left unset.
         oomScore = OptionalValue.fromNullable(file.readLine()).transform(Parsers.PARSE_INT);
      } catch (IOException e) {
         Util.logWithCause(OomLogger.LOGGER.atWarning(), "Could not read oom score",
               "com/google/android/libraries/performance/primes/metrics/memory/OomScoreAdjCapture",
               "getOomAdjScoreForProcess", '!', "OomScoreAdjCapture.java", e);
         oomScore = AbsentValue.INSTANCE;
      } finally {
         StrictMode.setThreadPolicy(policy);
      }
      if (oomScore.isPresent()) {
         int score = (Integer) oomScore.get();
         builder.edit();
         ProcessStats oomStats = (ProcessStats) builder.message();
         oomStats.bitField |= 0x10;
         oomStats.oomScoreAdj = score;
      }
      // No activity service, no process list, or no entry matching this pid all leave processName
      // unset rather than failing.
      Object systemService = SpoofWifiPatch.getSystemService((Context) ((ContextWrapperHolder) queue).context, "activity");
      OptionalValue component;
      if (systemService == null) {
         component = AbsentValue.INSTANCE;
      } else {
         List runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
         if (runningAppProcesses == null) {
            component = AbsentValue.INSTANCE;
         } else {
            component = (OptionalValue) Helpers.tryFind(runningAppProcesses, new PidMatcher(myPid))
                  .transform(Parsers.PROCESS_COMPONENT).or(AbsentValue.INSTANCE);
         }
      }
      if (component.isPresent()) {
         String processName = ((ComponentName) component.get()).flattenToString();
         builder.edit();
         ProcessStats nameStats = (ProcessStats) builder.message();
         nameStats.bitField |= 0x20;
         nameStats.processName = processName;
      }
      return (ProcessStats) builder.build();
   }

   public final ListenableFuture requestForAccount(AccountRequester requester, String accountName, int priority) {
      Account account = new Account(accountName, "app.revanced");
      AccountCredentials credentials = ((AccountRegistry) queue).forAccount(account);
      boolean enabled = FeatureFlags.INSTANCE.get().isEnabled((Context) host);
      // Account, service and IO failures are each routed to their own handler before the result is
      // transformed; all steps run on the direct executor, on whichever thread completes the
      // previous stage.
      ChainedFuture future = ChainedFuture.from(requester.request(credentials, new RequestOptions(enabled), ConsentUtils.mapPriority(priority)))
            .catching(AccountException.class, AccountFunctions.ON_ACCOUNT_ERROR, DirectExecutor.INSTANCE)
            .catchingAsync(ServiceException.class, ErrorHandlers.ON_SERVICE_ERROR, DirectExecutor.INSTANCE)
            .catchingAsync(IOException.class, ErrorHandlers.ON_IO_ERROR, DirectExecutor.INSTANCE)
            .transform(AccountFunctions.ON_RESULT, DirectExecutor.INSTANCE);
      FutureCallbacks.addCallback(future, new LoggingCallback(8), DirectExecutor.INSTANCE);
      return future;
   }

   public final void logEvent(String category, String action) {
      enqueue(new PairTask((Object) this, (Object) category, (Object) action, 10, (short[]) null));
   }

   public final void logDetailedEvent(String category, String action, String label, String extra, boolean flag) {
      enqueue(new DetailTask(this, category, action, label, extra, flag, 5));
   }

   public final void logCountEvent(String category, String action, int count, String label, boolean flag) {
      enqueue(new CountTask(this, category, action, count, label, flag));
   }

   public final void logTimedEvent(double value, String category, String action, String label, String extra, boolean flag) {
      enqueue(new TimedTask(this, value, category, action, label, extra, flag));
   }

   public final void logTimedCountEvent(double value, String category, String action, int count, String label, boolean flag) {
      enqueue(new TimedCountTask(this, value, category, action, count, label, flag));
   }

   public final void enqueue(Runnable runnable) {
      ((SerialRunner) host).execute(runnable);
   }

   /**
    * Runs queued runnables on the main thread until the queue is empty, including any that a
    * runnable adds while draining.
    */
   public final void drainQueue() {
      ThreadChecks.ensureMainThread();
      while (!((Queue) queue).isEmpty()) {
         ((Runnable) ((Queue) queue).remove()).run();
      }
   }

   public final void scheduleDrain() {
      // Fails at once unless initialization has finished, so a drain is never posted too early.
      Util.checkState(((InitState) host).isInitialized(), "Object was not initialized");
      ConsentUtils.postToMain(new DrainTask(this, 9));
   }

   /**
    * Runnables added before initialization wait in the queue until a later drain; after
    * initialization the queue is drained at once, in order.
    */
   public final void runWhenReady(Runnable runnable) {
      ThreadChecks.ensureMainThread();
      ((Queue) queue).add(runnable);
      if (((InitState) host).isInitialized()) {
         drainQueue();
      }
   }

   public ConsentSession(ConsentPrimitiveRequest request, Context context, Provider monitorProvider, String accountName) {
      this.queue = monitorProvider;
      Context applicationContext = context.getApplicationContext();
      ConsentFlowId parsedFlowId = ConsentFlowId.fromNumber(request.source);
      ConsentFlowId flowId = parsedFlowId == null ? ConsentFlowId.CONSENT_FLOW_ID_UNSPECIFIED : parsedFlowId;
      // Default is 3; it may drop to 2 below and is decremented once before being stored.
      int priority = 3;
      switch (WhenMappings.$EnumSwitchMapping$0[flowId.ordinal()]) {
      case 1: {
         // Only this flow id checks required fields; all missing ones are gathered first so a
         // single exception lists them all.
         ArrayList missingFields = new ArrayList<>();
         if ((request.bitField & 0x10) != 0) {
            EntryPointInfo featureInfo = request.entryPointInfo;
            if (((featureInfo == null ? EntryPointInfo.DEFAULT_INSTANCE : featureInfo).bitField & 0x80) == 0) {
               missingFields.add("entryPointInfo.featureId");
            }
            EntryPointInfo sessionInfo = request.entryPointInfo;
            if (((sessionInfo == null ? EntryPointInfo.DEFAULT_INSTANCE : sessionInfo).bitField & 0x10) == 0) {
               missingFields.add("entryPointInfo.serializedConsentSessionId");
            }
            EntryPointInfo productInfo = request.entryPointInfo;
            if (((productInfo == null ? EntryPointInfo.DEFAULT_INSTANCE : productInfo).bitField & 1) == 0) {
               missingFields.add("entryPointInfo.productId");
            }
            EntryPointInfo surfaceInfo = request.entryPointInfo;
            if (((surfaceInfo == null ? EntryPointInfo.DEFAULT_INSTANCE : surfaceInfo).bitField & 2) == 0) {
               missingFields.add("entryPointInfo.productSurface");
            }
         } else {
            missingFields.add("entryPointInfo");
         }
         if ((request.bitField & 2) != 0) {
            FtcConsentApiParameters options = request.options;
            int purpose = Util.toConsentPurpose((options == null ? FtcConsentApiParameters.DEFAULT_INSTANCE : options).consentPurpose);
            // The condition holds for every purpose other than 2, so purposes 2 and 3 are accepted
            // and every other value is reported.
            if (purpose == 0 || purpose != 2) {
               FtcConsentApiParameters sameOptions = request.options;
               int samePurpose = Util.toConsentPurpose((sameOptions == null ? FtcConsentApiParameters.DEFAULT_INSTANCE : sameOptions).consentPurpose);
               if (samePurpose == 0 || samePurpose != 3) {
                  missingFields.add("ftcConsentApiParameters.consentPurpose");
               }
            }
         } else {
            missingFields.add("ftcConsentApiParameters");
         }
         if (!missingFields.isEmpty()) {
            ((NetworkMonitor) monitorProvider.get()).logEvent(ConsentLogEvent.INVALID_CONSENT_PRIMITIVE_REQUEST, ConsentUtils.getRendererType(request), ConsentUtils.getDisplayStyle(request, false));
            ConsentFlowId reportedFlowId;
            throw new IllegalArgumentException("ConsentPrimitiveRequest is missing required fields: "
                  + CollectionHelpers.joinToString(missingFields, ", ", null, null, null, 62) + " for "
                  + ((reportedFlowId = ConsentFlowId.fromNumber(request.source)) == null ? ConsentFlowId.CONSENT_FLOW_ID_UNSPECIFIED : reportedFlowId).name()
                  + " request.");
         }
         break;
      }
      default:
         break;
      }

      // Fill in the device language when the request has none.
      ConsentFlowMetadata config = request.config;
      int hasLanguage = (config == null ? ConsentFlowMetadata.DEFAULT_INSTANCE : config).bitField & 1;
      // Stays "und" when the device reports an empty or undetermined language; that case is logged
      // and "und" is still written.
      String language = "und";
      ProtoMessage localized;
      localize: {
         if (hasLanguage != 0) {
            ConsentFlowMetadata currentConfig = request.config;
            // The existing value is kept only when it is present and not "und"; the check reads
            // the title field.
            if (!Util.areEqual((currentConfig == null ? ConsentFlowMetadata.DEFAULT_INSTANCE : currentConfig).title, "und")) {
               localized = request;
               break localize;
            }
         }
         String defaultLanguage = Locale.getDefault().getLanguage();
         if (defaultLanguage.length() == 0 || Util.areEqual(defaultLanguage, "und")) {
            ((NetworkMonitor) monitorProvider.get()).logEvent(ConsentLogEvent.LOCALE_UNDETERMINED, ConsentUtils.getRendererType(request), ConsentUtils.getDisplayStyle(request, false));
         } else {
            language = defaultLanguage;
         }
         MessageBuilder languageRequestBuilder = request.toBuilder();
         MessageBuilder languageBuilder = ChipTypeResolver.extractMetadata(languageRequestBuilder).toBuilder();
         languageBuilder.edit();
         ConsentFlowMetadata languageMetadata = (ConsentFlowMetadata) languageBuilder.message();
         languageMetadata.bitField |= 1;
         languageMetadata.title = language;
         ChipTypeResolver.setMetadata(ChipTypeResolver.buildMetadata(languageBuilder), languageRequestBuilder);
         localized = ChipTypeResolver.buildRequest(languageRequestBuilder);
      }

      MessageBuilder requestBuilder = localized.toBuilder();
      ProtoMessage entryPoint = ((ConsentPrimitiveRequest) requestBuilder.message()).entryPointInfo;
      if (entryPoint == null) {
         entryPoint = EntryPointInfo.DEFAULT_INSTANCE;
      }
      MessageBuilder entryPointBuilder = entryPoint.toBuilder();
      // The request is always stamped with the current time, and entryPointInfo is marked present
      // even if it was missing before.
      long currentTimeMillis = System.currentTimeMillis();
      entryPointBuilder.edit();
      EntryPointInfo stampedEntryPoint = (EntryPointInfo) entryPointBuilder.message();
      stampedEntryPoint.bitField |= 0x20;
      stampedEntryPoint.mobileAppsHostedConsentTimestamp = currentTimeMillis;
      ProtoMessage builtEntryPoint = entryPointBuilder.build();
      EntryPointInfo entryPointInfo = (EntryPointInfo) builtEntryPoint;
      requestBuilder.edit();
      ConsentPrimitiveRequest stampedRequest = (ConsentPrimitiveRequest) requestBuilder.message();
      stampedRequest.entryPointInfo = entryPointInfo;
      stampedRequest.bitField |= 0x10;
      ConsentPrimitiveRequest result = ChipTypeResolver.buildRequest(requestBuilder);

      int densityDpi = applicationContext.getResources().getDisplayMetrics().densityDpi;
      FtcConsentApiParameters options = result.options;
      RetryPolicy timing = (options == null ? FtcConsentApiParameters.DEFAULT_INSTANCE : options).timing;
      fillTiming: {
         // Timing is filled only when either the delay or the limit is missing; both are then
         // overwritten with new values.
         if (((timing == null ? RetryPolicy.DEFAULT_INSTANCE : timing).bitField & 2) != 0) {
            FtcConsentApiParameters currentOptions = result.options;
            RetryPolicy currentTiming = (currentOptions == null ? FtcConsentApiParameters.DEFAULT_INSTANCE : currentOptions).timing;
            if (((currentTiming == null ? RetryPolicy.DEFAULT_INSTANCE : currentTiming).bitField & 1) != 0) {
               break fillTiming;
            }
         }
         MessageBuilder timingRequestBuilder = result.toBuilder();
         MessageBuilder optionsBuilder = ChipTypeResolver.extractOptions(timingRequestBuilder).toBuilder();
         MessageBuilder timingBuilder = RetryPolicy.DEFAULT_INSTANCE.makeBuilder();
         timingBuilder.edit();
         RetryPolicy delayPolicy = (RetryPolicy) timingBuilder.message();
         delayPolicy.delayMillis = 2;
         delayPolicy.bitField |= 1;
         // Bucket the screen density: unknown, up to mdpi, xhdpi, xxhdpi, or higher.
         int densityBucket;
         if (densityDpi <= 0) {
            densityBucket = 1;
         } else if (densityDpi <= 160) {
            densityBucket = 2;
         } else if (densityDpi <= 320) {
            densityBucket = 3;
         } else if (densityDpi <= 480) {
            densityBucket = 4;
         } else {
            densityBucket = 5;
         }
         timingBuilder.edit();
         RetryPolicy limitPolicy = (RetryPolicy) timingBuilder.message();
         // The stored limit is the bucket minus one, so it runs from 0 for unknown density to 4
         // for over 480 dpi; 320 dpi gives 2.
         densityBucket--;
         limitPolicy.limit = densityBucket;
         limitPolicy.bitField |= 2;
         ProtoMessage builtTiming = timingBuilder.build();
         RetryPolicy retryPolicy = (RetryPolicy) builtTiming;
         optionsBuilder.edit();
         FtcConsentApiParameters timedOptions = (FtcConsentApiParameters) optionsBuilder.message();
         timedOptions.timing = retryPolicy;
         timedOptions.bitField |= 8;
         ChipTypeResolver.setOptions(ChipTypeResolver.buildOptions(optionsBuilder), timingRequestBuilder);
         result = ChipTypeResolver.buildRequest(timingRequestBuilder);
      }

      ConsentFlowMetadata originalConfig = request.config;
      RendererType parsedRenderer = RendererType.forNumber((originalConfig == null ? ConsentFlowMetadata.DEFAULT_INSTANCE : originalConfig).delayDays);
      int ordinal = (parsedRenderer == null ? RendererType.MOBILE_APPS_RENDERER_UNSPECIFIED : parsedRenderer).ordinal();
      // Renderer ordinals 0, 1 and 3 go on to the extra defaults below; 2 keeps the request as it
      // stands; any other value throws.
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal == 2) {
            host = result;
            return;
         }
         if (ordinal != 3) {
            throw new NoWhenBranchMatchedException();
         }
      }
      MessageBuilder heightRequestBuilder = result.toBuilder();
      MessageBuilder heightBuilder = ChipTypeResolver.extractMetadata(heightRequestBuilder).toBuilder();
      heightBuilder.edit();
      ConsentFlowMetadata heightMetadata = (ConsentFlowMetadata) heightBuilder.message();
      heightMetadata.height = 2;
      heightMetadata.bitField |= 4;
      ChipTypeResolver.setMetadata(ChipTypeResolver.buildMetadata(heightBuilder), heightRequestBuilder);
      MessageBuilder finalBuilder = ChipTypeResolver.buildRequest(heightRequestBuilder).toBuilder();
      // Each of the next three blocks fills a field only when its presence bit is clear, so values
      // the caller sent are never replaced.
      if ((ChipTypeResolver.extractOptions(finalBuilder).bitField & 4) == 0) {
         MessageBuilder enabledBuilder = ChipTypeResolver.extractOptions(finalBuilder).toBuilder();
         boolean enabled = (Boolean) ConsentFlagSelector.invokeForAccount(applicationContext, accountName, ProviderOne.INSTANCE, ProviderTwo.INSTANCE);
         enabledBuilder.edit();
         FtcConsentApiParameters enabledOptions = (FtcConsentApiParameters) enabledBuilder.message();
         enabledOptions.bitField = 4 | enabledOptions.bitField;
         enabledOptions.enabled = enabled;
         ChipTypeResolver.setOptions(ChipTypeResolver.buildOptions(enabledBuilder), finalBuilder);
      }
      if ((ChipTypeResolver.extractMetadata(finalBuilder).bitField & 0x100) == 0) {
         MessageBuilder priorityBuilder = ChipTypeResolver.extractMetadata(finalBuilder).toBuilder();
         if (true != ((Boolean) ConsentFlagSelector.invokeForAccount(applicationContext, accountName, ProviderThree.INSTANCE, ProviderFour.INSTANCE)).booleanValue()) {
            priority = 2;
         }
         priorityBuilder.edit();
         ConsentFlowMetadata priorityMetadata = (ConsentFlowMetadata) priorityBuilder.message();
         // Ends as 2 when the account lookup returns true and 1 otherwise.
         priority--;
         priorityMetadata.priority = priority;
         priorityMetadata.bitField |= 0x100;
         ChipTypeResolver.setMetadata(ChipTypeResolver.buildMetadata(priorityBuilder), finalBuilder);
      }
      if ((ChipTypeResolver.extractMetadata(finalBuilder).bitField & 0x400) == 0) {
         MessageBuilder retryBuilder = ChipTypeResolver.extractMetadata(finalBuilder).toBuilder();
         boolean shouldIncludeTryAgainCta = (Boolean) ConsentFlagSelector.invokeForAccount(applicationContext, accountName, ProviderFive.INSTANCE, ProviderSix.INSTANCE);
         retryBuilder.edit();
         ConsentFlowMetadata retryMetadata = (ConsentFlowMetadata) retryBuilder.message();
         retryMetadata.bitField |= 0x400;
         retryMetadata.shouldIncludeTryAgainCta = shouldIncludeTryAgainCta;
         ChipTypeResolver.setMetadata(ChipTypeResolver.buildMetadata(retryBuilder), finalBuilder);
      }
      result = ChipTypeResolver.buildRequest(finalBuilder);
      host = result;
   }

   public ConsentSession(Context context, ScheduledExecutorService service) {
      ContextSupplier supplier = new ContextSupplier(service, context, 13);
      // The context supplier is memoized, so it runs at most once and later reads reuse the first
      // result.
      queue = Helpers.memoize(supplier);
      host = new SerialRunner(service);
   }

   public ConsentSession(LazyValue host, LazyValue queue) {
      this.host = host;
      this.queue = queue;
   }

   public ConsentSession(Object queue, Object host) {
      this.queue = queue;
      this.host = host;
   }

   /**
    * The byte array only sets this overload apart from the two-Object one, which takes its
    * arguments in the other order.
    */
   public ConsentSession(Object host, Object queue, byte[] overloadTag) {
      this.host = host;
      this.queue = queue;
   }

   public ConsentSession(SessionStore queue, CoroutineScopeHandle host) {
      this.queue = queue;
      this.host = host;
   }
}
