package unnamed;

/** One step of a pane transition, run once its keyframes have been laid out. */
public interface Step {
    void execute();
}
