/*
 * Receives the outcome of one availability check started by AssistantAvailabilityChecker.get and
 * turns it into a stored AssistantState. Both paths first stamp the checker's lastCheckTime with
 * the check's start time, which restarts the throttle interval, and mark the sampled timer if
 * there is one. On success, it builds a state from the AssistantConfig: the availability flag, the
 * enabled ids, the current time and an optional account name. That state goes to
 * AssistantStateStore.applyState. On failure, the default state is applied instead.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import com.google.common.base.Optional;

final class AvailabilityCallback implements com.google.common.util.concurrent.FutureCallback {
    final AssistantAvailabilityChecker checker;
    private final ConfigEntry timer;
    private final long startTime;

    public AvailabilityCallback(AssistantAvailabilityChecker assistantAvailabilityChecker, ConfigEntry configEntry, long j) {
        this.checker = assistantAvailabilityChecker;
        this.timer = configEntry;
        this.startTime = j;
    }

    @Override
    public final void onSuccess(Object obj) {
        AssistantConfig assistantConfig = (AssistantConfig) obj;
        int i = AssistantAvailabilityChecker.CONFIG_ID;
        // Stamped with the start time rather than now, so the interval counts from when the check
        // began.
        this.checker.lastCheckTime.set(this.startTime);
        // The assistant counts as available when availableIds contains 0, the same value as
        // CONFIG_ID.
        boolean contains = assistantConfig.availableIds.contains(0);
        ((GoogleLogger.Api) ((GoogleLogger.Api) AssistantConfig.logger.atFine()).withInjectedLogSite("com/google/android/libraries/assistant/appintegration/AssistantConfig", "isAvailable", 67, "AssistantConfig.java")).log("#isAvailable(%d) - isAvailable = %b", 0, contains);
        ConfigEntry configEntry = this.timer;
        if (configEntry != null) {
            configEntry.mark("as_ok");
        }
        // Each field is set after edit(), together with its presence bit in b: 1 for c, 4 for f
        // and 2 for d.
        MessageBuilder createBuilder = AssistantState.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        AssistantState assistantState = (AssistantState) createBuilder.message();
        assistantState.b |= 1;
        assistantState.c = contains;
        createBuilder.addAllIds(assistantConfig.enabledIds);
        // f records when this state was built; StateReadCallback compares it with the interval to
        // decide whether a persisted state is still fresh.
        long c2 = this.checker.clock.currentTimeMillis();
        createBuilder.edit();
        AssistantState assistantState2 = (AssistantState) createBuilder.message();
        assistantState2.b |= 4;
        assistantState2.f = c2;
        Optional optional2 = assistantConfig.accountName;
        // Bit 2 is set only here, and it switches on the account-name match in
        // isAssistantAvailable.
        if (optional2.isPresent()) {
            String str = (String) optional2.get();
            createBuilder.edit();
            AssistantState assistantState3 = (AssistantState) createBuilder.message();
            assistantState3.b |= 2;
            assistantState3.d = str;
        }
        this.checker.stateStore.applyState((AssistantState) createBuilder.build());
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = AssistantAvailabilityChecker.CONFIG_ID;
        this.checker.lastCheckTime.set(this.startTime);
        ConfigEntry configEntry = this.timer;
        if (configEntry != null) {
            configEntry.mark("as_fail");
        }
        // The default instance has c false, so with the persistence flag on, applyState reads back
        // the stored state and may keep it if it is fresh and available.
        this.checker.stateStore.applyState(AssistantState.DEFAULT_INSTANCE);
    }
}
