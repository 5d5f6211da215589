/*
 * Accepts only commands whose show-engagement-panel payload is a playlist panel. When the
 * "engagement-panel-playlist" panel is enabled in the client config, it also defers a task for the
 * command until loadState reaches LOGGED_ATTACH_WATCH_NEXT. canHandle calls runPendingAction at
 * once, but a deferred task runs only if runPendingAction is called again after loadState has
 * advanced far enough. The listener built by createListener is registered with the logging session
 * in onStart and removed in onStop.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import javax.inject.Provider;

import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;

import java.util.Map;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

public final class EngagementPanelLifecycleHandler implements CommandHandler4, LifecycleObserver3 {
    public final CommandResolver6 eventBus;
    private final Provider experimentsSupplier;
    private final PlayerLoggingSession panelManager;

    /**
     * Starts at NEW. It is public, so it is advanced from outside this class, and runPendingAction
     * compares it against LOGGED_ATTACH_WATCH_NEXT.
     */
    public LoggingStage loadState;
    private StageListener panelListener;
    private Runnable pendingAction;
    private CommandOuterClass$Command pendingCommand;
    /**
     * Compared by reference in canHandle, so an equal but distinct command instance is still
     * scheduled.
     */
    private CommandOuterClass$Command lastCommand;

    public EngagementPanelLifecycleHandler(PlayerLoggingSession panelManager,
            CommandResolver6 eventBus,
            Provider experimentsSupplier) {
        loadState = LoggingStage.NEW;
        this.eventBus = eventBus;
        this.panelManager = panelManager;
        this.experimentsSupplier = experimentsSupplier;
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    @Override
    public final boolean canHandle(CommandOuterClass$Command command, Map commandArgs, SessionState4 sessionState) {
        GeneratedExtension panelExtension = ProtoLite.checkIsLite(
                ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
        command.verifyExtension(panelExtension);
        Object storedPanel = command.extensions.getField(panelExtension.descriptor);
        if (!EndpointChecks.isPlaylistPanel((ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) (storedPanel == null
                ? panelExtension.defaultValue : panelExtension.fromFieldSetType(storedPanel)))) {
            return false;
        }
        // The pending action is cleared for every playlist command, even when the config check
        // below fails. pendingCommand is left as it was.
        pendingAction = null;
        if (((ClientConfig5) experimentsSupplier.get())
                .hasPanel("engagement-panel-playlist") && lastCommand != command) {
            // Any earlier deferred action was cleared above, so only the newest command waits.
            pendingAction = new UiTask2(this, command, commandArgs, 18, null);
            // Clearing lastCommand here means that if the action is still waiting, a later offer
            // of this same instance is scheduled again.
            lastCommand = null;
            pendingCommand = command;
            runPendingAction();
        }
        // Returns true for every playlist panel command, whether or not a task was scheduled.
        return true;
    }

    /**
     * Runs the deferred action only once the logging stage reaches LOGGED_ATTACH_WATCH_NEXT.
     * Before that the action stays pending until this is called again.
     */
    public final void runPendingAction() {
        if (pendingAction != null) {
            if (loadState.isAtLeast(LoggingStage.LOGGED_ATTACH_WATCH_NEXT)) {
                pendingAction.run();
                // Records the command that actually ran, so a repeat of the same instance is not
                // run twice.
                lastCommand = pendingCommand;
                pendingCommand = null;
                pendingAction = null;
            }
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // The listener exists only after createListener has been called. Before that, start and
        // stop do nothing.
        if (panelListener != null) {
            panelManager.addStageListener(panelListener);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        if (panelListener != null) {
            panelManager.removeStageListener(panelListener);
        }
    }

    public final void createListener() {
        // Must be called before onStart, or no listener is registered for that start.
        panelListener = new PanelTask(this, 1);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableFlag(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableFlag(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }
}
