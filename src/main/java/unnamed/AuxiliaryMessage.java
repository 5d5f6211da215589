package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class AuxiliaryMessage extends UnreadMessage {
    public static final AuxiliaryMessage DEFAULT_INSTANCE = register(new AuxiliaryMessage());
}
