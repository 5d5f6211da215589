package unnamed;

/** Posted when the offliner stops running. */
public final class OfflinerStoppedEvent {
}
