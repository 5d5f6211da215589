package unnamed;

/**
 * A message that ImagePostEditorFragment hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AmilMeasureSpec extends UnreadMessage {
    public static final AmilMeasureSpec DEFAULT_INSTANCE = register(new AmilMeasureSpec());
}
