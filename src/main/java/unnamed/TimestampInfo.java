package unnamed;

/**
 * The timestamp that account and listing messages carry in a field; it declares no fields of its
 * own yet, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TimestampInfo extends UnreadMessage {
    public static final TimestampInfo DEFAULT_INSTANCE = register(new TimestampInfo());
    public static final TimestampInfo a = DEFAULT_INSTANCE;
}
