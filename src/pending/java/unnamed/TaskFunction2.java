/*
 * A Guava Function whose apply switches on caseId to one of many synchronous steps. These include
 * building a header-carrying suggestions stub, opening a SQLite database with one retry and
 * recovery by deletion, camera and frame-rendering work, effect error reporting, identity lookups,
 * and edits to AccountRecord and other messages. The constructor fixes caseId and an owner, and
 * each branch casts the input logLevel and the owner to the types it needs, so a mismatched pair
 * fails with ClassCastException. Several branches act only through the owner and return null.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.account.linking.GalFlowActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Function;

public final class TaskFunction2 implements Function {
  /**
   * Selects the branch in apply; values outside 0 to 19 run the default extension lookup.
   */
  private final int caseId;
  /**
   * Receiver or fixed argument for the chosen branch, for example the map in case 2 or the string
   * written in cases 16 and 18.
   */
  public final Object owner;

  public TaskFunction2(Object object, int caseId) {
    this.caseId = caseId;
    this.owner = object;
  }

  @Override
  public final Object apply(Object logLevel) {
    switch (this.caseId) {
      // Turns a token string into a suggestions stub. The headers hold the Accept-Language value
      // from createHeaders plus the token under its own header. The stub gets a deadline of the
      // default timeout in seconds before the header interceptor is attached.
      case 0: {
        String sp7 = (String) logLevel;
        RequestHeaders metadata = TokenHeaderProvider.createHeaders();

        metadata.put(HeaderKey.of("X-Goog-Spatula",
                        RequestHeaders.STRING_MARSHALLER),
                (sp7));

        TokenHeaderProvider provider2 = (TokenHeaderProvider) this.owner;

        return (SuggestionsRequest) ((SuggestionsRequest) StringHelper.newStub((provider2).channel)
                .withDeadlineAfter(TimeoutValues.defaultTimeoutSeconds(), TimeUnit.SECONDS))
                .withInterceptors(
                        HeaderInterceptors.attach(metadata));
      }
      // Opens the database named by the input under the owner's context. The first open on each
      // helper registers the path in a shared set, so a second helper opening the same path throws
      // IllegalStateException.
      case 1: {
        String p13 = (String) logLevel;
        Object process13 = this.owner;
        SqliteHelper sqliteHelper = (SqliteHelper) process13;

        File file = sqliteHelper.context.getDatabasePath(p13);
        Object db = file;

        // Registration and the cache-location check run once per helper, because pathRegistered
        // stays true afterwards.
        if (!sqliteHelper.pathRegistered) {
          InternRegistry pathRegistry = sqliteHelper.pathRegistry;
          String path = file.getPath();

          Set diskBorrowerDbs = (Set) pathRegistry.paths;

          if (!(diskBorrowerDbs).add(path)) {
            String errorString = CommonHelpers.concat(path, "DB ",
                    " opened from different AsyncSQLiteOpenHelper. Are you missing a scope on your binding?");

            throw new IllegalStateException((errorString));
          }

          sqliteHelper.pathRegistered = true;

          // This is an assignment inside the condition. inCacheDir starts as the config answer
          // and, when that is true, is narrowed to whether the canonical database path lies under
          // the cache directory. If the cache directory is null or canonicalisation throws
          // IOException, it stays true.
          if (sqliteHelper.inCacheDir = SqliteHelper.allowsCacheLocation(
                  sqliteHelper.context, sqliteHelper.config)) {
            try {
              File cacheDir = ((SqliteHelper) process13).context.getCacheDir();
              if (cacheDir != null) {
                boolean startsWith = file.getCanonicalPath()
                        .startsWith(cacheDir.getCanonicalPath());

                ((SqliteHelper) process13).inCacheDir = startsWith;
              }
            } catch (IOException iOException) {
            }
          }
        }

        // Only weak references are kept. A database that was garbage-collected is pruned here,
        // while one that is still open makes this open fail.
        Set openDatabases = sqliteHelper.openDatabases;
        if (!openDatabases.isEmpty()) {
          Iterator iterator3 = openDatabases.iterator();
          while (iterator3.hasNext()) {
            WeakReference reference = (WeakReference) iterator3.next();

            SQLiteDatabase database = (SQLiteDatabase) reference.get();

            if (database != null) {

              if (database.isOpen()) {
                String error = "Open database reference to " + database.getPath()
                        + " already exists. Follow instructions in source to file a bug against TikTok.";

                IllegalStateException exception = new IllegalStateException(error);

                throw exception;
              }
            } else {
              iterator3.remove();
            }
          }
        }

        // An open that fails with any of the three caught exception types is retried once with the
        // same arguments.
        try {
          db = SqliteHelper.openDatabase(
                  ((SqliteHelper) process13).context, file,
                  ((SqliteHelper) process13).config,
                  ((SqliteHelper) process13).schema,
                  ((SqliteHelper) process13).upgradeSteps,
                  ((SqliteHelper) process13).openListeners);
        } catch (DatabaseException
                 | UpgradeException
                 | FatalUpgradeException openException) {
          // On the retry, an UpgradeException becomes a DatabaseException, a DatabaseException
          // propagates as it is, and a FatalUpgradeException triggers the deletion below.
          try {
            db = SqliteHelper.openDatabase(
                    ((SqliteHelper) process13).context, file,
                    ((SqliteHelper) process13).config,
                    ((SqliteHelper) process13).schema,
                    ((SqliteHelper) process13).upgradeSteps,
                    ((SqliteHelper) process13).openListeners);
          } catch (UpgradeException e) {
            UpgradeException upgradeException = e;
            throw new DatabaseException("Probably-recoverable database upgrade failure.", upgradeException);
          } catch (FatalUpgradeException fatalUpgradeException) {
            LogUtil.logError(SqliteHelper.LOGGER.atWarning(),
                    "Fatal Exception when trying to upgrade database. Proceeding to delete.",
                    "com/google/android/libraries/storage/sqlite/AsyncSQLiteOpenHelper",
                    "lambda$innerOpenDatabase$4", '\u01be', "AsyncSQLiteOpenHelper.java",
                    fatalUpgradeException);
            // Deletes the write-ahead log, journal and shared-memory files, then the database file
            // itself. An existing sidecar that cannot be deleted, or a main-file delete returning
            // false, counts as failure. The inner catch rewraps that and any other error as
            // CleanupException, and the outer catch wraps it again as DatabaseException.
            try {
              File tdel = new File(String.valueOf(file.getPath()).concat("-wal"));
              File journalDel = new File(String.valueOf(file.getPath()).concat("-journal"));
              File shmDel = new File(String.valueOf(file.getPath()).concat("-shm"));
              try {
                if (tdel.exists() && !tdel.delete()
                        || journalDel.exists() && !journalDel.delete()
                        || shmDel.exists() && !shmDel.delete()
                        || !file.delete()) {
                  throw new CleanupException(String.format(
                          "Unable to clean up database %s", file.getAbsolutePath()));
                }
              } catch (Throwable cleanupThrowable) {
                throw new CleanupException(String.format(
                        "Unable to clean up database %s", file.getAbsolutePath()), cleanupThrowable);
              }
            } catch (Throwable th) {
              throw new DatabaseException("Recovery by deletion failed.", th);
            }
            // Even a successful cleanup ends in an exception, so this path never returns a
            // database; the next open finds no files.
            throw new DatabaseException(
                    "Failed to open the database with an unrecoverable Exception. Deleted its files so the next open attempt will create a new instance.",
                    fatalUpgradeException);
          }
        }
        // Tracks the new database weakly for the check above and registers the owner for component
        // callbacks, so the owner must implement ComponentCallbacks.
        sqliteHelper.openDatabases.add(new WeakReference<>(db));
        sqliteHelper.context.registerComponentCallbacks((ComponentCallbacks) process13);

        return db;
      }
      case 2: {
        ProcessorKey key = (ProcessorKey) logLevel;
        // Returns null when the map has no entry for the key.
        return (ProcessorEntry) ((Map) this.owner).get(key);
      }
      // Switching is allowed only when both the default front and back cameras exist and no
      // recording is active. If camera access throws, the error is logged, reported when an error
      // reporter exists, and the answer is false.
      case 3: {
        CameraSelectorHolder holder = (CameraSelectorHolder) logLevel;
        Object process7 = this.owner;
        boolean canSwitch = false;
        try {
          if (holder.hasCamera(CameraSelectors.DEFAULT_FRONT)
                  && holder.hasCamera(CameraSelectors.DEFAULT_BACK)
                  && !((CameraSwitchController) process7).recordingState.isActive()) {
            canSwitch = true;
          }
          return canSwitch;
        } catch (CameraUnavailableException accessException) {
          Log.e("[CAMERA_CONTROLLER]",
                  "Unable to access cameras to switch, perhaps due to insufficient permissions.",
                  accessException);
          ActivityHelper activityHelper = ((CameraSwitchController) process7).errorReporter;
          if (activityHelper != null) {
            String errorMsg = "Unable to access cameras to switch, perhaps due to insufficient permissions.";
            Exception exception = new Exception(errorMsg, accessException);
            activityHelper.reportError(exception, false, 0);
          }
          return false;
        }
      }
      // Registers the effect with the owner and returns the same effect unchanged.
      case 4: {
        BaseEffect effectsRepo = (BaseEffect) logLevel;
        int p21 = EffectAssetController.DEFAULT_MODE;
        ((Effect2) this.owner).register(effectsRepo);
        return effectsRepo;
      }
      // Holds the session lock while playback is read, the request is built and the playback is
      // reset. Active playback yields a full render request whose frame count comes from the
      // playback duration; otherwise only the latest frame is processed. Both paths add the
      // referenced processor before the base processor, and the listener sees the playback before
      // it is reset.
      case 5: {
        Object stage = this.owner;
        synchronized (((LiveStage) stage).session) {
          if (((LiveStage) stage).playback.isActive()) {
            RendererBuilderFactory rendererBuilderFactory = RenderRequest.builder();
            SessionState session = ((LiveStage) stage).session;
            rendererBuilderFactory.output = session.output;
            rendererBuilderFactory.frameCount = session.toFrameCount(
                    (Duration) ((LiveStage) stage).playback.duration.get());
            rendererBuilderFactory.enabled = ((LiveStage) stage).session.tracker.getState().config.enabled;

            rendererBuilderFactory.addProcessor((ProcessorHandle) ((LiveStage) stage).processorRef.get());

            rendererBuilderFactory.addProcessor(((LiveStage) stage).baseProcessor);

            RenderRequest renderRequest = rendererBuilderFactory.build();
            ((FrameRenderer) stage).submit(renderRequest);
          } else {
            ProcessorChainBuilder processorChainBuilder = LatestFrameProcessor.newBuilder();
            processorChainBuilder.addProcessor((ProcessorHandle) ((LiveStage) stage).processorRef.get());
            processorChainBuilder.addProcessor(((LiveStage) stage).baseProcessor);

            LatestFrameProcessor latestFrameProcessor = processorChainBuilder.build();
            ((FrameRenderer) stage).submit(latestFrameProcessor);
          }
          ((LiveStage) stage).listener.onUpdated(((LiveStage) stage).playback);
          ((LiveStage) stage).playback.reset();
          return null;
        }
      }
      // Reports the failure to the session tracker with the current segment and context code 1,
      // then throws IllegalStateException wrapping it, so this branch never returns.
      case 6: {
        Exception exception = (Exception) logLevel;
        AddonMeetingInfoBuilder effectRequestBuilder = MediaEngineError.builder();
        effectRequestBuilder.meetingCode = exception;

        LiveStage stage = (LiveStage) this.owner;
        SegmentErrorContext segmentErrorContext = SegmentErrorContext.of(
                ((SegmentInfo) stage.session.segmentInfo).segment, 1);
        effectRequestBuilder.recordingInfo = segmentErrorContext;
        MediaEngineError effectRequest = effectRequestBuilder.buildServiceInfo();
        stage.session.tracker.reportError(effectRequest);
        throw new IllegalStateException(exception);
      }
      // Releases the owner's current frame; the input is not read.
      case 7: {
        int p38 = BaseRendererFactory.DEFAULT_ID;
        FrameRenderer frameRender38 = (FrameRenderer) this.owner;
        frameRender38.release(frameRender38.currentFrame);
        return null;
      }
      // A CancellationException is ignored. Other failures are logged with a stack trace and, when
      // both an error listener and a segment are set, reported with context code 2. The result is
      // null either way.
      case 8: {
        Exception exception3 = (Exception) logLevel;

        if (!(exception3 instanceof CancellationException)) {
          Object process = this.owner;
          LogRecordBuilder logOut = EffectsTextureProcessor.LOGGER.atSevere();
          logOut.cause = exception3;
          logOut.withStackTrace();
          logOut.log("Failed to apply the effects onto the segment, not applying any effects.");

          EffectsTextureProcessor processor = (EffectsTextureProcessor) process;
          ErrorListener errorListener = processor.errorListener;

          if (errorListener != null && processor.segment != null) {
            AddonMeetingInfoBuilder effectRequest = MediaEngineError.builder();
            effectRequest.meetingCode = (exception3);
            effectRequest.recordingInfo = SegmentErrorContext.of(processor.segment, 2);
            errorListener.onError(effectRequest.buildServiceInfo());
          }
        }
        return null;
      }
      // Rebuilds the input flow state through its builder, storing the owner, which must be a
      // ConfigRoot.
      case 9: {
        MessageBuilder builder = ((EomFlowState) logLevel).asBuilder();
        builder.edit();
        EomFlowState eomFlowState2 = (EomFlowState) builder.message();
        eomFlowState2.c = (ConfigRoot) this.owner;
        eomFlowState2.b |= 1;
        return (EomFlowState) builder.build();
      }
      // Resolves an account name through the owner's identity resolver.
      case 10: {
        String valueChanger = (String) logLevel;
        return ((IdentityStoreImpl) this.owner).identityResolver.resolve(valueChanger);
      }
      // Logs the fetch failure through logIfDebug and returns null; the throwable itself is not
      // logged.
      case 11: {
        Throwable failure = (Throwable) logLevel;
        LogLevel level = LogLevel.WARNING;
        ((IdentityStoreImpl) this.owner).logIfDebug(level,
                "Fail to fetch incognito previousSignedInIdentity");
        return null;
      }
      // Tells the retry queue that requirements changed for the given account.
      case 12: {
        AccountId waitable2 = (AccountId) logLevel;
        ((ChatRetryQueue) ((IncognitoSignInHelper) this.owner)
                .retryQueueProvider.get()).notifyRequirementChanged(waitable2);
        return null;
      }
      // Looks up an identity by the input string in the owner's cache.
      case 13: {
        String pid = (String) logLevel;
        return (AccountIdentity) ((IdentityCache) ((IdentityCacheHolder) this.owner).cache).lookup(pid);
      }
      // Cases 14 and 15 both pass the intent to the activity and report the flow as still pending.
      case 14: {
        Intent pntIntent = (Intent) logLevel;
        ((GalFlowActivity) this.owner).handleResult(pntIntent);
        return FlowStatus.PENDING;
      }
      case 15: {
        Intent pntIntent2 = (Intent) logLevel;
        ((GalFlowActivity) this.owner).handleResult(pntIntent2);
        return FlowStatus.PENDING;
      }
      // Sets primaryId to the owner string and marks it present with mask 1 of bitField0; case 18
      // does the same for secondaryId with mask 4.
      case 16: {
        MessageBuilder builder1 = ((AccountRecord) logLevel).toBuilder();
        builder1.edit();
        AccountRecord instance = (AccountRecord) builder1.message();
        instance.bitField0 |= 1;
        instance.primaryId = (String) this.owner;
        return (AccountRecord) builder1.build();
      }
      // True when the record's entries map has the owner as a key.
      case 17:
        return ((AccountRecord) logLevel).entries.containsKey(this.owner);
      case 18: {
        AccountRecord accountRecord2 = (AccountRecord) logLevel;
        String string = (String) this.owner;

        MessageBuilder messageBuilder = accountRecord2.toBuilder();
        messageBuilder.edit();
        AccountRecord instance = (AccountRecord) messageBuilder.message();

        instance.bitField0 |= 4;
        instance.secondaryId = string;
        return (AccountRecord) messageBuilder.build();
      }
      // Appends the owner string through the builder's addValue and returns the rebuilt record.
      case 19: {
        AccountRecord messagea = (AccountRecord) logLevel;
        String requestId4 = (String) this.owner;

        MessageBuilder builder6 = messagea.toBuilder();
        builder6.addValue(requestId4);
        return (AccountRecord) builder6.build();
      }
      // Looks up the owner in an unmodifiable view of the record's extensions; an absent key gives
      // an empty Optional.
      default:
        return Optional.ofNullable((ProtoMessage) DesugarCollections.unmodifiableMap(
                ((AccountRecord) logLevel).extensions).get(this.owner));
    }
  }
}
