package unnamed;

/**
 * A message that SwitchingFunction3 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AdTrackingData extends UnreadMessage {
    public static final AdTrackingData DEFAULT_INSTANCE = register(new AdTrackingData());
}
