package unnamed;

/**
 * Capture listener that ignores every event; composite listeners leave it out.
 */
public final class PassiveListener extends EventListener4 {
}
