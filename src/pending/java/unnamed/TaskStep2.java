/*
 * Packs many unrelated asynchronous steps into one AsyncFunction. The index given to the
 * constructor picks a case, and that case casts target and input to the types it needs, so a
 * mismatched pair fails with ClassCastException. Cases read or update data stores, rebuild
 * indexes, apply flags, and write, read or restore files, mostly by returning futures from other
 * components or already finished futures. Index 1 chains index 0 after an update, and index 4
 * chains a PairStep. Throwables reaching the outer catch leave apply unchanged through rethrow.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.MessageLite;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

// Runs one of several async steps, chosen by controlIdx, against target.
public final class TaskStep2 implements AsyncFunction {

    /**
     * Indexes 0 through 19 each pick a case of the switch in apply(); every other value, negative
     * ones included, falls to the default step.
     */
    private final int controlIdx; // selects the step; any index above 19 runs the default step
    public final Object target; // the object the selected step works on

    /**
     * Most cases return a future; a failed cast, a synchronous write or read, or an exception ends
     * the call by throwing instead.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        try {
            switch (controlIdx) {
                case 0: {
                    Void croot = (Void) input;
                    // The Void input is ignored; this case rereads the controller's data after an
                    // update, as chained from index 1.
                    StorageController controller = (StorageController) target;
                    return controller.dataStore.getData();
                }
                case 1: {
                    // Uses the stored cutoff if it is set, otherwise computes and stores one first.
                    StorageMetadata croot = (StorageMetadata) input;
                    CutoffInfo storedCutoff = croot.cutoff;
                    ListenableFuture result;
                    // Bit 1 of the cutoff's bitField0_ marks it as set, and a null cutoff is read
                    // through the default instance.
                    if (((storedCutoff == null ? CutoffInfo.DEFAULT_INSTANCE : storedCutoff).bitField0_ & 1) != 0) {
                        CutoffInfo cutoff = croot.cutoff;
                        result = Futures.immediateFuture(cutoff == null ? CutoffInfo.DEFAULT_INSTANCE : cutoff);
                    } else {
                        StorageStep getCutoff = new StorageStep(target, 3);
                        StorageController controller = (StorageController) target;
                        Executor pool = controller.executor;
                        // Update with StorageStep index 3, reread the data through index 0 of this
                        // class, then extract the cutoff with EXTRACT_CUTOFF; every stage runs on
                        // the controller executor.
                        result = FluentChain.from(controller.dataStore.updateData(getCutoff, pool))
                                .transformAsync(new TaskStep2(target, 0), controller.executor)
                                .transform(StorageFunctions.EXTRACT_CUTOFF, controller.executor);
                    }
                    return result;
                }
                case 2: {
                    // A missing file (by root cause) rebuilds the index; any other IOException is rethrown.
                    IOException ioe = (IOException) input;
                    Throwable cause = akdk.c(ioe);
                    if (cause instanceof FileNotFoundException) {
                        return ((IndexStore) target).rebuildIndex();
                    }
                    // This throw lands in the outer catch, which rethrows the same IOException
                    // unchanged.
                    throw ioe;
                }
                case 3: {
                    IndexSnapshot entry = (IndexSnapshot) input;
                    // A complete snapshot passes through as an already finished future; any other
                    // snapshot triggers a rebuild.
                    if (IndexStore.isComplete(entry)) {
                        return Futures.immediateFuture(entry);
                    }
                    return ((IndexStore) target).rebuildIndex();
                }
                case 4: {
                    Object owner = target;
                    CacheStore cacheStore = ((IndexStore) owner).cacheStore;
                    Group listeningGroups = (Group) input;
                    ListenableFuture loadEntries = cacheStore.load();
                    // Loads the cache first, then hands the entries and the group to the next step
                    // on DirectExecutor.INSTANCE.
                    return ViewModelHelper.transformAsync(loadEntries, new PairStep(owner, listeningGroups, 9, null), DirectExecutor.INSTANCE);
                }
                case 5: {
                    Throwable input5 = (Throwable) input;
                    ((akph) ((akph) ((akph) NotificationLog.logger.h()).i(input5)).k("com/google/android/libraries/notifications/internal/systemtray/impl/NotificationBuilderHelper", "lambda$fetchBitmap$2", 1027, "NotificationBuilderHelper.java")).t("Failed to download image on first attempt, retrying.");
                    return (ListenableFuture) ((akdf) target).a();
                }
                case 6: {
                    FlagProto input6 = (FlagProto) input;
                    // Cases 6 and 8 are identical: each applies the flag proto through the client
                    // handle and returns its future.
                    return ((ClientHandle) target).applyFlags(input6);
                }
                case 7: {
                    FlagException input7 = (FlagException) input;
                    if (input7.statusCode == 29501) { // stale snapshot
                        MobStoreFlagStore store = (MobStoreFlagStore) target;
                        Log.w("MobStoreFlagStore", "Failed to commit due to stale snapshot for " + store.packageName + ", triggering flag update. Experiments may be delayed til next app start.");
                        // refreshAsync is started only for the stale-snapshot code, and nothing it
                        // returns is awaited.
                        store.refreshAsync();
                    }
                    // Every FlagException, stale or not, is returned as a failed future, so the
                    // failure still reaches the caller.
                    return Futures.immediateFailedFuture(input7);
                }
                case 8: {
                    FlagProto input6 = (FlagProto) input;
                    return ((ClientHandle) target).applyFlags(input6);
                }
                case 9: {
                    Void input5 = (Void) input;
                    // Cancelling the returned future does not cancel the initialization future, so
                    // one caller giving up leaves it running for others.
                    return Futures.nonCancellationPropagating((ListenableFuture) ((FlagStoreContext) target).initialization.a());
                }
                case 10: {
                    // Writes the message to a temporary file, then moves it over the real one.
                    MessageLite flagsFromProto2 = (MessageLite) input;
                    ProtoFileStore this$0 = (ProtoFileStore) target;
                    Uri uri = (Uri) akrh.ck(this$0.uriOptional);
                    // The data goes first to the path with ".tmp" appended, so the real file is
                    // replaced only by the later rename.
                    Uri tmpUri = ExperimentTokenRegistry.withSuffix(uri, ".tmp");
                    try {
                        try (TraceSpan inner = this$0.tracer.beginSpan("Write " + this$0.name)) {
                            CommentThreadState lockDescription = new CommentThreadState((char[]) null);
                            try {
                                FileStorage dataProvider = this$0.storage;
                                WriteOptions policy = WriteOptions.create();
                                policy.syncers = new CommentThreadState[]{lockDescription};
                                try (OutputStream stream = (OutputStream) dataProvider.open(tmpUri, policy)) {
                                    ProtoIo.writeTo(flagsFromProto2, stream);
                                    lockDescription.sync();
                                }
                            } catch (IOException writeFailure) {
                                // Failures while opening or writing are wrapped with the store
                                // name and URI; if the wrapped result is an IOException, the outer
                                // catch below still removes the temporary file.
                                throw StoreIoSupport.wrapWriteFailure(this$0.storage, uri, writeFailure, this$0.name);
                            }
                        }
                        // The rename happens only after the trace span closes, and a failed rename
                        // goes through the same cleanup as a failed write.
                        this$0.storage.rename(tmpUri, uri);
                    } catch (IOException tempFailure) {
                        // A leftover temporary file is deleted; a failure to delete is attached as
                        // suppressed, so the first IOException is the one rethrown.
                        if (this$0.storage.exists(tmpUri)) {
                            try {
                                this$0.storage.deleteFile(tmpUri);
                            } catch (IOException ioe2) {
                                tempFailure.addSuppressed(ioe2);
                            }
                        }
                        throw tempFailure;
                    }
                    // On success the message just written is returned as a finished future.
                    return Futures.immediateFuture(flagsFromProto2);
                }
                case 11: {
                    MessageLite flagsFromProto = (MessageLite) input;
                    // Delegates the save and returns its future unchanged.
                    return ((ProtoStoreDelegate) target).save(flagsFromProto);
                }
                case 12: {
                    // Writes the data to a temporary file, moves it over the real one and caches it.
                    CachedProtoFileStore d = (CachedProtoFileStore) target;
                    Uri uri = (Uri) akrh.ck(d.uriOptional);
                    Uri tmpUri = ExperimentTokenRegistry.withSuffix(uri, ".tmp");
                    try {
                        try (TraceSpan inner = d.tracer.beginSpan("Write " + d.name)) {
                            CommentThreadState lockDescription = new CommentThreadState((char[]) null);
                            try {
                                FileStorage dataProvider = d.storage;
                                WriteOptions policy = WriteOptions.create();
                                policy.syncers = new CommentThreadState[]{lockDescription};
                                try (OutputStream stream = (OutputStream) dataProvider.open(tmpUri, policy)) {
                                    // Unlike index 10, the raw input is written without a
                                    // MessageLite cast.
                                    ProtoIo.writeTo(input, stream);
                                    lockDescription.sync();
                                }
                            } catch (IOException writeFailure) {
                                throw StoreIoSupport.wrapWriteFailure(d.storage, uri, writeFailure, d.name);
                            }
                        }
                        d.storage.rename(tmpUri, uri);
                    } catch (IOException tempFailure) {
                        if (d.storage.exists(tmpUri)) {
                            try {
                                d.storage.deleteFile(tmpUri);
                            } catch (IOException ioe2) {
                                tempFailure.addSuppressed(ioe2);
                            }
                        }
                        throw tempFailure;
                    }
                    // The cache is updated only after the rename succeeds, under the store's lock,
                    // so a failed write leaves the cached data unchanged.
                    synchronized (d.lock) {
                        d.setCachedData(input);
                    }
                    return com.google.common.util.concurrent.Futures.immediateVoidFuture();
                }
                case 13: {
                    // The input is ignored; the target itself is the future returned.
                    return (ListenableFuture) target;
                }
                case 14: {
                    BackupFileStore myBackend = (BackupFileStore) target;
                    Uri myTmp = (Uri) akrh.ck(myBackend.uriOptional);
                    // The write runs synchronously, so any exception from it is thrown out of
                    // apply rather than returned as a failed future.
                    myBackend.writeValue(myTmp, input);
                    return com.google.common.util.concurrent.Futures.immediateVoidFuture();
                }
                case 15: {
                    BackupFileStore myBackend = (BackupFileStore) target;
                    // The value is read synchronously before the finished future is built.
                    return Futures.immediateFuture(myBackend.readValue((Uri) akrh.ck(myBackend.uriOptional)));
                }
                case 16: {
                    // Restores the backup copy if one exists.
                    Uri deleteUri = (Uri) input;
                    Uri backupUri = ExperimentTokenRegistry.withSuffix(deleteUri, ".bak");
                    BackupFileStore myBackend = (BackupFileStore) target;
                    try {
                        // With no .bak file present nothing is renamed and the step still
                        // succeeds; an IOException from the check or the rename is returned as a
                        // failed future instead of being thrown.
                        if (myBackend.storage.exists(backupUri))
                            myBackend.storage.rename(backupUri, deleteUri);
                    } catch (IOException ioe) {
                        return Futures.immediateFailedFuture(ioe);
                    }
                    return com.google.common.util.concurrent.Futures.immediateVoidFuture();
                }
                case 17: {
                    BackupFileStore myBackend = (BackupFileStore) target;
                    // initFuture is read while holding myBackend.lock.
                    synchronized (myBackend.lock) {
                        return myBackend.initFuture;
                    }
                }
                case 18: {
                    Void croot = (Void) input;
                    StoreIoSupport support = CachedProtoFileStore.IO_SUPPORT;
                    // The Void input is ignored; the refresh uses the shared IO_SUPPORT of
                    // CachedProtoFileStore.
                    return ((AsyncDataStore) target).refreshWith(support);
                }
                case 19: {
                    Function function = (Function) target;
                    // Adapts a synchronous Function: its result becomes a finished future, and any
                    // exception it throws leaves apply through rethrow.
                    return Futures.immediateFuture(function.apply(input));
                }
                default: {
                    UpdateEvent event = (UpdateEvent) input;
                    // The event is cast but not otherwise used; the future comes from the data
                    // store's loader.
                    return ((AsyncLoader) ((AsyncDataStore) target).loader).load();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, so apply() never declares or wraps
            // them.
            throw rethrow(thrown);
        }
    }

    public TaskStep2(Object target, int index) {
        // Nothing is checked here, so a wrong target type shows up only when apply casts it.
        this.controlIdx = index;
        this.target = target;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
