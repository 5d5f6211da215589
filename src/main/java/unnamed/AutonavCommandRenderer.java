package unnamed;

/**
 * A message that AutonavEndscreenPresenter hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AutonavCommandRenderer extends UnreadMessage {
    public static final AutonavCommandRenderer DEFAULT_INSTANCE = register(new AutonavCommandRenderer());
}
