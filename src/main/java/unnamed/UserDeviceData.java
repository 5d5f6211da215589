package unnamed;

/**
 * A message that LoggingDirectivesModel hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class UserDeviceData extends UnreadMessage {
    public static final UserDeviceData DEFAULT_INSTANCE = register(new UserDeviceData());
}
