package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Entry point through which the consent flow reaches its logger, account client and executors
 * from the application component.
 */
public interface ConsentComponent {
    Provider<ConsentEventLogger> consentEventLogger();

    Provider<ConsentAccountClient> accountClient();

    Provider<ConsentAccountClient> consentAuthHelper();

    Provider<ExecutorService> backgroundExecutor();

    Provider<ScheduledExecutorService> scheduledExecutor();

    Provider<EventLatencyMonitor> eventLatencyMonitoringHelper();

    /** The entry point of the application the context belongs to. */
    static ConsentComponent getComponent(Context context) {
        return (ConsentComponent) Components.lookup(context, ConsentComponent.class);
    }
}
