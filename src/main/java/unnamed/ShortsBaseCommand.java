package unnamed;

/**
 * The message that ShortsEffectInfo extends and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ShortsBaseCommand extends UnreadExtendableMessage {
    public static final ShortsBaseCommand DEFAULT_INSTANCE = register(new ShortsBaseCommand());
}
