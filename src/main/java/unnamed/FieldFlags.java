package unnamed;

/** A message an activity record carries in its last field; no code reads its fields. */
public final class FieldFlags extends UnreadMessage {
    public static final FieldFlags DEFAULT_INSTANCE = register(new FieldFlags());
}
