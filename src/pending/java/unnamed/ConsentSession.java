/*
 * Wraps two untyped fields, host and queue, whose runtime types depend on which constructor built
 * the object. Each method casts them to the one role it needs. Some methods hand work to an
 * executor or coroutine scope held in a field and return a ListenableFuture. Others build messages
 * such as a flag bitmask, a merged config or a snapshot of process statistics. The logging methods
 * pass tasks to a SerialRunner in host, and a separate group keeps a queue of runnables that runs
 * on the main thread once the InitState in host reports it is initialized.
 */
package unnamed;
import com.google.common.base.Optional;
import kotlin.NoWhenBranchMatchedException;

import android.accounts.Account;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.common.util.concurrent.FluentFuture;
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

public final class ConsentSession {
   /**
    * Both fields are cast differently by each method, so calling a method on an object built by a
    * constructor that stored other types fails with ClassCastException.
    */
   public final Object host;
   public final Object queue;

   /**
    * Pairs the context with a fresh SessionCache as queue.
    */
   public ConsentSession(Context host) {
      queue = new SessionCache();
      this.host = host;
   }

   public ConsentSession(SessionRepository queue, CoroutineContextHandle host) {
      this.queue = queue;
      this.host = host;
   }

   /**
    * Used by the runnable-queue methods: host must be an InitState, and the queue starts empty.
    */
   public ConsentSession(InitState host) {
      queue = new ArrayDeque<>();
      this.host = host;
   }

   public final ListenableFuture fetchUri(UrlSet urls, int index) {
      // Indexes 0 through 4 pick firstUrl through fifthUrl, and any other value picks fallbackUrl.
      // For example, index 2 parses thirdUrl and index 7 parses fallbackUrl.
      Uri uri = index != 0
            ? index != 1
            ? index != 2 ? index != 3 ? index != 4 ? Uri.parse(urls.fallbackUrl) : Uri.parse(urls.fifthUrl) : Uri.parse(urls.fourthUrl)
            : Uri.parse(urls.thirdUrl) : Uri.parse(urls.secondUrl) : Uri.parse(urls.firstUrl);
      // The parsed Uri goes into a UriTask that runs on queue, which must be an Executor for this
      // object.
      return Helpers.submit(new UriTask(this, uri, 1, null), (Executor) queue);
   }

   public final Object awaitValue(RequestContext context) {
      // Blocks until the BatchSource inside host's ContextHolder yields a value for the given
      // request context.
      return FutureUtils3.blockOn((BatchSource) ((ContextHolder) this.host).context, context);
   }

   public final ListenableFuture submitRequest(RequestProto request) {
      SuspendBlock block = new SuspendBlock(this, request, null, 7);
      // Launched on the coroutine scope held in queue; the returned future completes with the
      // block's result.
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
      // With no flags, the shared default message is returned and no builder is made.
      if (flags.isEmpty()) {
         return IdBitmask.DEFAULT_INSTANCE;
      }
      ArrayList ids = new ArrayList<>(flags.size());
      for (FeatureFlag flag : (Set<FeatureFlag>) flags) {
         ids.add(Integer.valueOf(flag.id));
      }
      MessageBuilder builder = IdBitmask.DEFAULT_INSTANCE.makeBuilder();
      Iterator idIterator = ids.iterator();
      // The word count starts at one and grows to fit the largest id. Ids 3 and 70 give
      // max(3/64+1, 70/64+1) = 2 words.
      int wordCount = 1;
      while (idIterator.hasNext()) {
         wordCount = Math.max(((Integer) idIterator.next()).intValue() / 64 + 1, wordCount);
      }
      ArrayList words = new ArrayList<>(wordCount);
      // Every word must exist before bits are set, because ArrayList.set fails for indexes past
      // the current size.
      words.addAll(Collections.nCopies(wordCount, Long.valueOf(0L)));
      Iterator bitIterator = ids.iterator();
      while (bitIterator.hasNext()) {
         int id = (Integer) bitIterator.next();
         int wordIndex = id / 64;
         // Each id sets bit id % 64 in word id / 64. Id 3 sets bit 3 of word 0 (value 8), and id
         // 70 sets bit 6 of word 1 (value 64). Two flags with the same id set the same bit twice,
         // with no effect.
         words.set(wordIndex, (Long) words.get(wordIndex) | 1L << id % 64);
      }
      builder.addAllBits(words);
      return (IdBitmask) builder.build();
   }

   public final MergedConfig mergeConfigs() {
      MessageBuilder builder = MergedConfig.DEFAULT_INSTANCE.makeBuilder();
      // Starting from the default message, every config in the lazily obtained set is merged into
      // the single builder, one after another.
      for (MergedConfig config : (Set<MergedConfig>) ((LazyValue) queue).get()) {
         builder.mergeFrom(config);
      }
      return (MergedConfig) builder.build();
   }

   public final Object applyUpdates(Map updates, UpdateSource source, UpdateTarget target, RequestContext context) {
      UpdateBlock block = new UpdateBlock(updates, source, this, target, null);
      // Runs the update block under the coroutine context stored in host.
      return CoroutineHelpers.runWith((CoroutineContextHandle) host, block, context);
   }

   public final ListenableFuture startSession(SessionRequest request, SessionEvent event, Bundle bundle, Long timestamp) {
      SessionBlock block = new SessionBlock(this, request, event, bundle, timestamp, null, 1);
      return FutureBuilders.launchFuture((CoroutineScopeHandle) host, block);
   }

