package unnamed;

/**
 * A message that an entry record carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EntryOptions extends UnreadExtendableMessage {
    public static final EntryOptions DEFAULT_INSTANCE = register(new EntryOptions());
}
