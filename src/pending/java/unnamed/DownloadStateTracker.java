/*
 * Tracks two sets of download keys, active and pending, from events delivered through the event
 * bus that register joins. After each change it publishes an immutable copy of the set to that
 * set's subject. handleEvent applies name, token, deferred-item and cache events under op codes 0
 * to 3. When entity observation is enabled, each new active key gets a subscription to its entity
 * stream that removes the key again through a kind-0 DeferredAction. Pending keys always get such
 * a subscription, ending in kind 2.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DownloadStateTracker implements BindingAware {
    /**
     * Mutable working sets changed by handleEvent and by DeferredAction; observers and list calls
     * only ever receive ImmutableSet copies.
     */
    public final Set activeKeys;
    public final Set pendingKeys;
    public final ValueSubject activeKeysSubject;
    public final ValueSubject pendingKeysSubject;
    /**
     * Maps each observed active key to its entity-stream subscription, so a later token event can
     * dispose it.
     */
    final Map subscriptions;
    private final Provider dataManagerProvider;
    private final EntityStore2 engineFactory;
    private final AccountIdProvider clientInfo;
    public final ExperimentFlags4 configuration;

    public DownloadStateTracker(Provider dataManagerProvider, EntityStore2 engineFactory, AccountIdProvider clientInfo, ExperimentFlags4 configuration) {
        super();
        this.activeKeys = new HashSet();
        this.pendingKeys = new HashSet();
        this.activeKeysSubject = LatestValueSubject.create();
        this.pendingKeysSubject = LatestValueSubject.create();
        this.subscriptions = new HashMap();
        this.dataManagerProvider = dataManagerProvider;
        this.engineFactory = engineFactory;
        this.clientInfo = clientInfo;
        this.configuration = configuration;
    }

    public final ClientHandle2 newEngine() {
        // An engine is looked up per call with the account key current at that moment.
        return engineFactory.forAccount(clientInfo.getAccountKey());
    }

    public final Observable observePendingKeys() {
        return this.pendingKeysSubject.toObservable();
    }

    public final Observable observeActiveKeys() {
        return this.activeKeysSubject.toObservable();
    }

    public final StreamSource2 listPendingKeys() {
        // The snapshot is taken at call time; later changes to the set do not reach it.
        return StreamSource2.of(ImmutableSet.copyOf(this.pendingKeys));
    }

    public final StreamSource2 listActiveKeys() {
        return StreamSource2.of(ImmutableSet.copyOf(this.activeKeys));
    }

    public final void register() {
        ((EventBus2)this.dataManagerProvider.get()).register(this);
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
        // Stays null for every applied event; only the class query returns a value.
        Class[] eventClasses = null;
        switch(opCode) {
        case -1: {
            // Op code -1 asks for the event types handled here.
            return new Class[]{CheckedName.class, CheckedToken.class, DeferredItemEvent.class, CacheEvent.class};
        }
        case 0: {
            CheckedName nameEvent = (CheckedName)event;
            this.activeKeys.add(nameEvent.name);
            this.activeKeysSubject.onNext(ImmutableSet.copyOf(this.activeKeys));
            if(this.configuration.observesEntities()) {
                // The key is removed again once its entity stream yields an element passing
                // PREDICATE_0 (a non-null value and no error), completes, or fails.
                // onErrorComplete turns a failure into completion.
                Disposable subscription = this.newEngine().observe(AccessibilityUtil.entityKeyFromId(nameEvent.name), true).filter(FilterPredicate2.PREDICATE_0).firstElement().ignoreElement().onErrorComplete().subscribe(new DeferredAction(this, nameEvent, 0));
                // A repeated name overwrites its stored subscription in the map.
                this.subscriptions.put(nameEvent.name, subscription);
            }
            break;
        }
        case 1: {
            CheckedToken tokenEvent = (CheckedToken)event;
            this.activeKeys.remove(tokenEvent.token);
            this.activeKeysSubject.onNext(ImmutableSet.copyOf(this.activeKeys));
            if(this.configuration.observesEntities()) {
                if(this.subscriptions.containsKey(tokenEvent.token)) {
                    ((Disposable)this.subscriptions.get(tokenEvent.token)).dispose();
                    this.subscriptions.remove(tokenEvent.token);
                }
            }
            break;
        }
        case 2: {
            DeferredItemEvent deferredEvent = (DeferredItemEvent)event;
            this.pendingKeys.add(deferredEvent.itemId);
            this.pendingKeysSubject.onNext(ImmutableSet.copyOf(this.pendingKeys));
            // Pending keys are observed regardless of configuration and removed once PREDICATE_2
            // passes or the stream ends or fails; the returned Disposable is not stored.
            this.newEngine().observe(AccessibilityUtil.entityKeyOf(deferredEvent.itemId), true).filter(FilterPredicate2.PREDICATE_2).firstElement().ignoreElement().onErrorComplete().subscribe(new DeferredAction(this, deferredEvent, 2));
            break;
        }
        case 3: {
            CacheEvent failedEvent = (CacheEvent)event;
            // A cache event clears an active key directly only when entity observation is off,
            // because otherwise the entity subscription removes it.
            if(!this.configuration.observesEntities()) {
                this.activeKeys.remove(failedEvent.key);
                this.activeKeysSubject.onNext(ImmutableSet.copyOf(this.activeKeys));
            }
            break;
        }
        default: {
            throw new IllegalStateException(Checks.concat(opCode, "unsupported op code: "));
        }
        }
        return eventClasses;
    }
}
