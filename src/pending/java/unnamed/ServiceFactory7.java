package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ServiceFactory7 implements Provider {
    private final int providerIndex;
    private final Provider clockProvider;
    private final Provider identityProvider;
    private final Provider executorProvider;
    private final Provider configProvider;

    public ServiceFactory7(Provider clockProvider, Provider identityProvider, Provider executorProvider, Provider configProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.clockProvider = clockProvider;
        this.identityProvider = identityProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The index fixes what each instance builds and how the four providers are read; the
        // overloads differ only in argument order, with the unused array marking which one.
        switch (this.providerIndex) {
            case 0:
                return newClientEventFactory((Clock2) this.clockProvider.get(), (AccountIdProvider) this.identityProvider.get(), this.executorProvider, this.configProvider);
            case 1:
                // For index 1 the providers are cast to specific holder types, so they must be
                // passed in that shape.
                Context context = (Context) ((ContextHolder) this.clockProvider).context;
                Provider sessionProvider = this.identityProvider;
                return AdFactory.create(context, ((ClientNameProvider) this.executorProvider).resolveClientName(), (SessionConfig) sessionProvider.get(), (SharedComponentHolder) this.configProvider.get());
            case 2:
                ExperimentFlags2 configFlags = (ExperimentFlags2) this.identityProvider.get();
                return provideSink(this.configProvider, this.executorProvider, this.clockProvider, configFlags);
            case 3:
                return newEventRecorder((ExperimentFlags5) this.configProvider.get(), (Clock2) this.identityProvider.get(), (Executor) this.executorProvider.get(), (ExperimentFlags2) this.clockProvider.get());
            case 4:
                return newRequestBuilder(this.identityProvider, this.configProvider, this.clockProvider, this.executorProvider);
            default:
                // Any index above 4 builds a sender.
                Provider sinkProvider = this.configProvider;
                AuthTokenProvider tokenProvider = ((AuthTokenHolder) this.clockProvider).get();
                Executor executor = (Executor) sinkProvider.get();
                ExperimentFlags5 experimentFlags = (ExperimentFlags5) this.identityProvider.get();
                return newSender(this.executorProvider, tokenProvider, executor, experimentFlags);
        }
    }

    public ServiceFactory7(Provider clockProvider, Provider executorProvider, Provider identityProvider, Provider configProvider, int providerIndex, byte[] bArr) {
        this.providerIndex = providerIndex;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.identityProvider = identityProvider;
        this.configProvider = configProvider;
    }

    public ServiceFactory7(Provider configProvider, Provider executorProvider, Provider clockProvider, Provider identityProvider, int providerIndex, char[] cArr) {
        this.providerIndex = providerIndex;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.identityProvider = identityProvider;
    }

    public ServiceFactory7(Provider identityProvider, Provider configProvider, Provider clockProvider, Provider executorProvider, int providerIndex, int[] iArr) {
        this.providerIndex = providerIndex;
        this.identityProvider = identityProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    public ServiceFactory7(Provider configProvider, Provider identityProvider, Provider executorProvider, Provider clockProvider, int providerIndex, short[] sArr) {
        this.providerIndex = providerIndex;
        this.configProvider = configProvider;
        this.identityProvider = identityProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    public ServiceFactory7(Provider executorProvider, Provider clockProvider, Provider configProvider, Provider identityProvider, int providerIndex, boolean[] zArr) {
        this.providerIndex = providerIndex;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.identityProvider = identityProvider;
    }

    public static RequestBuilder newRequestBuilder(Provider clockProvider, Provider identityProvider, Provider executorProvider, Provider configProvider) {
        return new RequestBuilder(clockProvider, identityProvider, executorProvider, configProvider, (byte[]) null, (char[]) null);
    }

    public static ServingContext createSession(Context context, String clientName, SessionConfig config, SharedComponentHolder parent) {
        return AdFactory.create(context, clientName, config, parent);
    }

    public static EventFactory newClientEventFactory(Clock2 clock, AccountIdProvider identityProvider, Provider visitorIdProvider, Provider timeSource) {
        return new EventFactory(clock, identityProvider, visitorIdProvider, timeSource);
    }

    public static ResponseState newSender(Provider requestProvider, AuthTokenProvider tokenProvider, Executor executor, ExperimentFlags5 flags) {
        return new ResponseState(requestProvider, tokenProvider, executor, flags);
    }

    public static ContextState newEventRecorder(ExperimentFlags5 experimentFlags, Clock2 clock, Executor executor, ExperimentFlags2 configFlags) {
        return new ContextState(experimentFlags, clock, executor, configFlags);
    }

    /** Picks the scheduler implementation according to two experiment flags. */
    public static EventScheduler provideSink(Provider primary, Provider secondary, Provider tertiary, ExperimentFlags2 flags) {
        EventScheduler eventScheduler;
        int i = ExperimentFlags2.revision;
        // The first flag wins outright; the second flag's value of 2 or more chooses the second
        // implementation, else the first.
        if (flags.getBoolean(268507784)) {
            eventScheduler = (EventScheduler) tertiary.get();
        } else {
            if (flags.getLong(268828921) >= 2) {
                eventScheduler = (EventScheduler) secondary.get();
            } else {
                eventScheduler = (EventScheduler) primary.get();
            }
        }
        // Fails fast if the chosen provider yields null.
        eventScheduler.getClass();
        return eventScheduler;
    }

    /**
     * The ofX helpers fix the index 0 to 5 and pass providers in this same parameter order for
     * every one.
     */
    public static ServiceFactory7 ofPrimary(Provider clockProvider, Provider identityProvider, Provider executorProvider, Provider configProvider) {
        return new ServiceFactory7(clockProvider, identityProvider, executorProvider, configProvider, 0);
    }

    public static ServiceFactory7 ofSecondary(Provider clockProvider, Provider identityProvider, Provider executorProvider, Provider configProvider) {
        return new ServiceFactory7(clockProvider, identityProvider, executorProvider, configProvider, 1, (byte[]) null);
    }

    public static ServiceFactory7 ofTertiary(Provider clockProvider, Provider identityProvider, Provider executorProvider, Provider configProvider) {
        return new ServiceFactory7(clockProvider, identityProvider, executorProvider, configProvider, 2, (char[]) null);
    }

    public static ServiceFactory7 ofQuaternary(Provider clockProvider, Provider identityProvider, Provider executorProvider, Provider configProvider) {
        return new ServiceFactory7(clockProvider, identityProvider, executorProvider, configProvider, 3, (short[]) null);
    }

    public static ServiceFactory7 ofQuinary(Provider clockProvider, Provider identityProvider, Provider executorProvider, Provider configProvider) {
        return new ServiceFactory7(clockProvider, identityProvider, executorProvider, configProvider, 4, (int[]) null);
    }

    public static ServiceFactory7 ofSenary(Provider clockProvider, Provider identityProvider, Provider executorProvider, Provider configProvider) {
        return new ServiceFactory7(clockProvider, identityProvider, executorProvider, configProvider, 5, (boolean[]) null);
    }
}
