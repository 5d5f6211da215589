/*
 * Routes commands for an activity: commands its fallback router claims go straight there, and the
 * rest go to a scoped router found through a tagged fragment of the activity. The fragment lookup
 * runs only on the main thread; calls from other threads are handed to the executor. When no
 * scoped router can be found, the command and its args are buffered in pendingCommands. The
 * convenience overloads pass through CommandHandlers with this router.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import androidx.appcompat.app.AppCompatActivity;

public final class AccountScopeCommandRouter implements CommandResolver6<Command> {
    /**
     * Commands that arrived while no scoped router could be found, kept in arrival order.
     */
    public final List pendingCommands = new ArrayList();
    public final AppCompatActivity activity;
    public final CommandResolver6 fallbackRouter;
    private final Executor executor;

    public AccountScopeCommandRouter(Activity activity, CommandResolver6 fallbackRouter, Executor executor) {
        // The cast requires an AppCompatActivity, since the support fragment manager is needed for
        // the lookup.
        this.activity = (AppCompatActivity) activity;
        this.fallbackRouter = fallbackRouter;
        this.executor = executor;
    }

    public static AccountScopedCommandRouter findScopedRouter(AppCompatActivity activity) {
        ScopedRouterFragment fragment = (ScopedRouterFragment) 
                activity.getSupportFragmentManager()
                        .findFragmentByTag("com.google.android.apps.youtube.app.endpoint.routers.AccountScopeCommandRouterFragment");
        // Returns null when the fragment is absent; a fragment holding any other delegate type is
        // logged with its class and then fails with IllegalStateException.
        if (fragment == null) {
            return null;
        }
        Object delegate = fragment.getRouterHolder().delegate;
        if (delegate instanceof AccountScopedCommandRouter) {
            return (AccountScopedCommandRouter) delegate;
        }
        String className = String.valueOf(delegate.getClass().toString());
        LogLevel level = LogLevel.ERROR;
        LogCategory category = LogCategory.innertube;
        StringBuilder sb = new StringBuilder();
        sb.append("Expected delegate to be AccountScopedCommandRouterImpl, but was ");
        sb.append(className);
        String message = sb.toString();
        ECatcherLog.logWithStackTrace(level, category, message);
        throw new IllegalStateException(message);
    }

    @Override
    public final void resolve(Command command, Map args) {
        // A null command is dropped silently.
        if (command == null) {
            return;
        }
        if (CommonUtils.shouldRouteTo(this.fallbackRouter, command)) {
            this.fallbackRouter.resolve(command, args);
        } else {
            this.routeOrQueue(command, args);
        }
    }

    public final void routeOrQueue(Command command, Map args) {
        if (!Preconditions.isMainThread()) {
            // Packs this router, the command and args into a RouteTask with case 15 for the
            // executor.
            this.executor.execute(IntentUtils.wrapRunnable(
                    new RouteTask((Object) this, (Object) command, (Object) args, 15, (int[]) null)));
            return;
        }
        CommandResolver6 router = findScopedRouter(this.activity);
        if (router == null) {
            this.pendingCommands.add(new BufferedCommand(command, args));
        } else {
            router.resolve(command, args);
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
