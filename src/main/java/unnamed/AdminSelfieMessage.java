package unnamed;

/**
 * The value of AdminSelfieDataModel that no code reads: it declares no fields of its own, so what it holds is kept as unknown
 * fields and written back unchanged.
 */
public final class AdminSelfieMessage extends UnreadMessage {
    public static final AdminSelfieMessage DEFAULT_INSTANCE = register(new AdminSelfieMessage());
}
