/*
 * Hosts a media-codec capability check. onBind passes this service twice to the task it returns,
 * and that task reports through reportEvent and reportError. Those two methods update the shared
 * failure flag, error log and event type, then forward the event code with the start and end times
 * to the registered callback. The static toProto turns one codec description into a message
 * holding its name, hardware-acceleration flag and MIME type.
 */
package com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DeviceCapabilityCheckCallback;
import unnamed.CapabilityCheckEventType;
import unnamed.CapabilityProto;
import unnamed.CodecInfo;
import unnamed.MediaEngineCapabilityCheckTask;
import unnamed.MessageBuilder;

public class MediaEngineCapabilityCheckService extends Service {
    public final StringBuilder errorLog = new StringBuilder();
    public final AtomicBoolean failed = new AtomicBoolean(false);
    public long startTime;
    public long endTime;
    public CapabilityCheckEventType eventType = CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_UNKNOWN;
    public DeviceCapabilityCheckCallback listener = null;

    public MediaEngineCapabilityCheckService() {
    }

    /**
     * Each field is written into the builder's current message after edit(), together with its
     * presence bit: 1 for the codec name, 2 for hardware acceleration and 4 for the MIME type. All
     * three bits are set before build().
     */
    public static CapabilityProto toProto(CodecInfo codecInfo) {
        MessageBuilder createBuilder = CapabilityProto.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        CapabilityProto capabilityProto = (CapabilityProto) createBuilder.message();
        capabilityProto.bitField |= 1;
        capabilityProto.codecName = codecInfo.codecName;
        createBuilder.edit();
        CapabilityProto capabilityProto2 = (CapabilityProto) createBuilder.message();
        capabilityProto2.bitField |= 2;
        capabilityProto2.hardwareAccelerated = codecInfo.hardwareAccelerated;
        createBuilder.edit();
        CapabilityProto capabilityProto3 = (CapabilityProto) createBuilder.message();
        capabilityProto3.bitField |= 4;
        capabilityProto3.mimeType = codecInfo.mimeType;
        return (CapabilityProto) createBuilder.build();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return new MediaEngineCapabilityCheckTask(this, this);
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
            // A failed remote call is dropped silently, so eventType holds the new value even when
            // the callback never received it.
            this.listener.reportState(eventType.code, this.startTime, this.endTime);
        } catch (RemoteException e) {
        }
    }
}
