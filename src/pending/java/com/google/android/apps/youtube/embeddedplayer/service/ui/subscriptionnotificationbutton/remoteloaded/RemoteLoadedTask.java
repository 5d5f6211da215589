/*
 * Packages one deferred task as a Runnable whose work happens when run() is called. Each
 * constructor spreads its four values over the shared target, argument, extra and flag slots in
 * its own layout and stores an integer kind. run() switches on that kind, casts the slots back to
 * the types that case expects, and does the work. The tasks are: dismiss a menu or overlay and
 * report a choice, forward a survey result, send measurement data to a bound service, send a
 * streaming request, set up an EGL surface, apply track metadata, check cached formats, and queue
 * an attestation entry or request a token.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.remoteloaded;

import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.text.TextUtils;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.surveyoverlay.shared.SurveyOverlayController;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationMenuItem;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.livecreation.controller.StreamConfig;

import java.util.Iterator;
import java.util.List;

import unnamed.TimedSource;
import unnamed.ModelHolder;
import unnamed.StreamController;
import unnamed.StreamSelector;
import unnamed.FormatLoader;
import unnamed.MediaLogTag;
import unnamed.DispatchListener;
import unnamed.AccountKey;
import unnamed.RequestBuilder;
import unnamed.RequestLogging;
import unnamed.AdOverlayPresenter;
import unnamed.TokenRequester;
import unnamed.EglCore;
import com.google.protobuf.ByteString;
import unnamed.MessageBuilder;
import unnamed.AttestationClientInfo;
import unnamed.AttestationRequest;
import unnamed.AttestationInfo;
import unnamed.TrackInfo;
import unnamed.Document3;
import unnamed.ResultListener;
import android.support.v4.util.Consumer;
import unnamed.CacheEntryProto;
import unnamed.MeasurementService;
import unnamed.MeasurementCore;
import unnamed.ServiceConnector;
import unnamed.GlErrorLogger;
import unnamed.EventRecorder;
import unnamed.SafetyChecker;
import unnamed.StreamingRouter;
import unnamed.ErrorHandler2;
import unnamed.EffectController;
import unnamed.FrameSize;

/**
 * The kind passed to a constructor must match the slot layout that the chosen run() case casts
 * back; a mismatch fails with a ClassCastException only when run() executes.
 */
public final class RemoteLoadedTask implements Runnable {
    // Selects which of the tasks below run() performs.
    private final int kind;
    /**
     * These slots are untyped, and which object lands in each one depends on the constructor, so
     * their meaning is set by kind and not by name.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final boolean flag;

    /**
     * Layout for case 8: the streaming data to scan, the loader whose playback cache is checked,
     * whether to scan at all, and the selector that receives the result.
     */
    public RemoteLoadedTask(FormatLoader formatLoader, VideoStreamingData videoStreamingData, boolean z, StreamSelector streamSelector, int i) {
        this.kind = i;
        this.argument = formatLoader;
        this.target = videoStreamingData;
        this.flag = z;
        this.extra = streamSelector;
    }

    /**
     * Layout for case 7: the holder of the stream controller, the document to apply, the track
     * whose id and name are copied, and whether to apply the config at once.
     */
    public RemoteLoadedTask(ModelHolder modelHolder, Document3 document3, TrackInfo trackInfo, boolean z, int i) {
        this.kind = i;
        this.target = modelHolder;
        this.argument = document3;
        this.extra = trackInfo;
        this.flag = z;
    }

    /**
     * Layout for case 9: the presenter to dismiss, plus the consumer and the listener that is
     * handed to it unless the flag is set.
     */
    public RemoteLoadedTask(AdOverlayPresenter adOverlayPresenter, boolean z, Consumer callbackConsumer, ResultListener resultListener, int i) {
        this.kind = i;
        this.extra = adOverlayPresenter;
        this.flag = z;
        this.target = callbackConsumer;
        this.argument = resultListener;
    }

    /**
     * Layout for the default case: the requester, the account, an optional detail string and a
     * flag copied into the queued entry.
     */
    public RemoteLoadedTask(TokenRequester tokenRequester, AccountKey accountKey, String str, boolean z, int i) {
        this.kind = i;
        this.extra = tokenRequester;
        this.target = accountKey;
        this.argument = str;
        this.flag = z;
    }

    /**
     * Layout for case 1: the controller whose listener receives the string, the list and the flag
     * as a survey result.
     */
    public RemoteLoadedTask(SurveyOverlayController surveyOverlayController, String str, List list, boolean z, int i) {
        this.kind = i;
        this.target = surveyOverlayController;
        this.extra = str;
        this.argument = list;
        this.flag = z;
    }

