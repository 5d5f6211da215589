package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class DataBlock extends UnreadMessage {
    public static final DataBlock DEFAULT_INSTANCE = register(new DataBlock());
}
