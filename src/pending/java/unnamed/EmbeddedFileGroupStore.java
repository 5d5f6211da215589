/*
 * Keeps an event stream per downloaded file group and starts loading as soon as it is constructed.
 * The constructor submits an initialization task and queries downloaded-only groups. Once both
 * finish, a combining step runs, its exceptions are handled by a catching step, and the result
 * goes to observeFuture with flag true. notifyFileGroup announces each new group name on
 * updateSubject and feeds resolved values to that group's subject in subjectsByKey. fetchAndUpdate
 * chains a by-name query through three asynchronous steps on the shared executor.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executor;
import com.google.common.base.Optional;
import io.reactivex.rxjava3.core.Observable;

public final class EmbeddedFileGroupStore {
    public volatile boolean initialized = false;
    public final Context context;
    public final Provider sessionSupplier;
    public final Provider configSupplier;
    public final AuthTokenProvider fileGroupSyncer;
    public final EffectDataSource dispatcher;
    public final ViewStackController clock;
    public final BackgroundExecutor executor;
    public final String fileName;
    public final EventSubject updateSubject;
    /**
     * Maps a group name to the serialized subject that receives that group's resolved values.
     */
    public final ConcurrentHashMap subjectsByKey;
    public final ListenableFuture initFuture;
    private final ListenableFuture refreshFuture;

    public EmbeddedFileGroupStore(Context context, 
            Provider sessionSupplier, 
            Provider configSupplier, 
            AuthTokenProvider fileGroupSyncer, 
            EffectDataSource dispatcher, 
            ViewStackController clock, 
            BackgroundExecutor executor,
            Observable event2,
            Observable event3
            ) {
        this.context = context;
        this.sessionSupplier = sessionSupplier;
        this.configSupplier = configSupplier;
        this.fileGroupSyncer = fileGroupSyncer;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.executor = executor;
        this.fileName = "embedded_filegroups_embedded_datapush_proto.dat";
        this.updateSubject = PublishSource.create().serialized();
        this.subjectsByKey = new ConcurrentHashMap<>();
        this.initFuture = executor.submit(IntentUtils.wrap(new FileTask(this, 17)));
        FileGroupClient session = (FileGroupClient) sessionSupplier.get();
        FileGroupQueryBuilder query = FileGroupQuery.builder();
        query.setDownloadedOnly(true);
        FutureChain chain = FutureChain.from(session.getFileGroups(query.build())).transform(new FileGroupLoader(this, 18), executor);
        // The combining step waits on both the listing chain and initFuture; an Exception from it
        // goes to the catching callback instead of failing refreshFuture.
        this.refreshFuture = FutureChain.from(ViewModelHelper.whenAllComplete(chain, this.initFuture).callAsync(new MultiTaskCallable2(this, chain, 18), executor)).catching(Exception.class, new AttestationCallback(this, 8), executor);
        this.observeFuture(this.refreshFuture, true);
        // Registration uses a session from a separate get call and runs on that session's
        // callbackExecutor, not on the store's executor.
        FileGroupClient registrationSession = (FileGroupClient) sessionSupplier.get();
        RegistrationTask registrationTask = new RegistrationTask(registrationSession, 16);
        Object callbackExecutor = registrationSession.callbackExecutor;
        ((TaskScheduler) registrationSession.scheduler).schedule(registrationTask, (Executor) callbackExecutor);
        event2.subscribe(new PanelEventConsumer(this, 18));
        event3.subscribe(new PanelEventConsumer(this, 19));
    }

    public final ListenableFuture fetchAndUpdate(FileGroupRef fileGroupId) {
        FileGroupClient session = (FileGroupClient) this.sessionSupplier.get();
        FileGroupQueryBuilder query = FileGroupQuery.builder();
        query.groupName = Optional.of(fileGroupId.name);
        // Each transformAsync step is chained after the previous one, and all three run on the
        // store's executor.
        return FutureChain.from(session.getFileGroups(query.build())).transformAsync(new AttestationCallback(fileGroupId, 7), this.executor).transformAsync(new PipelineStep(this, fileGroupId, 18, null), this.executor).transformAsync(new PipelineStep(this, fileGroupId, 19, null), this.executor);
    }

    public final void observeFuture(ListenableFuture future, boolean flag) {
        // The chained result is discarded, so callers cannot wait on the FlagMutator step or see
        // its failure.
        FutureChain.from(future).transform(new FlagMutator(this, flag, 8), this.executor);
    }

    /**
     * Synchronized so the containsKey check, the put and the name announcement happen as one step;
     * with the map alone, two callers could both create a subject for one name.
     */
    public final synchronized void notifyFileGroup(FileSource fileSource, boolean b) {
        String name = fileSource.getName();
        // With b true, a group that already has a subject is left as is and nothing is emitted;
        // with b false, the resolved value is emitted every time.
        if (b && this.subjectsByKey.containsKey(name)) {
            return;
        }
        if (!this.subjectsByKey.containsKey(name)) {
            EventSubject subject = ResultHolder.create().serialized();
            this.subjectsByKey.put(name, subject);
            this.updateSubject.onNext(name);
        }
        ((EventSubject) this.subjectsByKey.get(name)).emit(this.fileGroupSyncer.resolve(fileSource, 4));
    }
}
