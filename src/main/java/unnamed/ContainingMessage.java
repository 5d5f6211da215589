package unnamed;

/**
 * The message that LabeledExtension extends and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ContainingMessage extends UnreadExtendableMessage {
    public static final ContainingMessage defaultInstance = register(new ContainingMessage());
}
