package unnamed;

/**
 * A message that TextBlockViewHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ThemeModel extends UnreadMessage {
    public static final ThemeModel DEFAULT_INSTANCE = register(new ThemeModel());
}
