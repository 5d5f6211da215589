package unnamed;

/**
 * The message that BadgeWrapperMessage extends and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtendableRenderer extends UnreadExtendableMessage {
    public static final ExtendableRenderer defaultInstance = register(new ExtendableRenderer());
}
