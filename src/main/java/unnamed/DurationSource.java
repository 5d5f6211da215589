/*
 * Declares a single getter for a duration in milliseconds.
 */
package unnamed;

public interface DurationSource {
    long getDurationMs();
}
