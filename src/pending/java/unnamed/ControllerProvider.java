/*
 * Each get call builds a new ServiceBindings from the stored graph and the fixed argument 0.
 */
package unnamed;

import javax.inject.Provider;

public final class ControllerProvider implements Provider {
	
	private final ApplicationComponent graph;
	
	public ControllerProvider(ApplicationComponent graph) {
		this.graph = graph;
	}

	@Override
	public final ServiceBindings get() {
		return new ServiceBindings(graph, 0);
	}
}
