/*
 * Two-call contract for starting and stopping some ongoing activity.
 */
package unnamed;

public interface Animatable3 {
    void start();

    void stop();
}
