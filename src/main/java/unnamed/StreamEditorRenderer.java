package unnamed;

/**
 * A message that StreamBroadcastListener hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class StreamEditorRenderer extends UnreadMessage {
    public static final StreamEditorRenderer DEFAULT_INSTANCE = register(new StreamEditorRenderer());
}
