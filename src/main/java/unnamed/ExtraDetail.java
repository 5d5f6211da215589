package unnamed;

/**
 * A message that InfoCardPresenter2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ExtraDetail extends UnreadMessage {
    public static final ExtraDetail DEFAULT_INSTANCE = register(new ExtraDetail());
}
