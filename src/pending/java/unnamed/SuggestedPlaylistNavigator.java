/*
 * Command handler that opens the suggested playlist videos screen for a navigation command.
 * Signed-in users go straight to openPlaylist. Others are sent through the account request with a
 * SignInCallback holding this handler and the command. openPlaylist stores the serialized command
 * in the fragment's arguments, attaches the fragment to the resolved account, and replaces the
 * current content through a fragment transaction.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import android.support.v4.app.FragmentActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class SuggestedPlaylistNavigator implements CommandHandler7
{
    private final FragmentActivity fragmentHost;
    private final AccountIdProvider accountIdProvider;
    private final SignInLauncher session;
    public final ErrorReporter2 errorReporter;
    private final AccountIdResolver accountIdResolver;

    @Override
    public final void handle(CommandOuterClass$Command navigationEndpoint, Map map) {
        // Sign-in is checked on every call, so the same command can take either path depending on
        // the current account state.
        if(this.accountIdProvider.isSignedIn()) {
            openPlaylist(navigationEndpoint);
        } else {
            // The second argument is passed as null; the callback's kind value 3 is passed as
            // given.
            this.session.requestAccount(this.fragmentHost, null, new SignInCallback(SuggestedPlaylistNavigator.this, navigationEndpoint, 3));
        }
    }

    @Override
    public final boolean isEnabled() {
        // Always able to handle
        return true;
    }

    /**
     * Nothing needs preparing, so handle does all the work.
     */
    @Override
    public final void prepare(CommandOuterClass$Command navigationEndpoint) {
        // Do nothing
    }

    public final void openPlaylist(CommandOuterClass$Command navigationEndpoint) {
        Bundle args = new Bundle();
        // The command is stored as serialized bytes under "navigation_endpoint", because the
        // Bundle holds the command's proto form rather than the object.
        args.putByteArray("navigation_endpoint", navigationEndpoint.toByteArray());
        SuggestedPlaylistVideosFragment suggestedPlaylistVideosFragment = new SuggestedPlaylistVideosFragment();
        suggestedPlaylistVideosFragment.setArguments(args);
        // The fragment is attached to the account resolved from the current account key before the
        // transaction is built, so it gets its account before it is added.
        FragmentComponent.attach(suggestedPlaylistVideosFragment, accountIdResolver.resolve(accountIdProvider.getAccountKey()));
        FragmentTransaction2 transaction = fragmentHost.getSupportFragmentManager().beginTransaction();
        // Replaces the current content with the new fragment under the tag
        // "SuggestedPlaylistVideosFragment"; the change takes effect when the transaction is
        // committed.
        transaction.replace(suggestedPlaylistVideosFragment, "SuggestedPlaylistVideosFragment");
        transaction.commit();
    }

    public SuggestedPlaylistNavigator(FragmentActivity fragmentHost, AccountIdProvider accountIdProvider,
                                      SignInLauncher session, ErrorReporter2 errorReporter, AccountIdResolver accountIdResolver) {
        this.fragmentHost = fragmentHost;
        this.accountIdProvider = accountIdProvider;
        this.session = session;
        this.errorReporter = errorReporter;
        this.accountIdResolver = accountIdResolver;
    }
}
