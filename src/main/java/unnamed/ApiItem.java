package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ApiItem extends UnreadMessage {
    public static final ApiItem DEFAULT_INSTANCE = register(new ApiItem());
}
