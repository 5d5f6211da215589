package unnamed;

/**
 * A field of EngagementPanelItems that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class KeyedStateHolder extends UnreadMessage {
    public static final KeyedStateHolder DEFAULT_INSTANCE = register(new KeyedStateHolder());
}
