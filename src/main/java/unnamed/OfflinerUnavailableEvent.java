package unnamed;

/** Posted when the offliner cannot run. */
public final class OfflinerUnavailableEvent {
}
