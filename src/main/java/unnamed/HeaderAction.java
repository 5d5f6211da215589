package unnamed;

/**
 * A message that PlaylistSectionHeader hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class HeaderAction extends UnreadMessage {
    public static final HeaderAction DEFAULT_INSTANCE = register(new HeaderAction());
}
