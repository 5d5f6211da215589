package unnamed;

/**
 * A message that PeerFragment hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PromptDialogArgs extends UnreadMessage {
    public static final PromptDialogArgs DEFAULT_INSTANCE = register(new PromptDialogArgs());
}
