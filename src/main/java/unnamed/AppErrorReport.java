package unnamed;

/**
 * The error report of a process: its type and the package it runs; packageName is null when unset.
 */
public final class AppErrorReport {
    public final int errorType;
    public final String packageName;

    AppErrorReport(int errorType, String packageName) {
        this.errorType = errorType;
        this.packageName = packageName;
    }
}
