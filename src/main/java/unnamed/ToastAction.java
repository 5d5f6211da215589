package unnamed;

/**
 * A message that ResponseHandler2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ToastAction extends UnreadMessage {
    public static final ToastAction DEFAULT_INSTANCE = register(new ToastAction());
}
