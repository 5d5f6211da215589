/*
 * Element controller that keeps the command handler it passes to its base class, so
 * setEnabledState toggles that same handler; sendCommand binds through the base with
 * EmptyValues.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CommandController extends ElementController {
    private final ElementCommandHandler handler;

    public CommandController(OverlayController overlayController, ClickTracker clickTracker, Executor executor, ElementScope elementScope) {
        this(overlayController, new ElementCommandHandler(clickTracker, executor, HandlerDefaults.DEFAULT, false), elementScope);
    }

    /**
     * Lets one handler instance reach both super and the field, which a single this(...) call
     * cannot do.
     */
    private CommandController(OverlayController overlayController, ElementCommandHandler commandHandler, ElementScope elementScope) {
        super(overlayController, commandHandler, elementScope);
        this.handler = commandHandler;
    }

    public final void sendCommand(ExtrasBundle extrasBundle, ElementData elementData) {
        super.bind(EmptyValues.INSTANCE, extrasBundle, elementData);
    }

    public final void setEnabledState(boolean z) {
        this.handler.setEnabled(z);
    }
}
