package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SectionProto extends UnreadMessage {
    public static final SectionProto DEFAULT_INSTANCE = register(new SectionProto());
}
