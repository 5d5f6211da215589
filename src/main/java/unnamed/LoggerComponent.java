package unnamed;

/**
 * Entry point through which an activity reaches the intent logger before it is injected.
 */
public interface LoggerComponent {
    IntentLogger intentLogger();
}
