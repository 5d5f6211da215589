/*
 * Forwards commands to CommandHandlers for a target object and an int kind, both fixed at
 * construction. Most methods make the same call for every kind and pass this object, not the
 * target, as the handler. Only the resolve overload that takes arguments uses the target directly,
 * and the kind sets which type the target is cast to. getDelegate exposes the target as a resolver
 * for callers that need it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Command dispatcher whose behaviour depends on kind; dispatch goes through CommandHandlers with
 * this object as the handler.
 */
public final class DispatchingCallback2 implements DelegatingRouter<CreationModesEndpoint> {
    /**
     * Any int is accepted. Values other than 0, 1 and 2 take the default branches, which match
     * kind 2.
     */
    private final int kind;
    /**
     * The required type of target depends on kind and is checked only by casts at call time, so a
     * wrong target fails with ClassCastException on first use, not when the object is built.
     */
    final Object target;

    /**
     * Neither argument is validated, so a null target fails only when a method casts or calls it.
     */
    public DispatchingCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void resolve(CreationModesEndpoint command) {
        // Every kind takes the same path here.
        switch (kind) {
            case 2:
                CommandHandlers.resolve(this, command);
                break;
            case 1:
                CommandHandlers.resolve(this, command);
                break;
            case 0:
                CommandHandlers.resolve(this, command);
                break;
            default:
                CommandHandlers.resolve(this, command);
        }
    }

    @Override
    public final void resolveAll(List commands) {
        // As in resolve, each branch makes the identical call with this as the handler.
        switch (kind) {
            case 2:
                CommandHandlers.resolveAll(this, commands);
                break;
            case 1:
                CommandHandlers.resolveAll(this, commands);
                break;
            case 0:
                CommandHandlers.resolveAll(this, commands);
                break;
            default:
                CommandHandlers.resolveAll(this, commands);
        }
    }

    @Override
    public final void resolve(CreationModesEndpoint command, Map args) {
        // Kinds 0 and 1 pass the arguments to a router target; kind 2 and any other kind drop them
        // and dispatch to the target as a resolver.
        switch (kind) {
            case 2:
                // Only here, and in the default branch below, is target itself handed to
                // CommandHandlers instead of this.
                CommandHandlers.resolve((CommandResolver6) target, command);
                break;
            case 1:
                AccountScopedCommandRouter coordinator = (AccountScopedCommandRouter) target;
                coordinator.resolve(command, args);
                break;
            // Kind 0 casts to AccountScopeCommandRouter, a different type from the one kind 1
            // expects.
            case 0:
                ((AccountScopeCommandRouter) target).resolve(command, args);
                break;
            default:
                CommandHandlers.resolve((CommandResolver6) target, command);
        }
    }

    @Override
    public final void resolveAll(List commands, Map args) {
        switch (kind) {
            case 2:
                // The args map is forwarded unchanged for every kind, unlike the single-command
                // overload.
                CommandHandlers.resolveAll(this, commands, args);
                break;
            case 1:
                CommandHandlers.resolveAll(this, commands, args);
                break;
            case 0:
                CommandHandlers.resolveAll(this, commands, args);
                break;
            default:
                CommandHandlers.resolveAll(this, commands, args);
        }
    }

    @Override
    public final void resolveAll(List commands, Object data) {
        switch (kind) {
            case 2:
                // The data object is passed through untouched, and no branch differs.
                CommandHandlers.resolveAll(this, commands, data);
                break;
            case 1:
                CommandHandlers.resolveAll(this, commands, data);
                break;
            case 0:
                CommandHandlers.resolveAll(this, commands, data);
                break;
            default:
                CommandHandlers.resolveAll(this, commands, data);
        }
    }

    @Override
    public final CommandResolver6 getDelegate() {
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
