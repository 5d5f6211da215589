package unnamed;

/**
 * Immutable wrapper carrying one visibility flag fixed at construction.
 */
public class VisibilityHolder {
	public final boolean visible;

	public VisibilityHolder(boolean visible) {
		super();
		this.visible = visible;
	}

}
