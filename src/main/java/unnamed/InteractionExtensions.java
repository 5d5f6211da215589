package unnamed;

/**
 * A message that CallbackHandler hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class InteractionExtensions extends UnreadMessage {
    public static final InteractionExtensions defaultInstance = register(new InteractionExtensions());
}
