/*
 * Answers offline lookups for the base request handler by loading from the session's entity store
 * and passing the injected executor to every chained result step. It covers all entities, a list
 * of ids and a single name, and reports a fixed schema version.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorBackedDispatcher extends BaseRequestHandler {
    private final Executor executor;

    public ExecutorBackedDispatcher(DataSourceProvider dataSource, Executor executor) {
        super(dataSource);
        this.executor = executor;
    }

    @Override
    protected final ListenableFuture fetchAll(OfflineSession offlineSession) {
        // Loads every stored entity, then chains ResultMapper.CONVERTER_16 onto that load together
        // with the executor.
        return ajwj.d(offlineSession.entityStore().loadAll()).g(ResultMapper.CONVERTER_16, executor);
    }

    @Override
    public final ListenableFuture fetchIds(OfflineSession offlineSession, List ids) {
        Stream listStream = Collection$_EL.stream(ids);
        // Each id goes through a CaseFunction bound to this handler, the session and case 12, so
        // the collected list keeps one element per id in input order.
        CaseFunction func = new CaseFunction(this, offlineSession, 12, null);
        ImmutableList collected = (ImmutableList) listStream.map(func).collect(ImmutableList.toImmutableList());
        return ajxi.ab(collected).al(new TaggedCallable(collected, 20), executor);
    }

    @Override
    public final ListenableFuture fetchById(OfflineSession offlineSession, String fileName) {
        // Chains two mappers, OPTIONAL_SUMMARY and then ENTRY_LIST_MAP, and hands each one the
        // executor.
        return ajwj.d(offlineSession.entityStore().load(fileName)).g(ResultMapper.OPTIONAL_SUMMARY, executor)
                .g(ResultMapper.ENTRY_LIST_MAP, executor);
    }

    @Override
    protected final int getSchemaVersion() {
        return 262;
    }
}
