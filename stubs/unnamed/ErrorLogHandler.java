// Stand-in for the maker's performance-monitoring library: the handler that reports errors logged by its executors; it reports nothing here.
package unnamed;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class ErrorLogHandler extends Handler {
    private final StartupConfigurator configurator;

    public ErrorLogHandler(StartupConfigurator configurator) {
        this.configurator = configurator;
    }

    @Override
    public void publish(LogRecord record) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
