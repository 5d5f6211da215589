package unnamed;

/**
 * A details message that headers and client configs carry in a field but that no code reads: it
 * declares no fields of its own, so what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class Details extends UnreadMessage {
    public static final Details DEFAULT_INSTANCE = register(new Details());
}
