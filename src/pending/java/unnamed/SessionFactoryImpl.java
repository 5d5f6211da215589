/*
 * Creates a Session for an account key. It collects an executor, a clock, a session map, options
 * and a store from the application component, runs prepareSession, and then hands everything to
 * EngineFactory.createEngine.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

final class SessionFactoryImpl implements SessionFactory {
    final BindingFactory component;

    public SessionFactoryImpl(BindingFactory bindingFactory) {
        component = bindingFactory;
    }

    @Override
    public final Session createSession(AccountKey accountKey) {
        ApplicationComponent application = component.application;
        Executor executor = (Executor) application.sessionExecutorProvider.get();
        Clock2 clock = (Clock2) application.clockProvider.get();
        Map map = application.createSessionMap();
        SessionOptions options = ModuleFactory4.createSessionOptions();
        Object store = application.sessionStoreProvider.get();
        // Called for its side effect only; the result is not used.
        application.prepareSession();
        // sessionStateProvider and sessionListenerProvider are passed as unresolved providers,
        // while metrics and config are resolved here; accountKey comes last.
        return EngineFactory.createEngine(executor, clock, map, options, store, application.sessionStateProvider, (Metrics) application.metricsProvider.get(), (Config3) application.sessionConfigProvider.get(), application.sessionListenerProvider, accountKey);
    }
}
