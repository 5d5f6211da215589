package unnamed;

/** Posted when a reload starts; handled says whether the reload's sync is already taken care of. */
public final class ReloadStartedEvent {
    public final boolean handled;

    public ReloadStartedEvent(boolean handled) {
        this.handled = handled;
    }
}
