package unnamed;

/**
 * A message that SharedComponentHolder hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class DataSourceConfig extends UnreadExtendableMessage {
    public static final DataSourceConfig DEFAULT_INSTANCE = register(new DataSourceConfig());
}
