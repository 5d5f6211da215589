package unnamed;

/**
 * How a consent flow is run: shown at once, preloaded, dark launched, prewarmed, or with only its
 * texts preloaded. Callers dispatch on the ordinal, so the order matters.
 */
public enum ConsentFlowState {
    NONE,
    PRELOAD,
    DARK_LAUNCH,
    PREWARM,
    PRELOAD_CONSENT_TEXTS
}
