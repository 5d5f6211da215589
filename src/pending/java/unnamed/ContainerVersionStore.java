/*
 * Hands out ContainerVersionInfo records by integer index and builds a CacheFlags message from
 * experiment flags. Records come either from per-index CacheSlot futures kept in slots or from one
 * shared future map supplied by pendingFutureJ, and flags.usesSlots() picks between them.
 * collectFutures is the loading path. It loads each kind-5 batch resource of a
 * DelegatingFileSource on the executor, parses it into a ContainerVersionInfo through
 * ContinuationTask case 0, and records the raw entry in resourceEntries by name.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

public final class ContainerVersionStore {
    /**
     * Maps an index to its CacheSlot. It is filled only through getOrCreateSlot, so each index
     * keeps a single slot.
     */
    private final ConcurrentHashMap slots = new ConcurrentHashMap();
    /**
     * Maps a batch resource name to the ResourceEntry it was parsed from, and ContinuationTask
     * case 0 writes it. A later resource with the same name replaces the earlier entry.
     */
    public final ConcurrentHashMap resourceEntries = new ConcurrentHashMap();
    public final Provider storeE;
    public final Provider storeF;
    public final Provider storeG;
    public final ErrorHandler clock;
    public final TaskExecutor executor;
    public final ExperimentFlags flags;
    public final CacheSourceProvider pendingFutureJ;
    public final CacheSourceProvider pendingFutureI;
    public final CacheSourceProvider pendingFutureH;
    public final Provider primaryStore;
    public final Provider secondaryStore;
    private final Map extras;

    public ContainerVersionStore(Provider lazyProvider, Provider lazyProvider2, ErrorHandler errorHandler, ExperimentFlags experimentFlags, TaskExecutor taskExecutor, Provider lazyProvider3, Provider lazyProvider4, Provider lazyProvider5, Map map) {
        this.primaryStore = lazyProvider;
        this.secondaryStore = lazyProvider2;
        this.clock = errorHandler;
        this.flags = experimentFlags;
        this.executor = taskExecutor;
        this.storeE = lazyProvider3;
        this.storeF = lazyProvider4;
        this.storeG = lazyProvider5;
        this.pendingFutureH = IntentUtils.lazy(new ComponentProvider(this, 9));
        this.pendingFutureJ = IntentUtils.lazy(new ComponentProvider(this, 10));
        this.pendingFutureI = IntentUtils.lazy(new ComponentProvider(this, 11));
        // buildConfig reads this map and casts it to ImmutableMap, with Integer keys and values.
        this.extras = map;
    }

    /**
     * Looks up the record for index i and wraps it, together with this store, in a
     * SourceLazyFactory selected by 20.
     */
    public final CacheSourceProvider getContainerVersionFuture(int i) {
        ContainerVersionInfo containerVersionInfo;
        if (this.flags.usesSlots()) {
            // Slot mode: the slot for i is created on first request if it is absent, and then the
            // result of its future is taken.
            containerVersionInfo = (ContainerVersionInfo) getOrCreateSlot(Integer.valueOf(i)).toFuture().await();
        } else {
            // Map mode: a single future, shared by every index, yields a HashMap from index to
            // record.
            Future future = (Future) this.pendingFutureJ.get();
            Conditions.checkNotNull(future, "future is null");
            ObservableValue futureObservable = new FutureObservable(future);
            Marker marker = Markers.CURRENT;
            // i is boxed to Integer for the lookup. A missing index gives a null record here
            // rather than an error.
            containerVersionInfo = (ContainerVersionInfo) ((HashMap) futureObservable.getValue()).get(i);
        }
        return new SourceLazyFactory(this, containerVersionInfo, 20);
    }

    /**
     * Starts one chained load per matching batch resource and returns a future over all of them,
     * finished by a FileTask over the same list.
     */
    public final ListenableFuture collectFutures(DelegatingFileSource delegatingFileSource) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = delegatingFileSource.getMatchingItems(BatchHolder.batchExtension).iterator();
        while (iterator.hasNext()) {
            for (BatchResource batchResource : (Iterable<BatchResource>) ((BatchHolder) iterator.next()).batches) {
                int kindOf = Conditions.kindOf(batchResource.kind);
                // Only batches whose kind maps to 5 are loaded. Every other kind is skipped
                // without notice.
                if (kindOf != 0 && kindOf == 5) {
                    // The load runs in two stages on the executor: ManifestLoader produces the
                    // resource entry, then ContinuationTask case 0 parses it. The four-argument
                    // constructor stores the batch in first, this store in second and the file
                    // source in third, which matches that case's casts.
                    arrayList.add(FutureChains.chain(FutureChains.submitTask(new ManifestLoader(this, batchResource, 1), this.executor), new ContinuationTask(this, batchResource, delegatingFileSource, 0), this.executor));
                }
            }
        }
        // FileTask is given the same list of futures, so it can read each result once all of them
        // have completed.
        return IntentUtils.allAsList(arrayList).transform(TaskWrappers.toCallable(new FileTask(arrayList, 18)), this.executor);
    }

    /**
     * Builds CacheFlags from flag lookups and stores j as the counter extension's totalHits. Every
     * nested field write is preceded by edit() on its builder and sets that field's bit in the
     * message's presence mask.
     */
    public final CacheFlags buildConfig(long j) {
        ExtendableMessageBuilder createBuilder = (ExtendableMessageBuilder) CacheFlags.DEFAULT_INSTANCE.makeBuilder();
        boolean z = this.flags.getBoolean(45428544L, false);
        createBuilder.edit();
        CacheFlags cacheFlags = (CacheFlags) createBuilder.message();
        // CacheFlags presence bits: 1 marks enabled and 4 marks visible.
        cacheFlags.kind |= 1;
        cacheFlags.enabled = z;
        boolean z2 = this.flags.getBoolean(45430213L, false);
        createBuilder.edit();
        CacheFlags cacheFlags2 = (CacheFlags) createBuilder.message();
        cacheFlags2.kind |= 4;
        cacheFlags2.visible = z2;
        ExtensionField cacheCounter = CacheCounter.counterExtension;
        MessageBuilder createBuilder2 = CacheCounter.DEFAULT_INSTANCE.makeBuilder();
        createBuilder2.edit();
        CacheCounter cacheCounter2 = (CacheCounter) createBuilder2.message();
        cacheCounter2.shardIndex |= 1;
        cacheCounter2.totalHits = j;
        createBuilder.setExtension(cacheCounter, (CacheCounter) createBuilder2.build());
        ExtensionField cacheTimestamp = CacheTimestamp.timestampExtension;
        ExtendableMessageBuilder createBuilder3 = (ExtendableMessageBuilder) CacheTimestamp.DEFAULT_INSTANCE.makeBuilder();
        boolean z3 = this.flags.getBoolean(45399471L, false);
        createBuilder3.edit();
        CacheTimestamp cacheTimestamp2 = (CacheTimestamp) createBuilder3.message();
        cacheTimestamp2.seconds |= 1;
        cacheTimestamp2.fresh = z3;
        boolean z4 = this.flags.getBoolean(45370239L, false);
        createBuilder3.edit();
        CacheTimestamp cacheTimestamp3 = (CacheTimestamp) createBuilder3.message();
        cacheTimestamp3.seconds |= 2;
        cacheTimestamp3.stale = z4;
        long j2 = this.flags.getLong(45370410L);
        createBuilder3.edit();
        CacheTimestamp cacheTimestamp4 = (CacheTimestamp) createBuilder3.message();
        cacheTimestamp4.seconds |= 4;
        // After these three writes the timestamp mask is 1|2|4 = 7.
        cacheTimestamp4.expiresAt = j2;
        createBuilder.setExtension(cacheTimestamp, (CacheTimestamp) createBuilder3.build());
        ExtensionField cacheConfig = CacheConfigHolder.configExtension;
        MessageBuilder createBuilder4 = CacheConfigHolder.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder createBuilder5 = CacheConfig.DEFAULT_INSTANCE.makeBuilder();
        createBuilder5.edit();
        CacheConfig cacheConfig2 = (CacheConfig) createBuilder5.message();
        // maxEntries is fixed at 2 and is not read from a flag.
        cacheConfig2.maxEntries = 2;
        cacheConfig2.shards |= 1;
        String string = this.flags.getString(45401853L, "");
        createBuilder5.edit();
        CacheConfig cacheConfig3 = (CacheConfig) createBuilder5.message();
        // Throws NullPointerException if the flag lookup returns null for the name, before the
        // name is written.
        string.getClass();
        cacheConfig3.shards |= 2;
        cacheConfig3.name = string;
        boolean z5 = this.flags.getBoolean(45420305L, false);
        createBuilder5.edit();
        CacheConfig cacheConfig4 = (CacheConfig) createBuilder5.message();
        cacheConfig4.shards |= 8;
        cacheConfig4.evictOnFull = z5;
        boolean z6 = this.flags.getBoolean(45427382L, false);
        createBuilder5.edit();
        CacheConfig cacheConfig5 = (CacheConfig) createBuilder5.message();
        cacheConfig5.shards |= 16;
        cacheConfig5.persistent = z6;
        boolean z7 = this.flags.getBoolean(45428546L, false);
        createBuilder5.edit();
        CacheConfig cacheConfig6 = (CacheConfig) createBuilder5.message();
        cacheConfig6.shards |= 32;
        cacheConfig6.compressed = z7;
        boolean z8 = this.flags.getBoolean(45427956L, false);
        createBuilder5.edit();
        CacheConfig cacheConfig7 = (CacheConfig) createBuilder5.message();
        cacheConfig7.shards |= 64;
        cacheConfig7.trackStats = z8;
        long j3 = this.flags.getLong(45429070L);
        createBuilder5.edit();
        CacheConfig cacheConfig8 = (CacheConfig) createBuilder5.message();
        cacheConfig8.shards |= 128;
        cacheConfig8.ttlMillis = j3;
        boolean z9 = this.flags.getBoolean(45613399L, false);
        createBuilder5.edit();
        CacheConfig cacheConfig9 = (CacheConfig) createBuilder5.message();
        cacheConfig9.shards |= 256;
        // After this write the CacheConfig mask is 1+2+8+16+32+64+128+256 = 507. Bit 4 is never
        // set here.
        cacheConfig9.strict = z9;
        createBuilder4.edit();
        CacheConfigHolder cacheConfigHolder = (CacheConfigHolder) createBuilder4.message();
        CacheConfig build4 = (CacheConfig) createBuilder5.build();
        // Null guard on the built config before it is placed in the holder, where version bit 2
        // marks it present.
        build4.getClass();
        cacheConfigHolder.config = build4;
        cacheConfigHolder.version |= 2;
        createBuilder.setExtension(cacheConfig, (CacheConfigHolder) createBuilder4.build());
        // extras must be an ImmutableMap at runtime or this cast throws ClassCastException.
        for (Map.Entry entry : (Iterable<Map.Entry>) ((ImmutableMap) this.extras).entrySet()) {
            // Entries with a null key or value, or with a key equal to its value, are skipped. For
            // example, 3→7 writes attributes[3]=7, while 5→5 writes nothing.
            if (entry.getKey() != null && entry.getValue() != null && !((Integer) entry.getKey()).equals(entry.getValue())) {
                int intValue = ((Integer) entry.getKey()).intValue();
                int intValue2 = ((Integer) entry.getValue()).intValue();
                createBuilder.edit();
                CacheFlags cacheFlags3 = (CacheFlags) createBuilder.message();
                AttributeMap attributeMap = cacheFlags3.attributes;
                // The attribute map is replaced by a copy before the put whenever it is not marked
                // mutable.
                if (!attributeMap.mutable) {
                    cacheFlags3.attributes = attributeMap.copy();
                }
                cacheFlags3.attributes.put(intValue, intValue2);
            }
        }
        return (CacheFlags) createBuilder.build();
    }

    /**
     * computeIfAbsent on the concurrent map gives every caller for one index the same CacheSlot.
     * DispatchFunction.scaleTo20 builds the slot only when the index is absent.
     */
    public final CacheSlot getOrCreateSlot(Integer num) {
        DispatchFunction dispatchFunction = DispatchFunction.scaleTo20;
        return (CacheSlot) ConcurrentMap$_EL.computeIfAbsent(this.slots, num, dispatchFunction);
    }
}
