/*
 * Value object pairing a flag for removing all element overlays with a list of overlay binders,
 * built through ContainerBuilder and emitted by OverlayManager on its overlays subject. Both
 * fields are public and mutable. equals compares the flag by value and the lists through
 * TimeUtil.areEqual.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Value class holding the player overlays and whether all element overlays are removed.
 */
public final class ElementsPlayerOverlaysContainer {

	public boolean removeAllElementsOverlays;

	/**
	 * List of active player overlays
	 */
	public ImmutableList playerOverlays;

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (obj instanceof ElementsPlayerOverlaysContainer) {
				ElementsPlayerOverlaysContainer overlayContainer = (ElementsPlayerOverlaysContainer)obj;
				if (this.removeAllElementsOverlays == overlayContainer.removeAllElementsOverlays
						&& TimeUtil.areEqual(this.playerOverlays, overlayContainer.playerOverlays)) {
					return true;
				}
			}

			return false;
		}
	}

	/**
	 * 1231 and 1237 are the values Boolean.hashCode gives for true and false; the result is XORed
	 * with 1000003 and multiplied by 1000003 (multiplication binds tighter than ^), then XORed
	 * with the list hash. playerOverlays must be non-null here, which builder-made instances
	 * guarantee.
	 */
	@Override
	public final int hashCode() {
		return ((this.removeAllElementsOverlays ? 1231 : 1237) ^ 1000003)
				* 1000003 ^ this.playerOverlays.hashCode();
	}

	@Override
	public final String toString() {
		return "ElementsPlayerOverlaysContainer{removeAllElementsOverlays=" + 
				this.removeAllElementsOverlays + ", " + 
				"playerOverlays=" + String.valueOf(this.playerOverlays) + "}";
	}

	public ElementsPlayerOverlaysContainer() {}

	public ElementsPlayerOverlaysContainer(boolean removeAllElementsOverlays, ImmutableList playerOverlays) {
		this.removeAllElementsOverlays = removeAllElementsOverlays;
		this.playerOverlays = playerOverlays;
	}

	/**
	 * Creates a new builder for constructing containers
	 * 
	 * @return New ContainerBuilder instance
	 */
	public static ContainerBuilder newBuilder() {
		// The returned builder is empty; buildContainer throws unless both
		// setRemoveAllElementsOverlays and setPlayerOverlays were called first.
		return new ContainerBuilder();
	}
}
