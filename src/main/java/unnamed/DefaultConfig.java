/*
 * Stateless singleton created eagerly as INSTANCE; the private constructor blocks any other
 * instance.
 */
package unnamed;

public final class DefaultConfig implements DefaultConfigHolder {
    public static final DefaultConfig INSTANCE;

    static {
        INSTANCE = new DefaultConfig();
    }

    private DefaultConfig() {
    }
}
