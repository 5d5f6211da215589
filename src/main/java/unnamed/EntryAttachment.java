package unnamed;

/**
 * A message that an entry record carries in one field and that no code reads: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class EntryAttachment extends UnreadExtendableMessage {
    public static final EntryAttachment DEFAULT_INSTANCE = register(new EntryAttachment());
}
