/*
 * Emits heartbeat timing reports and tracks transitions between a started and a stopped state.
 * configure() reads heartbeat settings once. It then subscribes to the uptime clock, to foreground
 * and activity events and to lifecycle listeners, and queues a start or stop transition on the
 * background runner. enqueueReport fills a TimingEvent with the event type, an optional instance
 * id and an optional sequence number, then sends it at once or after the sequence index is written
 * to the store. sendReport stamps elapsed times since the last send and the last uptime update and
 * hands the wrapped event to metricsSender. The methods here that change shared fields do so while
 * holding lock.
 */
package unnamed;

import android.app.Application;

import com.google.common.util.concurrent.ListenableFuture;

import java.security.SecureRandom;
import java.util.Observable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class HeartbeatClient implements HeartbeatApi {
   public static final int STATE_NONE;
   /**
    * Created lazily on the first enabled configure and null until then; the disabled branch of
    * configure tears it down only when it exists.
    */
   AppLifecycleMonitor lifecycleMonitor;
   /**
    * Guards the counters, timestamps, schedule and state below; HeartbeatStateTask synchronizes on
    * it as well.
    */
   public final Object lock = new Object();
   static final long DEFAULT_INTERVAL_MS;
   private LifecycleAware foregroundListener;
   private BackgroundLifecycleAware backgroundListener;
   private final String heartbeatId;
   private final Provider clientProvider;
   private final EventScheduler metricsSender;
   static final long MAX_INTERVAL_MS;
   private final ScheduledExecutorService scheduler;
   private ScheduledFuture scheduledSend;
   public final AdTimer uptimeClock;
   public final Clock4 timeSource;
   /**
    * First value seen from uptimeClock since the last report, or -1 when none has arrived yet;
    * sendReport derives the since-update interval from it.
    */
   private long lastUpdateMs = -1L;
   /**
    * -1 until configure sets it; startScheduledReporting does nothing while it is not positive.
    */
   private long intervalMs = -1L;
   /**
    * enqueueReport stops periodic sending once the uptime clock reaches this value; a value that
    * is not positive turns the cap off.
    */
   private long maxIntervalMs = -1L;
   private final AppNameClassifier configStore;
   private boolean configured = false;
   /**
    * Realtime of the last sendReport, or -1 before the first report and after a type 3 event.
    */
   private long lastSentMs = -1L;
   /**
    * True while a fixed-rate send is registered, so update() does not schedule a second one.
    */
   private boolean scheduled = false;
   private final ActionSink eventRegistry;
   /**
    * Values used here: 1 initially, 2 after a start transition, and 3 after a stop transition or
    * when deferOnBackground applies in configure.
    */
   public int state = 1;
   private final boolean deferOnBackground;
   public boolean enabled = false;
   private final BackgroundTaskRunner backgroundExecutor;
   private boolean sendDiagnostics = false;
   private final AccountIdProvider settingsProvider;
   private boolean includeInstanceId = false;
   /**
    * When set, sequence numbers live only in memory and reports are sent without waiting on the
    * store.
    */
   private final boolean synchronousMode;
   private final ExperimentFlags5 flagStore;
   public volatile AccountKey currentSettings;
   private final Application application;
   public volatile Meta currentSettingsSnapshot;
   private final ErrorLogger logger;
   /**
    * Next sequence number to stamp into a report; the store holds a copy that is written only on
    * scheduleSend's persisting calls.
    */
   private long sequenceNumber = 0L;
   private final AdLoader snapshotFactory;
   /**
    * sendCounter counts down the scheduleSend calls. The index is written to the store when it
    * reaches zero, and the counter is then refilled from sendEveryN.
    */
   private int sendEveryN;
   private int sendCounter;
   private ChatSubscription foregroundEventSubscription;
   private ChatSubscription activityEventSubscription;
   private final boolean useClientTimestamps;
   /**
    * Registered at a fixed rate by startScheduledReporting.
    */
   final Runnable periodicTask = new RunnableTask(this, 15, (char[])null);

   static {
      // Fallbacks used when settings give a non-positive value: 30000 ms between periodic sends
      // and a 90000 ms uptime cap.
      STATE_NONE = 0;
      DEFAULT_INTERVAL_MS = TimeUnit.SECONDS.toMillis(30L);
      MAX_INTERVAL_MS = TimeUnit.SECONDS.toMillis(90L);
   }

   public HeartbeatClient(EventScheduler metricsSender, Application application, ScheduledExecutorService scheduler, AdTimer uptimeClock, Clock4 timeSource, AppNameClassifier configStore, ActionSink eventRegistry, BackgroundTaskRunner backgroundExecutor, AccountIdProvider settingsProvider, Provider clientProvider, ExperimentFlags5 flagStore, IdGenerator idGenerator, AdLoader snapshotFactory, ErrorLogger logger, Cache4 flagCache) {
      this.metricsSender = metricsSender;
      this.application = application;
      this.scheduler = scheduler;
      this.uptimeClock = uptimeClock;
      this.timeSource = timeSource;
      this.configStore = configStore;
      this.eventRegistry = eventRegistry;
      this.backgroundExecutor = backgroundExecutor;
      this.settingsProvider = settingsProvider;
      this.clientProvider = clientProvider;
      String id;
      // The id comes from idGenerator, whose argument is its secondary flag value when positive
      // and 4 otherwise. With the flag off, it is 32 SecureRandom bytes encoded by
      // Base64Codec.DEFAULT.
      if ((Boolean)flagStore.flagBoolDefault().getValue(false)) {
         id = idGenerator.generateRandomId(((ExperimentFlags5)idGenerator.secondary).flagLong() > 0L ? (int)((ExperimentFlags5)idGenerator.secondary).flagLong() : 4);
      } else {
         SecureRandom random = new SecureRandom();
         byte[] bytes = new byte[32];
         random.nextBytes(bytes);
         id = Base64Codec.DEFAULT.encode(bytes);
      }

      this.heartbeatId = id;
      this.snapshotFactory = snapshotFactory;
      this.flagStore = flagStore;
      this.logger = logger;
      int defaultValue = Cache4.DEFAULT_VALUE;
      this.deferOnBackground = flagCache.isEnabled(268507795);
      this.useClientTimestamps = flagCache.isEnabled(268507812);
      // Outside synchronous mode, the store client is fetched from the provider once during
      // construction and the result is discarded.
      if (!(this.synchronousMode = flagCache.isEnabled(268507815))) {
         clientProvider.get();
      }

   }

   /**
    * Returns the store's future for an update built from index.
    */
   private final ListenableFuture fetchHeartbeat(long index) {
      return ((ProtoStore)this.clientProvider.get()).update(new LongFieldUpdater(index, 10));
   }

   /**
    * Records index as the sequence number and decides whether to persist it. Synchronous mode only
    * records it, and sendEveryN of zero persists it without recording it. Otherwise only every
    * sendEveryN-th call persists, and the other calls return an already completed future. Example:
    * with sendEveryN 3 and sendCounter 2, the second call persists, then every third call after
    * that.
    */
   private final ListenableFuture scheduleSend(long index) {
      synchronized(this.lock) {
         if (this.synchronousMode) {
            this.sequenceNumber = index;
            return FutureUtils.IMMEDIATE_VOID;
         }

         if (this.sendEveryN != 0) {
            ListenableFuture future = FutureFactory.completed(null);
            // Start the index over once it grows too large.
            if (index > 1000000000L) {
               index = 0L;
            }

            // The index is only persisted on every sendEveryN-th call.
            if (--this.sendCounter <= 0) {
               this.sendCounter = this.sendEveryN;
               future = this.fetchHeartbeat(index);
            }

            this.sequenceNumber = index;
            return future;
         }

         return this.fetchHeartbeat(index);
      }
   }

   /**
    * Resets the sequence to 0; whether 0 reaches the store follows scheduleSend's counting.
    */
   public final ListenableFuture sendImmediately() {
      return this.scheduleSend(0L);
   }

   /**
    * Runs once; a second call only logs an error. Settings fall back to their default instances
    * when the holder or its settings are absent, and are null only when the config root itself is
    * null.
    */
   @Override
   public final void configure() {
      synchronized(this.lock) {
         if (this.configured) {
            this.logError("HeartbeatClient.configure() have been called more than once.", new Exception());
            return;
         }

         ConfigRoot root = this.configStore.getSettingsRoot();
         HeartbeatSettings settings;
         if (root == null) {
            settings = null;
         } else {
            HeartbeatSettingsHolder holder = root.heartbeat;
            settings = (holder == null ? HeartbeatSettingsHolder.DEFAULT_INSTANCE : holder).settings;
            if (settings == null) {
               settings = HeartbeatSettings.DEFAULT_INSTANCE;
            }
         }

         // Enabled path: restore the sequence, register for events and lifecycle changes, apply
         // intervals and flags, then queue the initial transition.
         if (settings != null && settings.isEnabled) {
            int sendEvery = this.sendEveryN = settings.sendEveryN;
            if (this.synchronousMode) {
               this.sequenceNumber = 0L;
            } else if (sendEvery != 0) {
               // Starts ahead of the stored value by sendEveryN * 4, which covers indexes that
               // were used but not yet persisted. A stored -1 counts as 0. Example: stored 100
               // with sendEveryN 5 starts at 120.
               long maxAge = ((CachePolicy)((ProtoStore)this.clientProvider.get()).readProto()).maxAge;
               long start = (maxAge != -1L ? maxAge : 0L) + this.sendEveryN * 4L;
               // With the counter at 2, this scheduleSend only records start, and the next call is
               // the one that persists.
               this.sendCounter = 2;
               FutureUtils3.addFailureCallback(this.scheduleSend(start), new FailureCallback(this, 8));
            }

            synchronized(this.lock) {
               this.uptimeClock.addObserver(this);
               // Kinds 1 and 0 select the foreground and activity branches of HeartbeatCallback.
               this.foregroundEventSubscription = this.eventRegistry.subscribe(this, ForegroundEvent.class, new HeartbeatCallback(this, 1));
               this.activityEventSubscription = this.eventRegistry.subscribe(this, ActivityEvent.class, new HeartbeatCallback(this, 0));
               // The monitor and both lifecycle listeners are built and started only when no
               // monitor exists yet.
               if (this.lifecycleMonitor == null) {
                  this.foregroundListener = new ForegroundLifecycleListener(this, 3);
                  this.backgroundListener = new BackgroundLifecycleListener(this, 3);
                  (this.lifecycleMonitor = new AppLifecycleMonitor()).start(this.application);
               }

               this.lifecycleMonitor.addListener(this.foregroundListener);
               this.lifecycleMonitor.addListener(this.backgroundListener);
            }

            // Non-positive settings fall back to the defaults; for example, intervalSeconds 0
            // gives 30000 ms and 45 gives 45000 ms.
            this.intervalMs = settings.intervalSeconds <= 0 ? DEFAULT_INTERVAL_MS : TimeUnit.SECONDS.toMillis(settings.intervalSeconds);
            this.maxIntervalMs = settings.maxIntervalSeconds <= 0 ? MAX_INTERVAL_MS : TimeUnit.SECONDS.toMillis(settings.maxIntervalSeconds);
            // enabled decides whether the account key and snapshot are tracked, and whether report
            // wall times are rounded or replaced by -1.
            boolean trackAccount = this.enabled = settings.accountTrackingEnabled;
            this.sendDiagnostics = settings.sendDiagnostics;
            this.includeInstanceId = settings.includeInstanceId;
            this.currentSettings = trackAccount ? this.settingsProvider.getAccountKey() : null;
            if (!this.enabled) {
               this.currentSettingsSnapshot = null;
            } else {
               this.currentSettingsSnapshot = new Meta(this.snapshotFactory.createSnapshot(this.settingsProvider.getAccountKey()), this.settingsProvider.getAccountKey().getMeta());
            }

            // In background a start transition is queued; otherwise a stop transition is queued.
            // With deferOnBackground on, state is set to 3 first, so the queued stop task skips
            // its report.
            if (ProcessUtil.isInBackground(this.application.getApplicationContext())) {
               this.enqueueStart();
            } else {
               if (this.deferOnBackground) {
                  this.state = 3;
               }

               this.enqueueStop();
            }
         } else {
            // Disabled or missing settings: undo any registration that exists and stop periodic
            // sending.
            synchronized(this.lock) {
               AppLifecycleMonitor monitor = this.lifecycleMonitor;
               if (monitor != null) {
                  monitor.stop(this.application);
                  this.lifecycleMonitor.removeListener(this.foregroundListener);
                  this.lifecycleMonitor.removeListener(this.backgroundListener);
                  this.uptimeClock.deleteObserver(this);
                  this.eventRegistry.unsubscribe(this.foregroundEventSubscription);
                  this.eventRegistry.unsubscribe(this.activityEventSubscription);
               }

               this.stopScheduledReporting();
            }
         }

         this.configured = true;
      }
   }

   /**
    * Compares the provider's account key with the stored one by identity. When they differ, it
    * queues a type 4 report for the old account and snapshot, switches to the new ones, and resets
    * the sequence. The reset's callbacks receive the same three captured time values.
    */
   public final void onSettingsChanged() {
      synchronized(this.lock) {
         AccountKey current = this.settingsProvider.getAccountKey();
         Meta snapshot = new Meta(this.snapshotFactory.createSnapshot(this.settingsProvider.getAccountKey()), current.getMeta());
         if (current.identity().equals(this.currentSettings.identity())) {
            return;
         }

         long uptime = this.uptimeClock.now();
         long realtime = this.timeSource.elapsedRealtime();
         long wallTime = this.timeSource.currentTimeMillis();
         this.enqueueReport(4, this.currentSettings, this.currentSettingsSnapshot, realtime, wallTime, uptime);
         this.currentSettings = current;
         this.currentSettingsSnapshot = snapshot;
         FutureUtils3.addCallbacks(this.sendImmediately(), CallerThreadExecutor.INSTANCE, new SettingsChangedSuccess(this, realtime, wallTime, uptime), new SettingsChangedFailure(this, realtime, wallTime, uptime));
      }
   }

   /**
    * Captures the three clocks now and hands a mode 1 HeartbeatStateTask to the background runner,
    * so the stop transition runs later with these request-time values.
    */
   public final void enqueueStop() {
      long uptime = this.uptimeClock.now();
      Clock4 clock = this.timeSource;
      long realtime = clock.elapsedRealtime();
      long wallTime = clock.currentTimeMillis();
      HeartbeatStateTask task = new HeartbeatStateTask(this, realtime, wallTime, uptime, 1);
      this.backgroundExecutor.submit(2, task);
   }

   /**
    * Same as enqueueStop, but with mode 0, which performs the start transition.
    */
   public final void enqueueStart() {
      long uptime = this.uptimeClock.now();
      Clock4 clock = this.timeSource;
      long realtime = clock.elapsedRealtime();
      long wallTime = clock.currentTimeMillis();
      HeartbeatStateTask task = new HeartbeatStateTask(this, realtime, wallTime, uptime, 0);
      this.backgroundExecutor.submit(2, task);
   }

   /**
    * A boolean flag picks the route: when on, an error-level report with category 13 goes to
    * logger; when off, ErrorReporter receives it.
    */
   public final void logError(String message, Throwable error) {
      if ((Boolean)this.flagStore.booleanFlag(45399869L).getValue(false)) {
         ErrorLogger errorLogger = this.logger;
         ErrorReportBuilder builder = ErrorReport.builder();
         builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
         builder.category = 13;
         builder.setMessage(message);
         builder.setThrowable(error);
         errorLogger.log(builder.build());
         return;
      }

      ErrorReporter.report(ErrorSeverity.ERROR, ErrorCategory.logging, message, error);
   }

   /**
    * Cancels any running schedule first, so at most one fixed-rate task is registered; the first
    * run comes one interval after the call.
    */
   public final void startScheduledReporting() {
      synchronized(this.lock) {
         this.stopScheduledReporting();
         long interval = this.intervalMs;
         if (interval <= 0L) {
            return;
         }

         this.scheduledSend = this.scheduler.scheduleAtFixedRate(this.periodicTask, interval, interval, TimeUnit.MILLISECONDS);
         this.scheduled = true;
      }
   }

   /**
    * cancel(true) may interrupt a run in progress; scheduled is cleared even when nothing was
    * registered.
    */
   public final void stopScheduledReporting() {
      synchronized(this.lock) {
         ScheduledFuture future = this.scheduledSend;
         if (future != null && !future.isCancelled()) {
            this.scheduledSend.cancel(true);
         }

         this.scheduled = false;
      }
   }

   /**
    * Type 2 requests are dropped, and periodic sending stopped, when the uptime clock returns -1
    * or has reached maxIntervalMs. For example, a 90000 ms cap stops at an uptime of 90000.
    */
   public final void enqueueReport(int eventType, AccountKey settings, Meta settingsSnapshot, long realtime, long wallTime, long uptime) {
      synchronized(this.lock) {
         if (eventType == 2) {
            long now = this.uptimeClock.now();
            if (now == -1L) {
               this.stopScheduledReporting();
               return;
            }

            long maxInterval = this.maxIntervalMs;
            if (maxInterval > 0L && now >= maxInterval) {
               this.stopScheduledReporting();
               return;
            }
         }

         MessageBuilder builder = TimingEvent.DEFAULT_INSTANCE.makeBuilder();
         // A type 3 event clears both reference times, so its report carries -1 for both
         // intervals.
         if (eventType == 3) {
            this.lastUpdateMs = -1L;
            this.lastSentMs = -1L;
         }

         builder.edit();
         TimingEvent event = (TimingEvent)builder.message();
         // The stored type is one less than eventType, and each field write here is paired with a
         // bit set in b.
         event.d = eventType - 1;
         event.b |= 2;
         if (this.includeInstanceId) {
            String instanceId = this.heartbeatId;
            builder.edit();
            TimingEvent withId = (TimingEvent)builder.message();
            // getClass() throws NullPointerException before a null id could be stored.
            instanceId.getClass();
            withId.b |= 0x10;
            withId.g = instanceId;
         }

         // Synchronous mode stamps the in-memory sequence, advances it and sends right away,
         // without touching the store.
         if (this.synchronousMode) {
            long sequence = this.sequenceNumber;
            builder.edit();
            TimingEvent sequenced = (TimingEvent)builder.message();
            sequenced.b |= 4;
            sequenced.e = sequence;
            ++this.sequenceNumber;
            this.sendReport(eventType, settings, settingsSnapshot, builder, realtime, wallTime, uptime);
            return;
         }

         // Otherwise sending waits on a store future, and the callbacks carry the built-up event
         // and the captured time values.
         ReportSuccess onSuccess = new ReportSuccess(this, eventType, settings, settingsSnapshot, builder, realtime, wallTime, uptime);
         ReportFailure onFailure = new ReportFailure(this, eventType, settings, settingsSnapshot, builder, realtime, wallTime, uptime);
         // With sendEveryN set, the current sequence is stamped and the next one is scheduled,
         // persisting only on the counter's turn; without it, the builder itself is written to the
         // store.
         if (this.sendEveryN != 0) {
            long sequence = this.sequenceNumber;
            builder.edit();
            TimingEvent sequenced = (TimingEvent)builder.message();
            sequenced.b |= 4;
            sequenced.e = sequence;
            FutureUtils3.addCallbacks(this.scheduleSend(this.sequenceNumber + 1L), CallerThreadExecutor.INSTANCE, onFailure, onSuccess);
         } else {
            FutureUtils3.addCallbacks(((ProtoStore)this.clientProvider.get()).update(new StringRequest(builder, 12)), CallerThreadExecutor.INSTANCE, onFailure, onSuccess);
         }
      }
   }

   /**
    * Fills the elapsed fields and sends one message through metricsSender, routed by eventType and
    * useClientTimestamps. Without client timestamps, realtime and wall time are read fresh here
    * instead of using the values captured at request time.
    */
   public final void sendReport(int eventType, AccountKey settings, Meta settingsSnapshot, MessageBuilder builder, long realtime, long wallTime, long uptime) {
      synchronized(this.lock) {
         if (!this.useClientTimestamps) {
            realtime = this.timeSource.elapsedRealtime();
         }

         long lastSent = this.lastSentMs;
         // Each interval is -1 when its reference time is -1; example: a last send at 10000 with
         // realtime 40000 gives 30000.
         long sinceLastSent = lastSent == -1L ? -1L : realtime - lastSent;
         builder.edit();
         TimingEvent event = (TimingEvent)builder.message();
         TimingEvent defaultEvent = TimingEvent.DEFAULT_INSTANCE;
         event.b |= 8;
         event.f = sinceLastSent;
         long lastUpdate = this.lastUpdateMs;
         long sinceLastUpdate = lastUpdate == -1L ? -1L : realtime - lastUpdate;
         builder.edit();
         TimingEvent updated = (TimingEvent)builder.message();
         updated.b |= 1;
         updated.c = sinceLastUpdate;
         long reportWallTime = this.useClientTimestamps ? wallTime : this.timeSource.currentTimeMillis();
         long roundedWallTime;
         // Example: 1234567 becomes 1235000. With enabled false, -1 is sent instead.
         if (this.enabled) {
            // Rounded to whole seconds.
            roundedWallTime = Math.round((double)reportWallTime / 1000.0) * 1000L;
         } else {
            roundedWallTime = -1L;
         }

         // Type 4 wraps the event with mode 80 and sends it with account, snapshot and rounded
         // time. It is batched with uptime under client timestamps, or goes through
         // recordLegacyTimed otherwise.
         if (eventType == 4) {
            SendOptionsBuilder messageBuilder = (SendOptionsBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
            messageBuilder.edit();
            MultiFieldMessage message = (MultiFieldMessage)messageBuilder.message();
            TimingEvent timingEvent = (TimingEvent)builder.build();
            timingEvent.getClass();
            message.payload = timingEvent;
            message.mode = 80;
            if (this.useClientTimestamps) {
               ReportOptionsBuilder options = SendOptions.builder();
               options.setDelay(roundedWallTime);
               if (settings != null) {
                  options.setAccount(settings);
               }

               if (settingsSnapshot != null) {
                  options.setMeta(settingsSnapshot);
               }

               this.metricsSender.scheduleBatch(messageBuilder, options.build(), uptime);
            } else {
               this.metricsSender.recordLegacyTimed((MultiFieldMessage)messageBuilder.build(), settings, roundedWallTime, settingsSnapshot);
            }
         } else if (eventType == 3) {
            SendOptionsBuilder messageBuilder = (SendOptionsBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
            messageBuilder.edit();
            MultiFieldMessage message = (MultiFieldMessage)messageBuilder.message();
            TimingEvent timingEvent = (TimingEvent)builder.build();
            timingEvent.getClass();
            message.payload = timingEvent;
            message.mode = 80;
            ReportOptionsBuilder options = SendOptions.builder();
            options.setDelay(roundedWallTime);
            if (settings != null) {
               options.setAccount(settings);
            }

            if (settingsSnapshot != null) {
               options.setMeta(settingsSnapshot);
            }

            if (this.useClientTimestamps) {
               this.metricsSender.scheduleBatchNow(messageBuilder, options.build(), uptime);
            } else {
               this.metricsSender.schedule((MultiFieldMessage)messageBuilder.build(), options.build());
            }

            if (this.sendDiagnostics) {
               MessageBuilder flagBuilder = FlagMessage.defaultInstance.makeBuilder();
               flagBuilder.edit();
               FlagMessage flag = (FlagMessage)flagBuilder.message();
               flag.d |= 1;
               flag.b = true;
               SendOptionsBuilder diagnosticsBuilder = (SendOptionsBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
               diagnosticsBuilder.edit();
               MultiFieldMessage diagnostics = (MultiFieldMessage)diagnosticsBuilder.message();
               FlagMessage flagMessage = (FlagMessage)flagBuilder.build();
               flagMessage.getClass();
               diagnostics.payload = flagMessage;
               diagnostics.mode = 284;
               MultiFieldMessage diagnosticsMessage = (MultiFieldMessage)diagnosticsBuilder.build();
               this.metricsSender.isScheduled(diagnosticsMessage);
            }
         } else {
            // Other types carry no account or snapshot, and under client timestamps they use the
            // unrounded wall time.
            SendOptionsBuilder messageBuilder = (SendOptionsBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
            messageBuilder.edit();
            MultiFieldMessage message = (MultiFieldMessage)messageBuilder.message();
            TimingEvent timingEvent = (TimingEvent)builder.build();
            timingEvent.getClass();
            message.payload = timingEvent;
            message.mode = 80;
            if (this.useClientTimestamps) {
               this.metricsSender.scheduleBatchNow(messageBuilder, SendOptions.forDelay(wallTime), uptime);
            } else {
               this.metricsSender.isScheduled((MultiFieldMessage)messageBuilder.build());
            }
         }

         // Clearing the update marker lets update() record the next uptime value, and realtime
         // becomes the new last-send time.
         this.lastUpdateMs = -1L;
         this.lastSentMs = realtime;
      }
   }

   /**
    * Only notifications from uptimeClock are recorded, and their value must be a Long. Whatever
    * the source, an update while state is 2 with nothing scheduled starts periodic sending.
    */
   @Override
   public final void update(Observable observable, Object value) {
      synchronized(this.lock) {
         // Only the first update after a report is kept.
         if (observable == this.uptimeClock && this.lastUpdateMs == -1L) {
            this.lastUpdateMs = (Long)value;
         }
      }

      if (this.state == 2 && !this.scheduled) {
         this.startScheduledReporting();
      }
   }

   @Override
   public final String getHeartbeatId() {
      return this.heartbeatId;
   }

   /**
    * Failure handler for a sequence reset; it only logs.
    */
   public static void onResetFailure(HeartbeatClient client, Throwable error) {
      client.logError("Failed to reset heartbeat.", error);
   }

   /**
    * Queues a report with no account or snapshot; HeartbeatStateTask calls it for its transitions.
    */
   public static void sendReportWithoutSettings(HeartbeatClient client, int eventType, long realtime, long wallTime, long uptime) {
      client.enqueueReport(eventType, (AccountKey)null, (Meta)null, realtime, wallTime, uptime);
   }
}
