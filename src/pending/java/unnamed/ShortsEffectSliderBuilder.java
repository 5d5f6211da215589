/*
 * Builder that returns the slider model it was constructed with. It keeps the nine property names
 * in sorted order and a nine-bit BitSet that is cleared at construction. build passes the count,
 * bits and names to checkArgs before returning the model.
 */
package unnamed;

import java.util.BitSet;

public final class ShortsEffectSliderBuilder extends ComponentBuilder {
	private final String[] propertyNames;
	public final BitSet accessibilityFlags;
	public final ShortsEffectSlider sliderModel;

	public ShortsEffectSliderBuilder(BuilderParent builderParent, ShortsEffectSlider sliderModel0) {
		super(builderParent, sliderModel0);
		this.propertyNames = new String[] {
			"accessibilityLabel",
			"commandExtensionResolver",
			"controlInputElementsController",
			"controlInputName",
			"currentValue",
			"effectId",
			"maxValue",
			"minValue",
			"onChangeCommand"
		};
		this.accessibilityFlags = new BitSet(9);
		this.sliderModel = sliderModel0;
		accessibilityFlags.clear();
	}

	@Override
	public final LayoutComponent build() {
		Preconditions.checkArgs(9, this.accessibilityFlags, this.propertyNames);
		return this.sliderModel;
	}
}
