package unnamed;

/**
 * A message that CommandFactory hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class DrawerRequestParams extends UnreadMessage {
    public static final DrawerRequestParams defaultInstance = register(new DrawerRequestParams());
}
