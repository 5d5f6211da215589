/*
 * A SharedPreferences listener whose mode, fixed at construction, picks the type that target is
 * cast to and the keys it reacts to. Mode 0 serves OfflineQualityController, 1 requests a backup
 * on a Context, 2 reschedules a TCF task, 3 calls SyncManager.sync, and any other mode calls
 * UploadPolicyManager.refresh. target must match the type its mode expects, or the cast throws
 * ClassCastException on the first matching key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.apps.youtube.app.application.backup.YouTubeBackupAgent;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final int mode;
    public final Object target;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (mode == 0) {
            // Any of the three keys shows the snackbar, subject to the controller's canShowDialog
            // gate.
            if (key.equals("offline_quality") || key.equals("offline_policy") || key.equals("upload_policy")) {
                ((OfflineQualityController) target).showPolicyDialog();
            }

            // For "offline_quality" the snackbar is shown first, and then the new value is pushed.
            if (key.equals("offline_quality")) {
                OfflineQualityController controller = (OfflineQualityController) target;
                if (controller.offlineQuality != null) {
                    // Pushes the new value into the stream, then stores it as the snapshot.
                    controller.policyStream.update(new FunctionMapper(prefs.getString("offline_quality", null), 1));
                    // The value is re-read from prefs instead of reusing the pushed one; both
                    // reads return the same value unless the preference changes in between.
                    controller.offlineQuality = prefs.getString("offline_quality", null);
                }

            }
        } else {
            if (mode == 1) {
                if (BackupSettings.FLAGS.isEnabled(key)) {
                    YouTubeBackupAgent.requestBackup((Context) target);
                }
            } else {
                if (mode == 2) {
                    // In this mode target is cast to both MeasurementComponent and
                    // MeasurementCore, so it must be both.
                    if ("IABTCF_TCString".equals(key)) {
                        ((MeasurementComponent) target).getLogger().warnLogger.log("IABTCF_TCString change picked up in listener.");
                        DelayedTask task = ((MeasurementCore) target).tcfTask;
                        ParcelFieldReader.requireReady(task);
                        // requireReady runs on the task before it is scheduled with a delay
                        // argument of 500.
                        task.schedule(500L);
                    }
                } else {
                    if (mode == 3) {
                        // TextUtils.equals accepts a null key and returns false for it, unlike
                        // key.equals.
                        if (TextUtils.equals(key, "offline_policy_string") || TextUtils.equals(key, "offline_network_preference")) {
                            ((SyncManager) target).sync();
                        }
                    } else if ("upload_policy".equals(key)) {
                        ((UploadPolicyManager) target).refresh();
                    }

                }

            }
        }
    }

    public PrefChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * marker is ignored, so this builds the same listener as the two-argument constructor.
     */
    public PrefChangeListener(Object target, int mode, byte[] marker) {
        this.mode = mode;
        this.target = target;
    }
}
