/*
 * Declares the single accessor that components implement to hand out their EventLogger.
 */
package unnamed;

public interface LoggerProvider {
	EventLogger getLogger();
}
