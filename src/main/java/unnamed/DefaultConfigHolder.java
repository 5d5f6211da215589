/*
 * Publishes the DefaultConfig singleton as this interface's DEFAULT constant.
 */
package unnamed;

public interface DefaultConfigHolder {
    public static final DefaultConfigHolder DEFAULT = DefaultConfig.INSTANCE;
}
