package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MemoryInfo extends UnreadMessage {
    public static final MemoryInfo DEFAULT_INSTANCE = register(new MemoryInfo());
}
