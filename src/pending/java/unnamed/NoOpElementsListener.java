/*
 * ElementsListener that ignores show and dismiss requests; only onClose acts, handing this
 * listener to ElementsHost.handleClose the same way ElementsNavigator does.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class NoOpElementsListener implements ElementsListener {
    @Override // unnamed.ElementsListener
    public final void onShow(ListHolderMessage2 list, int popFrom, CommandOuterClass$Command info, CommandOuterClass$Command callbackCommand) {
    }

    @Override // unnamed.ElementsListener
    public final void onClose() {
        ElementsHost.handleClose(this);
    }

    @Override // unnamed.ElementsListener
    public final void onDismiss(int popFrom) {
    }
}
