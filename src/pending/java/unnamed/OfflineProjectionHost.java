/*
 * Drives offline projectors from application events and account changes. handleEvent maps an op
 * code to an event class and wraps the event in a ProjectionEvent task, and each task is pushed
 * onto eventStream, a serialized, buffered pipeline that filters, groups and runs tasks on the
 * injected scheduler. switchAccount loads snapshots from the three projector sets, transforms
 * them, bounds the load with a timeout, reports both stages to a metrics session, and then
 * replaces the active account projection. projectPlaylistEvents and projectVideoEvents run
 * projectors inside one shared transaction and fire a callback once all submissions are done. The
 * account-switching methods are synchronized, and currentAccountId is volatile so other threads
 * can read it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

public final class OfflineProjectionHost implements LifecycleComponent, BindingAware {

  public static final ImmutableSeq PROJECTOR_EVENT_TYPES = ImmutableSeq.of(CacheEvent.class, StorageEvent.class);

  public final Provider offlineVideoSnapshotProvider;
  public final Provider snapshotSourceProvider;
  private final Provider entityStoreProvider;
  private final Provider metricsProvider;
  /**
   * Holds null while a switch is in progress, the empty string when the switch was for a null key,
   * and otherwise the key's id. switchAccount compares against it to skip repeat switches.
   */
  public volatile String currentAccountId;
  /**
   * Touched only inside synchronized switchAccount. The previous projection is released before a
   * new one replaces it, so at most one is started at a time.
   */
  private AccountProjection activeProjection;
  public final Flowable eventStream;
  /**
   * Built from the same scheduled executor as timeoutExecutor, through TimeUtil.decorate. It runs
   * projection callbacks, transforms and account-switch work.
   */
  public final Executor callbackExecutor;
  private final ScheduledExecutorService timeoutExecutor;

  private final Provider playlistProjectorsProvider;
  private final Provider videoProjectorsProvider;
  private final Provider playlistEntityProjectorsProvider;
  public final Provider accountProvider;
  private final Provider projectionComponentsProvider;
  public final Provider storeProvider;
  private final Provider experimentFlagsProvider;

  public OfflineProjectionHost(
      Provider eventsProviders,
      Provider offlineVideoSnapshotProvider,
      Provider snapshotSourceProvider,
      Provider entityStoreProvider,
      ScheduledExecutorService timeoutExecutor,
      Provider metricsProvider,
      Provider playlistProjectorsProvider,
      Provider videoProjectorsProvider,
      Provider playlistEntityProjectorsProvider,
      Provider accountProvider,
      Provider projectionComponentsProvider,
      Provider storeProvider,
      Provider flagsProvider) {
    this.offlineVideoSnapshotProvider = offlineVideoSnapshotProvider;
    this.snapshotSourceProvider = snapshotSourceProvider;
    this.entityStoreProvider = entityStoreProvider;
    // callbackExecutor and timeoutExecutor both come from the one constructor argument, so timeout
    // checks and callbacks share its scheduler.
    this.callbackExecutor = TimeUtil.decorate(timeoutExecutor);
    this.timeoutExecutor = timeoutExecutor;
    this.metricsProvider = metricsProvider;
    this.playlistProjectorsProvider = playlistProjectorsProvider;
    this.videoProjectorsProvider = videoProjectorsProvider;
    this.playlistEntityProjectorsProvider = playlistEntityProjectorsProvider;
    this.accountProvider = accountProvider;
    this.projectionComponentsProvider = projectionComponentsProvider;
    this.storeProvider = storeProvider;
    this.experimentFlagsProvider = flagsProvider;
    eventStream = PublishEventStream.create();
    // serialize lets onNext be called from several threads without breaking the stream's ordering
    // contract. onBackpressureBuffer queues events instead of failing when downstream lags.
    // observeOn moves the work onto the injected scheduler. Both flatMap stages pass
    // Integer.MAX_VALUE as the concurrency, so the number of active groups and tasks is not
    // capped.
    eventStream
        .serialize()
        .onBackpressureBuffer()
        .observeOn((Scheduler) eventsProviders.get())
        .filter(ValueExtractor2.extractTwenty)
        .flatMap(ProjectionTaskMappers.GROUP_MAPPER, Integer.MAX_VALUE)
        .flatMap(ProjectionTaskMappers.TASK_MAPPER, Integer.MAX_VALUE)
        .subscribe(DownloadErrorHandler.TASK_CONSUMER);
  }

  /**
   * Opens one transaction for the current account and submits a playlist projection task for each
   * playlist projector and each playlist-entity projector. A submit that throws is logged with the
   * projector's class name and skipped, so the remaining projectors still run. After
   * TimeUtil.whenAllComplete reports the collected futures done, a ProjectionCallback holding the
   * transaction and key runs on callbackExecutor.
   */
  public final void projectPlaylistEvents(ProjectionSubmitter executor, String key) {
    ClientHandle2 eventContext =
        ((EntityStore2) entityStoreProvider.get())
            .forAccount(((AccountIdProvider) accountProvider.get()).getAccountKey());
    // This single transaction is shared by every submitted task and by the final callback.
    SubscriptionManager3 subscriptionManager = eventContext.newTransaction();

    ImmutableList.Builder projections = ImmutableList.builder();
    for (OfflineActionStub projector
        : (Set<OfflineActionStub>) playlistProjectorsProvider.get()) {
      try {
        projections.add(executor.submit(PlaylistProjectionTasks.create(subscriptionManager, projector)));
      } catch (Exception ex) {
        Logger5.error(
            "Playlist event container entity projection failed, projector="
                + projector.getClass().getSimpleName(),
            ex);
      }
    }

    // The second loop appends to the same builder, so the completion callback waits for both
    // projector sets.
    for (OfflineActionAdapter projector
        : (Set<OfflineActionAdapter>) playlistEntityProjectorsProvider.get()) {
      try {
        projections.add(executor.submit(PlaylistProjectionTasks.create(subscriptionManager, projector)));
      } catch (Exception ex) {
        Logger5.error(
            "Playlist event playlist entity projection failed, projector="
                + projector.getClass().getSimpleName(),
            ex);
      }
    }

    TimeUtil.whenAllComplete(projections.build())
        .run(new ProjectionCallback(subscriptionManager, key, 1), callbackExecutor);
  }

  /**
   * Follows the same shape as projectPlaylistEvents, but builds tasks with VideoProjectionTasks
   * and uses a different callback code. Submit failures here are logged without the projector
   * name.
   */
  public final void projectVideoEvents(ProjectionSubmitter executor, String key) {
    ClientHandle2 eventContext =
        ((EntityStore2) entityStoreProvider.get())
            .forAccount(((AccountIdProvider) accountProvider.get()).getAccountKey());
    SubscriptionManager3 subscriptionManager = eventContext.newTransaction();

    ImmutableList.Builder projections = ImmutableList.builder();
    // Playlist projectors also take part in video events, so a video event reaches both the
    // playlist set and the video set.
    for (OfflineActionStub projector
        : (Set<OfflineActionStub>) playlistProjectorsProvider.get()) {
      try {
        projections.add(executor.submit(VideoProjectionTasks.create(subscriptionManager, projector)));
      } catch (Exception ex) {
        Logger5.log("Video event projection failed, " + ex.toString());
      }
    }
    for (OfflineItemAdapter projector : (Set<OfflineItemAdapter>) videoProjectorsProvider.get()) {
      try {
        projections.add(executor.submit(VideoProjectionTasks.create(subscriptionManager, projector)));
      } catch (Exception ex) {
        Logger5.log("Video event projection failed, " + ex.toString());
      }
    }

    TimeUtil.whenAllComplete(projections.build())
        .run(new ProjectionCallback(subscriptionManager, key, 8), callbackExecutor);
  }


  /**
   * Re-reads the account key from the provider. If it matches the current id, switchAccount
   * returns at once.
   */
  public final synchronized void refreshForCurrentAccount() {
    switchAccount(((AccountIdProvider) accountProvider.get()).getAccountKey());
  }


  /**
   * Must not run on the main thread. If the key's id, or the empty string for a null key, equals
   * currentAccountId, the call does nothing. Otherwise it starts loading and projecting snapshots
   * asynchronously, swaps the active projection synchronously, and records the new id last. It
   * does not wait for the loaded futures.
   */
  public final synchronized void switchAccount(AccountKey accountKey) {
    AppUtilities.assertNotMainThread();
    if ((accountKey == null ? "" : accountKey.getId()).equals(currentAccountId)) {
      return;
    }
    // Cleared before any work starts. If a later step throws, the id stays null, so a retry with
    // the same key is not skipped by the early return.
    this.currentAccountId = null;
    ActionSession mdxActionSession = ((MessageProvider) metricsProvider.get())
        .startSession(97);
    OfflineSession offlineSession = ((OfflineSessionProvider) snapshotSourceProvider.get()).getSession();
    ClientHandle2 eventContext = ((EntityStore2) entityStoreProvider.get()).forAccount(accountKey);
    Set<OfflineActionStub> playlistProjectors = (Set<OfflineActionStub>)playlistProjectorsProvider.get();
    Set<OfflineItemAdapter> videoProjectors =(Set<OfflineItemAdapter>) videoProjectorsProvider.get();
    Set<OfflineActionAdapter> playlistEntityProjectors = (Set<OfflineActionAdapter>)playlistEntityProjectorsProvider.get();

    // Futures are gathered in loop order: playlist projectors first, then video projectors, then
    // playlist-entity projectors. allAsList keeps that order in its result list.
    ImmutableSeqBuilder queried = ImmutableSeq.builder();

    // load playlists.
    for (OfflineActionStub projector : playlistProjectors) {
      queried.add(projector.loadSnapshot(offlineSession));
    }

    // load videos.
    for (OfflineItemAdapter projector : videoProjectors) {
      queried.add(projector.toFuture(offlineSession));
    }

    // load playlist entities.
    for (OfflineActionAdapter projector : playlistEntityProjectors) {
      queried.add(projector.loadSnapshot(offlineSession));
    }

    ImmutableSeq states = queried.build();
    FutureChain loaded;

    // The experiment flag, off by default, only chooses which ProjectionFunction variant
    // transforms the loaded snapshot list.
    if (((ExperimentFlags4) experimentFlagsProvider.get()).getBoolean(
        45617876L, false)) {
      loaded = FutureChain.from(TimeUtil.allAsList(states))
          .transform(new ProjectionFunction(eventContext, 4), callbackExecutor);
    } else {
      loaded = FutureChain.from(TimeUtil.allAsList(states))
          .transform(new ProjectionFunction(eventContext, 5), callbackExecutor);
    }

    // check for timeout
    ListenableFuture loadedTimeout =
        TimeUtil.withTimeout(loaded,
            10000L, TimeUnit.MILLISECONDS,
            timeoutExecutor);

    // The metrics session is told the outcome of the timed load stage. A second callback below
    // reports the projection stage.
    FutureUtils.addCallback(
        loadedTimeout,
        callbackExecutor,
        new ActionSessionCallback(
            mdxActionSession,
            12));

    // transformAsync runs only if the timed load succeeds. A load failure or timeout carries on
    // into projectionState without running MultiCaseFunction.
    FutureChain projectionState =
        FutureChain.from(loadedTimeout)
            .transformAsync(new MultiCaseFunction(
                    eventContext,
                    17),
                callbackExecutor);

    FutureUtils.addCallback(
        projectionState,
        callbackExecutor,
        new ActionSessionCallback(
            mdxActionSession,
            13));

    // Logs failures of the final stage, which also catches failures passed on from the load and
    // timeout stages.
    FutureUtils.addFailureHandler(
        projectionState,
        ErrorReporter2.LOG_FAILURE);

    // Runs before the new projection is built, so the old one stops before the new one starts.
    if (activeProjection != null) {
      activeProjection.release();
    }
    ProjectionComponents components = (ProjectionComponents) projectionComponentsProvider.get();
    // Each dependency is fetched from its provider and null-checked. A null value throws
    // NullPointerException before start, leaving currentAccountId null.
    activeProjection =
        new AccountProjection(Objects.requireNonNull(accountKey), (Provider) components.dependencyProvider,
            Objects.requireNonNull((EntityStore2) ((Provider) components.entityStoreProvider).get()),
            Objects.requireNonNull((OfflineStore) ((Provider) components.offlineStoreProvider).get()),
            Objects.requireNonNull((Executor) ((Provider) components.executorProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.firstFlowProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.secondFlowProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.thirdFlowProvider).get()),
            Objects.requireNonNull((PublishEventStream) ((Provider) components.eventStreamProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.fourthFlowProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.fifthFlowProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.sixthFlowProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.seventhFlowProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.eighthFlowProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.ninthFlowProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.tenthFlowProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.eleventhFlowProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.twelfthFlowProvider).get()),
            Objects.requireNonNull((OfflineConfig) ((Provider) components.configProvider).get()),
            Objects.requireNonNull((EventFlow) ((Provider) components.thirteenthFlowProvider).get()),
            Objects.requireNonNull((SignalSource) ((Provider) components.firstSignalProvider).get()),
            Objects.requireNonNull((SignalSource) ((Provider) components.secondSignalProvider).get()),
            Objects.requireNonNull((ExperimentFlags4) ((Provider) components.flagsProvider).get()));
    activeProjection.start();
    // Set only after the new projection has started, so the early-return check matches only a
    // switch that finished.
    currentAccountId = accountKey == null ? "" : accountKey.getId();
  }

  /**
   * IntentUtils.wrap wraps the HostTask before it is handed to callbackExecutor. startAsync
   * returns without waiting for it to run.
   */
  @Override
  public final void startAsync() {
    // Runs the account projection setup on the callback executor.
    Runnable p =
        IntentUtils.wrap(
            new HostTask(this, 16));
    callbackExecutor.execute(p);
  }

  /**
   * Dispatcher method called to dispatch an event.
   */
  @Override
  public final Class[] handleEvent(
      Class opt, Object event, int opCode) {
    Class[] methodSignature = null;
    switch (opCode) {
      case -1:
        {
          // The index comments must match the case labels below. Reordering this array without
          // also reordering the cases would dispatch events to the wrong cast.
          methodSignature =
              new Class[] {
                AccountSwitchEvent.class, // 0
                AddRecord.class, // 1
                StorageEvent.class, // 2
                UpdateRecord.class, // 3
                RefreshRecord.class, // 4
                AddEvent.class, // 5
                CompleteEvent.class, // 6
                CacheEvent.class, // 7
                PlaylistAddedEvent.class, // 8
                PlaylistSyncedEvent.class, // 9
                MediaRefreshedEvent.class, // 10
              };
          break;
        }
      case 0:
        {
          AccountSwitchEvent switchAccount = (AccountSwitchEvent) event;
          // Account switches skip eventStream and go straight to callbackExecutor, so they are not
          // filtered or grouped with entity tasks.
          callbackExecutor.execute(
              new ProjectionCallback(this, switchAccount, 6));
          break;
        }
      case 1:
        {
          AddRecord addRecord = (AddRecord) event;

          // Cases 1, 3 and 4 use ProjectionEvent.create, while cases 2 and 5 to 10 use
          // createForEntity, each keyed by the event's id.
          eventStream.onNext(
              ProjectionEvent.create(
                  addRecord.id,
                  AddRecord.class,
                  new TaskRunnable5(
                      this,
                      addRecord,
                      20)));
          break;
        }
      case 2:
        {
          StorageEvent storageEvent = (StorageEvent) event;

          eventStream.onNext(
              ProjectionEvent.createForEntity(
                  storageEvent.key,
                  StorageEvent.class,
                  new ProjectionCallback(this, storageEvent, 0)));
          break;
        }
      case 3:
        {
          UpdateRecord updateRecord = (UpdateRecord) event;
          // The id comes from the record's item. Case 4 derives its id the same way for
          // RefreshRecord.
          String id = updateRecord.item.key();

          eventStream.onNext(
              ProjectionEvent.create(
                  id,
                  UpdateRecord.class,
                  new UiTask2(
                      this,
                      id,
                      updateRecord,
                      7)));
          break;
        }
      case 4:
        {
          String id = ((RefreshRecord) event).item.key();

          eventStream.onNext(
              ProjectionEvent.create(
                  id,
                  RefreshRecord.class,
                  new ProjectionCallback(this, id, 3)));
          break;
        }
      case 5:
        {
          AddEvent addEvent = (AddEvent) event;
          String id = addEvent.entity.id();

          eventStream.onNext(
              ProjectionEvent.createForEntity(
                  id,
                  AddEvent.class,
                  new TaskRunnable5(
                      this,
                      addEvent,
                      19)));
          break;
        }
      case 6:
        {
          CompleteEvent completeEvent = (CompleteEvent) event;

          eventStream.onNext(
              ProjectionEvent.createForEntity(
                  completeEvent.entity.id(),
                  CompleteEvent.class,
                  new ProjectionCallback(this, completeEvent, 7)));
          break;
        }
      case 7:
        {
          CacheEvent projectorName = (CacheEvent) event;
          eventStream.onNext(
              ProjectionEvent.createForEntity(
                  projectorName.id,
                  CacheEvent.class,
                  new ProjectionCallback(this, projectorName, 5)));
          break;
        }
      case 8:
        {
          PlaylistAddedEvent playlistAdded = (PlaylistAddedEvent) event;
          eventStream.onNext(
              ProjectionEvent.createForEntity(
                  playlistAdded.id,
                  PlaylistAddedEvent.class,
                  new ProjectionCallback(this, playlistAdded, 9)));
          break;
        }
      case 9:
        {
          PlaylistSyncedEvent playlistSynced = (PlaylistSyncedEvent) event;

          eventStream.onNext(
              ProjectionEvent.createForEntity(
                  playlistSynced.id,
                  PlaylistSyncedEvent.class,
                  new ProjectionCallback(this, playlistSynced, 4)));
          break;
        }
      case 10:
        {
          MediaRefreshedEvent mediaRefreshed = (MediaRefreshedEvent) event;
          String id = mediaRefreshed.entity.id();

          eventStream.onNext(
              ProjectionEvent.createForEntity(
                  id,
                  MediaRefreshedEvent.class,
                  new ProjectionCallback(this, mediaRefreshed, 2)));
          break;
        }
      default:
        // Reached for any op code outside -1 to 10, for example 11. Checks.formatWithNumber builds
        // the message from the code.
        throw new IllegalStateException(
            Checks.formatWithNumber(
                opCode,
                "unsupported op code: "));
    }
    return methodSignature;
  }

  /**
   * Pause and resume are both no-ops, so event handling continues while the component is paused.
   */
  @Override
  public final void onPause() {}

  @Override
  public final void onResume() {}

  public static void logPlaylistSyncError(Throwable throwable) {
    Logger5.error(
        "Failed to get offline playlist snapshot for handling OfflinePlaylistSyncEvent ",
        throwable);
  }

  public static void logPlaylistAddError(Throwable throwable) {
    Logger5.error(
        "Failed to get offline playlist snapshot for handling OfflinePlaylistAddEvent ",
        throwable);
  }

  static void logPlaylistProgressError(Throwable throwable) {
    Logger5.error(
        "Failed to get offline playlist snapshot for handling OfflinePlaylistProgressEvent ",
        throwable);
  }

  static void logVideoPlaybackPositionError(Throwable throwable) {
    Logger5.error(
        "Failed to get offline video snapshot for handling OfflineVideoPlaybackPositionChangedEvent ",
        throwable);
  }

  static void logVideoRefreshError(Throwable throwable) {
    Logger5.error(
        "Failed to get offline video snapshot for handling OfflineVideoRefreshEvent ",
        throwable);
  }

  /**
   * Reports to ErrorReporter only when the failure is a TimeoutException, such as the 10-second
   * bound in switchAccount. Every failure is still logged.
   */
  static void logAsyncInitError(Throwable throwable) {
    if (throwable instanceof TimeoutException) {
      ErrorReporter.report(
          ErrorLevel.ERROR_LEVEL_ERROR, ErrorCategory.offline, "Async initialization projection timed out.", throwable);
    }
    Logger5.error("Failed to initialize projectors asynchronously.", throwable);
  }
}
