package unnamed;

import java.util.function.Supplier;

/**
 * The experiment flags as the player, watch and feed screens see them: the flags of
 * {@link ExperimentFlags5}, and the named flags of those screens.
 */
public class ExperimentFlags3 extends ExperimentFlags5 {
    public ExperimentFlags3(Object source, Object store) {
        super(source, store);
    }

    public ExperimentFlags3(Object source, Object store, Object overrides) {
        super(source, store, overrides);
    }

    /** Reads the flag's current value each time the returned supplier is asked. */
    public final Supplier observeFlag(long id) {
        return () -> getBoolean(id, false);
    }

    // The named flags below read as off or 0: no values are bound for them.

    public final long getReelPageSize() {
        return 0L;
    }

    public final boolean deferOmittedResources() {
        return false;
    }

    public final boolean isAlternateLayoutEnabled() {
        return false;
    }

    public final boolean isBackgroundPlayEnabled() {
        return false;
    }

    public final boolean isControllerDisabled() {
        return false;
    }

    public final boolean isDurationBadgeResizeEnabled() {
        return false;
    }

    public final boolean isFutLatencyEnabled() {
        return false;
    }

    public final boolean isLegacyEnabled() {
        return false;
    }

    public final boolean isPlayerLifecycleEnabled() {
        return false;
    }

    public final boolean isPortraitDefault() {
        return false;
    }

    public final boolean isResumeFlowEnabled() {
        return false;
    }

    public final boolean isTransitionEnabled() {
        return false;
    }

    public final boolean isTransportStatsEnabled() {
        return false;
    }

    public final boolean isTrimModelEnabled() {
        return false;
    }
}
