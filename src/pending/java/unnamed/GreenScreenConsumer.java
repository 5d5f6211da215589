/*
 * Passes a filter descriptor to one of thirteen target objects, chosen by a type code fixed at
 * construction, or to a fallback refresh for any other code. Each accept branch casts the stored
 * target to the class its type expects. A target and type that do not match fail only when accept
 * runs. Some branches call the target directly, while others build a task and hand it to an
 * executor, a queue or AsyncUtil. Cases 11 and 12 share the target's threadState flag.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.research.xeno.effect.Control;

import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * One class dispatches several consumers by type. An unknown type falls through to the refresh in
 * the default branch.
 */
public final class GreenScreenConsumer implements LoadedConsumer {
    /**
     * Chooses the accept branch for the object's lifetime. Values 0 to 12 have their own branches,
     * and any other value reaches default.
     */
    private final int type;
    /**
     * Held untyped and cast in every branch, so a target of the wrong class throws
     * ClassCastException on the first accept, not in the constructor.
     */
    public final Object target;

    public GreenScreenConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0: {
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                Object presetTarget = this.target;
                // Only the target and code 12 go into the action, which is then handed to the
                // controller's own executor to run.
                Runnable runnable = IntentUtils.wrap(new DeferredAction5(presetTarget, 12));
                ((FilterPresetController) presetTarget).executor.execute(runnable);
                return;
            }
            case 1: {
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                Object presenterTarget = this.target;
                // The descriptor and code 20 go to the presenter's queue. The trailing null is
                // passed as given.
                ShortsTaskRunnable task = new ShortsTaskRunnable(presenterTarget, filterDescriptor, 20, null);
                ((GreenScreenPresenter) presenterTarget).enqueue(task);
                return;
            }
            case 2: {
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                FilterPresetController filterPresetController = (FilterPresetController) this.target;
                // The descriptor is stored first, so the read on the next line returns this same
                // value. A null descriptor skips the intensity restore but still reaches
                // updateSlider.
                filterPresetController.filterDescriptor = filterDescriptor;
                FilterMapTable$FilterDescriptor current = filterPresetController.filterDescriptor;
                if (current != null) {
                    // The stored intensity applies only if the new descriptor has a preset
                    // intensity control.
                    Control control = current.b("preset_intensity");
                    // Example: if presetName equals this name and the control exists, the saved
                    // intensity is written and presetName cleared. With any other name, nothing is
                    // written and presetName stays set for a later descriptor.
                    String name = filterPresetController.filterDescriptor.a;
                    if (control != null) {
                        String presetName = filterPresetController.presetName;
                        // Restore the pending intensity only for the preset it was saved for.
                        if (presetName != null && presetName.equals(name)) {
                            float intensity = filterPresetController.intensity;
                            control.b.b(intensity);
                            // Cleared once applied, so later descriptor changes keep their own
                            // intensity.
                            filterPresetController.presetName = null;
                        }
                    }
                }
                // Runs on every path through this branch, whether or not an intensity was
                // restored.
                filterPresetController.updateSlider();
                return;
            }
            case 3: {
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                Executor executor = AsyncUtil.defaultExecutor;
                // The task takes the descriptor and code 0 and goes through AsyncUtil.post rather
                // than through an executor held by the target.
                AsyncUtil.post(IntentUtils.wrap(new FilterApplyRunnable(this.target, filterDescriptor, 0)));
                return;
            }
            case 4: {
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                ((ChooseFilterController) this.target).postUpdate();
                return;
            }
            case 5: {
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                ((FilterEditor) this.target).applyFilter(filterDescriptor);
                return;
            }
            case 6: {
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                // A null descriptor leaves the title unchanged. This is the only branch that
                // checks for null.
                if (filterDescriptor != null) {
                    ((EditSession) this.target).setTitle(filterDescriptor.a);
                }
                return;
            }
            case 7: {
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                Object panelTarget = this.target;
                // Built like case 0, but the task also carries the descriptor and code 2 and runs
                // on the panel controller's executor.
                Runnable runnable = IntentUtils.wrap(new EffectUpdateTask(panelTarget, filterDescriptor, 2));
                ((EffectsPanelController) panelTarget).executor.execute(runnable);
                return;
            }
            case 8: {
                // Same call as case 5, so types 5 and 8 behave alike.
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                ((FilterEditor) this.target).applyFilter(filterDescriptor);
                return;
            }
            case 9: {
                // The name is read at once, so obj must be non-null here.
                String name = ((FilterMapTable$FilterDescriptor) obj).a;
                ((FrameAdapter) this.target).selectFilter(name);
                return;
            }
            case 10: {
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                EffectPipeline2 effectPipeline2 = (EffectPipeline2) this.target;
                // The filter params come from the state snapshot taken at this call and are
                // applied together with the descriptor.
                Map filterParams = effectPipeline2.state.snapshot().filterParams;
                effectPipeline2.renderer.applyFilter(filterDescriptor, filterParams);
                return;
            }
            case 11: {
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                EffectsManager effectsManager = (EffectsManager) this.target;
                // Marks the update as internal so that case 12 ignores it.
                effectsManager.threadState.set(Boolean.TRUE);
                // When h returns true for the name, all subpackages are reset. Otherwise
                // expressive is enabled and preset disabled.
                if (FilterMapTable$FilterDescriptor.h(filterDescriptor.a)) {
                    effectsManager.resetSubpackages();
                } else {
                    effectsManager.getOrCreateSubpackageState(SubpackageId.EFFECT_SUBPACKAGE_ID_EXPRESSIVE).setEnabled(true);
                    effectsManager.getOrCreateSubpackageState(SubpackageId.EFFECT_SUBPACKAGE_ID_PRESET).setEnabled(false);
                }
                // Lowered after either branch, so later case 12 calls go back to resetting.
                effectsManager.threadState.set(Boolean.FALSE);
                return;
            }
            case 12: {
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                EffectsManager effectsManager = (EffectsManager) this.target;
                // Returns early while case 11 holds the flag, so an internal change does not reset
                // the subpackages.
                if (((Boolean) effectsManager.threadState.get()).booleanValue()) {
                    return;
                }
                // NORMAL is set before the reset, so the reset runs with that mode already in
                // place.
                effectsManager.getOrCreateSubpackageState(SubpackageId.EFFECT_SUBPACKAGE_ID_EXPRESSIVE).setMode("NORMAL");
                effectsManager.resetSubpackages();
                return;
            }
            // Reached by any type outside 0 to 12. For example, type 13 casts the target to
            // EffectsRefresher.
            default: {
                FilterMapTable$FilterDescriptor filterDescriptor = (FilterMapTable$FilterDescriptor) obj;
                ((EffectsRefresher) this.target).refresh();
                return;
            }
        }
    }

    /**
     * Every type uses the same default composition.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.type) {
            case 0:
                // Each branch returns a consumer that runs this accept first and then the given
                // consumer with the same argument.
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                // Unknown types compose the same way, so the result does not depend on type.
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
