/*
 * Creates ad sessions. The constructor passes shared dependencies to the base factory and keeps
 * the session-specific ones, and createSession combines both into a new SessionImpl for each ad.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.MediaAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdSessionFactory extends BaseSessionFactory {
    private final Provider requestQueue;
    private final Provider playbackProvider;
    private final Provider eventProvider;
    private final ExperimentFlags5 adStore;
    private final AnimationRunner timer;
    private final SessionContext storeFactory;
    private final ConnectionState config;
    private final Clock2 clock;

    public AdSessionFactory(EventBus2 eventBus, AdRegistry adRegistry, AdPolicy adPolicy, Provider requestQueue, Provider playbackProvider, Provider eventProvider, ExperimentFlags5 adStore, AnimationRunner timer, Clock2 clock, Executor executor, Executor callbackExecutor, Set listeners, ServiceContext protoCache, SessionContext storeFactory, ConnectionState config) {
        super(eventBus, adRegistry, adPolicy, executor, callbackExecutor, listeners, protoCache);
        // getClass() throws NullPointerException on a null provider; the remaining dependencies
        // are stored unchecked.
        requestQueue.getClass();

        this.requestQueue = requestQueue;
        playbackProvider.getClass();

        this.playbackProvider = playbackProvider;
        eventProvider.getClass();

        this.eventProvider = eventProvider;
        this.adStore = adStore;
        this.timer = timer;
        this.storeFactory = storeFactory;
        this.config = config;
        this.clock = clock;
    }

    @Override
    public final AdSession createSession(MediaAd ad) {
        // The base listeners are copied so the per-ad AdRequestBuilder goes only into this
        // session's list and the shared set stays unchanged; the builder is appended after the
        // base listeners.
        List listeners = new ArrayList<>(this.listeners);
        listeners.add(new AdRequestBuilder(ad, 0));
        // A new SessionImpl is built on each call, and the ad reaches it only through the added
        // builder.
        return new SessionImpl(
                eventBus,
                adRegistry,
                adPolicy,
                requestQueue,
                playbackProvider,
                eventProvider,
                executor,
                callbackExecutor,
                listeners,

                adStore,
                clock,
                timer,
                protoCache,

                storeFactory,
                config
        );
    }
}
