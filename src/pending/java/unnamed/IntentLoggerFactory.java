/*
 * Builds a PlayerSourceFactory from an IntentLogger and an int argument.
 */
package unnamed;

public interface IntentLoggerFactory {
    PlayerSourceFactory create(IntentLogger intentLogger, int i);
}
