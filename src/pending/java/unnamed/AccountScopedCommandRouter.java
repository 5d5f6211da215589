/*
 * Scoped counterpart of AccountScopeCommandRouter, built from a DelegatingRouter whose delegate
 * must be an AccountScopeCommandRouter; commands its own fallback router does not claim go to that
 * router's fallback router.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AccountScopedCommandRouter implements CommandResolver6<Command> {
    private final AccountScopeCommandRouter router;
    public final CommandResolver6 fallbackRouter;
    private volatile boolean initialized = false;

    public AccountScopedCommandRouter(CommandResolver6 fallbackRouter, CommandResolver6 router) {
        // Both checks throw on the wrong type, so the cast below cannot fail.
        Preconditions.checkArgument(router instanceof DelegatingRouter);
        CommandResolver6 delegate = ((DelegatingRouter) router).getDelegate();
        Preconditions.checkArgument(delegate instanceof AccountScopeCommandRouter);
        this.router = (AccountScopeCommandRouter) delegate;
        this.fallbackRouter = fallbackRouter;
    }

    @Override
    public final void resolve(Command command, Map args) {
        if (!this.initialized) {
            this.initialized = true;
        }
        if (CommonUtils.shouldRouteTo(this.fallbackRouter, command)) {
            this.fallbackRouter.resolve(command, args);
        } else {
            // Goes to the wrapped router's fallback directly, skipping that router's resolve and
            // its fragment lookup, which searches for a scoped router of this type.
            this.router.fallbackRouter.resolve(command, args);
        }
    }

    @Override
    public final void resolve(Command command) {
        CommandHandlers.resolve(this, command);
    }

    @Override
    public final void resolveAll(List commands) {
        CommandHandlers.resolveAll(this, commands);
    }

    @Override
    public final void resolveAll(List commands, Map args) {
        CommandHandlers.resolveAll(this, commands, args);
    }

    @Override
    public final void resolveAll(List commands, Object data) {
        CommandHandlers.resolveAll(this, commands, data);
    }
}
