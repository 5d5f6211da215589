package unnamed;

/**
 * A playlist event that the offline transfer logger logs as it is handed in (envelope slot 217):
 * no code reads or writes its fields, so what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class PayloadField217 extends UnreadMessage {
    public static final PayloadField217 DEFAULT_INSTANCE = register(new PayloadField217());
}
