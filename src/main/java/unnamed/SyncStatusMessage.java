package unnamed;

/** The sync status message that a sync body carries; the app reads none of its fields yet. */
public final class SyncStatusMessage extends UnreadMessage {
    public static final SyncStatusMessage DEFAULT_INSTANCE = register(new SyncStatusMessage());
}
