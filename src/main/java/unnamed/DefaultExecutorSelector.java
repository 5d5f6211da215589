/*
 * Singleton selector that ignores the priority and always returns the default executor passed in;
 * obtain it through INSTANCE.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultExecutorSelector implements ExecutorSelector {
	public static final DefaultExecutorSelector INSTANCE = new DefaultExecutorSelector();

	private DefaultExecutorSelector() {
	}

	@Override
	public final Executor select(int priority, Executor defaultExecutor) {
		int defaultPriority = ExecutorSelectorConstants.DEFAULT_PRIORITY;
		return defaultExecutor;
	}
}
