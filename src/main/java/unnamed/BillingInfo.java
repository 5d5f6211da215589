package unnamed;

/**
 * A field of ConfigMessageVariant4 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class BillingInfo extends UnreadMessage {
    public static final BillingInfo DEFAULT_INSTANCE = register(new BillingInfo());
}
