package unnamed;

/**
 * A message that ResponseHandler2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class CommandItemRenderer extends UnreadMessage {
    public static final CommandItemRenderer DEFAULT_INSTANCE = register(new CommandItemRenderer());
}
