package unnamed;

/**
 * A field of ToggleSettings and ProfileLimits that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ToggleCommandField extends UnreadMessage {
    public static final ToggleCommandField DEFAULT_INSTANCE = register(new ToggleCommandField());
}
