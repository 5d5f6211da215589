package unnamed;

/**
 * A message that ContinuationCallback hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ReloadEndpoint extends UnreadMessage {
    public static final ReloadEndpoint DEFAULT_INSTANCE = register(new ReloadEndpoint());
}
