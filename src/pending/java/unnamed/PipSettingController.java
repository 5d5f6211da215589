/*
 * Supplies the picture-in-picture entry of a settings menu and keeps it in step with an
 * availability state and a stored preference. The menu item is built lazily and refreshed on every
 * getMenuItem call from three flags: pipEnabled decides whether the subtitle reports a disabled
 * state, pipSelected picks the icon and subtitle, and pipPending drives the check mark. onStart
 * refreshes availability, publishes the current state into the shared preference bundle under the
 * menu key, and subscribes to video stage events until onStop. setPipEnabled writes the choice
 * through the proto store, and openPipSettings opens the system picture-in-picture screen for this
 * app.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Scheduler;

public final class PipSettingController implements MenuItemProvider, LifecycleObserver3 {
    /**
     * Scheduler on which video stage events are observed after onStart subscribes.
     */
    private final Scheduler pipSource;
    private MenuItemModel menuItem;
    public final Activity2 context;
    public final Navigator toaster;
    public final DependencyBundle prefs;
    public final SeekbarConfig experiments;
    /**
     * Drives the check mark of the menu item. refreshToggle resets it to false when the
     * availability state is 1.
     */
    public boolean pipPending;
    public boolean pipSelected;
    public boolean pipEnabled;
    private final FragmentActivity settingsSource;
    private final ProtoStore settingsFetcher;
    private final Executor executor;
    private final PlayerEventSource pipRouter;
    private final CompositeDisposable subscriptions;

    public PipSettingController(Activity2 context, Scheduler pipSource, FragmentActivity offlineVideoEndpoint, ProtoStore settingsStore, Executor executor, DependencyBundle prefs, PlayerEventSource pipRouter, Navigator toaster, SeekbarConfig experiments) {
        this.context = context;
        this.pipSource = pipSource;
        this.settingsSource = offlineVideoEndpoint;
        this.settingsFetcher = settingsStore;
        this.executor = executor;
        this.prefs = prefs;
        this.pipRouter = pipRouter;
        this.toaster = toaster;
        this.subscriptions = new CompositeDisposable();
        this.experiments = experiments;
    }

    /**
     * This can run before getMenuItem has built the item, so the check mark is updated only when
     * an item exists. The preference flag is cleared in either case.
     */
    public final void clearPipState() {
        prefs.setSecondaryFlag("menu_item_picture_in_picture", false);
        MenuItem2 menuItem = this.menuItem;
        if (menuItem != null) {
            menuItem.setChecked(false);
        }
    }

    /**
     * Picks one of three string resources. When pipEnabled is false, the first is returned
     * whatever isActive is. Otherwise, isActive true and false pick the other two.
     */
    private final String pipStatusText(boolean isActive) {
        if (!pipEnabled) {
            return context.getResources().getString(2132019369);
        }
        if (isActive) {
            return context.getResources().getString(2132019372);
        }
        return context.getResources().getString(2132019371);
    }

    private final void refreshToggle() {
        // State 1 is handled at once: nothing is loaded, and both the pending flag and the stored
        // flag are cleared. Any other state starts an asynchronous load whose callback is tied to
        // the activity lifecycle and whose failure goes to the status error handler.
        if (settingsSource.getAvailabilityState() == 1) {
            pipPending = false;
            clearPipState();
            return;
        }
        ListenableFuture cacheResult = settingsSource.loadAvailabilityState();
        CallbackDispatcher7 statusCallback = new CallbackDispatcher7(this, 4);
        FutureUtils3.addLifecycleCallback(context, cacheResult, PipErrorHandlers.STATUS_ERROR_HANDLER, statusCallback);
    }

    @Override
    public final MenuItemModel getMenuItem() {
        // The load started here may still be running when the fields below are read, so the item
        // reflects the flags as they stand at this moment.
        refreshToggle();
        if (this.menuItem == null) {
            Activity2 activity = this.context;
            this.menuItem = new MenuItemModel(activity.getResources().getString(2132019370), new MenuClickHandler(this, 8, null));
        }
        BaseItem baseItem = this.menuItem;
        if (baseItem != null) {
            // true != pipSelected is just !pipSelected. An unselected state gets the first
            // drawable, a selected one the second.
            baseItem.iconDrawable = DrawableUtil.getDrawable(this.context, true != pipSelected ? 2131234404 : 2131234024);
            this.menuItem.setSubtitle(pipStatusText(pipSelected));
            this.menuItem.setChecked(pipPending);
        }
        MenuItemModel item = this.menuItem;
        item.getClass();
        return item;
    }

    @Override
    public final String getMenuItemKey() {
        return "menu_item_picture_in_picture";
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // clear disposes the subscriptions but leaves the container usable, so the next onStart
        // can add to it again.
        this.subscriptions.clear();
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void resetMenuItem() {
    }

    @Override
    public final boolean isMenuItemHidden() {
        return false;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        refreshToggle();
        // The experiment chooses between storing only the selected flag and storing the status
        // text together with that flag.
        if (experiments.useSimpleMenuState()) {
            prefs.setQuaternaryFlag("menu_item_picture_in_picture", pipSelected);
        } else {
            prefs.setValueAndFlag("menu_item_picture_in_picture", pipStatusText(pipSelected), pipSelected);
        }
        // Each start adds another subscription, and all of them are cleared only in onStop.
        subscriptions.add(pipRouter.videoStageEvents().stream()
                .observeOn(pipSource)
                .subscribe(new ResultCallback9(this, 1), StageEventConsumer.PASS_THROUGH_3));
    }

    public final void setPipEnabled(boolean enabled) {
        // The mutation carries the new value. A failure is logged through HANDLER_0 with its
        // pip-setting message, and a success goes, on the given executor, to a callback that also
        // receives the value.
        FlagUpdater mutation = new FlagUpdater(enabled, 12);
        FutureUtils3.addCallback(settingsFetcher.update(mutation), executor, ErrorHandlerChoice.HANDLER_0, new WatchBreakEnabledCallback(this, enabled, 1));
    }

    public final void openPipSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.PICTURE_IN_PICTURE_SETTINGS");
        // The package data URI and the APP_PACKAGE extra both name this app, so the system screen
        // opens on this app's own entry.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        IntentTracker.startActivitySafely(context, intent);
    }
}
