package unnamed;

/**
 * A message that InfoCardCollection hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class InfoCard extends UnreadMessage {
    public static final InfoCard DEFAULT_INSTANCE = register(new InfoCard());
}
