package unnamed;

/**
 * A message that CallbackDispatcher2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class RendererEnvelope extends UnreadExtendableMessage {
    public static final RendererEnvelope DEFAULT_INSTANCE = register(new RendererEnvelope());
}
