/*
 * Passes each command to the resolver at once, on the caller's thread, but only when
 * EndpointUtils.isActionable accepts it; the rest are dropped.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class GatedCommandListener implements ChatStateLiveMode {
    private final CommandResolver6 commandHandler;

    @Override
    public final void onCommand(CommandOuterClass$Command command) {
        if (EndpointUtils.isActionable(command)) {
            this.commandHandler.resolve(command);
        }
    }

    public GatedCommandListener(CommandResolver6 commandHandler) {
        this.commandHandler = commandHandler;
    }
}
