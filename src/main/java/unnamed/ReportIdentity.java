package unnamed;

/**
 * The message that DeviceReport carries in its field "f": its fields are not read here, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ReportIdentity extends UnreadMessage {
    public static final ReportIdentity DEFAULT_INSTANCE = register(new ReportIdentity());
}
