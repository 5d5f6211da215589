package unnamed;

/**
 * A message that LayoutChangeHandler hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AspectRatioSpec extends UnreadMessage {
    public static final AspectRatioSpec DEFAULT_INSTANCE = register(new AspectRatioSpec());
}
