package unnamed;

/**
 * A message that MdeComponentStateEntity hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PromotionDetails extends UnreadMessage {
    public static final PromotionDetails DEFAULT_INSTANCE = register(new PromotionDetails());
}
