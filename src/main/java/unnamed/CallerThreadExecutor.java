package unnamed;

/** The direct executor, under the name some callers use. */
public final class CallerThreadExecutor {
    public static final DirectExecutor INSTANCE = DirectExecutor.INSTANCE;

    private CallerThreadExecutor() {}
}
