/*
 * Base class that reads one long and one boolean value from a shared ExperimentFlags4 container,
 * each looked up by a fixed key on every call.
 */
package unnamed;

public abstract class BaseFlagHolder implements ConfigSource, ConfigListener {
	public final ExperimentFlags4 serviceContainer;

	protected BaseFlagHolder(ExperimentFlags4 serviceContainer) {
		this.serviceContainer = serviceContainer;
	}

	protected final long getLongFlag() {
		return ((Long) (serviceContainer.lookupLong(45360658L).getValue()));
	}

	public final boolean isBooleanFlagEnabled() {
		return ((Boolean) serviceContainer.lookupBoolean(45530966L).getValue());
	}
}
