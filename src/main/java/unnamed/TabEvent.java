package unnamed;

/** An event that a custom tab reports to its {@link TabEventListener}; callers only pass it on. */
public final class TabEvent {
}
