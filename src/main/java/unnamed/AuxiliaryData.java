package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class AuxiliaryData extends UnreadMessage {
    public static final AuxiliaryData DEFAULT_INSTANCE = register(new AuxiliaryData());
}
