/*
 * Request handler whose integer mode picks one of two sets of loading callables and result
 * mappers: 0 uses one set, and any other value uses the other. The fetch methods chain their
 * result mapping on the shared executor and return a ListenableFuture. Through handleEvent it
 * first reports the two event classes it handles, then is called once per event with that class's
 * index.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

public final class OfflineActionHandler2 extends BaseRequestHandler implements BindingAware {
    private final int mode;
    private final Executor executor;
    public final boolean skipStoreUpdates;
    public final SettingsStore2 store;

    public OfflineActionHandler2(Provider provider, Executor executor, SettingsStore2 store, boolean skipStoreUpdates, int mode) {
        super(provider);
        this.mode = mode;
        this.executor = executor;
        this.store = store;
        this.skipStoreUpdates = skipStoreUpdates;
    }

    /**
     * Gives the same result as the first constructor; only the positions of the store and executor
     * arguments are swapped.
     */
    public OfflineActionHandler2(Provider provider, SettingsStore2 store, Executor executor, boolean skipStoreUpdates, int mode) {
        super(provider);
        this.mode = mode;
        this.executor = executor;
        this.skipStoreUpdates = skipStoreUpdates;
        this.store = store;
    }

    @Override // unnamed.BaseRequestHandler
    protected final ListenableFuture fetchAll(OfflineSession offlineSession) {
        if (this.mode != 0) {
            return FutureChain.from(ViewModelHelper.submit(new TaggedCallable(offlineSession, 19), this.executor)).transform(ResultMapper.STREAM_ENTRIES, this.executor);
        }
        return FutureChain.from(ViewModelHelper.submit(new TaskCallable4(offlineSession, 0), this.executor)).transform(OfflineDisplayStateMapper.mapToList, this.executor);
    }

    @Override // unnamed.BaseRequestHandler
    public final ListenableFuture fetchIds(OfflineSession offlineSession, List list) {
        if (this.mode != 0) {
            // Each id becomes its own future through the mode-specific case of CaseFunction, and
            // the futures are gathered in list order.
            Stream map = Collection$_EL.stream(list).map(new CaseFunction(this, offlineSession, 11, null));
            ImmutableList futures = (ImmutableList) map.collect(ImmutableList.toImmutableList());
            // Waits on every per-id future before the callable, which holds the same list,
            // assembles the result on the executor.
            return ViewModelHelper.allOf(futures).transformAsync(new TaggedCallable(futures, 18), this.executor);
        }
        Stream map = Collection$_EL.stream(list).map(new CaseFunction(this, offlineSession, 14, null));
        ImmutableList futures = (ImmutableList) map.collect(ImmutableList.toImmutableList());
        return ViewModelHelper.allOf(futures).transformAsync(new TaskCallable4(futures, 2), this.executor);
    }

    @Override // unnamed.BaseRequestHandler
    public final ListenableFuture fetchById(OfflineSession offlineSession, String videoId) {
        if (this.mode != 0) {
            return FutureChain.from(ViewModelHelper.submit(new KeyedCallable(offlineSession, videoId, 6), this.executor)).transform(ResultMapper.STREAM_DETAILS, this.executor);
        }
        return FutureChain.from(ViewModelHelper.submit(new KeyedCallable(offlineSession, videoId, 7), this.executor)).transform(OfflineDisplayStateMapper.optionalOfRecord, this.executor);
    }

    @Override // unnamed.BaseRequestHandler
    protected final int getSchemaVersion() {
        return this.mode != 0 ? 444 : 152;
    }

    @Override // unnamed.BindingAware
    public final Class[] handleEvent(Class operationType, Object event, int index) {
        // Index -1 is the registration query; the array order fixes the later indices, AddRecord
        // at 0 and AddEvent at 1, so the branches below must follow it.
        if (index == -1) {
            return new Class[]{AddRecord.class, AddEvent.class};
        }
        if (index == 0) {
            AddRecord addRecord = (AddRecord) event;
            // With store updates enabled, watches the store's download state for this record id,
            // keeps only emissions that pass the mode's predicate, and hands them to a
            // StoreCallback bound to this handler.
            if (!this.skipStoreUpdates) {
                if (this.mode != 0) {
                    this.store.observeDownloadState(addRecord.id).filter(StatePredicates.STREAM_STATE_PRESENT).subscribe(new StoreCallback(this, 11));
                } else {
                    this.store.observeDownloadState(addRecord.id).filter(StatePredicates.IS_PRESENT).subscribe(new StoreCallback(this, 12));
                }
            }
            return null;
        }
        // Any index other than -1, 0 or 1 is rejected.
        if (index != 1) {
            throw new IllegalStateException(Assertions.format(index, "unsupported op code: "));
        }
        AddEvent addEvent = (AddEvent) event;
        // AddEvent acts only when store updates are skipped, the reverse of the AddRecord case,
        // and only if the entry state has a pending action, whose id is queued as ADD.
        if (this.skipStoreUpdates) {
            Object pendingActions = addEvent.entry.state.pendingActions;
            if (pendingActions != null) {
                Object id = ((PendingAction) pendingActions).id;
                enqueueEvent((String) id, ActionType.ADD);
            }
        }
        return null;
    }
}
