/*
 * Hosts a GPU rendering capability check against a fixed 1080 by 1080 target size. The constructor
 * creates an EGL helper and a renderer tied to that helper's display. onBind passes this service
 * twice to the task it returns. The task reports through reportError and reportEvent, which update
 * the shared failure flag, error log and event type and forward the event to the registered
 * callback.
 */
package com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Size;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.egl.EGLSurface;

import unnamed.DeviceCapabilityCheckCallback;
import unnamed.CapabilityCheckEventType;
import unnamed.Clock2;
import unnamed.DefaultFactory;
import unnamed.EglCore;
import unnamed.GlRenderer;
import unnamed.XenoCapabilityCheckTask;

public class XenoCapabilityCheckService extends Service {
    public static final Size TARGET_SIZE = new Size(1080, 1080);
    public final Clock2 threadPool;
    public final GlRenderer renderer;
    public final EglCore glHelper;
    public File outputFile = null;
    public EGLSurface eglSurface = null;
    public File inputFile = null;
    public long endTime;
    /**
     * A raw AtomicReference, so readers must cast what they get; it lets a result be handed from
     * one thread to another.
     */
    public final AtomicReference resultRef = new AtomicReference();
    public final StringBuilder errorLog = new StringBuilder();
    public DeviceCapabilityCheckCallback listener = null;
    public final AtomicBoolean failed = new AtomicBoolean(false);
    public long startTime;
    public CapabilityCheckEventType eventType = CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_UNKNOWN;

    public XenoCapabilityCheckService() {
        this.threadPool = new DefaultFactory(1);
        this.glHelper = new EglCore(null);
        // Must come after glHelper is built, because the renderer takes that helper's display.
        this.renderer = new GlRenderer(this.glHelper.eglDisplay);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return new XenoCapabilityCheckTask(this, this);
    }

    /**
     * The flag and the FAILED event come before the append, so when the event goes out, the log
     * does not yet hold this message.
     */
    public final void reportError(String str) {
        this.failed.set(true);
        reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_FAILED);
        synchronized (this.errorLog) {
            this.errorLog.append(str).append("\n");
        }
    }

    public final void reportEvent(CapabilityCheckEventType eventType) {
        this.eventType = eventType;
        if (this.listener == null) {
            return;
        }
        try {
            // A RemoteException is swallowed, so eventType keeps the new value even if the
            // callback never received it.
            this.listener.reportState(eventType.code, this.endTime, this.startTime);
        } catch (RemoteException e) {
        }
    }
}
