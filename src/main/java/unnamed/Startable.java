package unnamed;

/**
 * A startup part that is started once and stopped on teardown.
 */
public interface Startable {
    void start();

    void stop();
}
