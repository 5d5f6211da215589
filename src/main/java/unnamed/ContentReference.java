package unnamed;

/**
 * A message that PlayerResponseModelImpl hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ContentReference extends UnreadMessage {
    public static final ContentReference DEFAULT_INSTANCE = register(new ContentReference());
}
