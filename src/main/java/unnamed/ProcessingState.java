/*
 * Two-value flag separating idle from in-progress processing.
 */
package unnamed;

public enum ProcessingState {
    IDLE,
    PROCESSING
}
