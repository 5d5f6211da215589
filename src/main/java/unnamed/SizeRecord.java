package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SizeRecord extends UnreadMessage {
    public static final SizeRecord DEFAULT_INSTANCE = register(new SizeRecord());
}
