package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class RequestContext extends UnreadMessage {
    public static final RequestContext DEFAULT_INSTANCE = register(new RequestContext());
}
