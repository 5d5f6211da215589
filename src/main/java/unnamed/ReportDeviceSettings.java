package unnamed;

/**
 * The message that DeviceReport carries in its field "k": its fields are not read here, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ReportDeviceSettings extends UnreadMessage {
    public static final ReportDeviceSettings DEFAULT_INSTANCE = register(new ReportDeviceSettings());
}