   public final ProcessStats captureProcessStats() {
      // Foreground state is read from the AppState in host at the moment of the call.
      return captureProcessStats(((AppState) host).isInForeground());
   }

   public final ProcessStats captureProcessStats(boolean foreground) {
      MessageBuilder builder = ProcessStats.DEFAULT_INSTANCE.makeBuilder();
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      // Each field write is preceded by edit() and also sets its presence bit: 1 for CPU time, 2
      // for foreground, 4 for thread count, 0x10 for oom score and 0x20 for process name.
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
      Optional oomScore;
      // The previous thread policy is restored in finally, so the relaxed disk-read rule ends with
      // this read even when it throws.
      try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
         // Only the first line is parsed as an integer; a missing line gives an absent value.
         oomScore = Optional.fromNullable(file.readLine()).transform(Parsers.PARSE_INT);
      } catch (IOException e) {
         Util.logWithCause(OomLogger.LOGGER.atWarning(), "Could not read oom score",
               "com/google/android/libraries/performance/primes/metrics/memory/OomScoreAdjCapture",
               "getOomAdjScoreForProcess", '!', "OomScoreAdjCapture.java", e);
         // A read failure is logged and leaves the score field unset instead of failing the whole
         // snapshot.
         oomScore = AbsentOptional.INSTANCE;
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
      Object systemService = SpoofWifiPatch.getSystemService((Context) ((ContextWrapperHolder) queue).context, "activity");
      Optional component;
      // Either a missing activity service or a null process list leaves the process name unset.
      if (systemService == null) {
         component = AbsentOptional.INSTANCE;
      } else {
         List runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
         if (runningAppProcesses == null) {
            component = AbsentOptional.INSTANCE;
         } else {
            // Finds the running-process entry whose pid equals this process's pid and turns it
            // into a ComponentName.
            component = (Optional) Helpers.tryFind(runningAppProcesses, new PidMatcher(myPid))
                  .transform(Parsers.PROCESS_COMPONENT).or(AbsentOptional.INSTANCE);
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
      // The name is paired with a fixed account type to look up credentials in the AccountRegistry
      // held by queue.
      Account account = new Account(accountName, "app.revanced");
      AccountCredentials credentials = ((AccountRegistry) queue).forAccount(account);
      boolean enabled = FeatureFlags.INSTANCE.get().isEnabled((Context) host);
      // Account, service and IO exceptions are each mapped by their own handler before the success
      // transform runs. Every stage uses the direct executor, so it runs on whichever thread
      // completes the stage before it.
      FluentFuture future = FluentFuture.from(requester.request(credentials, new RequestOptions(enabled), ConsentUtils.mapPriority(priority)))
            .catching(AccountException.class, AccountFunctions.ON_ACCOUNT_ERROR, DirectExecutor.INSTANCE)
            .catchingAsync(ServiceException.class, ErrorHandlers.ON_SERVICE_ERROR, DirectExecutor.INSTANCE)
            .catchingAsync(IOException.class, ErrorHandlers.ON_IO_ERROR, DirectExecutor.INSTANCE)
            .transform(AccountFunctions.ON_RESULT, DirectExecutor.INSTANCE);
      // The logging callback only observes the outcome; the same future is returned to the caller.
      FutureCallbacks.addCallback(future, new LoggingCallback(8), DirectExecutor.INSTANCE);
      return future;
   }

   public final void logEvent(String category, String action) {
      // Each log method only wraps its arguments in a task and enqueues it, so the event is
      // handled later by the SerialRunner, not on the calling thread.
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

   /**
    * Requires host to be a SerialRunner, as set up by the constructor taking a Context and a
    * ScheduledExecutorService.
    */
   public final void enqueue(Runnable runnable) {
      ((SerialRunner) host).execute(runnable);
   }

   /**
    * Must run on the main thread. It loops until the queue is empty, so runnables added while
    * draining also run in this pass.
    */
   public final void drainQueue() {
      ThreadChecks.ensureMainThread();
      while (!((Queue) queue).isEmpty()) {
         ((Runnable) ((Queue) queue).remove()).run();
      }
   }

   public final void scheduleDrain() {
      // Fails fast if called before initialization, then posts a drain task to the main thread.
      Util.checkState(((InitState) host).isInitialized(), "Object was not initialized");
      ConsentUtils.postToMain(new DrainTask(this, 9));
   }

   public final void runWhenReady(Runnable runnable) {
      // Before initialization, runnables just wait in the queue. Once initialized, the whole
      // queue, including this runnable, is drained at once.
      ThreadChecks.ensureMainThread();
      ((Queue) queue).add(runnable);
      if (((InitState) host).isInitialized()) {
         drainQueue();
      }
   }

   public ConsentSession(Context context, ScheduledExecutorService service) {
      // The same executor backs both fields: queue memoizes the supplier so its value is computed
      // only once, and host runs logging tasks one after another.
      ContextSupplier supplier = new ContextSupplier(service, context, 13);
      queue = Helpers.memoize(supplier);
      host = new SerialRunner(service);
   }

   public ConsentSession(LazyValue host, LazyValue queue) {
      this.host = host;
      this.queue = queue;
   }

   /**
    * This overload takes queue first and host second, the reverse of the three-argument overload
    * below.
    */
   public ConsentSession(Object queue, Object host) {
      this.queue = queue;
      this.host = host;
   }

   public ConsentSession(Object host, Object queue, byte[] overloadTag) {
      this.host = host;
      this.queue = queue;
   }

   public ConsentSession(SessionStore queue, CoroutineScopeHandle host) {
      this.queue = queue;
      this.host = host;
   }
}
