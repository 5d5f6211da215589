package unnamed;

/**
 * Implemented by the application: makes the error report of the running process.
 */
public interface AppErrorReporter {
    AppErrorReport createErrorReport();
}
