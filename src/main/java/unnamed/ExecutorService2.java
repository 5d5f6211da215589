package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** An executor service whose tasks, also those run later, give listenable futures. */
public interface ExecutorService2 extends ListeningScheduledExecutorService {
}
