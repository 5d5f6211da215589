package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Spec extends UnreadMessage {
    public static final Spec DEFAULT_INSTANCE = register(new Spec());
}
