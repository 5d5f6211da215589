package unnamed;

/** A oneof field of StatusCard that no code reads: its bytes are kept as unknown fields and written back unchanged. */
public final class StatusValue extends UnreadMessage {
    public static final StatusValue DEFAULT_INSTANCE = register(new StatusValue());
}
