package unnamed;

/**
 * Supplies a value on each call; implementations decide whether it is fixed or read afresh.
 */
public interface StatsClientProvider {
    Object get();
}
