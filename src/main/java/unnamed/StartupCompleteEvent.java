package unnamed;

/**
 * Posted on the event bus once the start has done its initial load.
 */
public final class StartupCompleteEvent {
}
