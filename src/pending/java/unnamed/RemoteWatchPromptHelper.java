/*
 * Shows the remote watch prompt by building a fragment with the watch descriptor under the "watch"
 * key, tagging it with an account id and showing it on the given fragment manager. A flag read on
 * each call picks a WatchPromptFragment or a RemoteWatchDialogFragment. The account id comes from
 * the identity provider's account key, passed through the account resolver; both providers are
 * fetched again on every call.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.youtube.player.model.WatchDescriptor;
import com.google.apps.tiktok.account.AccountId;
import javax.inject.Provider;
import android.support.v4.app.FragmentManager;

public final class RemoteWatchPromptHelper implements RemoteWatchPrompt {
    static {
        Logger5.createTag("MDX.RemoteWatchPromptHelper");
    }

    public RemoteWatchPromptHelper(ExperimentFlags4 bottomSheetFlag, Provider identityProvider, Provider accountResolverProvider) {
        this.accountResolverProvider = accountResolverProvider;
        this.identityProvider = identityProvider;
        this.bottomSheetFlag = bottomSheetFlag;
    }

    private final Provider accountResolverProvider;
    private final Provider identityProvider;

    private final ExperimentFlags4 bottomSheetFlag;

    @Override
    public final void showPrompt(WatchDescriptor watchDescriptor, FragmentManager fragmentManager) {
        String.format("isPromptBottomSheet=%b", Boolean.valueOf(bottomSheetFlag.isEnabled()));
        // The flag is read again here, so the branch follows its value at call time.
        if (bottomSheetFlag.isEnabled()) {
            WatchPromptFragment promptFragment = new WatchPromptFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("watch", watchDescriptor);
            promptFragment.setArguments(bundle);
            // Same account lookup as the dialog path below, so both prompts are tagged alike.
            ComponentManager.setBundledAccountId(promptFragment, ((AccountResolver) accountResolverProvider.get()).resolve(((AccountIdProvider) identityProvider.get()).getAccountKey()));
            promptFragment.show(fragmentManager, null);
            return;
        }
        AccountId accountId = ((AccountResolver) accountResolverProvider.get()).resolve(((AccountIdProvider) identityProvider.get()).getAccountKey());
        RemoteWatchDialogFragment dialog = new RemoteWatchDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("watch", watchDescriptor);
        dialog.setArguments(args);
        ComponentManager.setBundledAccountId(dialog, accountId);
        // The fragment is shown with a null tag.
        dialog.show(fragmentManager, null);
    }
}
