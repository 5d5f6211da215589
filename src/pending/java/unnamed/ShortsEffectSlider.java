/*
 * Defines the model for an effect slider; its nine public props are filled in through
 * ShortsEffectSliderBuilder, which requires every one of them before build returns. createView
 * inflates the slider layout. bindView pushes the current, minimum and maximum values into the
 * view together with an EffectSliderChangeHandler, which turns each value change into a command
 * and executes it through the resolver. isEquivalentTo compares all nine props one by one, and
 * unbindView leaves the view as it is.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.ShortsEffectSliderView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Slider component that shows a float control value and sends a command built from onChangeCommand
 * whenever the value changes.
 */
public final class ShortsEffectSlider extends ComponentModel {
	@CompareType(type = 13)
	@FieldTag(mode = FieldTagMode.NONE)
	public String accessibilityLabel;
	@CompareType(type = 13)
	@FieldTag(mode = FieldTagMode.NONE)
	public ResolverProvider commandExtensionResolver;
	@CompareType(type = 13)
	@FieldTag(mode = FieldTagMode.NONE)
	public EffectControlProvider controlInputElementsController;
	@CompareType(type = 13)
	@FieldTag(mode = FieldTagMode.NONE)
	public String controlInputName;
	@CompareType(type = 0)
	@FieldTag(mode = FieldTagMode.NONE)
	public float currentValue;
	@CompareType(type = 13)
	@FieldTag(mode = FieldTagMode.NONE)
	public String effectId;
	@CompareType(type = 0)
	@FieldTag(mode = FieldTagMode.NONE)
	public float maxValue;
	@CompareType(type = 0)
	@FieldTag(mode = FieldTagMode.NONE)
	public float minValue;
	@CompareType(type = 13)
	@FieldTag(mode = FieldTagMode.NONE)
	public CommandOuterClass$Command onChangeCommand;

	public ShortsEffectSlider() {
		super("ShortsEffectSlider");
	}

	@Override
	protected final Object createView(Context context) {
		// The null root with attachToRoot false returns the inflated view unattached and without
		// parent layout params; the cast throws ClassCastException if the layout's root is not a
		// ShortsEffectSliderView.
		return (ShortsEffectSliderView) LayoutInflater.from(context).inflate(R.layout.shorts_effect_slider, null, false);
	}

	@Override
	protected final void bindView(
			BuilderParent builderParent,
			Object componentView,
			ComponentState3 componentState) {

		ShortsEffectSliderView sliderView = (ShortsEffectSliderView) componentView;
		ResolverProvider resolver = commandExtensionResolver;
		float minValue2 = minValue;
		float maxValue2 = maxValue;
		float currentValue2 = currentValue;
		String ipName = controlInputName;
		String effectId2 = effectId;
		String str = accessibilityLabel;
		CommandOuterClass$Command cmd1 = onChangeCommand;
		EffectControlProvider provider = controlInputElementsController;
		// A fresh change handler is created on each bind, so a recycled view always sends commands
		// for the current effect and control.
		sliderView.bindValue(currentValue2, minValue2, maxValue2,
				new EffectSliderChangeHandler(cmd1, ipName, effectId2, resolver));
		// Fails fast with a NullPointerException when no provider is set, before the helper is
		// replaced.
		provider.getClass();
		// The helper is replaced on every bind, so a recycled view only ever holds the provider of
		// the model bound last.
		sliderView.helper = new ActivityCallbacks(provider);
		// The label is set on the seek bar itself, so accessibility services read it for the
		// control the user touches.
		sliderView.seekBar.setContentDescription(str);
	}

	@Override
	protected final void applyDimensions(BuilderParent builderParent, SizeSpec sizeSpec, int measuredWidth, int measuredHeight, ImageTag imageTag, ComponentState3 componentState) {
		// Height comes from the card width dimension, truncated to whole pixels.
		int h = (int) builderParent.context.getResources().getDimension(R.dimen.effect_list_item_card_width);
		MeasureHelper.measureWithHeight(measuredWidth, measuredHeight, h, imageTag);
	}

	@Override
	protected final boolean supportsRecycling() {
		// Because views are recycled, bindView must set the handler, helper and content
		// description again each time rather than rely on state left by an earlier model.
		return true;
	}

	@Override
	public final int getLayoutType() {
		return 3;
	}

	@Override
	protected final int getItemType() {
		return 3;
	}

	@Override
	protected final void unbindView(BuilderParent builderParent, Object componentView) {
		// Nothing is cleared here, so the old handler and helper stay on the view until the next
		// bindView replaces them.
		ShortsEffectSliderView sliderView2 = (ShortsEffectSliderView) componentView;
	}

	@Override
	public final boolean isEquivalentTo(LayoutComponent elementRenderer) {
		if (this == elementRenderer) {
			return true;
		}
		// Classes must match exactly, so an instance of any other class is never equivalent, even
		// when its props hold the same values.
		if (elementRenderer == null || getClass() != elementRenderer.getClass()) {
			return false;
		}
		ShortsEffectSlider obj = (ShortsEffectSlider) elementRenderer;

		String accessibilityLabel2 = accessibilityLabel;
		if (accessibilityLabel2 != null ? !accessibilityLabel2.equals(obj.accessibilityLabel) : obj.accessibilityLabel != null) {
			return false;
		}
		ResolverProvider res2 = commandExtensionResolver;
		if (res2 != null ? !res2.equals(obj.commandExtensionResolver) : obj.commandExtensionResolver != null) {
			return false;
		}
		EffectControlProvider cip = controlInputElementsController;
		if (cip != null ? !cip.equals(obj.controlInputElementsController) : obj.controlInputElementsController != null) {
			return false;
		}
		String ipName = controlInputName;
		if (ipName != null ? !ipName.equals(obj.controlInputName) : obj.controlInputName != null) {
			return false;
		}
		// Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
		// -0.0f count as different.
		if (Float.compare(currentValue, obj.currentValue) != 0) {
			return false;
		}
		String effectId2 = effectId;
		if (effectId2 != null ? !effectId2.equals(obj.effectId) : obj.effectId != null) {
			return false;
		}
		if (Float.compare(maxValue, obj.maxValue) != 0) {
			return false;
		}
		if (Float.compare(minValue, obj.minValue) != 0) {
			return false;
		}
		// The command is compared with equals, so two separately built commands with equal
		// contents still count as equivalent.
		CommandOuterClass$Command cmd2 = onChangeCommand;
		if (cmd2 != null ? !cmd2.equals(obj.onChangeCommand) : obj.onChangeCommand != null) {
			return false;
		}
		return true;
	}
}
