package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ElementPayload extends UnreadMessage {
    public static final ElementPayload DEFAULT_INSTANCE = register(new ElementPayload());
}
