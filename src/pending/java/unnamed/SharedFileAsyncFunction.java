/*
 * Runs one asynchronous continuation step whose behaviour is picked by a case index, so one class
 * serves many unrelated steps across download, verification, account, provider and editor flows.
 * Each instance holds three untyped slots, input, manager and state. Which argument lands in which
 * slot depends on the constructor overload used, and each branch of apply() casts the slots to the
 * types that step expects. Several branches chain further instances of this class: case 1 builds
 * case 3 to verify a completed file and case 4 to handle its FileException. The download branches
 * build helper functions and track their futures in shared repositories. Most branches return a
 * future, but case 3 reports a missing file by throwing.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import android.support.v4.graphics.drawable.IconCompat;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.creation.editor.volume.Volumes;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import j$.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.base.Function;

public final class SharedFileAsyncFunction implements AsyncTransform {

    // Selects which continuation step apply() runs.
    private final int caseIndex;

    /**
     * The three slots have no fixed meaning: each branch of apply() casts them differently, and
     * the constructor used decides which argument fills which slot, so a branch and the code that
     * builds it must change together.
     */
    public final Object input;
    public final Object manager;
    public final Object state;


    /**
     * Maps first to manager, second to input and third to state; case 1 uses this form to build
     * its case 3 and case 4 steps with the SharedFileManager first.
     */
    public SharedFileAsyncFunction(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.manager = first;
        this.input = second;
        this.state = third;
    }

    /**
     * The marker array only selects this overload; arguments map first to input, second to
     * manager, third to state.
     */
    public SharedFileAsyncFunction(Object first, Object second, Object third, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.input = first;
        this.manager = second;
        this.state = third;
    }

    /**
     * The marker array only selects this overload; arguments map first to state, second to
     * manager, third to input.
     */
    public SharedFileAsyncFunction(Object first, Object second, Object third, int caseIndex, char[] marker) {
        this.caseIndex = caseIndex;
        this.state = first;
        this.manager = second;
        this.input = third;
    }

    /**
     * The marker array only selects this overload; arguments map first to state, second to input,
     * third to manager.
     */
    public SharedFileAsyncFunction(Object first, Object second, Object third, int caseIndex, short[] marker) {
        this.caseIndex = caseIndex;
        this.state = first;
        this.input = second;
        this.manager = third;
    }

    /**
     * Typed form for case 17: the store becomes input, the identity becomes state and the cache
     * manager becomes manager, matching the casts in that branch.
     */
    public SharedFileAsyncFunction(IdentityStoreImpl identityStoreImpl, AccountIdentity accountIdentity, EntityCacheManager entityCacheManager, int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = identityStoreImpl;
        this.state = accountIdentity;
        this.manager = entityCacheManager;
    }

    @Override
    public ListenableFuture apply(Object object) throws IOException, FileException {
        // fallbackMode is read only by the case 0 code after the switch.
        int index = this.caseIndex;
        int fallbackMode = 1;
        // Every listed case except 0 returns or throws inside the switch; case 0 has no body and
        // falls through to the file-resolution code below. Indices not listed, such as 20 or -1,
        // take the default editor branch.
        switch (index) {
            default: {
                // Default editor branch: object is an Optional of the input proto, and an empty
                // Optional yields null, just as a project with no output yields a null output
                // proto.
                EditorInputProto inputProto = (EditorInputProto) ((Optional) object).orElse(null);
                Object manager = this.manager;
                ImageProjectState projectState = (ImageProjectState) manager;
                EditorOutputProto outputProto = (EditorOutputProto) projectState.project().map(EditorMappers.TO_OUTPUT).orElse(null);
                VideoEditorPresenter presenter = (VideoEditorPresenter) this.state;
                EffectDescriptor effectDescriptor = presenter.session.timeline().effect();
                ImmutableList emptyList = EmptyImmutableList.EMPTY;
                // The editor state is stored before the cancelled check, so a cancelled project
                // still records it even though no work is scheduled.
                projectState.editorState = Optional.of(ConstantsHolder2.create(inputProto, outputProto, effectDescriptor, emptyList, emptyList, Volumes.b()));
                ListenableFuture future;
                // A cancelled project completes at once with false instead of running the
                // three-step chain.
                if (projectState.cancelled) {
                    future = TimeUtil.immediateFuture(false);
                } else {
                    ListeningExecutorService executor = presenter.executor;
                    Object input = this.input;
                    // Submits the callable on the presenter's executor, then chains the step built
                    // from input (14) and the step built from manager (15) in that order, each
                    // after the previous future, all on the same executor.
                    future = FutureFunction2.from(TimeUtil.submitAsync(IntentUtils.wrapCallable(new EditorCallable(manager, 9)), executor))
                            .transformAsync(new EditorStep(input, executor, 14), executor)
                            .transformAsync(new EditorStep(manager, executor, 15), executor);
                }
                return future;
            }
            case 19: {
                Handle2 handle = (Handle2) object;
                Object manager = this.manager;
                // Case 19: input serves as the function and manager as the executor for
                // transformWith, and the result is then mapped by an AccountFunction built from
                // state.
                ListenableFuture future = handle.transformWith((Function) this.input, (Executor) manager);
                Object state = this.state;
                return FutureUtils.transform(future, new AccountFunction(state, 17), ImmediateExecutor.INSTANCE);
            }
            case 18: {
                boolean booleanValue = (Boolean) object;
                Object input = this.input;
                ListenableFuture future;
                // Case 18: only a true flag submits the manager callable, on the provider's
                // executor; false completes at once with input and submits nothing.
                if (booleanValue) {
                    Object manager = this.manager;
                    ConnectionSignalProvider provider = (ConnectionSignalProvider) this.state;
                    future = provider.withFallback(FutureUtils.submit((Callable) manager, provider.executor), input, 10L);
                } else {
                    future = TimeUtil.immediateFuture(input);
                }
                return future;
            }
            case 17: {
                IdentityChange change = (IdentityChange) object;
                IdentityStoreImpl store;
                AccountState2 accountState;
                AccountsListStateBuilder builder;
                // Retries until the state swap succeeds.
                do {
                    Object state = this.state;
                    store = (IdentityStoreImpl) this.input;
                    // The current state is re-read on every pass, so a swap lost to a concurrent
                    // writer is rebuilt from the newer state rather than overwriting it.
                    accountState = (AccountState2) store.state.get();
                    builder = accountState.toBuilder();
                    // A null identity leaves the set untouched; otherwise the identity is added,
                    // creating the set on first use, and a repeated identity is held once since it
                    // is a set.
                    if (state != null) {
                        Object identities = builder.identities;
                        if (identities == null) {
                            identities = new HashSet<>();
                        }
                        builder.identities = identities;
                        ((Set) builder.identities).add(state);
                    }
                    // The identity joins the set even when the change carries an error, but only
                    // an error-free change makes it active and clears the pending one; a null
                    // identity with no error sets activeIdentity to null.
                    if (change.error == null) {
                        builder.activeIdentity = state;
                        builder.pendingIdentity = null;
                    }
                } while (!store.compareAndSet(accountState, builder));
                Throwable error = change.error;
                ListenableFuture future;
                // The error is examined after the loop, so the state swap has already been
                // committed even when the returned future fails with it.
                if (error == null) {
                    Object manager = this.manager;
                    AccountId accountId = change.accountId;
                    future = ((EntityCacheManager) manager).load(accountId);
                } else {
                    future = TimeUtil.immediateFailedFuture(error);
                }
                return future;
            }
            case 16: {
                Void unused = (Void) object;
                // Case 16 forwards input as the transform and manager as the executor to the
                // delegate of the factory's handle; case 15 does the same with a handle held
                // directly in state.
                Object delegate = ((Handle2) ((ClientFactory) this.state).handle).delegate;
                Object manager = this.manager;
                return ((ExecutorHolder) delegate).update((AsyncTransform) this.input, (Executor) manager);
            }
            case 15: {
                Object manager = this.manager;
                Object input = this.input;
                return ((ExecutorHolder) ((Handle2) this.state).delegate).update((AsyncTransform) input, (Executor) manager);
            }
            case 14: {
                Object input = this.input;
                Object manager = this.manager;
                // Case 14: input and manager are read with getDone, so both must have completed
                // before apply runs; equal values pass object through unchanged.
                boolean equals = TimeUtil.getDone((Future) input).equals(TimeUtil.getDone((Future) manager));
                Object state = this.state;
                ListenableFuture future;
                if (equals) {
                    future = TimeUtil.immediateFuture(object);
                } else {
                    // Differing values transform the manager future on the session's executor with
                    // a wrapped SharedFileFunction built from state and manager.
                    AsyncTransform function = IntentUtils.wrapFunction(new SharedFileFunction(state, manager, 17, null));
                    Executor2 session = (Executor2) state;
                    future = TransformFutures.transformAsync((ListenableFuture) manager, function, session.executor);
                    synchronized (session.lock) {}
                }
                return future;
            }
            case 13: {
                Object input = this.input;
                Object manager = this.manager;
                // Case 13: equal completed values return the manager future itself; otherwise it
                // is written through the loader in state and then passed to a SharedFileStep.
                if (TimeUtil.getDone((Future) input).equals(TimeUtil.getDone((Future) manager))) {
                    return (ListenableFuture) manager;
                }
                return TransformFutures.transformAsync(((ProviderLoader) this.state).write((ListenableFuture) manager), IntentUtils.wrapFunction(new SharedFileStep(manager, 13)), ImmediateExecutor.INSTANCE);
            }
            case 12: {
                Void unused = (Void) object;
                Object state = this.state;
                Object input = this.input;
                // Case 12: load runs synchronously inside apply and its result is wrapped in a
                // completed future, so anything load throws leaves apply directly.
                return TimeUtil.immediateFuture(((ProviderLoader) this.manager).load((FileStep) input, (Uri) state));
            }
            case 11: {
                MessageLite message = (MessageLite) object;
                // Case 11 decides only by comparing the completed values of input and manager:
                // equal values return manager unchanged, and otherwise manager is handed to the
                // update in state.
                MessageLite current = (MessageLite) TimeUtil.getDone((Future) this.input);
                Object manager = this.manager;
                if (current.equals(TimeUtil.getDone((Future) manager))) {
                    return (ListenableFuture) manager;
                }
                return ((ProviderOptions2) this.state).update((ListenableFuture) manager);
            }
            case 10: {
                List list = (List) object;
                ProviderOptions options = (ProviderOptions) this.input;
                // Case 10: with useList off, the incoming list is replaced by a one-element list
                // holding an empty string, so at most one handle is built. Example: list [a, b]
                // gives one pass with useList off and two with it on.
                List accounts = !options.useList ? ImmutableList.of("") : list;
                ImmutableList.Builder builder = ImmutableList.builder();
                Iterator iterator = accounts.iterator();
                while (true) {
                    // state is read at the top of each pass so it is also available on the pass
                    // that exits.
                    Object state = this.state;
                    if (!iterator.hasNext()) {
                        // The loop leaves only here; when every account was skipped or the list
                        // was empty, the combine step runs over an empty list of futures.
                        return TimeUtil.whenAllSucceed(builder.build()).call(StaticCallables.COMBINE_RESULTS, ((ServiceContext) state).executor());
                    }
                    Object manager = this.manager;
                    String account = (String) iterator.next();
                    // Accounts already cached under the (manager, account) key add no future.
                    // Example: with accounts [a, b] and a cached, only b is fetched.
                    if (!ProviderCache.ENTRIES.containsKey(ProviderKey.of(manager, account))) {
                        boolean refresh = options.refresh;
                        String name = (String) manager;
                        ServiceContext serviceContext = (ServiceContext) state;
                        ClientHandle handle = new ClientHandle(serviceContext, name, account, refresh);
                        String value;
                        // The fetched value is either the stored preference under prefsKey,
                        // defaulting to an empty string, or the account name itself.
                        if (options.readFromPrefs) {
                            Context context = serviceContext.context;
                            String prefsKey = options.prefsKey;
                            value = ProviderPrefs.get(context).getString(prefsKey, "");
                        } else {
                            value = account;
                        }
                        ListenableFuture future = handle.fetch(value);
                        // Each fetch is chained through a SharedFileStep on the handle and then a
                        // ProviderFunction, both on the service executor; only these outer futures
                        // are collected for the combine step.
                        builder.add(TransformFutures.transformAsync(TransformFutures.transformAsync(ForwardingFutures.wrap(future), new SharedFileStep(handle, 8), serviceContext.executor()),
                                new ProviderFunction(serviceContext, future, options, account, 17), serviceContext.executor()));
                    }
                }
            }
            case 9: {
                com.google.common.base.Optional stream = (com.google.common.base.Optional) object;
                ListenableFuture future;
                // Case 9: a present stream is checked against the shape key in state; on a
                // mismatch the stream is closed before failing so it is not left open, and on a
                // match the Optional passes through unchanged.
                if (stream.isPresent()) {
                    Object state = this.state;
                    if (!ShapeLoader.matches((ShapeHolder) this.manager, (ShapeKey) state)) {
                        FutureUtils3.closeQuietly((InputStream) stream.get());
                        future = TimeUtil.immediateFailedFuture(new ShapeException());
                    } else {
                        future = TimeUtil.immediateFuture(stream);
                    }
                } else {
                    // An absent stream falls back to a synchronous read through input, wrapped in
                    // a completed future.
                    future = TimeUtil.immediateFuture(((ShapeLoader) this.input).read());
                }
                return future;
            }
            case 8: {
                Void unused = (Void) object;
                SharedFileProgress progress = (SharedFileProgress) this.manager;
                ((FileListener) ((com.google.common.base.Optional) progress.notifier.fileListener).get()).removeListener(((FileTask) this.input).uri);
                String key = ((DownloadKey) this.state).key;
                return ((FileRepository) progress.notifier.foregroundTasks).untrack(key);
            }
            case 7: {
                com.google.common.base.Optional existing = (com.google.common.base.Optional) object;
                ListenableFuture future;
                // Case 7: an already tracked download future is returned as is, so no notification
                // is built and no second download starts.
                if (existing.isPresent()) {
                    future = (ListenableFuture) existing.get();
                } else {
                    Object input = this.input;
                    Object manager = this.manager;
                    DownloadNotifier notifier = (DownloadNotifier) manager;
                    Context context = (Context) notifier.context;
                    String channelName = context.getResources().getString(2132018627);
                    NotificationChannel channel = new NotificationChannel("download-notification-channel-id",
                            channelName, 3);
                    ((NotificationManager) SpoofWifiPatch.getSystemService(context, NotificationManager.class))
                            .createNotificationChannel(channel);
                    FileTask task = (FileTask) input;
                    // The message chooses between two text resources by the task's
                    // useAlternateText flag; it goes to the progress object below, not to the
                    // initial notification.
                    String message = task.details.useAlternateText ? ((Context) notifier.context).getResources().getString(2132018632)
                            : ((Context) notifier.context).getResources().getString(2132018631);
                    Object state = this.state;
                    Object notifierContext = notifier.context;
                    String title = task.title;
                    com.google.common.base.Optional description = task.description;
                    String fallbackText = task.fallbackText;
                    Context appContext = (Context) notifierContext;
                    CompatNotificationManager notificationManager = CompatNotificationManager.from(appContext);
                    // The notification text uses the description when present, else fallbackText.
                    String text = (String) description.or(fallbackText);
                    NotificationBuilder builder = FutureUtils3.newNotificationBuilder(appContext);
                    builder.setContentTitle(title);
                    builder.setContentText(text);
                    builder.contentIntent = null;
                    builder.setSmallIcon(android.R.drawable.stat_sys_download);
                    builder.setOngoing(true);
                    builder.setProgress(0, 0, false);
                    DownloadKey downloadKey = DownloadKey.fromUri(task.uri);
                    String key = downloadKey.key;
                    Object intentContext = notifier.context;
                    Object serviceClass = notifier.serviceClass;
                    // The key's hash code serves as the notification id, the PendingIntent request
                    // code and the cancel-action extra, tying a cancel intent to the notification
                    // it came from.
                    int notificationId = key.hashCode();
                    Class targetClass = (Class) ((com.google.common.base.Optional) serviceClass).get();
                    Context serviceContext = (Context) intentContext;
                    Intent intent = new Intent(serviceContext, targetClass);
                    intent.setPackage(serviceContext.getPackageName());
                    intent.putExtra("cancel-action", notificationId);
                    intent.putExtra("key", key);
                    // The cancel action starts the notifier's service class in the foreground,
                    // carrying both the id and the key as extras.
                    PendingIntent foregroundService = PendingIntent.getForegroundService(serviceContext, notificationId,
                            IntentCompatUtil.withFlags(intent, 1140850688, 0), 1140850688);
                    String cancelLabel = serviceContext.getResources().getString(2132018629);
                    IconCompat icon = IconCompat.e(null, "", android.R.drawable.stat_sys_warning);
                    Bundle bundle = new Bundle();
                    builder.addAction(ActionCompatHelper.createAction(icon, NotificationBuilder.limitText(cancelLabel), foregroundService, bundle, null));
                    // The notification is shown before the progress listener is attached and
                    // before the download chain is built.
                    notificationManager.show(notificationId, builder.build());
                    SharedFileProgress progress = new SharedFileProgress(notifier, downloadKey, builder, task, notificationManager, notificationId, message);
                    Object fileListener = notifier.fileListener;
                    Uri uri = task.uri;
                    ((FileListener) ((com.google.common.base.Optional) fileListener).get()).addListener(uri, progress);
                    PendingFutureTask task2 = PendingFutureTask.create(StaticCallables.NOTIFYING_DOWNLOAD);
                    // The download step, SharedFileFunction case 4, runs after the
                    // NOTIFYING_DOWNLOAD task on the notifier's executor, and a
                    // NotificationCallback holding the progress object observes its outcome.
                    ListenableFuture download = FutureUtils.transformAsync(task2, new SharedFileFunction(manager, input, 4), (Executor) notifier.executor);
                    FutureUtils.addCallback(download, new NotificationCallback(manager, progress, 9, null), ImmediateExecutor.INSTANCE);
                    Object foregroundTasks = notifier.foregroundTasks;
                    String requestKey = ((DownloadKey) state).key;
                    // The download is tracked under the request key in the foreground tasks, and
                    // the tracked future is chained into SharedFileFunction case 5 with the
                    // pending task and the download.
                    future = FutureUtils.transformAsync(((FileRepository) foregroundTasks).track(requestKey, download), new SharedFileFunction(task2, download, 5), (Executor) notifier.executor);
                }
                return future;
            }
            case 6: {
                com.google.common.base.Optional existing = (com.google.common.base.Optional) object;
                ListenableFuture future;
                if (existing.isPresent()) {
                    future = (ListenableFuture) existing.get();
                } else {
                    Object input = this.input;
                    Object manager = this.manager;
                    FileTask task = (FileTask) input;
                    // Case 6 mirrors case 7 with no notification: an existing future is reused,
                    // and otherwise only a progress listener supplied with the task, when present,
                    // is attached to its URI.
                    if (task.progressListener.isPresent()) {
                        Object fileListener = ((DownloadNotifier) manager).fileListener;
                        Uri uri = task.uri;
                        com.google.common.base.Optional progressListener = task.progressListener;
                        ((FileListener) ((com.google.common.base.Optional) fileListener).get()).addListener(uri, (FileHandle) progressListener.get());
                    }
                    Object state = this.state;
                    PendingFutureTask pendingTask = PendingFutureTask.create(StaticCallables.SILENT_DOWNLOAD);
                    SharedFileFunction function = new SharedFileFunction(manager, input, 7);
                    DownloadNotifier notifier = (DownloadNotifier) manager;
                    ListenableFuture download = FutureUtils.transformAsync(pendingTask, function, (Executor) notifier.executor);
                    DownloadKey downloadKey = (DownloadKey) state;
                    // A DownloadCallback for the notifier, task and key observes the silent
                    // download's outcome.
                    FutureUtils.addCallback(download, new DownloadCallback(notifier, task, downloadKey, 1), ImmediateExecutor.INSTANCE);
                    Object backgroundTasks = notifier.backgroundTasks;
                    String key = downloadKey.key;
                    // Silent downloads are tracked in the background tasks rather than the
                    // foreground ones, then chained into SharedFileFunction case 8.
                    future = FutureUtils.transformAsync(((FileRepository) backgroundTasks).track(key, download), new SharedFileFunction(pendingTask, download, 8), (Executor) notifier.executor);
                }
                return future;
            }
            case 5: {
                DownloadRecord record = (DownloadRecord) object;
                // Case 5: copies the incoming record, sets its status from state with presence bit
                // 0x2, and writes it back through the updater in manager under the key in input.
                MessageBuilder builder = record.toBuilder();
                builder.edit();
                DownloadRecord instance = (DownloadRecord) builder.message();
                DownloadState newState = (DownloadState) this.state;
                instance.statusNumber = newState.number;
                instance.presenceBits |= 2;
                // Only a move to CORRUPTED bumps the counter, computed from the incoming record
                // and marked with bit 0x20. Example: a record with corruptionCount 2 is written
                // with 3.
                if (newState.equals(DownloadState.CORRUPTED)) {
                    int corruptionCount = record.corruptionCount + 1;
                    builder.edit();
                    DownloadRecord updatedInstance = (DownloadRecord) builder.message();
                    updatedInstance.presenceBits |= 0x20;
                    updatedInstance.corruptionCount = corruptionCount;
                }
                Object input = this.input;
                Object manager = this.manager;
                DownloadRecord updated = (DownloadRecord) builder.build();
                return ((FileUpdater) manager).update((FileKey) input, updated);
            }
            case 4: {
                // Case 4 handles a FileException from verification: it logs the code and marks the
                // record in input CORRUPTED with bit 0x2, leaving corruptionCount unchanged,
                // unlike case 5.
                SharedFileLogger.error("%s: reVerifyFile lost or corrupted code %s", "SharedFileManager", ((FileException) object).code);
                MessageBuilder builder = ((ProtoLite) this.input).asBuilder();
                DownloadState corrupted = DownloadState.CORRUPTED;
                builder.edit();
                DownloadRecord instance = (DownloadRecord) builder.message();
                instance.statusNumber = corrupted.number;
                instance.presenceBits |= 2;
                DownloadRecord record = (DownloadRecord) builder.build();
                SharedFileManager fileManager = (SharedFileManager) this.manager;
                FutureWrapper wrapper = FutureWrapper.from(fileManager.fileUpdater.update((FileKey) this.state, record));
                Executor executor = fileManager.executor;
                // After the update, the result passes through a fixed continuation on the
                // manager's executor.
                return wrapper.transformAsync(CaseFunction2.INSTANCE_19, executor);
            }
            case 3: {
                Uri uri = (Uri) object;
                // Case 3: a null URI means no stored file and is reported as
                // DOWNLOADED_FILE_NOT_FOUND_ERROR by throwing rather than by returning a failed
                // future.
                if (uri == null) {
                    FileExceptionBuilder exceptionBuilder = FileException.builder();
                    exceptionBuilder.code = ErrorCode.DOWNLOADED_FILE_NOT_FOUND_ERROR;
                    throw exceptionBuilder.build();
                }
                Object input = this.input;
                Object manager = this.manager;
                // Records flagged checkExistenceOnly skip checksum verification and only require
                // the file to exist; all others are verified against the request's checksum.
                if (((DownloadRecord) input).checkExistenceOnly) {
                    if (!((SharedFileManager) manager).fileStore.exists(uri)) {
                        FileExceptionBuilder exceptionBuilder = FileException.builder();
                        exceptionBuilder.code = ErrorCode.DOWNLOADED_FILE_NOT_FOUND_ERROR;
                        throw exceptionBuilder.build();
                    }
                } else {
                    Object state = this.state;
                    FileStore fileStore = ((SharedFileManager) manager).fileStore;
                    FileRequest request = (FileRequest) state;
                    FileVerifier.verify(fileStore, request, uri, request.checksum);
                }
                return FutureUtils.IMMEDIATE_VOID;
            }
            case 2: {
                Uri uri = (Uri) object;
                Object manager = this.manager;
                // Case 2 leaves the URI aside and marks the builder in manager
                // DOWNLOAD_IN_PROGRESS, then writes it through input's updater under the key in
                // state.
                DownloadState inProgress = DownloadState.DOWNLOAD_IN_PROGRESS;
                MessageBuilder builder = (MessageBuilder) manager;
                builder.edit();
                DownloadRecord instance = (DownloadRecord) builder.message();
                DownloadRecord defaultInstance = DownloadRecord.DEFAULT_INSTANCE;
                instance.statusNumber = inProgress.number;
                instance.presenceBits |= 2;
                DownloadRecord record = (DownloadRecord) builder.build();
                return ((SharedFileManager) this.input).fileUpdater.update((FileKey) this.state, record);
            }
            case 1: {
                DownloadRecord record = (DownloadRecord) object;
                DownloadState downloadState = DownloadState.fromNumber(record.statusNumber);
                ListenableFuture result;
                // Case 1: an unknown status number decodes to null and counts as NONE; any status
                // other than DOWNLOAD_COMPLETE completes at once with nothing to verify.
                if ((downloadState == null ? DownloadState.NONE : downloadState) != DownloadState.DOWNLOAD_COMPLETE) {
                    result = FutureUtils.IMMEDIATE_VOID;
                } else {
                    Object state = this.state;
                    Object input = this.input;
                    Object manager = this.manager;
                    SharedFileManager fileManager = (SharedFileManager) manager;
                    // Completed records are verified by case 3 against the resolved URI, and a
                    // FileException on the way goes to case 4, which marks the record corrupted;
                    // both run on the manager's executor.
                    result = FutureWrapper.from(fileManager.getFileUri((FileKey) input))
                            .transformAsync(new SharedFileAsyncFunction(manager, record, state, 3), fileManager.executor)
                            .catchingAsync(FileException.class, new SharedFileAsyncFunction(manager, record, input, 4), fileManager.executor);
                }
                return result;
            }
            case 0:
        }
        Object input = this.input;
        String name = (String) object;
        // Case 0: a mode number that maps to 0 is replaced by fallbackMode, so the file is
        // resolved in mode 1; any nonzero mode is used as is.
        int mode = Assertions.toModeNumber(((FileKey) input).modeNumber);
        int resolvedMode = mode != 0 ? mode : fallbackMode;
        Object state = this.state;
        Object manager = this.manager;
        String checksum = ((FileRequest) state).checksum;
        return ((SharedFileManager) manager).resolveFile(resolvedMode, name, checksum);
    }
}
