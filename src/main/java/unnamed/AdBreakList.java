package unnamed;

/**
 * A message that FieldExtractor hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AdBreakList extends UnreadMessage {
    public static final AdBreakList DEFAULT_INSTANCE = register(new AdBreakList());
}
