package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the thread that hands it in. */
public interface DirectExecutors extends Executor {
    DirectExecutor INSTANCE = DirectExecutor.INSTANCE;
}
