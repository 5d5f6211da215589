package unnamed;

/** The direct executor, under the name some callers use. */
public final class DirectExecutors {
    public static final DirectExecutor INSTANCE = DirectExecutor.INSTANCE;

    private DirectExecutors() {}
}
