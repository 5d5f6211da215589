package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.subtitlesoverlay.remoteloaded;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.subtitlesoverlay.shared.SubtitlesOverlayHolder;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.surveyoverlay.remoteloaded.RemoteSurveyOverlay;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.surveyoverlay.shared.SurveyOverlayBinding;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.surveyoverlay.shared.SurveyOverlayClient;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.surveyoverlay.shared.SurveyOverlayHolder;
import com.google.android.apps.youtube.embeddedplayer.service.ui.player.remoteloaded.RemotePlayer;
import com.google.android.apps.youtube.embeddedplayer.service.ui.player.shared.PlayerBinding;
import com.google.android.apps.youtube.embeddedplayer.service.ui.player.shared.PlayerClient;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewLoadTask;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewTask;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.shared.PreviewHolder;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.ApplicationStatus;
import com.google.android.gms.cast.internal.DeviceStatus;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitlesStyle;

import java.util.List;

import unnamed.AdLogger;
import unnamed.AdRequest2;
import unnamed.AdRequestFactory;
import unnamed.AdRequestSender;
import unnamed.AdView;
import unnamed.AdViewBase;
import unnamed.ApiRequest;
import unnamed.ByteMessageRelay;
import unnamed.CastDeviceCallback;
import unnamed.CastDeviceState;
import unnamed.CastSessionState;
import unnamed.CustomTabsConnectionEvent;
import unnamed.ErrorReporter;
import unnamed.MotionEventMapper;
import unnamed.ObjectWrapper;
import unnamed.ParcelValueConverter;
import unnamed.PlayerBridge;
import unnamed.PreviewControllerRef;
import unnamed.QueueCallback;
import unnamed.QueueSnapshot;
import unnamed.ReelWatchOverlay;
import unnamed.ResponseHandler;
import unnamed.ResponseMessage;
import unnamed.ResultConsumer;
import unnamed.ResultValue;
import unnamed.ServiceBinder;
import unnamed.ServiceInterfaceProxy;
import unnamed.StatusEvent;

