package unnamed;

/**
 * A field of BundleVariant4 and ChatRoomSettings that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SupplementMessage extends UnreadMessage {
    public static final SupplementMessage DEFAULT_INSTANCE = register(new SupplementMessage());
}
