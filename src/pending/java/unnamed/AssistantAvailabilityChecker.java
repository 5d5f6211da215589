/*
 * Decides whether a fresh assistant availability check is due and, if so, runs it asynchronously.
 * get compares the clock with lastCheckTime against an interval read from the flags, and inside
 * that interval it returns an immediate false future. Otherwise it submits an async task on the
 * executor and turns its output into an AssistantConfig with CaseFunction2.TO_ASSISTANT_CONFIG. It
 * then attaches AvailabilityCallback, which stamps lastCheckTime and pushes a new AssistantState
 * into the shared stateStore. The caller gets the config mapped through CommonFunctions.TO_RESULT,
 * with any Exception replaced by the ON_FAILURE value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import javax.inject.Provider;

public final class AssistantAvailabilityChecker implements ResultProvider {
    public static final int CONFIG_ID;
    /**
     * Holds the start time of the latest finished check; AvailabilityCallback writes it on both
     * success and failure, and it stays at zero until the first check completes.
     */
    public final AtomicLong lastCheckTime = new AtomicLong();
    public final AssistantStateStore stateStore;
    private final AdsController adsController;
    private final Executor executor;
    private final SecureRandom random;
    public final CacheHolder availability;
    private final ActionHandler2 flags;
    public final Clock4 clock;

    static {
        CONFIG_ID = 0;
        Logger5.withTag("Assistant");
    }

    public AssistantAvailabilityChecker(AssistantStateStore assistantStateStore, AdsController adsController, Executor executor, SecureRandom secureRandom, Provider instanceProvider, ActionHandler2 actionHandler2, Clock4 clock4) {
        this.stateStore = assistantStateStore;
        this.adsController = adsController;
        this.executor = executor;
        this.random = secureRandom;
        this.availability = FutureHelpers.memoize(new ProviderCall(instanceProvider, 3));
        this.flags = actionHandler2;
        this.clock = clock4;
    }

    @Override
    public final ListenableFuture get() {
        ActionHandler2 flags = this.flags;
        long c2 = this.clock.currentTimeMillis();
        // The flag gives minutes, converted here to milliseconds; for example, 30 gives 1,800,000
        // ms, so calls within that span after a check began return false. A value of zero turns
        // the throttle off.
        long toMillis = Duration.ofMinutes(flags.getLongFlag()).toMillis();
        // Skip the check while the last one is still within the configured interval
        if (toMillis != 0 && c2 - this.lastCheckTime.get() < toMillis) {
            this.lastCheckTime.toString();
            return FutureHelpers.immediateFuture(false);
        }
        ConfigEntry l;
        // Times roughly one call in a hundred, because nextFloat is uniform in [0, 1). Otherwise
        // the timer is null and the callback skips marking it.
        if (this.random.nextFloat() < 0.01f) {
            l = this.adsController.newTimer(138);
            l.start();
        } else {
            l = null;
        }
        // Every stage runs on the same executor. The callback hangs off the config future, so
        // state is stored whatever the later result mapping does.
        ListenableFuture future = FragmentUtil.submitAsync(new AsyncTaskRunner(this, 1), this.executor);
        ListenableFuture future1 = FragmentUtil.transformAsync(future, CaseFunction2.TO_ASSISTANT_CONFIG, this.executor);
        // Passes the clock reading taken before the check, so lastCheckTime records when the check
        // began, not when it ended.
        FragmentUtil.addCallback(future1, new AvailabilityCallback(this, l, c2), this.executor);
        ListenableFuture future2 = FragmentUtil.transform(future1, CommonFunctions.TO_RESULT, this.executor);
        // Exceptions from any stage become the ON_FAILURE value rather than a failed future; by
        // then AvailabilityCallback.onFailure has already applied the default state.
        return FragmentUtil.catching(future2, Exception.class, CommonFunctions.ON_FAILURE, this.executor);
    }
}
