/*
 * Reacts to a loaded EffectDataSource by updating the object passed in as target, with the kind
 * number choosing both the target type and the reaction. Kind 0 marks an EffectPresenter ready.
 * Kind 1 records filter features on a PlayerController3 and then queues follow-up work on its
 * executor. Every other kind forwards the data to an EffectsReceiver.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class FilterListConsumer implements ResultConsumer2 {
    /**
     * Selects the branch in accept, so it must match the runtime type of target or the cast there
     * fails.
     */
    private final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                EffectDataSource effectDataSource = (EffectDataSource) obj;

                // The presenter becomes ready only when more than one filter is present; a null
                // source or a single filter leaves isReady untouched.
                if (effectDataSource != null && effectDataSource.getFilters().size() > 1) {
                    EffectPresenter effectPresenter = (EffectPresenter) this.target;
                    effectPresenter.isReady = true;
                }
                return;
            case 1:
                EffectDataSource effectDataSource2 = (EffectDataSource) obj;
                PlayerController3 playerController = (PlayerController3) this.target;

                if (effectDataSource2 != null && effectDataSource2.getFilters().size() > 1) {
                    playerController.hasMultipleFilters = true;
                }

                // Stops at the first filter naming any green screen parameter, so the flag is set
                // at most once per call and is never cleared here.
                for (FilterMapTable$FilterDescriptor descriptor : (List<FilterMapTable$FilterDescriptor>) effectDataSource2.getFilters()) {
                    if (descriptor.hasParameter("green_screen_texture") || descriptor.hasParameter("green_screen_enabled") || descriptor.hasParameter("green_screen_bg_img_path")) {
                        playerController.hasGreenScreen = true;
                        break;
                    }
                }

                // Runs the same kind of scan for the retouch or relight parameters, independently
                // of the scan above, so one filter can set both flags.
                for (FilterMapTable$FilterDescriptor descriptor2 : (List<FilterMapTable$FilterDescriptor>) effectDataSource2.getFilters()) {
                    if (descriptor2.hasParameter("retouch_intensity") || descriptor2.hasParameter("relight_intensity")) {
                        playerController.hasRetouch = true;
                        break;
                    }
                }

                // Queues a ShortsTaskRunnable of kind 10 on the controller's executor only after
                // every flag above is written.
                playerController.executor.execute(IntentUtils.wrap(new ShortsTaskRunnable(playerController, effectDataSource2, 10, null)));
                return;
            case 2:
                EffectDataSource effectDataSource3 = (EffectDataSource) obj;
                EffectsReceiver effectsReceiver = (EffectsReceiver) this.target;
                effectsReceiver.onEffectsLoaded(effectDataSource3);
                return;
            default:
                EffectDataSource effectDataSource4 = (EffectDataSource) obj;
                EffectsReceiver effectsReceiver2 = (EffectsReceiver) this.target;
                effectsReceiver2.onEffectsLoaded(effectDataSource4);
                return;
        }
    }

    /**
     * Every kind composes the same way: the returned consumer runs this one first and then the
     * given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    public FilterListConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
