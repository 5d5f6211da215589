package unnamed;

/**
 * A message that ConsentUtils hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ConsentResult extends UnreadMessage {
    public static final ConsentResult DEFAULT_INSTANCE = register(new ConsentResult());
}
