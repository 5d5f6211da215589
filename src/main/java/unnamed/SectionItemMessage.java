package unnamed;

/** The item that a section renderer message carries; the app reads none of its fields yet. */
public final class SectionItemMessage extends UnreadMessage {
    public static final SectionItemMessage DEFAULT_INSTANCE = register(new SectionItemMessage());
}
