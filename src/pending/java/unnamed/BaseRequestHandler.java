/*
 * Runs each query against the current offline session. withSession asks the injected provider for
 * an OfflineSessionProvider, takes its session and applies a function object to it. The public
 * fetch methods hand such objects, built from this handler and their arguments, to withSession.
 * Subclasses supply the session-level fetches and a schema version. enqueueEvent builds an
 * OfflineEvent stamped with that version and pushes it into a processor created in the
 * constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.function.Function;
import javax.inject.Provider;
import io.reactivex.rxjava3.processors.FlowableProcessor;

public abstract class BaseRequestHandler implements RequestHandler {

    private final Provider sessionFactory;
    private final FlowableProcessor pendingEvents;

    protected BaseRequestHandler(Provider sessionFactory) {
        pendingEvents = bajg.aF();
        this.sessionFactory = sessionFactory;
    }

    /**
     * Gets a session from the provider on every call and caches nothing. Exceptions from the
     * provider or the function propagate to the caller.
     */
    private final Object withSession(Function function) {
            OfflineSessionProvider provider = (OfflineSessionProvider) sessionFactory.get();
            OfflineSession session = provider.getSession();
            Object result = function.apply(session);
            return result;
    }

    @Override
    public final ListenableFuture fetchAllRecords(final AccountKey accountToken) {
        RequestLambda lambda = RequestLambda.INSTANCE;
        // The function object is bound only to this handler.
        return (ListenableFuture) withSession(new SwitchingFunction4(this, 1));
    }

    @Override
    public final ListenableFuture fetchRecordById(final AccountKey accountToken, final String recordId) {
        RequestLambda lambda = RequestLambda.INSTANCE;
        // recordId is passed into the function object together with this handler.
        return (ListenableFuture) withSession(new MappingFunction(this, recordId, 6, null));
    }
    
    /**
     * The event carries only the given name, the change type and the subclass's schema version.
     * Each call builds a new event and pushes it at once.
     */
    public final void enqueueEvent(String accessibilityKey, ChangeType changeType) {
        OfflineEventBuilder builder = OfflineEvent.builder();
        builder.setName(accessibilityKey);
		builder.setSchemaVersion(getSchemaVersion());
        builder.setChangeType(changeType);
        OfflineEvent event = builder.build();
        pendingEvents.vZ(event);
    }
    
    public final ListenableFuture queryByNames(List recordKeys) {
        RequestLambda lambda = RequestLambda.INSTANCE;
        return (ListenableFuture) withSession(new MappingFunction(this, recordKeys, 5, null));
    }

    protected abstract int getSchemaVersion();
    protected abstract ListenableFuture fetchAll(OfflineSession session);
	public abstract ListenableFuture fetchIds(OfflineSession session, List recordKeys);
	public abstract ListenableFuture fetchById(OfflineSession session, String recordId);
}
