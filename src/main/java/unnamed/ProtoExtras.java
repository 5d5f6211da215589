package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoExtras extends UnreadMessage {
    public static final ProtoExtras DEFAULT_INSTANCE = register(new ProtoExtras());
}
