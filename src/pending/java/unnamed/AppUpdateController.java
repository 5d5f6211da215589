/*
 * Reacts to in-app update events: onStart registers the controller with UpdateRegistry, after
 * which onStateUpdate receives install states and onUpdateInfo receives update info. Each reported
 * status is logged through eventLogger. Two snackbars are shown through the Flags manager: one
 * when a download begins, and one with a restart action when it finishes. The downloadStarted and
 * snackbarShown flags limit each snackbar to one appearance per controller instance, and
 * onUpdateInfo launches the update flow for the current updateType when an update is available.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;

public final class AppUpdateController implements DefaultLifecycleObserver, InstallStateListener {
    private final Activity activity;
    private final Flags snackbarManager;

    public final MultiHelper eventLogger;

    public final UpdateRegistry updateRegistry;

    /**
     * Set on the first downloading status, so later progress callbacks only log.
     */
    public volatile boolean downloadStarted;

    /**
     * Update type passed to UpdateRequestOptions.forType; it stays 0 unless a caller sets it.
     */
    public int updateType;

    /**
     * Set by showInstallCompleteSnackbar, so repeated downloaded events show a single snackbar.
     */
    public volatile boolean snackbarShown;

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Registers on each start, so onStateUpdate begins receiving install states.
        updateRegistry.register(this);
    }

    @Override
    public final void onStateUpdate(Object o) {
        // The cast assumes the registry delivers InstallState objects; any other type throws
        // ClassCastException.
        InstallState state = (InstallState) o;

        // Each status code is matched to the event it logs: 2 downloading, 11 downloaded, 6
        // canceled, 5 failed. Other statuses are ignored.
        if (state.installStatus() == 2) {
            eventLogger.trackInAppUpdate(UpdateEventType.IN_APP_UPDATE_EVENT_TYPE_INSTALL_STATUS_DOWNLOADING);
            if (!downloadStarted) {
                downloadStarted = true;
                Flags flags = snackbarManager;
                SnackbarBuilder newBuilder = (SnackbarBuilder) flags.newSnackbarBuilder();
                newBuilder.setMessage(activity.getString(R.string.update_downloading));
                newBuilder.setDuration(0);
                flags.show(newBuilder.build());
                return;
            }
            return;
        }
        if (state.installStatus() == 11) {
            eventLogger.trackInAppUpdate(UpdateEventType.IN_APP_UPDATE_EVENT_TYPE_INSTALL_STATUS_DOWNLOADED);
            showInstallCompleteSnackbar();
            return;
        }
        if (state.installStatus() == 6) {
            eventLogger.trackInAppUpdate(UpdateEventType.IN_APP_UPDATE_EVENT_TYPE_INSTALL_STATUS_CANCELED);
            return;
        }
        if (state.installStatus() == 5) {
            eventLogger.trackInAppUpdate(UpdateEventType.IN_APP_UPDATE_EVENT_TYPE_INSTALL_STATUS_FAILED);
        }
    }

    public AppUpdateController(Activity activity, Flags flags, UpdateRegistry updateRegistry, MultiHelper multiHelper) {
        this.activity = activity;
        this.snackbarManager = flags;
        this.updateRegistry = updateRegistry;
        this.eventLogger = multiHelper;
    }

    private final void showInstallCompleteSnackbar() {
        if (snackbarShown) {
            return;
        }
        snackbarShown = true;
        Flags snackbarManager = this.snackbarManager;
        SnackbarBuilder builder = (SnackbarBuilder) snackbarManager.newSnackbarBuilder();
        builder.setMessage(activity.getString(R.string.update_downloaded));
        // The restart action is a ClickHandler2 that holds this controller.
        builder.setAction(activity.getString(R.string.update_action_restart), new ClickHandler2(this, 19, null));
        snackbarManager.show(builder.build());
    }

    public final void onUpdateInfo(UpdateInfo updateInfo) {
        // The pending intent is checked here and again inside the try, where the launch is also
        // skipped if intentUsed is already set.
        if (updateInfo.updateAvailability == 2 && updateInfo.getPendingIntent(UpdateRequestOptions.forType(this.updateType)) != null) {
            eventLogger.trackInAppUpdate(UpdateEventType.IN_APP_UPDATE_EVENT_TYPE_GET_INFO_UPDATE_AVAILABLE);
            try {
                int updateType = this.updateType;
                Activity activity = this.activity;
                UpdateRequestOptions options = UpdateRequestOptions.forType(updateType);
                // The pending intent of an update info is only launched once
                if (activity != null && updateInfo != null && updateInfo.getPendingIntent(options) != null && !updateInfo.intentUsed) {
                    updateInfo.intentUsed = true;
                    // startIntentSenderForResult delivers the outcome to the activity under
                    // request code 2400.
                    activity.startIntentSenderForResult(updateInfo.getPendingIntent(options).getIntentSender(), 2400, null, 0, 0, 0, null);
                }
                // Logged even when the intent was not launched because it had already been used.
                eventLogger.trackInAppUpdate(UpdateEventType.IN_APP_UPDATE_EVENT_TYPE_SHOW_DIALOG_OK);
                return;
            } catch (IntentSender.SendIntentException e) {
                eventLogger.trackInAppUpdate(UpdateEventType.IN_APP_UPDATE_EVENT_TYPE_SHOW_DIALOG_FAILED);
                return;
            }
        }
        // Checked only when no launchable update was found above, so a downloaded update still
        // gets the restart snackbar. For example, availability 2 with a null intent falls through
        // to here.
        if (updateInfo.installStatus == 11) {
            eventLogger.trackInAppUpdate(UpdateEventType.IN_APP_UPDATE_EVENT_TYPE_INSTALL_STATUS_DOWNLOADED);
            showInstallCompleteSnackbar();
            return;
        }
        // Availability 1 only logs; other values log nothing.
        if (updateInfo.updateAvailability == 1) {
            eventLogger.trackInAppUpdate(UpdateEventType.IN_APP_UPDATE_EVENT_TYPE_GET_INFO_UPDATE_NOT_AVAILABLE);
        }
    }

}
