package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Command dispatcher whose behaviour depends on kind; dispatch goes through CommandHandlers with
 * this object as the handler.
 */
public final class DispatchingCallback2 implements CommandDispatcher {
    private final int kind;
    final Object target;

    public DispatchingCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void executeCommand(CreationModesEndpoint command) {
        // Every kind takes the same path here.
        switch (kind) {
            case 2:
                CommandHandlers.dispatch(this, command);
                break;
            case 1:
                CommandHandlers.dispatch(this, command);
                break;
            case 0:
                CommandHandlers.dispatch(this, command);
                break;
            default:
                CommandHandlers.dispatch(this, command);
        }
    }

    @Override
    public final void executeCommands(List commands) {
        switch (kind) {
            case 2:
                CommandHandlers.dispatchAll(this, commands);
                break;
            case 1:
                CommandHandlers.dispatchAll(this, commands);
                break;
            case 0:
                CommandHandlers.dispatchAll(this, commands);
                break;
            default:
                CommandHandlers.dispatchAll(this, commands);
        }
    }

    @Override
    public final void executeCommandWithArgs(CreationModesEndpoint command, Map args) {
        // Kinds 0 and 1 pass the arguments to a router target; kind 2 and any other kind drop them
        // and dispatch to the target as a resolver.
        switch (kind) {
            case 2:
                CommandHandlers.dispatch((CommandResolver6) target, command);
                break;
            case 1:
                AccountScopedCommandRouter coordinator = (AccountScopedCommandRouter) target;
                coordinator.executeCommandWithArgs(command, args);
                break;
            case 0:
                ((AccountScopeCommandRouter) target).executeCommandWithArgs(command, args);
                break;
            default:
                CommandHandlers.dispatch((CommandResolver6) target, command);
        }
    }

    @Override
    public final void executeCommandsWithArgs(List commands, Map args) {
        switch (kind) {
            case 2:
                CommandHandlers.dispatchAllWithArgs(this, commands, args);
                break;
            case 1:
                CommandHandlers.dispatchAllWithArgs(this, commands, args);
                break;
            case 0:
                CommandHandlers.dispatchAllWithArgs(this, commands, args);
                break;
            default:
                CommandHandlers.dispatchAllWithArgs(this, commands, args);
        }
    }

    @Override
    public final void executeCommandsWithData(List commands, Object data) {
        switch (kind) {
            case 2:
                CommandHandlers.dispatchAllWithData(this, commands, data);
                break;
            case 1:
                CommandHandlers.dispatchAllWithData(this, commands, data);
                break;
            case 0:
                CommandHandlers.dispatchAllWithData(this, commands, data);
                break;
            default:
                CommandHandlers.dispatchAllWithData(this, commands, data);
        }
    }

    @Override
    public final CommandResolver6 getResolver() {
        // Every kind casts the target, so a kind 0 or 1 target that is not also a resolver fails
        // with ClassCastException.
        switch (kind) {
            case 2:
                return (CommandResolver6) target;
            case 1:
                return (CommandResolver6) target;
            case 0:
                return (CommandResolver6) target;
            default:
                return (CommandResolver6) target;
        }
    }
}
