/*
 * Adds a toolbar action that stays in the overflow menu. When selected, it starts resolving an
 * account id asynchronously. Through FutureUiUtils and the host activity, it then attaches a
 * LaunchIntentCallback that holds an intent obtained from fragmentManagerRef. Its title, item id
 * and order are fixed values, and it reports itself as always visible with no badge.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import android.support.v4.app.FragmentActivity;

public final class IntentMenuAction implements ToolbarMenuItem {

    private final AccountIdProvider accountProvider;
    public final ProgressHelper intentLauncher;
    private final AccountIdResolver futureFactory;
    private final cg fragmentManagerRef;
    public final FragmentActivity activity;

    public IntentMenuAction(FragmentActivity activity, ProgressHelper intentLauncher, cg fragmentManager, AccountIdResolver futureFactory, AccountIdProvider accountProvider) {
        // Only activity and intentLauncher are null-checked; the other three references are stored
        // as given.
        Objects.requireNonNull(activity);
        this.activity = activity;
        Objects.requireNonNull(intentLauncher);
        this.intentLauncher = intentLauncher;
        this.fragmentManagerRef = fragmentManager;
        this.futureFactory = futureFactory;
        this.accountProvider = accountProvider;
    }

    @Override
    public final void configureMenuItem(MenuItem menuItem) {
        // 0 is MenuItem.SHOW_AS_ACTION_NEVER, so the item is kept in the overflow menu rather than
        // shown as an action button.
        menuItem.setShowAsAction(0);
    }

    @Override
    public final boolean onSelected() {
        AccountIdProvider provider = accountProvider;
        Intent intent = fragmentManagerRef.E();
        ListenableFuture idFuture = futureFactory.resolveAsync(provider.getAccountKey());
        ActionTag tag = ActionTag.DEFAULT;
        LaunchIntentCallback callback = new LaunchIntentCallback(this, intent, 12, null);
        FutureUiUtils.addCallback(activity, idFuture, tag, callback);
        // Returns true without waiting for the account id future to complete.
        return true;
    }

    @Override
    public final CharSequence getTitle() {
        return activity.getString(2132018874);
    }

    @Override
    public final int getItemId() {
        return 2131430110;
    }

    @Override
    public final int getIconResId() {
        return 0;
    }

    @Override
    public final MenuItemBadge getBadge() {
        return null;
    }

    @Override
    public final void onMenuCreated() {
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final int getOrder() {
        return 102;
    }
}
