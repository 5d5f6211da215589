/*
 * Maps a priority and a fallback executor to the executor to use.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorSelector {
	ExecutorSelector DEFAULT = DefaultExecutorSelector.INSTANCE;
	Executor select(int priority, Executor defaultExecutor);
}
