/*
 * Loads and caches one flag snapshot per store. The first getSnapshot call chooses between a
 * shared snapshot file and the store's own snapshot file. That call fills the volatile snapshot
 * field once under lock, loosening StrictMode disk rules while it reads, and it may also start a
 * background refresh, register experiment tokens for a non-empty key and post logging tasks.
 * updateLocalSnapshot later compares a fetched proto with the cached flags and either records a
 * stat or increments counter. fetchSnapshotAsync and refreshAsync start work through the context's
 * client and executor and pass their results to AsyncStep and FutureListener objects.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;

import com.google.protobuf.InvalidProtocolBufferException;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.Feature;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class MobStoreFlagStore {
    public static final CounterHolder EMPTY_HOLDER = new CounterHolder((byte[]) null, (byte[]) null);
    /**
     * Guards the first assignment of snapshot and the comparison in updateLocalSnapshot. The fast
     * path in getSnapshot reads the volatile field without it.
     */
    private final Object lock = new Object();
    public final PreconditionChecker context;
    public final String packageName;
    public final String configName;
    public final boolean isCached;
    private final boolean useConfigNamespace;
    private final Set processNames;
    /**
     * Null until getSnapshot or updateLocalSnapshot first sets it. Once set, this class never
     * replaces it, even when updateLocalSnapshot sees different flags.
     */
    private volatile FlagSnapshot snapshot;
    /**
     * Its value is used as an AtomicInteger that counts fetched snapshots whose flags matched the
     * cached ones.
     */
    public final CounterHolder counter;
    /**
     * Carries the context, package, config and storage choice used to locate, read and fetch
     * snapshot data.
     */
    private final ClientHandle snapshotLoader;

    /**
     * No disk access happens here, and sharedStorage only reaches ClientHandle. The first
     * getSnapshot call pays for loading.
     */
    public MobStoreFlagStore(PreconditionChecker context, String packageName, String configName, boolean sharedStorage, boolean useConfigNamespace, Set processNames) {
        this.context = context;
        this.packageName = packageName;
        this.configName = configName;
        this.isCached = false;
        this.useConfigNamespace = useConfigNamespace;
        this.processNames = processNames;
        this.snapshot = null;
        this.counter = new CounterHolder((char[]) null);
        this.snapshotLoader = new ClientHandle(context, packageName, configName, sharedStorage);
    }

    public final ListenableFuture fetchSnapshotAsync() {
        // getSnapshot may run the full first load on the caller's thread. When
        // TimeUtil.isNullOrEmpty accepts the key, no lookup is started and IMMEDIATE_VOID is
        // returned.
        String key = getSnapshot().getKey();
        if (TimeUtil.isNullOrEmpty(key)) {
            return FutureUtils.IMMEDIATE_VOID;
        }
        ListenableFuture lookup = this.context.clientFactory().lookup(key);
        // FlagException is the only type passed to catching, with an AsyncStep bound to this store
        // run on the context executor.
        return AsyncFutures.catching(lookup, FlagException.class, new AsyncStep(this, 7), this.context.executor());
    }

    public final void refreshAsync() {
        ClientHandle clientHandle = this.snapshotLoader;
        ListenableFuture fetch = clientHandle.fetch(this.configName);
        ListenableFuture transform = FutureUtils.transform(fetch, new AsyncStep(clientHandle, 6), this.context.executor());
        // The listener is attached to the transformed future but is given the raw fetch future, so
        // it runs only after the transform step has finished.
        transform.addListener(new FutureListener(this, fetch, 14), this.context.executor());
    }

    public final void updateLocalSnapshot(ListenableFuture listenableFuture) {
        try {
            // A failed or cancelled future is caught below as ExecutionException or
            // CancellationException, which only logs a warning and leaves the cached snapshot as
            // it was.
            FlagSnapshot fromProto = FlagSnapshot.fromProto((FlagProto) TimeUtil.getDone(listenableFuture));
            boolean unchanged = true;
            synchronized (this.lock) {
                // With no cached snapshot, the fetched one is installed and counts as unchanged.
                // Otherwise only the flag maps are compared, and the cached snapshot is kept
                // either way.
                if (this.snapshot == null) {
                    this.snapshot = fromProto;
                } else {
                    unchanged = TimeUtil.equal((Map) this.snapshot.flags, fromProto.flags);
                }
            }
            // Changed flags record a stat and skip the counter. Unchanged flags, including a first
            // install, increment counter.
            if (!unchanged) {
                this.context.stats().record();
                return;
            }
            ((AtomicInteger) this.counter.value).incrementAndGet();
        } catch (ExecutionException | CancellationException e) {
            Log.w("MobStoreFlagStore", "Unable to update local snapshot for " + this.packageName + ", may result in stale flags.", e);
        }
    }

    public final FlagSnapshot getSnapshot() {
        // A non-null volatile read returns without locking. The re-read under lock keeps threads
        // that race on the first call from loading twice.
        FlagSnapshot flagSnapshot = this.snapshot;
        if (flagSnapshot == null) {
            synchronized (this.lock) {
                flagSnapshot = this.snapshot;
                if (flagSnapshot == null) {
                    // Disk writes stay allowed for the whole load, and the saved policy is put
                    // back once the snapshot is chosen.
                    StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                    ClientHandle clientHandle = this.snapshotLoader;
                    ByteString emptyBytes = ByteString.EMPTY;
                    ImmutableList emptyList = FrozenLists.EMPTY;
                    FlagStoreContext flagStoreContext = ((PreconditionChecker) clientHandle.context).flagStoreContext;
                    ByteString identity;
                    String configDirectory;
                    List packageNames;
                    List excluded;
                    int processStable;
                    // useProtoSnapshot picks either the FlagSnapshotProto cached on the shared
                    // FlagStoreContext or its legacy SnapshotProto. Both supply identity,
                    // directory, package lists and the process-stable flag.
                    if (clientHandle.useProtoSnapshot) {
                        FlagSnapshotProto proto = flagStoreContext.protoSnapshot;
                        if (proto == null) {
                            // FlagStoreContext.LOCK makes one parse serve every store sharing the
                            // context. If parsing throws IOException, DEFAULT_INSTANCE is kept and
                            // cached too, so no later call retries.
                            synchronized (FlagStoreContext.LOCK) {
                                proto = flagStoreContext.protoSnapshot;
                                if (proto == null) {
                                    proto = FlagSnapshotProto.DEFAULT_INSTANCE;
                                    ProtoReader reader = ProtoReader.forMessage(proto);
                                    StrictMode.ThreadPolicy threadPolicy2 = StrictMode.getThreadPolicy();
                                    // Disk reads are permitted only around the parse, and the
                                    // finally restores the earlier policy even if parsing throws.
                                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy2).permitDiskReads().build());
                                    try {
                                        proto = (FlagSnapshotProto) ((FlagSnapshot) flagStoreContext.snapshotFactory.get()).parseFrom(flagStoreContext.snapshotKey, reader);
                                    } catch (IOException e) {
                                        // Keep the default snapshot when it cannot be read.
                                    } finally {
                                        StrictMode.setThreadPolicy(threadPolicy2);
                                    }
                                    flagStoreContext.protoSnapshot = proto;
                                }
                            }
                        }
                        // processStable is 1 only when the snapshot is enabled and its types
                        // contain PROCESS_STABLE. A disabled snapshot always gives 0.
                        if (proto.enabled) {
                            FlagTypeSet flagTypeSet = proto.types;
                            EnumConverter enumConverter = FlagSnapshotProto.processTypeParser;
                            if (new Internal.ListAdapter(flagTypeSet, enumConverter).contains(ProcessType.PROCESS_STABLE)) {
                                processStable = 1;
                            } else {
                                processStable = 0;
                            }
                        } else {
                            processStable = 0;
                        }
                        identity = proto.identity;
                        configDirectory = proto.configName;
                        packageNames = proto.packageNames;
                        excluded = proto.excluded;
                    } else {
                        SnapshotProto legacySnapshot = flagStoreContext.getLegacySnapshot();
                        if (legacySnapshot.enabled) {
                            FlagTypeSet flagTypeSet2 = legacySnapshot.types;
                            EnumConverter enumConverter2 = SnapshotProto.processTypeParser;
                            if (new Internal.ListAdapter(flagTypeSet2, enumConverter2).contains(ProcessType.PROCESS_STABLE)) {
                                processStable = 1;
                            } else {
                                processStable = 0;
                            }
                        } else {
                            processStable = 0;
                        }
                        identity = legacySnapshot.identity;
                        configDirectory = legacySnapshot.configName;
                        packageNames = legacySnapshot.packageNames;
                        excluded = legacySnapshot.excluded;
                    }
                    SharedFlagSnapshot sharedSnapshot;
                    // Shared storage is tried only for process-stable snapshots with a non-empty
                    // identity. Otherwise sharedSnapshot stays null and the per-package file is
                    // read.
                    if (processStable != 0 && !identity.isEmpty()) {
                        String basePackageName = (String) clientHandle.packageName;
                        int defaultIndex = PackageNames.DEFAULT_INDEX;
                        // Everything from the first # on is dropped before matching, so
                        // "com.example#acct" becomes "com.example". A name with no # but
                        // containing @ throws IllegalArgumentException, which leaves getSnapshot
                        // because it is raised outside the try below.
                        int indexOf = basePackageName.indexOf("#");
                        if (indexOf < 0) {
                            if (basePackageName.contains("@")) {
                                throw new IllegalArgumentException("Invalid package name: ".concat(basePackageName));
                            }
                        } else {
                            basePackageName = basePackageName.substring(0, indexOf);
                        }
                        // An empty allow list admits every package, and the exclusion list
                        // overrides the allow list.
                        if ((packageNames.isEmpty() || packageNames.contains(basePackageName)) && !excluded.contains(basePackageName)) {
                            try {
                                Optional applicationInfo = (Optional) ((PreconditionChecker) clientHandle.context).applicationInfoSupplier.get();
                                // Missing application info gives SharedFlagSnapshot.DEFAULT rather
                                // than a fallback to the per-package file.
                                if (!applicationInfo.isPresent()) {
                                    FlagLog.log(Level.WARNING, ((PreconditionChecker) clientHandle.context).executor(), "Unable to get GMS application info, using defaults.");
                                    sharedSnapshot = SharedFlagSnapshot.DEFAULT;
                                } else {
                                    String dataDir;
                                    // The proto snapshot is read under deviceProtectedDataDir and
                                    // the legacy one under dataDir.
                                    if (clientHandle.useProtoSnapshot) {
                                        int apiLevel = PackageChecks.API_LEVEL;
                                        dataDir = ((ApplicationInfo) applicationInfo.get()).deviceProtectedDataDir;
                                    } else {
                                        dataDir = ((ApplicationInfo) applicationInfo.get()).dataDir;
                                    }
                                    // The file path is the data directory, then configDirectory,
                                    // then the package and config provider values joined by "/"
                                    // with a ".pb" suffix, under a file-scheme Uri.
                                    String directory = dataDir + File.separator + configDirectory;
                                    FlagSnapshot pathSnapshot = new FlagSnapshot(identity, (String) clientHandle.packageName, (String) clientHandle.configName);
                                    Uri.Builder builder = new Uri.Builder().scheme("file");
                                    String leadingSeparator = File.separator;
                                    String innerSeparator = File.separator;
                                    String relativePath = (String) ((CacheSourceProvider) pathSnapshot.packageProvider).get() + "/"
                                            + (String) ((CacheSourceProvider) pathSnapshot.configProvider).get() + ".pb";
                                    Uri uri = builder.appendEncodedPath(leadingSeparator + directory + innerSeparator
                                            + new File(relativePath).toString()).build();
                                    StrictMode.ThreadPolicy threadPolicy3 = StrictMode.getThreadPolicy();
                                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy3).permitDiskReads().build());
                                    // A missing or unparsable file logs and leaves sharedSnapshot
                                    // null, so loading falls through to the per-package file. Any
                                    // other IOException reaches the outer catch and gives DEFAULT
                                    // instead.
                                    sharedSnapshot = null;
                                    try {
                                        sharedSnapshot = (SharedFlagSnapshot) ((PreconditionChecker) clientHandle.context).clientStore().parseFrom(uri, new SharedSnapshotReader(1));
                                    } catch (FileNotFoundException e2) {
                                        FlagLog.log(Level.WARNING, ((PreconditionChecker) clientHandle.context).executor(), "Shared storage file not found for %s", clientHandle.packageName);
                                    } catch (InvalidProtocolBufferException parseException) {
                                        FlagLog.logWithCause(Level.SEVERE, ((PreconditionChecker) clientHandle.context).executor(), parseException, "Failed to parse snapshot from shared storage for %s", clientHandle.packageName);
                                    } finally {
                                        StrictMode.setThreadPolicy(threadPolicy3);
                                    }
                                }
                            } catch (Exception e3) {
                                // Any other Exception in this block, including one from the
                                // application info supplier, is logged and replaced by
                                // SharedFlagSnapshot.DEFAULT.
                                FlagLog.logWithCause(Level.WARNING, ((PreconditionChecker) clientHandle.context).executor(), e3, "Failed to read shared file for %s", clientHandle.packageName);
                                sharedSnapshot = SharedFlagSnapshot.DEFAULT;
                            }
                        } else {
                            sharedSnapshot = null;
                        }
                    } else {
                        sharedSnapshot = null;
                    }
                    if (sharedSnapshot != null) {
                        int traceId = Tracer.id;
                        Tracer.record(14903855);
                        PreconditionChecker flagContext = (PreconditionChecker) clientHandle.context;
                        ListenableFuture clientFuture = flagContext.clientFuture;
                        // The flag-update listener is registered once per context: clientFuture is
                        // created under clientLock with a second null check, and later stores
                        // reuse it.
                        if (clientFuture == null) {
                            synchronized (flagContext.clientLock) {
                                if (flagContext.clientFuture == null) {
                                    flagContext.stats();
                                    FlagClient flagClient = flagContext.clientFactory();
                                    FlagStats stats = flagContext.stats();
                                    AtomicReference clientRef = flagContext.clientRef;
                                    FlagUpdateListener listener = new FlagUpdateListener(stats, clientRef, null);
                                    String simpleName = FlagUpdateCallback.class.getSimpleName();
                                    Object apiClient = flagClient.apiClient;
                                    ListenerHandle listenerHandle = ((ApiClient) apiClient).createListenerHolder(listener, simpleName);
                                    String processName = ProcessNames.currentProcessName();
                                    // A null process name maps to a fixed placeholder key, so
                                    // RegisterCall always receives a non-null key.
                                    String processKey = processName == null ? "__PH_INTERNAL__NO_PROCESS__" : processName;
                                    RegisterCall registerCall = new RegisterCall(processKey, listenerHandle, 5);
                                    UnregisterListenerCall unregisterCall = UnregisterListenerCall.INSTANCE;
                                    ListenerRegistrationBuilder registrationBuilder = ListenerRegistration.builder();
                                    registrationBuilder.holder = listenerHandle;
                                    registrationBuilder.register = registerCall;
                                    registrationBuilder.unregister = unregisterCall;
                                    registrationBuilder.features = new Feature[]{PhenotypeFeatures.FLAG_UPDATE_LISTENER};
                                    registrationBuilder.autoResolveMissingFeatures = false;
                                    ListenerRegistration registration = registrationBuilder.build();
                                    ListenableFuture future = FlagClient.toFuture(((ApiClient) apiClient).registerListener(registration));
                                    flagContext.clientFuture = future;
                                }
                                clientFuture = flagContext.clientFuture;
                            }
                        }
                        // This only dereferences clientFuture. The registration result is neither
                        // awaited nor inspected.
                        clientFuture.getClass();
                        flagSnapshot = new FlagSnapshot(null, sharedSnapshot);
                    } else {
                        int traceId = Tracer.id;
                        Tracer.record(14903854);
                        // Any IOException or RuntimeException while reading the per-package
                        // snapshot gives the default proto instead of failing the call.
                        try {
                            FlagSnapshot store = ((PreconditionChecker) clientHandle.context).clientStore();
                            Object snapshotUri = clientHandle.snapshotUri;
                            ProtoReader reader = ProtoReader.forMessage(FlagProto.DEFAULT_INSTANCE);
                            flagSnapshot = FlagSnapshot.fromProto((FlagProto) store.parseFrom((Uri) snapshotUri, reader));
                        } catch (IOException | RuntimeException e4) {
                            FlagLog.log(Level.INFO, ((PreconditionChecker) clientHandle.context).executor(), "Unable to retrieve flag snapshot for %s, using defaults.", clientHandle.packageName);
                            flagSnapshot = FlagSnapshot.fromProto(FlagProto.DEFAULT_INSTANCE);
                        }
                    }
                    // Restores the policy saved at the start of the load. The inner policy changes
                    // were already undone by their finally blocks.
                    StrictMode.setThreadPolicy(allowThreadDiskWrites);
                    FlagStoreContext flagStoreContext2 = this.context.flagStoreContext;
                    // A refresh is scheduled only when the package is not excluded, the app's
                    // package name differs from the one checked here, and the legacy snapshot's
                    // last sync is more than 24 hours old. Example: a sync 25 hours ago triggers
                    // it; one 23 hours ago does not.
                    if (PackageChecks.isExcluded(flagStoreContext2.appContext) || flagStoreContext2.appContext.getPackageName().equals("app.revanced.android.gms") || flagStoreContext2.getLegacySnapshot().lastSyncTimeMillis + TimeUnit.HOURS.toMillis(24L) >= System.currentTimeMillis()) {
                        ListenableFuture listenableFuture2 = FutureUtils.IMMEDIATE_VOID;
                    } else {
                        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) flagStoreContext2.executorProvider.get();
                        // The transformed future is not kept, so getSnapshot never waits for the
                        // refresh.
                        FutureUtils.transform(FluentFuture.from(TimeUtil.nonCancelling((ListenableFuture) flagStoreContext2.refreshFuture.get())), new AsyncStep(flagStoreContext2, 9), backgroundExecutor);
                    }
                    // An empty key swaps in the default proto and registers no tokens. Otherwise
                    // the snapshot bytes are registered as experiment tokens before the snapshot
                    // is cached.
                    if (flagSnapshot.getKey().isEmpty()) {
                        this.context.executor().execute(new LoggingRunnable(this, 9));
                        flagSnapshot = FlagSnapshot.fromProto(FlagProto.DEFAULT_INSTANCE);
                    } else {
                        this.context.executor().execute(new LoggingRunnable(this, 10));
                        // useConfigNamespace keys tokens by package or process together with the
                        // config name. Otherwise an empty config name is passed and the plain
                        // package and process maps are used.
                        if (this.useConfigNamespace) {
                            ((ExperimentTokenRegistryImpl) ExperimentTokenRegistry.getInstance()).registerTokens(flagSnapshot.getByteString(), this.processNames, this.configName, this.packageName, true);
                        } else {
                            ((ExperimentTokenRegistryImpl) ExperimentTokenRegistry.getInstance()).registerTokens(flagSnapshot.getByteString(), this.processNames, "", this.packageName, false);
                        }
                        this.context.executor().execute(new LoggingRunnable(this, 11));
                    }
                    // Assigning the volatile field last, still under lock, means other threads see
                    // the snapshot only after token registration has finished.
                    this.snapshot = flagSnapshot;
                }
            }
        }
        return flagSnapshot;
    }
}
