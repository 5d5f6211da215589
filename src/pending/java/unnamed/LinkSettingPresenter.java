/*
 * Presents one switch row for the autoplay break setting held by WatchBreakSettingsController. The
 * constructor inflates the row, hands it to the clickable view and sets its click listener. onBind
 * fills the fixed title, derives the subtitle from the store, sets the switch without firing its
 * listener, and subscribes to the store's enabled and interval values on the lifecycle scope.
 * attachRegistry undoes a bind by detaching the switch and row listeners and clearing both
 * subscriptions, so each onBind should be paired with it; two binds without it leave four live
 * subscriptions.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Row for the autoplay break setting, kept in step with the preference store through
 * subscriptions.
 */
public final class LinkSettingPresenter implements ViewPresenter {
    public final View rowView;
    /**
     * Collects the two subscriptions made per bind; clear() disposes them but keeps the container
     * usable for the next bind, unlike dispose().
     */
    private final CompositeDisposable subscriptions;
    private final LifecycleScope lifecycleScope;
    public final WatchBreakSettingsController preferenceStore;
    public final Context context;
    private final ClickableView viewHolder;
    public final Switch toggle;
    private final TextView titleView;
    public final TextView subtitleView;
    public final Account2 account;

    public LinkSettingPresenter(Context context, ClickableViewImpl settingView, WatchBreakSettingsController watchBreakSettingsController, LifecycleScope lifecycleScope, Account2 account2, ViewGroup viewGroup) {
        this.context = context;
        this.viewHolder = settingView;
        this.preferenceStore = watchBreakSettingsController;
        this.lifecycleScope = lifecycleScope;
        this.account = account2;
        // Inflated without attaching to the parent (false); the row is handed to the clickable
        // view a few lines below instead.
        View inflate = LayoutInflater.from(context).inflate(R.layout.single_dialog_setting_row, viewGroup, false);
        this.rowView = inflate;
        this.titleView = (TextView) inflate.findViewById(R.id.title);
        this.subtitleView = (TextView) this.rowView.findViewById(R.id.subtitle);
        this.toggle = (Switch) this.rowView.findViewById(R.id.toggle);
        this.subscriptions = new CompositeDisposable();
        settingView.setView(this.rowView);
        settingView.setClickListener(new RadioClickListener(this, 17));
    }

    @Override // unnamed.ViewPresenter
    public final View getView2() {
        // Returns the clickable view's own view, not rowView; the cast holds because the
        // constructor only accepts a ClickableViewImpl.
        return ((ClickableViewImpl) this.viewHolder).view;
    }

    @Override // unnamed.ViewPresenter
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        this.toggle.setOnCheckedChangeListener(null);
        this.rowView.setOnClickListener(null);
        // Drops the store subscriptions so a recycled row stops receiving updates.
        this.subscriptions.clear();
    }

    // Updates the switch without notifying the change listener, then re-attaches it.
    public final void setSwitchCheckedSilently(Switch toggleSwitch, boolean z) {
        toggleSwitch.setOnCheckedChangeListener(null);
        toggleSwitch.setChecked(z);
        toggleSwitch.setOnCheckedChangeListener(new SwitchChangeListener(this, 11, null));
    }

    public final void updateSubtitle() {
        // When enabled, the subtitle shows the interval formatted as a duration; when disabled, it
        // shows the fixed off string, so the interval is never shown while off.
        if (this.preferenceStore.isEnabled()) {
            TextView textView = this.subtitleView;
            Context context = this.context;
            WatchBreakSettingsController watchBreakSettingsController = this.preferenceStore;
            AppUtilities.setTextOrHide(textView, WatchBreakDurations.formatDuration(context.getResources(), watchBreakSettingsController.getIntervalMinutes()));
            return;
        }
        AppUtilities.setTextOrHide(this.subtitleView, this.context.getResources().getString(R.string.video_always_continue_off));
    }

    @Override // unnamed.ViewPresenter
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
        LinkSettingModel linkSettingModel = (LinkSettingModel) obj;
        String string = this.context.getResources().getString(R.string.settings_autoplay_video_title);
        AppUtilities.setTextOrHide(this.titleView, string);
        updateSubtitle();
        // Set silently so syncing from the store does not echo back as a user change.
        setSwitchCheckedSilently(this.toggle, this.preferenceStore.isEnabled());
        // Updates are delivered on the lifecycle scope; both subscriptions are cleared in
        // attachRegistry.
        Disposable enabledSubscription = this.preferenceStore.enabledValue.deliverOn(this.lifecycleScope).subscribe(new PreferenceObserver(this, 2));
        this.subscriptions.add(enabledSubscription);
        Disposable intervalSubscription = this.preferenceStore.intervalValue.deliverOn(this.lifecycleScope).subscribe(new PreferenceObserver(this, 3));
        this.subscriptions.add(intervalSubscription);
        // The clickable view is bound last, after the text, switch state and subscriptions are in
        // place.
        this.viewHolder.onBind(extrasBundle);
    }
}
