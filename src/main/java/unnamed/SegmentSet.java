package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SegmentSet extends UnreadMessage {
    public static final SegmentSet DEFAULT_INSTANCE = register(new SegmentSet());
}
