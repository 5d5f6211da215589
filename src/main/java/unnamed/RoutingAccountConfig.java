package unnamed;

/**
 * The account settings message that RoutingRule carries in its third field and that no code reads:
 * it declares no fields of its own, so what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class RoutingAccountConfig extends UnreadMessage {
    public static final RoutingAccountConfig DEFAULT_INSTANCE = register(new RoutingAccountConfig());
}
