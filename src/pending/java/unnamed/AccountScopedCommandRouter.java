package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Forwards commands to the fallback router or to the nested router's fallback, never queueing.
 */
public final class AccountScopedCommandRouter implements CommandResolver6 {
    private final AccountScopeCommandRouter router;
    public final CommandRouter fallbackRouter;
    private volatile boolean initialized = false;

    public AccountScopedCommandRouter(CommandRouter fallbackRouter, CommandResolver6 router) {
        // The router must wrap an AccountScopeCommandRouter, or construction fails with an
        // argument check.
        CommonChecks.checkArgument(router instanceof DelegatingRouter);
        CommandResolver6 delegate = ((DelegatingRouter) router).getDelegate();
        CommonChecks.checkArgument(delegate instanceof AccountScopeCommandRouter);
        this.router = (AccountScopeCommandRouter) delegate;
        this.fallbackRouter = fallbackRouter;
    }

    @Override
    public final void executeCommandWithArgs(Command command, Map args) {
        // The flag is set on first use but does not affect routing here.
        if (!this.initialized) {
            this.initialized = true;
        }
        if (CommonUtils.shouldRouteTo(this.fallbackRouter, command)) {
            this.fallbackRouter.executeCommandWithArgs(command, args);
        } else {
            // Bypasses the account-scoped queue and goes straight to the nested router's fallback.
            this.router.fallbackRouter.executeCommandWithArgs(command, args);
        }
    }

    @Override
    public final void executeCommand(Command command) {
        CommandHandlers.executeCommand(this, command);
    }

    @Override
    public final void executeCommands(List commands) {
        CommandHandlers.executeCommands(this, commands);
    }

    @Override
    public final void executeCommandsWithArgs(List commands, Map args) {
        CommandHandlers.executeCommandsWithArgs(this, commands, args);
    }

    @Override
    public final void executeCommandsWithData(List commands, Object data) {
        CommandHandlers.executeCommandsWithData(this, commands, data);
    }
}
