package unnamed;

/**
 * A field of ImageDescriptorMessage that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class PageRequestMessage extends UnreadMessage {
    public static final PageRequestMessage DEFAULT_INSTANCE = register(new PageRequestMessage());
}
