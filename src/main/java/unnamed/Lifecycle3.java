/*
 * Declares a paired start and stop contract for implementers.
 */
package unnamed;

public interface Lifecycle3 {
    void start();

    void stop();
}
