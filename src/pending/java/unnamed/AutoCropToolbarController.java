/*
 * Sets up the auto-crop toolbar: opens an effects session stored as toolbar, derives buttonState
 * by mapping a button stream through StartupMapper, and registers with the state store a
 * ToolbarStateHandler that receives this controller, the same stream and the lifecycle scheduler.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import j$.util.Optional;
import io.reactivex.rxjava3.core.Observable;

public final class AutoCropToolbarController {
    public Command enableCommand;
    public Command disableCommand;
    public boolean enabled;
    public boolean visible;
    public final Observable buttonState;
    public final FilterController toolbar;
    public final CommandResolver6 uiEvents;

    public AutoCropToolbarController(
            Scheduler lifecycleScheduler,
            Account2 stateStore,
            XenoEffectsController effectsController,
            ComponentHolder componentHolder,
            CommandResolver6 uiEvents,
            DeviceCapabilities2 deviceCapabilities
    ) {
        FilterController controller = effectsController.createSession(SubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED);
        this.toolbar = controller;
        this.uiEvents = uiEvents;

        Observable observable3;
        // Without green-screen support the stream is a single empty Optional; otherwise it is the
        // holder's future for the green-screen button type.
        if (!deviceCapabilities.isGreenScreenSupported()) {
            observable3 = Observable.just(Optional.empty());
        } else {
            TextDecorationEnum t = TextDecorationEnum.TOOLBELT_BUTTON_TYPE_GREEN_SCREEN;
            observable3 = componentHolder.getOrCreateFuture(t);
        }

        // getClass() serves only as a null check on componentHolder.
        componentHolder.getClass();
        StartupMapper factory = new StartupMapper(20);
        this.buttonState = observable3.map(factory);
        ToolbarStateHandler stateHandler = new ToolbarStateHandler(this, observable3, lifecycleScheduler, 13);
        stateStore.observe(stateHandler);
    }
}
