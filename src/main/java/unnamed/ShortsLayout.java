package unnamed;

/**
 * A message that RecompositionCallback hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ShortsLayout extends UnreadMessage {
    public static final ShortsLayout defaultInstance = register(new ShortsLayout());
}
