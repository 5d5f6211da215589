package unnamed;

/**
 * A field of EngagementPanelItems that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ViewDescriptor extends UnreadMessage {
    public static final ViewDescriptor DEFAULT_INSTANCE = register(new ViewDescriptor());
}
