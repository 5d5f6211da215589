package unnamed;

/**
 * A message that ErrorReportProxy hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ErrorMetadata extends UnreadMessage {
    public static final ErrorMetadata DEFAULT_INSTANCE = register(new ErrorMetadata());
}
