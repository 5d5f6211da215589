package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class PositionedEnvelope extends UnreadMessage {
    public static final PositionedEnvelope DEFAULT_INSTANCE = register(new PositionedEnvelope());
}
