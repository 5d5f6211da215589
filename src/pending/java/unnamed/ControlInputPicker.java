/*
 * Shows the picker for one control input of the applied effect. createView inflates a
 * RecyclerView. bindView attaches it to the controller and, when the selected effect's asset
 * header names this control, passes the UI control input matching the effect id to the controller.
 * If no input matches, it logs an error instead. isEquivalentTo compares all four fields, and each
 * of them may be null.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.google.research.xeno.effect.Effect;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class ControlInputPicker extends ComponentModel {
	@CompareType(type = 13)
	@FieldTag(mode = FieldTagMode.NONE)
	public EffectControlProvider effectInput;
	@CompareType(type = 13)
	@FieldTag(mode = FieldTagMode.NONE)
	public String effectId;
	@CompareType(type = 13)
	@FieldTag(mode = FieldTagMode.NONE)
	public ControlInputPickerController uiController;
	@CompareType(type = 13)
	@FieldTag(mode = FieldTagMode.NONE)
	public String controlInputName;

	public ControlInputPicker() {
		super("ControlInputPicker");
	}

	@Override
	protected final Object createView(Context c) {
		LayoutInflater layoutInflater = LayoutInflater.from(c);
		return (RecyclerView) layoutInflater.inflate(R.layout.xeno_effect_control_picker_recycler_view, null);
	}

	@Override
	protected final void bindView(BuilderParent builderParent, Object componentView, ComponentState3 componentState) {
		RecyclerView view = (RecyclerView) componentView;
		ControlInputPickerController controller = uiController;
		EffectControlProvider contr = effectInput;
		String idToMatch = effectId;
		String controlName = controlInputName;

		// The view is attached before any early return, so the controller gets it even when
		// nothing is shown.
		controller.attachRecyclerView(view);
		AppliedEffectInfo effectInfo = contr.currentSelection;

		// A missing selection, effect or runtime data ends binding silently, while a missing
		// header falls back to the default header below.
		if (effectInfo == null) {
			return;
		}
		Effect effect = effectInfo.xenoEffect;
		if (effect == null) {
			return;
		}
		EffectAssetRuntimeData effectAssetRuntimeData = effectInfo.assetRuntimeData;
		if (effectAssetRuntimeData == null) {
			return;
		}
		EffectAssetHeader rh = effectAssetRuntimeData.header;
		if (rh == null) {
			rh = EffectAssetHeader.DEFAULT_INSTANCE;
		}
		// Binding stops unless the header names this picker's control, and controlInputName must
		// be non-null here.
		if (!controlName.equals(rh.name)) {
			return;
		}
		// The payload is cast only when kind is 5. Any other kind uses the default config, and a
		// missing location falls back to the default inputs.
		ControlInputConfig cic =
				(effectAssetRuntimeData.kind == 5 ?
						(ControlInputConfig) effectAssetRuntimeData.payload :
						ControlInputConfig.DEFAULT_INSTANCE);
		UiControlInputs ucif = cic.location;
		if (ucif == null) {
			ucif = UiControlInputs.DEFAULT_INSTANCE;
		}

		// Only the first input accepted by the CaseMatcher built from the effect id is shown. An
		// empty or unmatched list goes to the error log.
		Optional input = Collection$_EL.stream(ucif.controlInputs).filter(new CaseMatcher(idToMatch, 20)).findFirst();
		if (input.isPresent())
			controller.showControl(effect, (UiControlInput) input.get());
		else
			ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media,
					Preconditions.joinMessage(controlName, idToMatch, "[ShortsCreation][Android][Camera]Xeno effect ui component is missing for control: ", " for effect id: "));
	}

	@Override
	protected final void applyDimensions(BuilderParent builderParent, SizeSpec sizeSpec, int measuredWidth, int measuredHeight, ImageTag imageTag, ComponentState3 componentState) {
		// The card-width dimension is truncated to int and passed to the measure helper as the
		// height.
		int h = (int) builderParent.context.getResources().getDimension(R.dimen.effect_list_item_card_width);
		MeasureHelper.measureWithHeight(measuredWidth, measuredHeight, h, imageTag);
	}

	@Override
	protected final boolean supportsRecycling() {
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
		RecyclerView view = (RecyclerView) componentView;
	}

	@Override
	public final boolean isEquivalentTo(LayoutComponent elementRenderer) {
		if (this == elementRenderer) {
			return true;
		}
		if (elementRenderer == null || getClass() != elementRenderer.getClass()) {
			return false;
		}
		ControlInputPicker obj = (ControlInputPicker) elementRenderer;

		EffectControlProvider cip = effectInput;
		if (cip != null ? !cip.equals(obj.effectInput) : obj.effectInput != null) {
			return false;
		}

		String effectId2 = effectId;
		if (effectId2 != null ? !effectId2.equals(obj.effectId) : obj.effectId != null) {
			return false;
		}
		ControlInputPickerController controller = uiController;
		if (controller != null ? !controller.equals(obj.uiController) : obj.uiController != null) {
			return false;
		}

		String name = controlInputName;
		if (name != null ? !name.equals(obj.controlInputName) : obj.controlInputName != null) {
			return false;
		}
		return true;
	}
}
