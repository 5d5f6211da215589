/*
 * Handles commands that carry an age verification endpoint and reacts to the activity result that
 * follows. handle stores the endpoint's follow-up command and reset flag in fields, then runs a
 * VerificationTask on the executor, and onActivityResult later reads those fields. For request
 * code 2300, a current interrupt with status 1 plays the follow-up command. Any other outcome
 * reports a failure, optionally resets the state machine and resolves the follow-up instead.
 * Because the fields link the two calls, a second handle before the result arrives overwrites the
 * first command's values.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.api.innertube.AgeVerificationEndpointOuterClass$AgeVerificationEndpoint;

import java.util.Map;
import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommentController implements CommandHandler7, ActivityResultListener {
    public final ActivityResultDispatcher activityResultDispatcher;
    private final FragmentActivity fragmentHost;
    private final Account2 accounts;
    private final Executor executor;
    private final AccountIdProvider identityProvider;
    private final FailureNotifier failureNotifier;
    private final PlaybackLauncher playbackLauncher;
    private final InterruptSource interruptSource;
    private final StateMachine stateMachine;
    /**
     * Follow-up command saved by handle and then consumed and cleared by onActivityResult. It is
     * null before any handle call and after each result with request code 2300.
     */
    private CommandOuterClass$Command pendingCommand;
    /**
     * Copied from the endpoint in handle. When true, a failed result resets the state machine once
     * and then clears this flag.
     */
    private boolean resetOnFailure;
    private final CommandResolver6 commandResolver;

    public CommentController(CommandResolver6 commandResolver, FragmentActivity fragmentHost, Account2 accounts, Executor executor,
            ActivityResultDispatcher activityResultDispatcher, AccountIdProvider identityProvider, FailureNotifier failureNotifier,
            PlaybackLauncher playbackLauncher, InterruptSource interruptSource, StateMachine stateMachine) {
        this.commandResolver = commandResolver;
        this.fragmentHost = fragmentHost;
        this.accounts = accounts;
        this.executor = executor;
        this.activityResultDispatcher = activityResultDispatcher;
        this.identityProvider = identityProvider;
        this.failureNotifier = failureNotifier;
        this.playbackLauncher = playbackLauncher;
        this.interruptSource = interruptSource;
        this.stateMachine = stateMachine;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handle(CommandOuterClass$Command command, Map map) {
        // Commands are ignored, and nothing is stored, when the user is signed out, the command is
        // null or it lacks the age verification extension.
        if (identityProvider.isSignedIn() && command != null) {
            GeneratedExtension extension = ProtoLite.checkIsLite(AgeVerificationEndpointOuterClass$AgeVerificationEndpoint.ageVerificationEndpoint);
            command.verifyExtension(extension);
            if (command.extensions.hasField(extension.descriptor)) {
                GeneratedExtension endpointExtension = ProtoLite.checkIsLite(AgeVerificationEndpointOuterClass$AgeVerificationEndpoint.ageVerificationEndpoint);
                command.verifyExtension(endpointExtension);
                Object value = command.extensions.getField(endpointExtension.descriptor);
                AgeVerificationEndpointOuterClass$AgeVerificationEndpoint ageVerificationEndpoint = (AgeVerificationEndpointOuterClass$AgeVerificationEndpoint) (value
                        == null ? endpointExtension.defaultValue : endpointExtension.fromFieldSetType(value));
                CommandOuterClass$Command followUp = ageVerificationEndpoint.c;
                // An absent follow-up becomes the default command instance, so from here the
                // pending command is non-null until a result clears it.
                pendingCommand = followUp == null ? CommandOuterClass$Command.defaultInstance : followUp;
                resetOnFailure = ageVerificationEndpoint.d;
                try {
                    // Looks up the account for the current identity's key. Any exception here, or
                    // while building or submitting the task, goes to the failure notifier, with
                    // the pending command and flag already stored.
                    Account account = accounts.getAccount(identityProvider.getAccountKey());
                    VerificationTask task = new VerificationTask(fragmentHost, account, ageVerificationEndpoint.b, new VerificationCallback(this, 1));
                    executor.execute(task);
                    return;
                } catch (Exception e1) {
                    failureNotifier.notifyFailure();
                    return;
                }
            }
        }
    }

    @Override
    public final void prepare(CommandOuterClass$Command command) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2300) {
            // A null current interrupt, or any status other than 1, takes the failure branch.
            if (interruptSource.getCurrent() != null && interruptSource.getCurrent().getStatus() == 1) {
                if (pendingCommand != null) {
                    // Wraps the pending command as the endpoint of a playback start descriptor and
                    // hands it to the playback launcher.
                    StartDescriptorBuilder builder = PlaybackStartDescriptor.f();
                    builder.endpoint = pendingCommand;
                    playbackLauncher.play(builder.build());
                }
            } else {
                failureNotifier.notifyFailure();
                if (resetOnFailure) {
                    stateMachine.reset();
                    resetOnFailure = false;
                }
                // On failure the follow-up is resolved as an ordinary command rather than played.
                if (pendingCommand != null) {
                    commandResolver.resolve(pendingCommand);
                }
            }
            // Cleared on both branches, so a repeated result with this request code neither plays
            // nor resolves the command again.
            pendingCommand = null;
        }
    }
}
