package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MetaInfo extends UnreadMessage {
    public static final MetaInfo DEFAULT_INSTANCE = register(new MetaInfo());
}
