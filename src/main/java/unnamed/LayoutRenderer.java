package unnamed;

/**
 * A message that BindingFactory hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class LayoutRenderer extends UnreadMessage {
    public static final LayoutRenderer DEFAULT_INSTANCE = register(new LayoutRenderer());
}
