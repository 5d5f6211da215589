// Stand-in for the maker's performance-monitoring library: the options of its start monitors, every monitor off.
package unnamed;

public final class StartupOptions {
    /** 1 starts the watchdog thread, 2 the delayed main-thread monitor, 3 the thread monitor. */
    public int monitorMode;
    public int memoryMode;
    public int reporterMode;
    public boolean logErrors;
}
