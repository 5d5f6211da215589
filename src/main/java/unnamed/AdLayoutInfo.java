package unnamed;

/** An ad layout's info, carried through layout messages; no code reads its fields. */
public final class AdLayoutInfo extends UnreadMessage {
    public static final AdLayoutInfo DEFAULT_INSTANCE = register(new AdLayoutInfo());
}
