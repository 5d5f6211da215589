package unnamed;

/**
 * What the event-logging AdServiceContext keeps in its config slot. No file reads it through
 * this type, so it declares no members.
 */
public final class AdSignalsCollector {
}