    /**
     * Layout for case 0: the presenter whose menu is dismissed, and the item the consumer receives
     * when the flag is clear.
     */
    public RemoteLoadedTask(SubscriptionMenuPresenter subscriptionMenuPresenter, boolean z, Consumer callbackConsumer, SubscriptionNotificationMenuItem subscriptionNotificationMenuItem, int i) {
        this.kind = i;
        this.argument = subscriptionMenuPresenter;
        this.flag = z;
        this.target = callbackConsumer;
        this.extra = subscriptionNotificationMenuItem;
    }

    /**
     * Layout for cases 3 and 4: the connector sits in argument and the parcel in extra, the
     * reverse of the next constructor.
     */
    public RemoteLoadedTask(ServiceConnector serviceConnector, AppMetadata appMetadata, boolean z, AbstractSafeParcelable abstractSafeParcelable, int i) {
        this.kind = i;
        this.target = appMetadata;
        this.flag = z;
        this.extra = abstractSafeParcelable;
        this.argument = serviceConnector;
    }

    /**
     * Layout for case 2: the connector sits in extra and the user attribute parcel in argument.
     */
    public RemoteLoadedTask(ServiceConnector serviceConnector, AppMetadata appMetadata, boolean z, UserAttributeParcel userAttributeParcel, int i) {
        this.kind = i;
        this.target = appMetadata;
        this.flag = z;
        this.argument = userAttributeParcel;
        this.extra = serviceConnector;
    }

    /**
     * Layout for case 5: the router, plus the URI, list and flag that are all passed on to
     * buildRequest.
     */
    public RemoteLoadedTask(StreamingRouter streamingRouter, Uri uri, List list, boolean z, int i) {
        this.kind = i;
        this.target = uri;
        this.argument = list;
        this.flag = z;
        this.extra = streamingRouter;
    }

    /**
     * Layout for case 6: the controller to set up, an EGL context to build on or null for a new
     * one, the recorder handed to the surface factory as its logger, and whether to build an
     * EglCore.
     */
    public RemoteLoadedTask(EffectController effectController, EGLContext eGLContext, EventRecorder eventRecorder, boolean z, int i) {
        this.kind = i;
        this.argument = effectController;
        this.target = eGLContext;
        this.extra = eventRecorder;
        this.flag = z;
    }

