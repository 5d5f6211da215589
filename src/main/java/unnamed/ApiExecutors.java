package unnamed;

/**
 * Where the API clients post their work; set by the application when it moves that work off the
 * main thread.
 */
public final class ApiExecutors {
    public static volatile RunnableExecutor mainExecutor;

    private ApiExecutors() {
    }
}
