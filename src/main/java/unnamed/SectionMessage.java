package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SectionMessage extends UnreadMessage {
    public static final SectionMessage DEFAULT_INSTANCE = register(new SectionMessage());
}
