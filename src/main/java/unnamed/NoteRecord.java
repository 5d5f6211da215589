package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class NoteRecord extends UnreadMessage {
    public static final NoteRecord DEFAULT_INSTANCE = register(new NoteRecord());
}
