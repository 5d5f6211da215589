/*
 * Supplies the shorts upload event logger to whoever holds this provider.
 */
package unnamed;

public interface EventLoggerProvider {
    ShortsUploadEventLogger getEventLogger();
}
