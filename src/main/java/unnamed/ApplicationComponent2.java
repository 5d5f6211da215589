/*
 * Exposes the startup event dispatcher, experiment flags and scheduled executor looked up from the
 * application.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface ApplicationComponent2 {
    ProcessStartDispatcher getEventDispatcher();

    ExperimentFlags2 getExperimentFlags();

    ScheduledExecutorService getScheduledExecutor();
}
