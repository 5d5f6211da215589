/*
 * Stateless singleton EventLogger whose log destination is always the default key.
 */
package unnamed;

public final class LogSourceHolder implements EventLogger {
    public static final LogSourceHolder INSTANCE = new LogSourceHolder();

    private LogSourceHolder() {
    }

    @Override
    public AccountKey getLogDestination() {
        return LogDestinations.DEFAULT_KEY;
    }
}
