/*
 * Starts an external process from a non-empty command string through processStarter, at most once
 * every 60 seconds as timed by a Stopwatch on the given Ticker. Once a launched process exits with
 * a non-zero status, this class never clears processFailed, so it stops launching.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import java.util.concurrent.TimeUnit;

public final class ProcessLauncher {
    private volatile Process process;
    public volatile boolean processFailed = false;
    public final Function processStarter = new ProcessStarterFunction(this, 12);
    private final Stopwatch throttle;

    public ProcessLauncher(Ticker clock) {
        this.throttle = Stopwatch.createUnstarted(clock);
    }

    public final void startProcess(String str) {
        if (!str.isEmpty()) {
            if (this.process != null) {
                try {
                    // exitValue throws while the process is still running, so a live process
                    // blocks a new launch. Exit code zero keeps the reference and allows a
                    // relaunch.
                    if (this.process.exitValue() != 0) {
                        this.processFailed = true;
                        this.process = null;
                    }
                } catch (IllegalThreadStateException e) {
                    // The previous process has not exited yet.
                    return;
                }
            }
            if (!this.processFailed) {
                synchronized (this) {
                    Stopwatch throttle = this.throttle;
                    // A launch 59,999 ms after the last one is skipped. At 60,000 ms the stopwatch
                    // restarts and a new process starts.
                    if (throttle.isRunning() && throttle.elapsed(TimeUnit.MILLISECONDS) < 60000L) {
                        return;
                    }
                    this.throttle.reset();
                    this.throttle.start();
                    this.process = (Process) this.processStarter.apply(str);
                    return;
                }
            }
        }
    }
}
