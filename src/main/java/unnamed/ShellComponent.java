package unnamed;

/**
 * The start's own component: the startup metrics, the scheduler that runs the startup batches, and
 * the stage the start has reached. The application reaches it at onCreate, each shell activity
 * when it is created.
 */
public final class ShellComponent {
    public final StartupController metrics;
    public final Scheduler2 scheduler;
    private final int mode;
    private int stage = -1;

    public ShellComponent(StartupController metrics, Scheduler2 scheduler, int mode) {
        this.metrics = metrics;
        this.scheduler = scheduler;
        this.mode = mode;
    }

    /**
     * 0 when the startup batches go to the scheduler; any other value hands them to the task
     * collector.
     */
    public final int startupMode() {
        return this.mode;
    }

    /**
     * The stage only moves forward.
     */
    public final synchronized void advanceStage(int stage) {
        if (stage > this.stage) {
            this.stage = stage;
        }
    }

    /**
     * Called by each shell activity before it uses the startup state: the start moves past the
     * application's stage.
     */
    public final void initialize() {
        advanceStage(1);
    }
}