/** Runs one of several posted actions, chosen by {@code type}, on a payload and a target. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); a value not matched by any case falls to default, which treats
     * the target as a ServiceBinder.
     */
    private final int type;
    /**
     * Untyped; each case in run() casts it to the type it expects, so the constructor used must
     * put the right object in this field.
     */
    final Object payload;
    final Object target;

    /**
     * The holder becomes the target and the value the payload, matching the casts in cases 0 and
     * 1.
     */
    public DispatchRunnable(SubtitlesOverlayHolder subtitlesOverlayHolder, Object value, int type) {
        this.type = type;
        this.payload = value;
        this.target = subtitlesOverlayHolder;
    }

    /**
     * The order is reversed here: the bitmap is stored as the target and the holder as the
     * payload, matching case 6.
     */
    public DispatchRunnable(PreviewHolder previewHolder, Bitmap bitmap, int type) {
        this.type = type;
        this.target = bitmap;
        this.payload = previewHolder;
    }

    public DispatchRunnable(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The byte array is not stored. This overload takes the payload before the target, the reverse
     * of the three-object constructor above.
     */
    public DispatchRunnable(Object payload, Object target, int type, byte[] marker) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The session is stored as the payload and the status as the target, matching the casts in
     * case 17.
     */
    public DispatchRunnable(CastSessionState session, ApplicationStatus status, int type) {
        this.type = type;
        this.payload = session;
        this.target = status;
    }

    /**
     * The session is stored as the target and the status as the payload, matching the casts in
     * case 16.
     */
    public DispatchRunnable(CastSessionState session, DeviceStatus status, int type) {
        this.type = type;
        this.target = session;
        this.payload = status;
    }

    @Override
    public final void run() {
        switch(this.type) {
            // Applies a SubtitlesStyle payload to the overlay of the subtitles holder in target;
            // case 1 does the same with a list of subtitles.
            case 0: {
                ((SubtitlesOverlayHolder)this.target).overlay.setSubtitlesStyle(((SubtitlesStyle)this.payload));
                return;
            }
            case 1: {
                ((SubtitlesOverlayHolder)this.target).overlay.setSubtitles(((List)this.payload));
                return;
            }
            // Wraps the survey client in a RemoteSurveyOverlay, then installs it as the listener
            // on the binding's view. The field is assigned first because that line reads
            // binding.remoteOverlay.
            case 2: {
                SurveyOverlayClient client = (SurveyOverlayClient)this.payload;
                SurveyOverlayBinding binding = (SurveyOverlayBinding)this.target;
                binding.remoteOverlay = new RemoteSurveyOverlay(client);
                ((ReelWatchOverlay)binding.view).listener = binding.remoteOverlay;
                return;
            }
            case 3: {
                SurveyOverlayHolder surveyOverlayHolder = (SurveyOverlayHolder)this.target;
                surveyOverlayHolder.overlay.handleIndices(((int[])this.payload));
                return;
            }
            // Unlike case 3, the holder sits in payload and the Bundle in target.
            case 4: {
                ((SurveyOverlayHolder)this.payload).overlay.handleBundle(((Bundle)this.target));
                return;
            }
            // With no host, nothing is built and the client is dropped. Otherwise the same
            // RemotePlayer is stored on both the binding and its host.
            case 5: {
                PlayerBinding playerBinding = (PlayerBinding)this.target;
                if(playerBinding.host != null) {
                    Object client = this.payload;
                    playerBinding.remotePlayer = new RemotePlayer(((PlayerClient)client));
                    playerBinding.host.remotePlayer = playerBinding.remotePlayer;
                }
                return;
            }
            case 6: {
                Bitmap bitmap = (Bitmap)this.target;
                ((PreviewHolder)this.payload).preview.setThumbnail(bitmap);
                return;
            }
            // Always releases the current preview first. For a null or empty string
            // (TextUtils.isEmpty covers both), it sends error state 3 and starts no task. For a
            // string such as "abc", it stores a new PreviewLoadTask as currentTask and starts it.
            // A non-empty payload must be a String, because it is cast to one.
            case 7: {
                PreviewController previewController = ((PreviewControllerRef)this.target).controller;
                previewController.releaseCurrent();
                Object input = this.payload;
                if(TextUtils.isEmpty((CharSequence)input)) {
                    previewController.sendErrorState(3);
                    return;
                }
                previewController.currentTask = new PreviewLoadTask(previewController, (String)input);
                ((PreviewTask)previewController.currentTask).start();
                return;
            }
            // A RuntimeException thrown by the delegate is swallowed, so a failing handler cannot
            // escape run() on the posting thread.
            case 8: {
                try {
                    ((ByteMessageRelay)this.target).delegate.onMessage(((byte[])this.payload));
                }
                catch(RuntimeException unused) {
                }
                return;
            }
            case 9: {
                ((ResponseHandler)this.target).handle(((ResponseMessage)this.payload));
                return;
            }
            // The target bundles sender, factory and context. The factory builds the request from
            // the context and the AdRequest2 payload, and the sender sends it. A RemoteException
            // is only logged.
            case 10: {
                try {
                    ((AdRequestSender)((ApiRequest)this.target).sender).send(((AdRequestFactory)((ApiRequest)this.target).factory).create(((Context)((ApiRequest)this.target).context), ((AdRequest2)this.payload)));
                }
                catch(RemoteException remoteException) {
                    AdLogger.error("Failed to load ad.", remoteException);
                }
                return;
            }
            // An IllegalStateException from loadAd is reported through the ErrorReporter for the
            // ad view's context under the tag "BaseAdView.loadAd" and is not rethrown.
            case 11: {
                try {
                    ((AdViewBase)this.payload).adLoader.loadAd(((AdRequest2)((PlayerBridge)this.target).delegate));
                }
                catch(IllegalStateException illegalStateException) {
                    ErrorReporter reporter = ErrorReporter.forContext(((AdViewBase)this.payload).getContext());
                    reporter.report(illegalStateException, "BaseAdView.loadAd");
                }
                return;
            }
            // The payload is an ObjectWrapper; it is unwrapped to a View and appended to the
            // target AdView's container.
            case 12: {
                ((AdView)this.target).container.addView(((View)MotionEventMapper.unwrap(((ObjectWrapper)this.payload))));
                return;
            }
            // Merges a DeviceStatus into the callback's CastDeviceState field by field.
            // Application metadata, volume or mute, active input and standby each fire their
            // listener callback when the value changed, or when forceDeviceStatusUpdate is set.
            // The status text is stored without a callback.
            case 13: {
                CastDeviceCallback callback = (CastDeviceCallback)this.target;
                DeviceStatus deviceStatus = (DeviceStatus)this.payload;
                boolean standbyChanged = false;
                ApplicationMetadata applicationMetadata = deviceStatus.d;
                CastDeviceState state = callback.state;
                if(!ParcelValueConverter.areEqual(applicationMetadata, state.applicationMetadata)) {
                    state.applicationMetadata = applicationMetadata;
                    state.listener.onApplicationMetadataChanged(state.applicationMetadata);
                }
                double volume = deviceStatus.a;
                boolean volumeOrMuteChanged = true;
                // A NaN volume means no value was sent and leaves the volume alone. A change must
                // also exceed 1e-7: with a stored 0.5, an incoming 0.50000005 differs by 5e-8 and
                // is ignored, while 0.6 is stored.
                boolean volumeChanged = !Double.isNaN(volume) && Math.abs(volume - state.volume) > 1.0E-07;
                if(volumeChanged) {
                    state.volume = volume;
                }
                boolean muted = deviceStatus.b;
                if(muted != state.muted) {
                    state.muted = muted;
                }
                else {
                    // The flag starts true and keeps that value if the mute state flipped;
                    // otherwise it takes the volume result. The volume callback therefore fires
                    // when either value changed.
                    volumeOrMuteChanged = volumeChanged;
                }
                CustomTabsConnectionEvent.checkState();
                if(state.listener != null && (volumeOrMuteChanged || state.forceDeviceStatusUpdate)) {
                    state.listener.onVolumeChanged();
                }
                Double.isNaN(deviceStatus.g);
                int activeInputState = deviceStatus.c;
                boolean activeInputChanged = activeInputState != state.activeInputState;
                if(activeInputChanged) {
                    state.activeInputState = activeInputState;
                }
                CustomTabsConnectionEvent.checkState();
                if(state.listener != null && (activeInputChanged || state.forceDeviceStatusUpdate)) {
                    state.listener.onActiveInputStateChanged(state.activeInputState);
                }
                int standbyState = deviceStatus.e;
                if(standbyState != state.standbyState) {
                    state.standbyState = standbyState;
                    standbyChanged = true;
                }
                CustomTabsConnectionEvent.checkState();
                if(state.listener != null && (standbyChanged || state.forceDeviceStatusUpdate)) {
                    state.listener.onStandbyStateChanged(state.standbyState);
                }
                String statusText = deviceStatus.f;
                if(!ParcelValueConverter.areEqual(state.statusText, statusText)) {
                    state.statusText = statusText;
                }
                // The force flag is cleared only after all callbacks, so one forced update makes
                // every device callback fire once.
                state.forceDeviceStatusUpdate = false;
                return;
            }
            // Stores the application status text when it differs. The listener fires on a change
            // or when forceApplicationStatusUpdate is set, and that flag is then cleared.
            case 14: {
                CastDeviceCallback callback = (CastDeviceCallback)this.target;
                String applicationStatusText = ((ApplicationStatus)this.payload).a;
                CastDeviceState state = callback.state;
                boolean changed = !ParcelValueConverter.areEqual(applicationStatusText, state.applicationStatusText);
                if(changed) {
                    state.applicationStatusText = applicationStatusText;
                }
                CustomTabsConnectionEvent.checkState();
                if(state.listener != null && (changed || state.forceApplicationStatusUpdate)) {
                    state.listener.onApplicationStatusChanged();
                }
                state.forceApplicationStatusUpdate = false;
                return;
            }
            case 15: {
                ((ResultConsumer)this.payload).accept(((ResultValue)this.target));
                return;
            }
            // Applies the same device-status merge as case 13, but directly to a CastSessionState
            // taken from target, as stored by the session/DeviceStatus constructor.
            case 16: {
                CastSessionState session = (CastSessionState)this.target;
                DeviceStatus deviceStatus = (DeviceStatus)this.payload;
                ApplicationMetadata applicationMetadata = deviceStatus.d;
                if(!ParcelValueConverter.areEqual(applicationMetadata, session.applicationMetadata)) {
                    session.applicationMetadata = applicationMetadata;
                    session.listener.onApplicationMetadataChanged(session.applicationMetadata);
                }
                double volume = deviceStatus.a;
                boolean volumeOrMuteChanged = !Double.isNaN(volume) && Math.abs(volume - session.volume) > 1.0E-07;
                if(volumeOrMuteChanged) {
                    session.volume = volume;
                }
                boolean muted = deviceStatus.b;
                if(muted != session.muted) {
                    session.muted = muted;
                    // A flipped mute forces the volume callback even when the volume itself did
                    // not move.
                    volumeOrMuteChanged = true;
                }
                Double.isNaN(deviceStatus.g);
                CustomTabsConnectionEvent.checkState();
                if(session.listener != null && (volumeOrMuteChanged || session.forceDeviceStatusUpdate)) {
                    session.listener.onVolumeChanged();
                }
                int activeInputState = deviceStatus.c;
                boolean activeInputChanged = activeInputState != session.activeInputState;
                if(activeInputChanged) {
                    session.activeInputState = activeInputState;
                }
                CustomTabsConnectionEvent.checkState();
                if(session.listener != null && (activeInputChanged || session.forceDeviceStatusUpdate)) {
                    session.listener.onActiveInputStateChanged(session.activeInputState);
                }
                int standbyState = deviceStatus.e;
                boolean standbyChanged = standbyState != session.standbyState;
                if(standbyChanged) {
                    session.standbyState = standbyState;
                }
                CustomTabsConnectionEvent.checkState();
                if(session.listener != null && (standbyChanged || session.forceDeviceStatusUpdate)) {
                    session.listener.onStandbyStateChanged(session.standbyState);
                }
                String statusText = deviceStatus.f;
                if(!ParcelValueConverter.areEqual(session.statusText, statusText)) {
                    session.statusText = statusText;
                }
                session.forceDeviceStatusUpdate = false;
                return;
            }
            // The session is read from payload and the status from target, as the
            // session/ApplicationStatus constructor stores them; otherwise this matches case 14.
            case 17: {
                CastSessionState session = (CastSessionState)this.payload;
                String applicationStatusText = ((ApplicationStatus)this.target).a;
                boolean changed = !ParcelValueConverter.areEqual(applicationStatusText, session.applicationStatusText);
                if(changed) {
                    session.applicationStatusText = applicationStatusText;
                }
                CustomTabsConnectionEvent.checkState();
                if(session.listener != null && (changed || session.forceApplicationStatusUpdate)) {
                    session.listener.onApplicationStatusChanged();
                }
                session.forceApplicationStatusUpdate = false;
                return;
            }
            // onUpdated is called whether the item list is null, empty or filled.
            case 18: {
                List items = ((QueueSnapshot)this.payload).items;
                if(items != null) {
                    items.isEmpty();
                }
                QueueCallback queueCallback = (QueueCallback)this.target;
                queueCallback.onUpdated();
                return;
            }
            // Holds the ServiceBinder's monitor for the whole block, so the service assignment,
            // state change and callbacks happen under that one lock. A null binder reports "Null
            // service connection". A RemoteException while building the proxy reports its message
            // and leaves state unchanged. On success, state becomes 2 and handleConnected runs.
            case 19: {
                synchronized(this.payload) {
                    Object binder = this.target;
                    if(binder != null) {
                        try {
                            ((ServiceBinder)this.payload).service = new ServiceInterfaceProxy(((IBinder)binder));
                        }
                        catch(RemoteException remoteException) {
                            String message = remoteException.getMessage();
                            ((ServiceBinder)this.payload).handleFailure(message);
                            return;
                        }
                        ServiceBinder serviceBinder = (ServiceBinder)this.payload;
                        serviceBinder.state = 2;
                        serviceBinder.handleConnected();
                        return;
                    }
                    ((ServiceBinder)this.payload).handleFailure("Null service connection");
                    return;
                }
            }
            // Reached for every type not listed above, including negative values. It passes the
            // StatusEvent payload's code to the target ServiceBinder.
            default: {
                ((ServiceBinder)this.target).handleStatus(((StatusEvent)this.payload).code);
            }
        }
    }
}
