package unnamed;

/**
 * A message that AttachLoggingExpectations hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ScreenExpectation extends UnreadMessage {
    public static final ScreenExpectation DEFAULT_INSTANCE = register(new ScreenExpectation());
}
