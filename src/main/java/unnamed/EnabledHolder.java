/*
 * Immutable wrapper carrying a single enabled flag fixed at construction.
 */
package unnamed;

public class EnabledHolder {
	public final boolean enabled;

	public EnabledHolder(boolean enabled) {
		super();
		this.enabled = enabled;
	}

}
