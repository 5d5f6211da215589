package unnamed;

/**
 * A frame callback that listens for the current run index.
 */
public final class RunIndexListener implements FrameCallback {
    private final int runIndex;
    public final BuilderParent context;

    /**
     * Creates a new RunIndexListener.
     *
     * @param context The parent context.
     */
    public RunIndexListener(BuilderParent context, int runIndex) {
        this.runIndex = runIndex;
        this.context = context;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onProgress(int currentRunIndex) {
        // Every run index, known or not, takes the same path and enqueues the reported index.
        switch (runIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                // The enqueued update is dropped when the parent has no model.
                TextComponent2.updateIgnoredRuns(context, currentRunIndex);
        }
    }
}
