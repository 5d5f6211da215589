/*
 * Serves storage requests by chaining steps on an asynchronous data store: each public method
 * starts a read or an update of the stored data and, where needed, a follow-up step whose
 * behaviour is picked by an index. Some chains run on the supplied executor and others on
 * DirectExecutor.INSTANCE. startOfDay truncates a millisecond time to midnight in UTC.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarTimeZone;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class StorageController implements StorageService {
    public static final int DEFAULT_VALUE;
    private static final TimeZone UTC;
    public final AsyncDataStore dataStore;
    public final CacheStore cacheStore;
    public final Executor executor;
    public final Random random;

    static {
        DEFAULT_VALUE = 0;
        UTC = DesugarTimeZone.getTimeZone("UTC");
    }

    public StorageController(AsyncDataStore snapshot, CacheStore key, Executor executor, Random mutation) {
        this.dataStore = snapshot;
        this.cacheStore = key;
        this.executor = executor;
        this.random = mutation;
    }

    @Override
    public final ListenableFuture collectAll() {
        // Runs on DirectExecutor.INSTANCE rather than the controller executor.
        return this.dataStore.updateData(StorageFunctions.COLLECT_UPDATE, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture listEntries() {
        // Both steps receive the same AtomicReference, seeded with an empty list, which links the
        // update step to the follow-up that runs after it.
        final ImmutableList empty = ImmutableList.of();
        AtomicReference collected = new AtomicReference<>(empty);
        StorageStep collect = new StorageStep(collected, 5);
        return ViewModelHelper.transform(this.dataStore.updateData(collect, this.executor), IntentUtils.propagate(new StorageStep(collected, 6)), this.executor);
    }

    @Override
    public final ListenableFuture cleanUp() {
        // The reference starts as Optional.absent() and is shared by the cleanup update and the
        // result step after it; both run on DirectExecutor.INSTANCE.
        final AtomicReference ref = new AtomicReference<>(Optional.absent());
        DualStep cleanup = new DualStep(this, ref, 5, null);
        final ListenableFuture updated = this.dataStore.updateData(cleanup, DirectExecutor.INSTANCE);
        StorageStep result = new StorageStep(ref, 4);
        return ViewModelHelper.transform(updated, result, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture refresh() {
        final ListenableFuture data = this.dataStore.getData();
        // Index 1 of TaskStep2 returns the stored cutoff when it is set; otherwise it runs an
        // update and rereads the data before extracting the cutoff.
        TaskStep2 step = new TaskStep2(this, 1);
        return ViewModelHelper.transformAsync(data, step, this.executor);
    }

    @Override
    public final ListenableFuture commitEntry(final GroupStats entry) {
        StorageStep task = new StorageStep(entry, 7);
        return this.dataStore.updateData(task, this.executor);
    }

    /**
     * Calendar fields 11 to 14 are hour of day, minute, second and millisecond, all cleared in
     * UTC; for example 90,000,000 (25 hours) gives 86,400,000.
     */
    public static long startOfDay(long timeMillis) {
        Calendar calendar = new GregorianCalendar(UTC);
        calendar.setTimeInMillis(timeMillis);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
