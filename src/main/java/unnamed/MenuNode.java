package unnamed;

/**
 * A message that DownloadsItemsBuilder hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MenuNode extends UnreadMessage {
    public static final MenuNode defaultInstance = register(new MenuNode());
}
