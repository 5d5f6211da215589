package unnamed;

/** Posted when the offliner starts running. */
public final class OfflinerStartedEvent {
}
