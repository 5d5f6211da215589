/*
 * Routes work to one of three fixed executors by priority, except for priorities 0 and 1, which
 * get the executor the caller supplies.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PriorityExecutorSelector implements ExecutorSelector {
	private final Executor mediumExecutor;
	private final Executor lowExecutor;
	private final Executor defaultExecutor;

	public PriorityExecutorSelector(Executor mediumExecutor, Executor lowExecutor, Executor defaultExecutor) {
		this.mediumExecutor = mediumExecutor;
		this.lowExecutor = lowExecutor;
		this.defaultExecutor = defaultExecutor;
	}

	@Override
	public final Executor select(int priority, Executor bufferExecutor) {
		if (priority == 0 || priority == 1) {
			return bufferExecutor;
		}
		// The switch works on the priority minus one: priorities 4 and 5 go to mediumExecutor, 3
		// to lowExecutor, and 2, 6 and above, and negatives go to defaultExecutor.
		switch (priority - 1) {
			case 3: 
			case 4: 
				return mediumExecutor;
			case 2: 
				return lowExecutor;
			default: 
				return defaultExecutor;
		}
	}
}
