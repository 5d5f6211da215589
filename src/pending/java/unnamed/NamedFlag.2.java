package unnamed;

/**
 * A name paired with an on/off value.
 */
public final class NamedFlag {

	public final String name;
	public final boolean enabled;

	@Deprecated
	public NamedFlag(String name, boolean enabled) {
		this.name = name;
		this.enabled = enabled;
	}

	@Override
	public final String toString() {
		// Produces "{name}true" or "{name}false".
		return "{" + this.name + "}" + this.enabled;
	}
}
