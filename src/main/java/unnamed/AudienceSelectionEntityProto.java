package unnamed;

/**
 * A field of AudiencePickerInputMessage that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class AudienceSelectionEntityProto extends UnreadMessage {
    public static final AudienceSelectionEntityProto defaultInstance = register(new AudienceSelectionEntityProto());
}
