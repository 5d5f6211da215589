package unnamed;

/**
 * The effects message of a ShortsVideoSegment (its field d, has-bit 32). No line gives the
 * numbers of its fields, so none are declared: what it holds is kept as unknown fields and
 * written back unchanged.
 */
public final class ItemUpdate extends UnreadMessage {
    public static final ItemUpdate DEFAULT_INSTANCE = register(new ItemUpdate());
}
