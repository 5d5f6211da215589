package unnamed;

/** Starts an animation that was set up beforehand. */
public interface AnimationStarter {
    void start();
}
