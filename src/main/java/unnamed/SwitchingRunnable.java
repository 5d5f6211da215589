/*
 * Runs a cleanup step on a DeviceAuthCleaner target, chosen by a task id fixed at construction: id
 * 3 invalidates the AuthSession from its authHandle, id 4 removes device registration entries from
 * its SharedPreferences, and any other id returns without doing anything.
 */
package unnamed;

import android.content.SharedPreferences;

/** Runs one of several small tasks on {@code target}, chosen by {@code taskId}. */
public final class SwitchingRunnable implements Runnable {
    private final int taskId;
    public final Object target;

    public SwitchingRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        if (taskId == 3) {
            ((AuthSession) ((DeviceAuthCleaner) target).authHandle.get()).invalidate();
            return;
        }
        if (taskId == 4) {
            DeviceAuthCleaner deviceAuthCleaner = (DeviceAuthCleaner) target;
            if (((SharedPreferences) deviceAuthCleaner.userSession.get()).contains("ap_dev_reg")) {
                // Keys are built as prefix_registry; a registry value of abc gives
                // apiary_device_id_abc and apiary_device_key_abc, and all three entries are
                // dropped in one synchronous commit whose result is ignored.
                String format = String.format("%s_%s", new Object[]{"apiary_device_id", deviceAuthCleaner.deviceRegistry.get()});
                String format2 = String.format("%s_%s", new Object[]{"apiary_device_key", deviceAuthCleaner.deviceRegistry.get()});
                ((SharedPreferences) deviceAuthCleaner.userSession.get()).edit().remove("ap_dev_reg").remove(format).remove(format2).commit();
                return;
            }
            return;
        }
    }
}
