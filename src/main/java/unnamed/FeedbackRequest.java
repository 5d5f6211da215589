package unnamed;

/**
 * A message that CallbackDispatcher4 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class FeedbackRequest extends UnreadMessage {
    public static final FeedbackRequest DEFAULT_INSTANCE = register(new FeedbackRequest());
}
