package unnamed;

/**
 * Tier of the device an event is logged from; UNKNOWN until it is known.
 */
public enum Tier {
    UNKNOWN
}
