package unnamed;

/** The direct executor, under the name some callers use. */
public final class alar {
    public static final DirectExecutor INSTANCE = DirectExecutor.INSTANCE;

    private alar() {}
}
