package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SectionData extends UnreadMessage {
    public static final SectionData DEFAULT_INSTANCE = register(new SectionData());
}
