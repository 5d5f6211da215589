package unnamed;

/** Posted when a reload has ended. */
public final class ReloadEndedEvent {
}