    @Override
    public final void run() {
        // Starts true because case 8's second loop breaks on a cached format without assigning z,
        // and that leaves true as the answer.
        boolean z = true;
        switch (this.kind) {
            case 0:
                ((SubscriptionMenuPresenter) this.argument).dismissMenu();
                // A set flag means the menu is only closed and nothing is reported to the
                // consumer.
                if (!this.flag) {
                    ((Consumer) this.target).accept(this.extra);
                    return;
                }
                return;
            // Forwards the survey result, with null always passed as the last argument.
            case 1:
                ((SurveyOverlayController) this.target).listener.onSurveyResult((String) this.extra, (List) this.argument, this.flag, null);
                return;
            // When the flag is set, null is sent in place of the parcel along with the app
            // metadata. Each send is followed by finishServiceCall.
            case 2:
                // With no bound service, the value is logged as discarded and is not sent or
                // retried here.
                MeasurementService measurementService = ((ServiceConnector) this.extra).service;
                if (measurementService == null) {
                    ((MeasurementCore) this.extra).getMonitor().warning.log("Discarding data. Failed to set user property");
                    return;
                }
                ((ServiceConnector) this.extra).sendToService(measurementService, !this.flag ? (AbstractSafeParcelable) this.argument : null, (AppMetadata) this.target);
                ((ServiceConnector) this.extra).finishServiceCall();
                return;
            // Same pattern as case 2, but the connector is in argument and the parcel in extra,
            // matching the constructor that takes an AbstractSafeParcelable.
            case 3:
                MeasurementService measurementService2 = ((ServiceConnector) this.argument).service;
                if (measurementService2 == null) {
                    ((MeasurementCore) this.argument).getMonitor().warning.log("Discarding data. Failed to send event to service");
                    return;
                }
                ((ServiceConnector) this.argument).sendToService(measurementService2, !this.flag ? (AbstractSafeParcelable) this.extra : null, (AppMetadata) this.target);
                ((ServiceConnector) this.argument).finishServiceCall();
                return;
            // Identical to case 3 apart from the warning text, so both kinds share one constructor
            // layout.
            case 4:
                MeasurementService measurementService3 = ((ServiceConnector) this.argument).service;
                if (measurementService3 == null) {
                    ((MeasurementCore) this.argument).getMonitor().warning.log("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                ((ServiceConnector) this.argument).sendToService(measurementService3, !this.flag ? (AbstractSafeParcelable) this.extra : null, (AppMetadata) this.target);
                ((ServiceConnector) this.argument).finishServiceCall();
                return;
            // Builds the request from the URI, list and flag. It stamps the timestamp and elapsed
            // time only when the router has a timed source.
            case 5:
                String.valueOf(this.target);
                StreamingRouter streamingRouter = (StreamingRouter) this.extra;
                TimedSource timedSource = streamingRouter.timedSource;
                RequestBuilder request = streamingRouter.buildRequest((Uri) this.target, (List) this.argument, this.flag);
                if (timedSource != null) {
                    request.timestamp = timedSource.timestamp();
                    request.elapsedTime = ((StreamingRouter) this.extra).timedSource.elapsedTime();
                }
                StreamingRouter streamingRouter2 = (StreamingRouter) this.extra;
                ErrorHandler2 errorHandler2 = RequestLogging.errorHandler;
                String obj = request.url.toString();
                SafetyChecker safetyChecker = streamingRouter2.safetyChecker;
                // URLs matching the checker's pattern go through its delegate, and all others are
                // sent directly. Both paths use the shared RequestLogging error handler.
                if (!safetyChecker.pattern.matcher(obj).find()) {
                    safetyChecker.sendDirect(request, errorHandler2);
                    return;
                } else {
                    safetyChecker.delegate.send(request, errorHandler2);
                    return;
                }
            case 6:
                Thread.currentThread().getId();
                EGLContext eGLContext = (EGLContext) this.target;
                // Everything runs under the controller's lock, so the surface, context, native
                // handle and optional EglCore are all written before notifyAll wakes any thread
                // waiting on that lock.
                synchronized (((EffectController) this.argument).lock) {
                    EffectController effectController = (EffectController) this.argument;
                    if (eGLContext != null) {
                        // A 1x1 surface is built either with the given context or on its own, and
                        // it is then made current on this thread.
                        effectController.surface = FrameSize.createShared(1, 1, eGLContext, (GlErrorLogger) this.extra);
                    } else {
                        effectController.surface = FrameSize.create(1, 1, (GlErrorLogger) this.extra);
                    }
                    effectController.surface.makeCurrent();
                    FrameSize.checkCurrent(effectController.surface);
                    // When no context was passed in, the context made current just above is read
                    // back and stored.
                    if (eGLContext == null) {
                        eGLContext = EGL14.eglGetCurrentContext();
                    }
                    effectController.eglContext = eGLContext;
                    effectController.nativeContextHandle = effectController.eglContext.getNativeHandle();
                    // The EglCore is built from the stored context and initialized only when the
                    // flag is set.
                    if (this.flag) {
                        effectController.eglCore = new EglCore(effectController.eglContext);
                        effectController.eglCore.initialize();
                    }
                    long j = effectController.nativeContextHandle;
                    effectController.lock.notifyAll();
                }
                return;
            // The document is stored in both branches. With the flag set, the description, whether
            // it is non-empty, and the track id and name are written and applied at once.
            // Otherwise the controller is marked pending and updateStream gets the same data.
            case 7:
                TrackInfo trackInfo = (TrackInfo) this.extra;
                String str = trackInfo.trackId;
                String str2 = trackInfo.trackName;
                StreamController streamController = (StreamController) ((ModelHolder) this.target).reference.value;
                StreamConfig streamConfig = streamController.streamConfig;
                streamConfig.document = (Document3) this.argument;
                if (this.flag) {
                    streamConfig.description = ((Document3) this.argument).description;
                    streamController.viewState.hasDescription = !TextUtils.isEmpty(streamConfig.description);
                    StreamConfig streamConfig2 = streamController.streamConfig;
                    streamConfig2.trackName = str2;
                    streamConfig2.trackId = str;
                    streamConfig2.document = (Document3) this.argument;
                    streamController.applyConfig();
                    return;
                }
                streamController.pendingUpdate = true;
                streamController.updateStream((Document3) this.argument, str, str2);
                return;
            // The result is true when any entry of adaptiveFormats or formats is in the playback
            // cache. For example, no cached adaptive format but a cached second entry in formats
            // breaks the second loop with z still true. A clear flag skips the scan and reports
            // false.
            case 8:
                boolean z2 = false;
                if (this.flag) {
                    VideoStreamingData videoStreamingData = (VideoStreamingData) this.target;
                    Iterator it = videoStreamingData.adaptiveFormats.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (FormatLoader.isCached((FormatStreamModel) it.next(), ((FormatLoader) this.argument).playbackCache)) {
                            z2 = true;
                            break;
                        }
                    }
                    // The second scan runs even when the first one found a hit. Reaching its end
                    // sets z to the first scan's result.
                    Iterator it2 = videoStreamingData.formats.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            z = z2;
                            break;
                        } else if (FormatLoader.isCached((FormatStreamModel) it2.next(), ((FormatLoader) this.argument).playbackCache)) {
                            break;
                        }
                    }
                } else {
                    z = false;
                }
                MediaLogTag adaptationMode = MediaLogTag.ABR;
                ((StreamSelector) this.extra).onFormatsChecked(this.flag, z);
                return;
            // Mirrors case 0 for the ad overlay: dismiss first, then hand the listener to the
            // consumer only when the flag is clear.
            case 9:
                ((AdOverlayPresenter) this.extra).dismiss();
                if (!this.flag) {
                    ((Consumer) this.target).accept(this.argument);
                    return;
                }
                return;
            // Any kind below 0 or above 9 lands here. If attestation is enabled and not
            // suppressed, a serialized attestation request is queued; otherwise a token is
            // requested for the account.
            default:
                TokenRequester tokenRequester = (TokenRequester) this.extra;
                AttestationInfo attestationInfo = tokenRequester.attestationInfo;
                if (attestationInfo != null && attestationInfo.enabled && !tokenRequester.state.isSuppressed()) {
                    String str3 = (String) this.argument;
                    MessageBuilder createBuilder = AttestationRequest.DEFAULT_INSTANCE.makeBuilder();
                    MessageBuilder createBuilder2 = AttestationClientInfo.DEFAULT_INSTANCE.makeBuilder();
                    String str4 = tokenRequester.secondaryId;
                    createBuilder2.edit();
                    AttestationClientInfo clientInfo = (AttestationClientInfo) createBuilder2.message();
                    // Each bitField0_ mask marks a field as present in the protobuf message: 2 for
                    // the secondary id here, and 1 for the primary id below.
                    clientInfo.bitField0_ |= 2;
                    clientInfo.secondaryId = str4;
                    String str5 = tokenRequester.primaryId;
                    createBuilder2.edit();
                    AttestationClientInfo clientInfo2 = (AttestationClientInfo) createBuilder2.message();
                    clientInfo2.bitField0_ |= 1;
                    clientInfo2.primaryId = str5;
                    createBuilder.edit();
                    AttestationRequest attestationRequest = (AttestationRequest) createBuilder.message();
                    AttestationClientInfo clientInfo3 = (AttestationClientInfo) createBuilder2.build();
                    clientInfo3.getClass();
                    attestationRequest.clientInfo = clientInfo3;
                    // payloadCase 1 records which payload variant of the request is set, namely
                    // the client info just assigned.
                    attestationRequest.payloadCase = 1;
                    AttestationRequest attestationRequest2 = (AttestationRequest) createBuilder.build();
                    DispatchListener dispatcher = tokenRequester.dispatcher;
                    MessageBuilder builder = CacheEntryProto.DEFAULT_INSTANCE.makeBuilder();
                    // The built request is stored as serialized bytes in the entry's payload
                    // (presence bit 4), alongside the type string (bit 2) and the account id (bit
                    // 16).
                    ByteString byteString = attestationRequest2.toByteString();
                    builder.edit();
                    CacheEntryProto cacheEntryProto = (CacheEntryProto) builder.message();
                    cacheEntryProto.bitField0_ |= 4;
                    cacheEntryProto.payload = byteString;
                    builder.edit();
                    CacheEntryProto cacheEntryProto2 = (CacheEntryProto) builder.message();
                    cacheEntryProto2.bitField0_ |= 2;
                    cacheEntryProto2.type = "attestation";
                    String d = ((AccountKey) this.target).getId();
                    builder.edit();
                    CacheEntryProto cacheEntryProto3 = (CacheEntryProto) builder.message();
                    cacheEntryProto3.bitField0_ |= 16;
                    cacheEntryProto3.accountId = d;
                    // The detail is set only when non-empty, so a null or empty string leaves bit
                    // 128 unset.
                    if (!TextUtils.isEmpty(str3)) {
                        builder.edit();
                        CacheEntryProto cacheEntryProto4 = (CacheEntryProto) builder.message();
                        str3.getClass();
                        cacheEntryProto4.bitField0_ |= 128;
                        cacheEntryProto4.detail = str3;
                    }
                    builder.edit();
                    CacheEntryProto cacheEntryProto5 = (CacheEntryProto) builder.message();
                    cacheEntryProto5.bitField0_ |= 256;
                    cacheEntryProto5.flag = this.flag;
                    // The built entry is turned back into a builder before it is enqueued, so the
                    // dispatcher receives a builder rather than a message.
                    dispatcher.enqueue(((CacheEntryProto) builder.build()).toBuilder());
                    return;
                }
                // This is the fallback when attestation info is missing, disabled or suppressed.
                tokenRequester.requestToken((AccountKey) this.target);
                return;
        }
    }
}
