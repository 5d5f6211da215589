package unnamed;

/**
 * A message that OneofFieldSelector hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MenuData extends UnreadMessage {
    public static final MenuData DEFAULT_INSTANCE = register(new MenuData());
}
