package unnamed;

/**
 * A message that UiTask2 hands on and that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class BadgeDefault extends UnreadMessage {
    public static final BadgeDefault DEFAULT_INSTANCE = register(new BadgeDefault());
}
