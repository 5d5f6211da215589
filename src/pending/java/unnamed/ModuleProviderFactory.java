/*
 * Gathers the wiring for many dependencies in one class. Each static method forwards its
 * arguments, in the same order, to a constructor or to ClientFactory.create, and returns a new
 * object on every call with nothing cached. Several methods cast null to byte[], char[] or short[]
 * only to choose a constructor overload, so the cast type decides which constructor runs. The
 * instance side is a Provider whose int id, fixed at construction, picks the branch in get().
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Static factory methods that construct dependencies, plus an id-selected Provider whose create()
 * serves one id.
 */
public final class ModuleProviderFactory implements Provider {
    /**
     * Stored without checks; any int is accepted here and only matters when get() runs.
     */
    private final int id;

    /**
     * Uses the no-argument AnimationRunner constructor, unlike provideAnimationRunner, which picks
     * the byte[] overload.
     */
    public static AnimationRunner createAnimationRunner() {
        return new AnimationRunner();
    }

    /**
     * Arguments are passed positionally, so the two Provider parameters must keep this order to
     * land in the right constructor slots.
     */
    public static ScheduledTaskRunner provideScheduledTaskRunner(Provider provider, Clock2 clock, ScheduledExecutorService service, Provider provider1) {
        return new ScheduledTaskRunner(provider, clock, service, provider1);
    }

    /**
     * All ten arguments go through positionally, with the Optional placed between the fourth and
     * fifth providers, matching the constructor.
     */
    public static WorkCoordinator provideWorkCoordinator(WorkStore workStore, WorkRunner workRunner, ExperimentFlags2 flags, Provider provider, Provider provider1, Provider provider2, Provider provider3,
            Optional optional, Provider provider4, Provider provider5) {
        return new WorkCoordinator(workStore, workRunner, flags, provider, provider1, provider2, provider3, optional, provider4, provider5);
    }

    /**
     * Delegates to ClientFactory.create rather than calling a constructor.
     */
    public static ServiceClient provideServiceClient(Context context) {
        return ClientFactory.create(context);
    }

    public static DatabaseManager provideDatabaseManager(Context context, Provider provider, Clock2 clock, EventBus2 eventBus, Provider provider1, Provider provider2, Provider provider3) {
        return new DatabaseManager(context, provider, clock, eventBus, provider1, provider2, provider3);
    }

    public static DispatchTimer provideDispatchTimer(DispatchListener listener, Clock2 clock) {
        return new DispatchTimer(listener, clock);
    }

    /**
     * The null byte[] argument only selects that constructor overload.
     */
    public static AnimationRunner provideAnimationRunner() {
        return new AnimationRunner((byte[]) null);
    }

    /**
     * The null char[] argument selects the ProgressHelper constructor that takes a char[].
     */
    public static ProgressHelper provideProgressHelper() {
        return new ProgressHelper((char[]) null);
    }

    /**
     * Uses the short[] overload, which differs from the byte[] overload used by
     * createElementsHost, newElementsHost and buildElementsHost.
     */
    public static ElementsHost provideElementsHost() {
        return new ElementsHost((short[]) null);
    }

    public static CreatorDelegatesValidator provideCreatorDelegatesValidator(CachedRequestFactory requestFactory, ClockSource clock, CacheStore cacheStore, Context context, AccountIdResolver accountIdResolver, ExperimentFlags4 flags) {
        return new CreatorDelegatesValidator(requestFactory, clock, cacheStore, context, accountIdResolver, flags);
    }

    /**
     * Builds a HashtagResolver with six arguments that include ExperimentFlags4;
     * createHashtagResolver uses the five-argument constructor without the flags.
     */
    public static HashtagResolver provideHashtagResolver(CachedRequestFactory requestFactory, ClockSource clock, AccountIdProvider accountIdProvider, CacheStore cacheStore, Executor executor, ExperimentFlags4 flags) {
        return new HashtagResolver(requestFactory, clock, accountIdProvider, cacheStore, executor, flags);
    }

    public static BasicRequestService provideBasicRequestService(CachedRequestFactory requestFactory, ClockSource clock, CacheStore cacheStore) {
        return new BasicRequestService(requestFactory, clock, cacheStore);
    }

    public static UploadFeedbackStore provideUploadFeedbackStore(CachedRequestFactory requestFactory, ClockSource clock, CacheStore cacheStore, ExperimentFlags4 flags) {
        return new UploadFeedbackStore(requestFactory, clock, cacheStore, flags);
    }

    public static HashtagResolver createHashtagResolver(CachedRequestFactory requestFactory, ClockSource clock, AccountIdProvider accountIdProvider, CacheStore cacheStore, Executor executor) {
        return new HashtagResolver(requestFactory, clock, accountIdProvider, cacheStore, executor);
    }

    /**
     * Takes a CreatorDelegatesValidator, so that validator has to be built first, for example by
     * provideCreatorDelegatesValidator.
     */
    public static ValidateCreatorDelegatesCommandHandler provideValidateCreatorDelegatesCommandHandler(AccountIdProvider accountIdProvider, CreatorDelegatesValidator validator, ClockSource clock, ErrorLogger errorLogger) {
        return new ValidateCreatorDelegatesCommandHandler(accountIdProvider, validator, clock, errorLogger);
    }

    // Only id 19 supplies an instance; every other id throws.
    @Override
    public final Object get() {
        // throw null raises a NullPointerException, so those ids fail at the call rather than
        // returning null.
        switch (this.id) {
            case 0:
                throw null;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                throw null;
            case 4:
                throw null;
            case 5:
                throw null;
            case 6:
                throw null;
            case 7:
                throw null;
            case 8:
                throw null;
            case 9:
                throw null;
            case 10:
                throw null;
            case 11:
                throw null;
            case 12:
                throw null;
            case 13:
                throw null;
            case 14:
                throw null;
            case 15:
                throw null;
            case 16:
                throw null;
            case 17:
                throw null;
            case 18:
                throw null;
            case 19:
                // Builds a new ElementsHost on each call, through the byte[] overload.
                return createElementsHost();
            default:
                throw null;
        }
    }

    public ModuleProviderFactory(int id) {
        this.id = id;
    }

    public static RunnerBinding provideRunnerBinding(AnimationRunner animationRunner) {
        // The constant 2 is passed through to RunnerBinding as it is.
        return new RunnerBinding(animationRunner, 2);
    }

    public static WorkRunner provideWorkRunner(WorkConfig config, Provider provider, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6,
            Provider provider7, Provider provider8) {
        return new WorkRunner(config, provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static DownloadRunnable provideDownloadRunnable(DownloadMyVideoController controller, Context context, FlowEventLogger flowEventLogger) {
        // The fixed value 7 follows the three dependencies in the constructor call.
        return new DownloadRunnable(controller, context, flowEventLogger, 7);
    }

    /**
     * createElementsHost, newElementsHost and buildElementsHost all build identical objects
     * through the same byte[] overload.
     */
    public static ElementsHost createElementsHost() {
        return new ElementsHost((byte[]) null);
    }

    public static ElementsHost newElementsHost() {
        return new ElementsHost((byte[]) null);
    }

    public static ElementsHost buildElementsHost() {
        return new ElementsHost((byte[]) null);
    }
}
