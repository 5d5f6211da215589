package unnamed;

/**
 * A message that ShortsPeer hands on and that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class PanelMessage extends UnreadMessage {
    public static final PanelMessage DEFAULT_INSTANCE = register(new PanelMessage());
}
