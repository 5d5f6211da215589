package unnamed;

/** Runs each task at once on the thread that hands it in. */
public enum DirectExecutor implements InlineExecutor, SameThreadExecutor, DirectExecutors, CallerThreadExecutor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
