/*
 * Pushes a progress value to the control input fragment's UI component when the reported state is
 * 2 or 0, and ignores every other state.
 */
package unnamed;

/**
 * Forwards toolbelt state changes to the control input UI component.
 */
public final class ControlInputCallback implements FullscreenListener {
    public final ControlInputFragment controller;
    public final int index;
    public final int value;

    public ControlInputCallback(ControlInputFragment controller, int index, int value) {
        this.controller = controller;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void onStateChanged(int i, DeferredRunner deferredRunner) {
        ControlInputFragment controller = this.controller;
        int i2 = this.value;
        // State 2 sends index plus twice value, so index 1 and value 3 give 7. State 0 sends value
        // alone.
        if (i == 2) {
            int i3 = this.index;
            controller.uiComponent.updateProgress(i3 + (i2 + i2), controller.rootView);
        } else if (i == 0) {
            controller.uiComponent.updateProgress(i2, controller.rootView);
        }
    }
}
