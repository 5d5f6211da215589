package unnamed;

/**
 * Thrown when an offline update (an action, a refresh or an orchestration request) fails; callers
 * log its message and go on. Unchecked: no method in the project declares it, yet callers catch
 * it around plain calls.
 */
public class OfflineUpdateException extends RuntimeException {
}
