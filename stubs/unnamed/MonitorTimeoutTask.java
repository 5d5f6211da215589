// Stand-in for the maker's performance-monitoring library: the delayed monitor's timeout check; with nothing recorded there is nothing to report.
package unnamed;

public final class MonitorTimeoutTask implements Runnable {
    private final DelayedMonitor monitor;

    public MonitorTimeoutTask(DelayedMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
    }
}
