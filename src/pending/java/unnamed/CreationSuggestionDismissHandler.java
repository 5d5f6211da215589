/*
 * Handles a creation-suggestion dismiss command by finding the player controller two fragment
 * levels deep and hiding its suggestion without logging a hidden event. The command must carry the
 * dismiss extension. A missing fragment or an unexpected fragment type only logs a warning. The
 * map argument is not used.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protos.youtube.api.innertube.CreationSuggestionDismissCommandOuterClass$CreationSuggestionDismissCommand;

import j$.util.Optional;

import java.util.Map;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.common.base.Preconditions;

public final class CreationSuggestionDismissHandler
        implements CommandHandler7
{
    private static final String logTag = "yzn";
    private final FragmentActivity activity;

    public CreationSuggestionDismissHandler(FragmentActivity activity2)
    {
        activity = activity2;
    }

    @Override
    public final boolean isEnabled()
    {
        return true;
    }

    @Override
    public final void prepare(CommandOuterClass$Command command)
    {
    }

    @Override
    public final void handle(CommandOuterClass$Command command, Map map)
    {
        // Verifies the extension belongs to this command type, then requires the command to have
        // it set; otherwise IllegalArgumentException is thrown.
        GeneratedExtension descriptor =
                ProtoLite.checkIsLite(CreationSuggestionDismissCommandOuterClass$CreationSuggestionDismissCommand.creationSuggestionDismissCommand);
        command.verifyExtension(descriptor);
        Preconditions.checkArgument(command.extensions.hasField(descriptor.descriptor));

        // First looks up the outer fragment by id in the activity's fragment manager, then a child
        // fragment inside it by another id.
        Optional optional = Optional.ofNullable(activity.getSupportFragmentManager().findFragmentById(2131431210));
        if (optional.isEmpty())
        {
            Logger5.warn(logTag, "Missing creation fragment.");
            return;
        }
        else
        {
            PlayerController3 player = null;

            Fragment fragment = ((Fragment) optional.get()).getChildFragmentManager().findFragmentById(2131431207);

            // Only a PeerFragment whose peer is a PlayerController3 is accepted; any other
            // fragment, or null, leads to the warning below.
            if (fragment instanceof PeerFragment && ((PeerFragment) fragment).getPeer() instanceof PlayerController3)
            {
                player = (PlayerController3) ((PeerFragment) fragment).getPeer();
            }

            if (player != null)
            {
                // Passes false, so the suggestion is hidden without a hidden-event log.
                player.suggestionController.hideSuggestion(false);
            }
            else
            {
                Logger5.warn(logTag, "Current creation fragment is not a CreationSuggestionControllerProvider.");
                return;
            }
        }
    }
}
