/*
 * Watches the offline-quality and upload-policy streams and the "offline_quality" preference, and
 * shows a snackbar with an action when related settings change. The constructor wires the
 * subscriptions, the preference listener and the account binding only when
 * AccessibilityUtils.isSupported(holder) holds. If that check fails, nothing is wired and
 * offlineQuality stays null. A mode-0 PrefChangeListener calls showPolicyDialog on quality or
 * policy key changes, and it forwards new quality values into policyStream. canShowDialog gates
 * the snackbar.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;

public final class OfflineQualityController {
    public final AppCompatActivity activity;
    private final ClientComponent offlineQualityStream;
    public final ClientComponent policyStream;
    private final SnackbarPresenter dialogManager;
    private final SharedPreferences preferences;
    public final SortKey scheduler;
    private final ClientComponent uploadPolicyStream;
    /**
     * Set to true in the constructor; showPolicyDialog shows nothing while it is false. It is
     * public, so code outside this class can change it.
     */
    public boolean canShowDialog;
    public final AccountIdResolver downloadPolicy;
    public final AccountIdProvider playbackPolicy;
    /**
     * Last seen "offline_quality" value. PrefChangeListener forwards and updates it only while it
     * is non-null, so if the preference was absent at construction it stays null and later changes
     * are not forwarded.
     */
    public String offlineQuality;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; without
     * this reference the listener could be garbage-collected and stop firing.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    public final ComponentFactory8 networkState;

    public OfflineQualityController(AppCompatActivity host, SettingsHolder holder, ClientComponent offlineQualityStream,
                                    ClientComponent policyStream, ClientComponent uploadPolicyStream,
                                    SharedPreferences preferences, SnackbarPresenter dialogManager,
                                    SortKey scheduler, AccountIdResolver downloadPolicy, AccountIdProvider
                                            playbackPolicy, LifecycleBinder accountStream,
                                    ComponentFactory8 networkState) {
        this.activity = host;
        this.offlineQualityStream = offlineQualityStream;
        this.policyStream = policyStream;
        this.uploadPolicyStream = uploadPolicyStream;
        this.preferences = preferences;
        this.dialogManager = dialogManager;
        this.scheduler = scheduler;
        this.canShowDialog = true;
        this.downloadPolicy = downloadPolicy;
        this.playbackPolicy = playbackPolicy;
        this.networkState = networkState;
        if (AccessibilityUtils.isSupported(holder)) {
            // Each stream is mapped by its extractor, passed through distinct, delivered on
            // scheduler and handed to an adapter bound to this controller.
            offlineQualityStream.getObservable().map(OverlayMapper.EXTRACTOR_14).distinct().observeOn(scheduler).subscribe(new CinematicFunctionAdapter(this, 7)).start();
            uploadPolicyStream.getObservable().map(OverlayMapper.EXTRACTOR_13).distinct().observeOn(scheduler).subscribe(new CinematicFunctionAdapter(this, 9)).start();
            // The snapshot is read before the listener is registered, so the listener's first
            // callback already sees the existing value rather than null.
            this.offlineQuality = preferences.getString("offline_quality", null);
            this.preferenceListener = new PrefChangeListener(this, 0);
            preferences.registerOnSharedPreferenceChangeListener(this.preferenceListener);
            accountStream.bind(new DispatchingCallable(this, 18));
        }
    }

    public final void showPolicyDialog() {
        // When the gate is closed the method returns without building anything.
        if (this.canShowDialog) {
            AppCompatActivity appCompatHost = this.activity;
            SnackbarBuilder builder = ReelResult.builder();
            builder.setTitle(appCompatHost.getString(2132017900));
            builder.setDuration(-1);
            // Title and action label come from string resources; the action's click is handled by
            // a RadioClickListener holding this controller.
            builder.setAction(this.activity.getString(2132017899), new RadioClickListener(this, 11));
            ReelResult snackBar = builder.build();
            this.dialogManager.show(snackBar);
        }
    }
}
