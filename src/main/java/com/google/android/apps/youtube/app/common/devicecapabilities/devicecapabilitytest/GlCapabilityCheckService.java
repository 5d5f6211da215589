/*
 * Hosts an OpenGL ES capability check and records how it ends. onBind hands the service itself to
 * the binder, so the binder works on this object's listener, start time and event type. Each call
 * to checkGlError that finds a pending GL error adds the code to a shared log. It also sets the
 * failure flag and sends a FAILED event to the registered callback.
 */
package com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest;

import android.app.Service;
import android.content.Intent;
import android.opengl.GLES20;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DeviceCapabilityCheckCallback;
import unnamed.CapabilityCheckEventType;
import unnamed.GlCapabilityBinder;

public class GlCapabilityCheckService extends Service {
    public long startTime;
    public CapabilityCheckEventType eventType = CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_UNKNOWN;
    public final StringBuilder errorLog = new StringBuilder();
    /**
     * Stays null until set from outside; while it is null, events only update eventType and are
     * not forwarded.
     */
    public DeviceCapabilityCheckCallback listener = null;
    /**
     * Atomic, so a write from one thread is seen by a reader on another.
     */
    public final AtomicBoolean failed = new AtomicBoolean(false);

    public GlCapabilityCheckService() {
    }

    public final void reportEvent(CapabilityCheckEventType eventType) {
        this.eventType = eventType;
        if (this.listener == null) {
            return;
        }
        try {
            // A RemoteException, such as from a callback whose process has died, is swallowed, so
            // reporting never throws into the check.
            this.listener.reportState(eventType.code, this.startTime, this.startTime);
        } catch (RemoteException e) {
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return new GlCapabilityBinder(this);
    }

    public final void checkGlError() {
        // glGetError returns 0 when no error is pending, and each call reads only one pending
        // code.
        int glError = GLES20.glGetError();
        if (glError != 0) {
            // Locking on the builder keeps appends from different threads from interleaving, since
            // StringBuilder does no locking of its own.
            synchronized (this.errorLog) {
                this.errorLog.append(glError).append("\n");
            }
            this.failed.set(true);
            reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_FAILED);
        }
    }
}
