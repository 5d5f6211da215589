package unnamed;

/** Runs once an animation has finished. */
public interface AnimationHost {
    void run();
}
