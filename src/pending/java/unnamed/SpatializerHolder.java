/*
 * Holds generic Object fields whose roles depend on the constructor used. The settings form keeps
 * the platform Spatializer and whether it is enabled and available. The Handler form drives
 * scheduleRelease, and the Class form creates a ConditionVariable, a lock object and a
 * ServiceConnectionAdapter. getBinder reads binder while holding lock.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Binder;
import android.os.ConditionVariable;
import android.os.Handler;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

public final class SpatializerHolder {
    public final Object target;
    public final Object condition;
    public final Object lock;
    public Object binder;
    public final Object spatializer;
    public boolean enabled;

    public SpatializerHolder(PlayerSettings settings, SpatialAudioController controller, Context context, ExecutorService2 provider) {
        boolean su = false;
        target = settings;
        condition = controller;
        lock = provider;
        // spatializer stays null and enabled stays false when the platform lacks Spatializer
        // support, the settings turn spatial audio off, or no audio service comes back.
        if (!Platform.supportsSpatializer()) {
            spatializer = null;
        } else if (!settings.supportsSpatialAudio()) {
            spatializer = null;
        } else {
            Object srv = SpoofWifiPatch.getSystemService(context, "audio");
            if (srv == null) {
                spatializer = null;
            } else {
                Spatializer spatializer2 = ((AudioManager) srv).getSpatializer();
                // enabled starts true only if the spatializer is both enabled and available;
                // SpatializerStateListener later keeps it current.
                if (spatializer2.isEnabled()) {
                    if (spatializer2.isAvailable()) {
                        su = true;
                    }
                }
                enabled = su;
                spatializer = spatializer2;
            }
        }
    }

    public final Binder getBinder() {
        Object obj;
        synchronized (lock) {
            obj = this.binder;
        }
        return (Binder) obj;
    }

    public SpatializerHolder(Handler handler, PlayerDependencies dependencies, akdf lockSource, akdf conditionSource) {
        target = handler;
        spatializer = dependencies;
        lock = lockSource;
        condition = conditionSource;
    }

    public final void scheduleRelease() {
        // A runnable held in binder is cancelled and cleared on every call, before the enabled
        // check.
        Object obj = binder;
        if (obj != null) {
            ((Handler) target).removeCallbacks((Runnable) obj);
            binder = null;
        }
        // enabled acts as a guard here: the first call posts the task with a 1000 ms delay, and
        // while enabled stays true, later calls post nothing new.
        if (enabled) {
            return;
        }
        enabled = true;
        RunnableTask2 task2 = new RunnableTask2(this, 4);
        Handler targetHandler = (Handler) target;
        targetHandler.postDelayed(task2, 1000L);
    }

    public SpatializerHolder(Class clazz) {
        condition = new ConditionVariable();
        lock = new Object();
        target = clazz;
        spatializer = new ServiceConnectionAdapter(this, 1);
    }
}
