package unnamed;

/**
 * A message that a button message carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ButtonEntry extends UnreadExtendableMessage {
    public static final ButtonEntry DEFAULT_INSTANCE = register(new ButtonEntry());
}
