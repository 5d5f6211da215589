/*
 * Decides whether a command goes to this handler. Commands whose show-engagement-panel payload is
 * a playlist panel are refused, and any other command is accepted only if it carries the show or
 * the navigation engagement panel extension. While skipDuplicates is set, a command that differs
 * from previousCommand is stored and refused, unless the session forces handling. An equal command
 * offered again is then accepted. The constructor subscribes to distinct player events, which are
 * delivered on the main thread.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelNavigationEndpointOuterClass$ShowEngagementPanelNavigationEndpoint;

import j$.util.Objects;

import java.util.Map;

/**
 * Handles show-engagement-panel commands; while skipping is on, a new command is declined once
 * and remembered.
 */
public final class EngagementPanelCommandFilter implements CommandHandler4 {
    /**
     * When false, which is the default, every engagement panel command that is not a playlist
     * panel is accepted.
     */
    public boolean skipDuplicates = false;
    /**
     * Holds the last refused command. It is compared with Objects.equals, so an equal command also
     * counts as a repeat.
     */
    public CommandOuterClass$Command previousCommand;

    public EngagementPanelCommandFilter(PlayerDelegate playerDelegate) {
        playerDelegate.playerEvents().distinctEvents()
                .observeOn(UiSchedulers.mainThread())
                .subscribeWithError(new ResponseConsumer(this, 8),
                        WatchLayoutConsumer.LOG_ERROR);
    }

    @Override
    public final boolean canHandle(CommandOuterClass$Command command, Map commandArgs, SessionState4 sessionState) {
        GeneratedExtension panelExtension = ProtoLite.checkIsLite(
                ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
        command.verifyExtension(panelExtension);
        // An absent field falls back to the extension's default value, so commands without the
        // extension are still checked.
        Object storedPanel = command.extensions.getField(panelExtension.descriptor);
        if (EndpointChecks.isPlaylistPanel((ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) (storedPanel == null
                ? panelExtension.defaultValue : panelExtension.fromFieldSetType(storedPanel)))) {
            return false;
        }
        GeneratedExtension showExtension = ProtoLite.checkIsLite(
                ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
        command.verifyExtension(showExtension);
        boolean isEngagementPanelCommand = command.extensions.hasField(showExtension.descriptor);
        if (!isEngagementPanelCommand) {
            GeneratedExtension navigationExtension = ProtoLite.checkIsLite(
                    ShowEngagementPanelNavigationEndpointOuterClass$ShowEngagementPanelNavigationEndpoint.showEngagementPanelNavigationEndpoint);
            command.verifyExtension(navigationExtension);
            isEngagementPanelCommand = command.extensions.hasField(navigationExtension.descriptor);
        }
        if (!isEngagementPanelCommand) {
            return false;
        }
        // A command equal to the stored one, skipping turned off, or a session that forces
        // handling all bypass the decline.
        if (Objects.equals(previousCommand, command) || !skipDuplicates || EndpointChecks.forcesHandling(sessionState)) {
            return true;
        }
        // Storing the command lets the next offer of an equal command pass the equality check
        // above.
        previousCommand = command;
        return false;
    }
}
