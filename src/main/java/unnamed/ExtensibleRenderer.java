package unnamed;

/**
 * A message that EngagementPanelViewController hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ExtensibleRenderer extends UnreadExtendableMessage {
    public static final ExtensibleRenderer DEFAULT_INSTANCE = register(new ExtensibleRenderer());
    public static final ExtensibleRenderer defaultInstance = DEFAULT_INSTANCE;
}
