/*
 * Turns a CommandMessage into a Completable, and returns one that is already complete whenever the
 * overlay controller reports active. Endpoint bits choose the route. One route runs the endpoint's
 * inner command through the executor taken from clientProvider. The other resolves the command
 * with elementResolver and wraps the result in a SwitchTask or an ActionRunnable3. onCommand casts
 * its argument and hands it to resolveCommand.
 */
package unnamed;

import android.os.Looper;

import com.google.protobuf.ExtensionLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Completable;

/**
 * Resolves panel commands into observables, and does nothing while the overlay is active.
 */
public class CommandResolver5 implements CommandSource {
    /**
     * Read lazily; its value is cast to CommandExecutor only on the inner-command route, so other
     * routes never fetch it.
     */
    private final LazyValue clientProvider;
    private final DownloadManager downloadManager;
    private final ClickTracker clickTracker;
    private final OverlayController3 overlayController;
    private final ExperimentFlags4 settings;
    public final EffectDataSource commandRouter;
    private final ElementResolver elementResolver;

    public CommandResolver5(LazyValue clientProvider, DownloadManager downloadManager, ClickTracker clickTracker, OverlayController3 overlayController, ExperimentFlags4 settings, EffectDataSource commandRouter, ElementResolver elementResolver) {
        this.clientProvider = clientProvider;
        this.downloadManager = downloadManager;
        this.clickTracker = clickTracker;
        this.overlayController = overlayController;
        this.settings = settings;
        this.commandRouter = commandRouter;
        this.elementResolver = elementResolver;
    }

    @Override
    public final ExtensionLite getSnapshot() {
        // Returns the static CommandMessage extension key; nothing here depends on instance state.
        return CommandMessage.commandExtension;
    }

    @Override
    public final SenderStateCounters getLoggingContext() {
        return a.h();
    }

    @Override
    public Completable onCommand(Object obj, CommandContext2 context) {
        // The cast throws ClassCastException if obj is not a CommandMessage.
        return resolveCommand((CommandMessage) obj, context);
    }

    public Completable resolveCommand(CommandMessage command, CommandContext2 context) {
        if (!overlayController.isActive()) {
            // Each read of command.endpoint substitutes PanelEndpoint.defaultInstance for null, so
            // a missing endpoint is judged by the default instance's bits.
            PanelEndpoint endpoint = command.endpoint;
            // Endpoint bit 8 takes the inner-command path and skips element resolution.
            if (((endpoint == null ? PanelEndpoint.defaultInstance : endpoint).bits & 8) != 0) {
                PanelEndpoint endpoint1 = command.endpoint;
                if (((endpoint1 == null ? PanelEndpoint.defaultInstance : endpoint1).bits & 4) != 0) {
                    // Bit 4 also tracks the command before it runs.
                    CommandHelper.trackCommand(this.downloadManager, clickTracker, command, true);
                }
                PanelEndpoint endpoint2 = command.endpoint;
                Completable decorationObservable;
                // The inner command runs if bit 4 is set or the flag is on; otherwise an empty
                // observable is returned.
                if (((endpoint2 == null ? PanelEndpoint.defaultInstance : endpoint2).bits & 4) != 0 || (Boolean) settings.flag(45399099L).aH()) {
                    CommandExecutor executor = (CommandExecutor) clientProvider.a();
                    PanelEndpoint endpoint3 = command.endpoint;
                    CommandOuterClass$Command innerCommand = (endpoint3 == null ? PanelEndpoint.defaultInstance : endpoint3).command;
                    // A null inner command is replaced by the default Command instance, so the
                    // executor never receives null.
                    decorationObservable = executor.execute(innerCommand == null ? CommandOuterClass$Command.getDefaultInstance() : innerCommand, context);
                } else {
                    decorationObservable = Completable.complete();
                }
                // This route returns before the main-thread check at the end, so the executor's
                // Completable is not moved to another scheduler here.
                return decorationObservable;
            }
            PanelEndpoint endpoint1 = command.endpoint;
            // With no endpoint action and neither command bit 1 nor 4, there is nothing to run.
            if (((endpoint1 == null ? PanelEndpoint.defaultInstance : endpoint1).bits & 1) == 0) {
                // Example: endpoint bit 1 clear and command.c equal to 2 gives 2 & 1 = 0 and 2 & 4
                // = 0, so the command completes at once; c equal to 1 goes on to resolution.
                int bitmask = command.c;
                if ((bitmask & 1) == 0 && (bitmask & 4) == 0) {
                    return Completable.complete();
                }
            }

            // Resolution happens only after the early exits, so commands with nothing to run never
            // reach elementResolver.
            CommandHelper resolvedCommand = elementResolver.resolve(command, context);

            Completable decorationObservable;
            // Command bit 4 uses a switch task; otherwise the endpoint action is preferred over
            // the command's own.
            if ((command.c & 4) != 0) {
                // fromAction defers the task until subscription, so nothing runs if the result is
                // never subscribed.
                decorationObservable = Completable.fromAction(new SwitchTask(this, command, resolvedCommand, 18));
            } else {
                PanelEndpoint endpoint2 = command.endpoint;
                ListHolderMessage2 action;
                if (((endpoint2 == null ? PanelEndpoint.defaultInstance : endpoint2).bits & 1) != 0) {
                    action = (endpoint2 == null ? PanelEndpoint.defaultInstance : endpoint2).action;
                    if (action == null) {
                        action = ListHolderMessage2.defaultInstance;
                    }
                } else {
                    action = command.command;
                    if (action == null) {
                        action = ListHolderMessage2.defaultInstance;
                    }
                }
                // The chosen action is never null here because of the default substitution above;
                // it is passed with the resolved command to ActionRunnable3.
                decorationObservable = Completable.p(new ActionRunnable3(resolvedCommand, action, 1, null));
            }

            // Observables made off the main thread are moved to the main scheduler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return decorationObservable;
            }
            return decorationObservable.w(azhi.a());
        }
        // While the overlay is active, no tracking, resolution or execution takes place.
        return Completable.complete();
    }

}
