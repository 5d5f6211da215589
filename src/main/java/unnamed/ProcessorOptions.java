package unnamed;

/**
 * Options a graph runner is made with.
 */
public final class ProcessorOptions {
    /** Native GL context handle the graph shares; zero for none. */
    public final long contextHandle;

    ProcessorOptions(long contextHandle) {
        this.contextHandle = contextHandle;
    }

    public static ProcessorOptionsBuilder builder() {
        return new ProcessorOptionsBuilder();
    }
}
