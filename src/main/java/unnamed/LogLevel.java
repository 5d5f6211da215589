/*
 * Two severities passed through the logging calls.
 */
package unnamed;

public enum LogLevel {
    WARNING,
    ERROR
}
