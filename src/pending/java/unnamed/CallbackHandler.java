/*
 * Routes callbacks from many unrelated components to one target object, which each method casts to
 * the single type it expects. Most methods read or update that target's fields directly: cast and
 * DIAL session control, JSON playback state that arrives in seconds and is stored in milliseconds,
 * reference counting under the target's lock, and UI adjustments. The largest path,
 * handleOnesiePart, gathers a multipart stream chunk by chunk in the wrapper's buffers, which
 * persist between calls, and dispatches each finished part by its type number. Shared state lives
 * only in the targets, so the order of calls matters wherever a method reads what an earlier call
 * left there.
 */
package unnamed;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtendableMessage;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.apps.youtube.proto.MediaHeaderOuterClass$MediaHeader;
import com.google.android.apps.youtube.proto.SabrLiveProtos$OnesieLiveMetadataPromise;
import com.google.android.apps.youtube.proto.SabrLiveProtos$SabrLiveMetadata;
import com.google.android.apps.youtube.proto.streaming.BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.android.libraries.youtube.share.ui.AnchorableTopPeekingScrollView;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.InteractivityWidgetActions$AddInteractivityWidgetAction;
import com.google.protos.youtube.api.innertube.InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Observable;

/**
 * Each method casts target to one specific type, so a handler is only usable through the methods
 * that match the object it was built with; any other method fails with ClassCastException. Several
 * methods re-cast target on every access instead of caching it, with the same result.
 */
public final class CallbackHandler {
    /**
     * Public and mutable; every instance method reads it at call time, so replacing it redirects
     * all later calls, and a null value makes the instance methods throw NullPointerException.
     */
    public Object target;

    public CallbackHandler() {
    }

    public CallbackHandler(Object target) {
        this.target = target;
    }

    public CallbackHandler(Object target, byte[] b) {
        this.target = target;
    }

    public static akkz createDefaultStore() {
        aklg ordering = aklg.a;
        return new akkx(ordering);
    }

    public final boolean isCasting() {
        return ((ScreencastHostService) this.target).notifier.state.active;
    }

    public final boolean isFabEnabled() {
        return ((FloatingActionButton) this.target).b;
    }

    /**
     * A null icon is ignored and the button keeps whatever icon it had.
     */
    public final void setFabIcon(Drawable icon) {
        if (icon != null) {
            FloatingActionButton.c((FloatingActionButton) this.target, icon);
        }
    }

    /**
     * Re-reports whatever lastEvent currently holds, so a call made before any event was recorded
     * passes that field's initial value.
     */
    public final void retryPending() {
        ((TouchInteractionReporter) this.target).report(((TouchInteractionReporter) this.target).lastEvent);
    }

    /**
     * refreshState always runs first; the account check afterwards only acts when tracking is on
     * and an account is present.
     */
    public final void refreshPlayerState() {
        ((AccountAwareFragment) this.target).refreshState();
        if (((AccountAwareFragment) this.target).trackAccount && !((AccountAwareFragment) this.target).currentAccount.isEmpty()) {
            String newState = ((AccountIdentity) ((AccountAwareFragment) this.target).currentAccount.get()).getId();
            // onAccountChanged fires only on a real change of id, so repeated refreshes for the
            // same account cost one comparison and nothing else.
            if (!((AccountAwareFragment) this.target).accountId.equals(newState)) {
                ((AccountAwareFragment) this.target).accountId = newState;
                ((AccountAwareFragment) this.target).onAccountChanged();
            }
        }
    }

    /**
     * The flag is stored before the three updates run, because each of them reads the new
     * broadcast state.
     */
    public final void setBroadcastEnabled(boolean b) {
        ((AccountAwareFragment) this.target).broadcastEnabled = b;
        ((AccountAwareFragment) this.target).updateBroadcastState();
        ((AccountAwareFragment) this.target).updateViews();
        ((AccountAwareFragment) this.target).invalidateOptions();
    }

    public final void releaseRetainedTokens() {
        ((ServiceBinder) this.target).release();
    }

    public final boolean isServiceRunning() {
        return ((ServiceBinder) this.target).isRunning();
    }

    public final void deliverValue(Object value) {
        ((atp) this.target).e(value);
    }

    public final void deliverError(Throwable error) {
        ((atp) this.target).f(error);
    }

    /**
     * Only the change to hidden is forwarded; becoming visible is ignored. The handler is fetched
     * from the provider at call time, not held.
     */
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            return;
        }
        ((VisibilityHandler) ((VisibilityHost) this.target).handlerProvider.get()).onHidden();
    }

    public final void onFirstFrameRendered() {
        PlaybackMonitor monitor = (PlaybackMonitor) this.target;
        // updateFirstFrame(true) runs only on the first transition; the flag is then set
        // unconditionally, so later frames skip it.
        if (!monitor.firstFrameRendered) {
            monitor.updateFirstFrame(true);
        }
        monitor.firstFrameRendered = true;
        LatencyTickers tickers = monitor.latencyTickers;
        if (tickers != null) {
            // Each pending ticker is marked "aft" at most once: the ticker is nulled and its
            // pending flag cleared, so a second frame marks nothing. A pending flag with a null
            // ticker is still cleared.
            if (monitor.startPending) {
                Object startTicker = tickers.startTicker;
                if (startTicker != null) {
                    ((LatencyTicker) startTicker).mark("aft");
                    tickers.startTicker = null;
                }
                monitor.startPending = false;
            }
            // Same one-shot pattern as the start ticker, applied to the resume ticker.
            if (monitor.resumePending) {
                LatencyTickers currentTickers = monitor.latencyTickers;
                Object resumeTicker = currentTickers.resumeTicker;
                if (resumeTicker != null) {
                    ((LatencyTicker) resumeTicker).mark("aft");
                    currentTickers.resumeTicker = null;
                }
                monitor.resumePending = false;
            }
        }
    }

    /**
     * Ignored once the session is closed. Otherwise it stores the channel's session info and the
     * channel, then asks the receiver for its session status with a JSON message of type
     * getMdxSessionStatus.
     */
    public final void setCastChannel(oix channel) {
        MdxCastSession session = (MdxCastSession) this.target;
        if (!session.closed) {
            session.sessionInfo = channel.c();
            MdxCastSession currentSession = (MdxCastSession) this.target;
            currentSession.castSession = channel;
            if (currentSession.castSession != null) {
                JSONObject message = new JSONObject();
                try {
                    message.put("type", "getMdxSessionStatus");
                } catch (JSONException e) {
                    // A failure to build the message is reported and logged, and nothing is sent.
                    ErrorReporter.report(ErrorLevel.ERROR_LEVEL_ERROR, ErrorCategory.mdx,
                            "Could not create outgoing Cast local channel message: getMdxSessionStatus", e);
                    AppLog.errorTagged(MdxCastSession.TAG, "Could not create outgoing Cast local channel message: getMdxSessionStatus", e);
                    return;
                }
                AppLog.infoTagged(MdxCastSession.TAG, "Sending outgoing Cast local channel message: getMdxSessionStatus");
                // On the main thread the message goes out at once on the session's namespace; from
                // any other thread it is wrapped in a CastMessageTask and posted to the session
                // handler, so the send itself happens on that handler's thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    MdxCastSession mainThreadSession = (MdxCastSession) this.target;
                    oix castSession = mainThreadSession.castSession;
                    String text = message.toString();
                    castSession.l(mainThreadSession.namespace, text);
                    return;
                }
                CastMessageTask task = new CastMessageTask(this, message, 16, null);
                ((MdxCastSession) this.target).handler.post(task);
            }
        }
    }

    /**
     * The error dialog appears only when the config allows it, the code is in
     * CastErrors.dialogErrorCodes, and an activity is currently held; a missing activity silently
     * skips the dialog.
     */
    public final void onCastSessionStartFailed(int errorCode) {
        if (((MdxCastSession) this.target).mdxConfig.showCastErrorDialogs() && CastErrors.dialogErrorCodes.contains(errorCode)) {
            MdxCastSession session = (MdxCastSession) this.target;
            String deviceName = session.deviceInfo.getName();
            Object activity = session.activityHolder.activity;
            if (activity != null) {
                FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                CastErrorDialog.newInstance(errorCode, deviceName).t(supportFragmentManager, CastErrorDialog.class.getCanonicalName());
            }
        }
        // Whether or not a dialog was shown, the session start is always failed with this reason,
        // and CastFailureCallback receives the outcome of that future.
        DisconnectReason reason = DisconnectReason.MDX_SESSION_DISCONNECT_REASON_CAST_SESSION_START_FAILED_ERROR;
        FutureUtils.addCallback(((MdxCastSession) this.target).failSessionStart(errorCode, reason),
                new CastFailureCallback(this, errorCode, 2));
    }

    /**
     * A count of 0 means closed, so acquiring then throws CancellationException instead of
     * reviving the database. A negative count fails the precondition check.
     */
    public final void acquireReference() {
        synchronized (((RefCountedDatabase) this.target).lock) {
            int refCount = ((RefCountedDatabase) this.target).refCount;
            if (refCount == 0) {
                throw new CancellationException("database is closed");
            }
            // With the zero case handled above, this check only trips on a negative count.
            Preconditions.checkState(refCount > 0, "Refcount went negative!", refCount);
            ((RefCountedDatabase) this.target).refCount = ((RefCountedDatabase) this.target).refCount + 1;
        }
    }

    /**
     * Decrements under the same lock as acquireReference and then lets the database close itself
     * if nothing holds it. Example: count 1 goes to 0, closeIfUnreferenced runs, and any later
     * acquireReference throws.
     */
    public final void releaseReference() {
        synchronized (((RefCountedDatabase) this.target).lock) {
            int refCount = ((RefCountedDatabase) this.target).refCount;
            Preconditions.checkState(refCount > 0, "Refcount went negative!", refCount);
            ((RefCountedDatabase) this.target).refCount = ((RefCountedDatabase) this.target).refCount - 1;
            ((RefCountedDatabase) this.target).closeIfUnreferenced();
        }
    }

    /**
     * Called once per received chunk of a part. partSize is added to this chunk's remaining bytes
     * when the part's buffer is sized, and a value of 0 marks the part complete. The wrapper's
     * buffers and onesieHeader carry state from one call to the next.
     */
    public final void handleOnesiePart(int partType, int partSize, ByteBuffer partData) {
        UmpPartHandler handler = ((OnesieStreamRequest) this.target).partHandler;
        try {
            handler.partObserver.onPartData(partType, partData);
            OnesieMultipartWrapper wrapper = handler.multipartWrapper;
            // A null data buffer means this chunk starts a new part, so the type is resolved and
            // the buffers are sized here.
            if (wrapper.data == null) {
                int messageType = UmpPartTypes.fromNumber(partType);
                // A part number that UmpPartTypes cannot map yields 0: the part is marked type 1,
                // which the name table below labels UNKNOWN, and the error goes to the listener.
                // No buffer is allocated, so the next chunk is evaluated as a new part again.
                if (messageType == 0) {
                    wrapper.partType = 1;
                    OnesieResponseListener listener = wrapper.listener;
                    String message = Assertions.concat(partType, "OnesieMultipartWrapper: Unknown part type: ");
                    listener.onPartError(new OnesieException(109, message));
                    return;
                }
                wrapper.partType = messageType;
                // Types 22, 13 and 23 (MEDIA, ONESIE_ENCRYPTED_MEDIA and MEDIA_END in the name
                // table) carry an embedded header id in front of their payload; all other types
                // get the whole part as data and an empty header-id buffer.
                if (messageType != 22 && messageType != 13 && messageType != 23) {
                    wrapper.data = ByteBuffer.allocate(partData.remaining() + partSize);
                    wrapper.headerIdBuffer = ByteBuffer.allocate(0);
                } else if (partData.remaining() > 0) {
                    // The id length is read from the chunk's first byte with an absolute get, so
                    // the position does not move. Example: 10 bytes remaining, partSize 90 and an
                    // id length of 2 give a 98-byte data buffer and a 2-byte id buffer.
                    int headerIdLength = HeaderIdCodec.encodedLength(partData.get(partData.position()));
                    wrapper.data = ByteBuffer.allocate(partData.remaining() + partSize - headerIdLength);
                    wrapper.headerIdBuffer = ByteBuffer.allocate(headerIdLength);
                } else {
                    // An empty first chunk of a media type gets two empty buffers, so nothing can
                    // be copied into them later.
                    wrapper.data = ByteBuffer.allocate(0);
                    wrapper.headerIdBuffer = ByteBuffer.allocate(0);
                }
            }
            // The header-id buffer is offered the chunk before the data buffer, matching the id's
            // place at the front of the part.
            OnesieMultipartWrapper.copyInto(partData, wrapper.headerIdBuffer);
            OnesieMultipartWrapper.copyInto(partData, wrapper.data);
            // Both buffers are rewound so the parsers and the header-id decoder read from offset
            // 0.
            if (partSize == 0) {
                ((Buffer) wrapper.data).rewind();
                ((Buffer) wrapper.headerIdBuffer).rewind();
                OnesieHeader pendingHeader = wrapper.onesieHeader;
                // A header kept from an earlier part but not followed by a type 12 part
                // (ONESIE_DATA) is processed on its own before this part is handled.
                if (pendingHeader != null && wrapper.partType != 12) {
                    wrapper.processOnesieHeader(pendingHeader);
                }
                try {
                    ByteBuffer data = wrapper.data;
                    if (data != null) {
                        int completedType = wrapper.partType;
                        if (completedType != 0) {
                            // The part is complete: dispatch on its type.
                            switch (completedType - 1) {
                                // The switch uses completedType - 1, so each case is one below its
                                // part type. Case 10 is type 11 (ONESIE_HEADER): the header is
                                // parsed and stored, not processed, and the finally block keeps it
                                // so the next part can pair with it.
                                case 10:
                                    wrapper.onesieHeader = (OnesieHeader) ((MessageBuilder) OnesieHeader.defaultInstance.makeBuilder()
                                            .mergeFrom(data.array(), ProtoLite.getGeneratedRegistry()))
                                            .build();
                                    return;
                                // Type 12 (ONESIE_DATA) needs the header kept from the previous
                                // part; without one the listener gets error 110.
                                case 11: {
                                    OnesieHeader header = wrapper.onesieHeader;
                                    if (header == null) {
                                        wrapper.listener.onPartError(new OnesieException(110,
                                                "OnesieMultipartWrapper: OnesieData present without succeeding OnesieHeader"));
                                        return;
                                    }
                                    wrapper.processOnesieData(header, data.array());
                                    return;
                                }
                                // Types 13, 22 and 23 (encrypted media, media and media end) leave
                                // the switch and continue to the header-id lookup below; every
                                // other case returns.
                                case 12:
                                case 21:
                                case 22:
                                    break;
                                case 20: {
                                    MediaHeaderOuterClass$MediaHeader header = (MediaHeaderOuterClass$MediaHeader) ProtoLite.parseFrom(
                                            MediaHeaderOuterClass$MediaHeader.defaultInstance, data.array());
                                    // A header with bit 1 of b clear is reported as lacking a
                                    // HeaderId. Otherwise it is stored under key c, which later
                                    // media parts look up by their embedded id.
                                    if ((header.b & 1) != 0) {
                                        wrapper.mediaHeaders.put(header.c, header);
                                        // The stored length is h when bit 0x20 of b is set and 0
                                        // otherwise. Both maps must hold the key before media for
                                        // it is accepted.
                                        wrapper.mediaLengths.put(header.c,
                                                (header.b & 0x20) != 0 ? header.h : 0L);
                                        return;
                                    }
                                    wrapper.listener.onPartError(new OnesieException(111,
                                            "OnesieMultipartWrapper: MediaHeader does not contain HeaderId"));
                                    return;
                                }
                                // Type 32 (LIVE_METADATA): the head sequence number is updated
                                // before the metadata listener runs.
                                case 31: {
                                    SabrLiveProtos$SabrLiveMetadata metadata = (SabrLiveProtos$SabrLiveMetadata) ProtoLite.parseFrom(
                                            SabrLiveProtos$SabrLiveMetadata.defaultInstance, data.array(),
                                            ProtoLite.getGeneratedRegistry());
                                    OnesieResponseListener listener = wrapper.listener;
                                    listener.updateHeadSequence(metadata.headSequenceNumber);
                                    listener.liveMetadataListener.onLiveMetadata(metadata);
                                    return;
                                }
                                // Type 34 (LIVE_METADATA_PROMISE): handled like live metadata,
                                // with the sequence update first and then the promise callback.
                                case 33: {
                                    SabrLiveProtos$OnesieLiveMetadataPromise promise = (SabrLiveProtos$OnesieLiveMetadataPromise) ProtoLite.parseFrom(
                                            SabrLiveProtos$OnesieLiveMetadataPromise.defaultInstance, data.array(),
                                            ProtoLite.getGeneratedRegistry());
                                    OnesieResponseListener listener = wrapper.listener;
                                    listener.updateHeadSequence(promise.headSequenceNumber);
                                    listener.liveMetadataListener.onLiveMetadataPromise(promise);
                                    return;
                                }
                                // Type 35 (promise cancellation): the payload is parsed only so
                                // malformed bytes raise InvalidProtocolBufferException; the result
                                // is dropped and the cancellation callback takes no arguments.
                                case 34:
                                    ProtoLite.parseFrom(SabrLiveProtos$OnesieLiveMetadataPromise.defaultInstance, data.array(),
                                            ProtoLite.getGeneratedRegistry());
                                    wrapper.listener.liveMetadataListener.onLiveMetadataPromiseCancelled();
                                    return;
                                // Type 38 (FORMAT_SELECTION_CONFIG): the formats are copied into
                                // an ImmutableSet before they are passed to the listener.
                                case 37: {
                                    FormatSelectionConfigProto config = (FormatSelectionConfigProto) ProtoLite.parseFrom(
                                            FormatSelectionConfigProto.defaultInstance, data.array(),
                                            ProtoLite.getGeneratedRegistry());
                                    wrapper.listener.onFormatSelectionConfig(config.selectionValue, ImmutableSet.copyOf(config.formats));
                                    return;
                                }
                                // Types 50 and 51 (start and pause bandwidth sampling hints) are
                                // parsed only when sampling is enabled in the config; otherwise
                                // the bytes are dropped without being parsed.
                                case 49:
                                    if (wrapper.config.bandwidthSamplingEnabled()) {
                                        BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig config = (BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig) ProtoLite.parseFrom(
                                                BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig.defaultInstance, data.array(),
                                                ProtoLite.getGeneratedRegistry());
                                        wrapper.listener.bandwidthSampler.onStartHint(config);
                                    }
                                    return;
                                case 50:
                                    if (wrapper.config.bandwidthSamplingEnabled()) {
                                        BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig config = (BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig) ProtoLite.parseFrom(
                                                BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig.defaultInstance, data.array(),
                                                ProtoLite.getGeneratedRegistry());
                                        wrapper.listener.bandwidthSampler.onPauseHint(config);
                                    }
                                    return;
                                // Type 55 (ONESIE_PREFETCH_REJECTION) needs no payload; it always
                                // produces error 112 on the listener.
                                case 54:
                                    wrapper.listener.onPrefetchRejected(new OnesieException(112,
                                            "OnesieMultipartWrapper: Prefetch request rejected by ONESIE_PREFETCH_REJECTION."));
                                    return;
                                // Any other completed type is dropped silently, and the finally
                                // block still resets the buffers.
                                default:
                                    return;
                            }
                            // typeName starts as MEDIA_END because type 23 has no entry of its own
                            // in the table; it is used only in error messages.
                            ByteBuffer headerIdBuffer = wrapper.headerIdBuffer;
                            String typeName = "MEDIA_END";
                            // Maps the type number to a readable name for the exception text.
                            // Example: type 22 gives "UMP part MEDIA with null header id", and an
                            // unlisted number gives the text "null".
                            if (headerIdBuffer == null) {
                                switch (completedType) {
                                    case 1:
                                        typeName = "UNKNOWN";
                                        break;
                                    case 11:
                                        typeName = "ONESIE_HEADER";
                                        break;
                                    case 12:
                                        typeName = "ONESIE_DATA";
                                        break;
                                    case 13:
                                        typeName = "ONESIE_ENCRYPTED_MEDIA";
                                        break;
                                    case 21:
                                        typeName = "MEDIA_HEADER";
                                        break;
                                    case 22:
                                        typeName = "MEDIA";
                                        break;
                                    case 23:
                                        break;
                                    case 32:
                                        typeName = "LIVE_METADATA";
                                        break;
                                    case 33:
                                        typeName = "HOSTNAME_CHANGE_HINT_DEPRECATED";
                                        break;
                                    case 34:
                                        typeName = "LIVE_METADATA_PROMISE";
                                        break;
                                    case 35:
                                        typeName = "LIVE_METADATA_PROMISE_CANCELLATION";
                                        break;
                                    case 36:
                                        typeName = "NEXT_REQUEST_POLICY";
                                        break;
                                    case 37:
                                        typeName = "USTREAMER_VIDEO_AND_FORMAT_METADATA";
                                        break;
                                    case 38:
                                        typeName = "FORMAT_SELECTION_CONFIG";
                                        break;
                                    case 39:
                                        typeName = "USTREAMER_SELECTED_MEDIA_STREAM";
                                        break;
                                    case 43:
                                        typeName = "FORMAT_INITIALIZATION_METADATA";
                                        break;
                                    case 44:
                                        typeName = "SABR_REDIRECT";
                                        break;
                                    case 45:
                                        typeName = "SABR_ERROR";
                                        break;
                                    case 46:
                                        typeName = "SABR_SEEK";
                                        break;
                                    case 47:
                                        typeName = "RELOAD_PLAYER_RESPONSE";
                                        break;
                                    case 48:
                                        typeName = "PLAYBACK_START_POLICY";
                                        break;
                                    case 49:
                                        typeName = "ALLOWED_CACHED_FORMATS";
                                        break;
                                    case 50:
                                        typeName = "START_BW_SAMPLING_HINT";
                                        break;
                                    case 51:
                                        typeName = "PAUSE_BW_SAMPLING_HINT";
                                        break;
                                    case 52:
                                        typeName = "SELECTABLE_FORMATS";
                                        break;
                                    case 53:
                                        typeName = "REQUEST_IDENTIFIER";
                                        break;
                                    case 54:
                                        typeName = "REQUEST_CANCELLATION_POLICY";
                                        break;
                                    case 55:
                                        typeName = "ONESIE_PREFETCH_REJECTION";
                                        break;
                                    case 56:
                                        typeName = "TIMELINE_CONTEXT";
                                        break;
                                    case 57:
                                        typeName = "REQUEST_PIPELINING";
                                        break;
                                    case 58:
                                        typeName = "SABR_CONTEXT_UPDATE";
                                        break;
                                    case 59:
                                        typeName = "STREAM_PROTECTION_STATUS";
                                        break;
                                    case 60:
                                        typeName = "SABR_CONTEXT_SENDING_POLICY";
                                        break;
                                    case 61:
                                        typeName = "LAWNMOWER_POLICY";
                                        break;
                                    case 62:
                                        typeName = "SABR_ACK";
                                        break;
                                    case 63:
                                        typeName = "END_OF_TRACK";
                                        break;
                                    case 64:
                                        typeName = "CACHE_LOAD_POLICY";
                                        break;
                                    case 65:
                                        typeName = "LAWNMOWER_MESSAGING_POLICY";
                                        break;
                                    case 66:
                                        typeName = "PREWARM_CONNECTION";
                                        break;
                                    default:
                                        typeName = "null";
                                        break;
                                }
                                // This exception is thrown, not passed to the listener, so it
                                // reaches errorHandler through the catch at the bottom.
                                throw new OnesieException(111, String.format("UMP part %s with null header id", typeName));
                            }
                            // A null from decode means the id bytes could not be read; the message
                            // names the media type, keeping MEDIA_END for type 23.
                            Integer headerId = HeaderIdCodec.decode(headerIdBuffer);
                            if (headerId == null) {
                                int currentType = wrapper.partType;
                                if (currentType != 13) {
                                    if (currentType == 22) {
                                        typeName = "MEDIA";
                                    }
                                } else {
                                    typeName = "ONESIE_ENCRYPTED_MEDIA";
                                }
                                throw new OnesieException(111,
                                        String.format("UMP part %s with missing embedded header id", typeName));
                            }
                            // Media is processed only for an id seen in an earlier MEDIA_HEADER
                            // part. A mapped null header is a distinct error, 101.
                            if (wrapper.mediaHeaders.containsKey(headerId) && wrapper.mediaLengths.containsKey(headerId)) {
                                MediaHeaderOuterClass$MediaHeader header = (MediaHeaderOuterClass$MediaHeader) wrapper.mediaHeaders.get(headerId);
                                if (header == null) {
                                    throw new OnesieException(101, "info.null-media-header");
                                }
                                // Media and encrypted media pass their bytes with the header's
                                // lastSegment flag; the encrypted flag is true only for type 13.
                                if (wrapper.partType != 23) {
                                    wrapper.processMedia(data.array(), header, header.lastSegment, wrapper.partType == 13);
                                    return;
                                }
                                // MEDIA_END carries no bytes. It sends an empty final segment only
                                // when the header was not already marked as the last one, so the
                                // end is signalled once.
                                if (!header.lastSegment) {
                                    wrapper.processMedia(new byte[0], header, true, false);
                                }
                                return;
                            }
                            // An id never seen in a header goes to the listener as error 111
                            // rather than being thrown, so errorHandler does not see it.
                            OnesieResponseListener listener = wrapper.listener;
                            int currentType = wrapper.partType;
                            if (currentType == 13) {
                                typeName = "ONESIE_ENCRYPTED_MEDIA";
                            } else if (currentType == 22) {
                                typeName = "MEDIA";
                            }
                            listener.onPartError(new OnesieException(111,
                                    String.format("OnesieMultipartWrapper UMP part %s passed with unseen header id", typeName)));
                            return;
                        }
                    }
                    // Reached when the completed part had a null data buffer or type 0.
                    wrapper.listener.onPartError(new OnesieException(110,
                            "OnesieMultipartWrapper: Part completed with no data present."));
                } finally {
                    // Runs on every exit from completion handling, including returns and
                    // exceptions. The kept header survives only when the finished part was type
                    // 11, and clearing data makes the next chunk start a new part.
                    if (wrapper.partType != 11) {
                        wrapper.onesieHeader = null;
                    }
                    wrapper.data = null;
                }
            }
        } catch (OnesieException | InvalidProtocolBufferException e) {
            // Thrown OnesieExceptions and protobuf parse failures both end up here. The finally
            // block above has already reset the buffers, so the next chunk starts a new part.
            handler.errorHandler.onError(e);
        }
    }

    public final void cancelRequest() {
        ((PendingRequest) this.target).cancel();
    }

    public final void forwardUpdate(ConfigUpdate config) {
        // Updates that arrive after release are dropped without being converted.
        if (((UpdateForwarder) this.target).released) {
            return;
        }
        UpdateForwarder forwarder = (UpdateForwarder) this.target;
        // The update is converted before forwarding; the second argument is always false on this
        // path.
        forwarder.forward(forwarder.converter.convert(config), false);
    }

    /**
     * Moves the helper's text watcher from its current EditText to the one in the given layout.
     * Passing the layout already attached returns early, so watchers are never added twice.
     */
    public final void attachInputLayout(TextInputLayout textInputLayout) {
        aivg helper = (aivg) this.target;
        EditText currentEditText = helper.j;
        if (currentEditText == textInputLayout.c) {
            return;
        }
        if (currentEditText != null) {
            currentEditText.removeTextChangedListener(helper.k);
            // The focus listener is cleared only when it is the one c().d() returns, so a listener
            // installed by other code stays in place.
            if (((aivg) this.target).j.getOnFocusChangeListener() == ((aivg) this.target).c().d()) {
                ((aivg) this.target).j.setOnFocusChangeListener(null);
            }
        }

        aivg updatedHelper = (aivg) this.target;
        updatedHelper.j = textInputLayout.c;
        EditText newEditText = updatedHelper.j;
        // The new field may be null, in which case no watcher is added but c() and p still run
        // with the null field.
        if (newEditText != null) {
            newEditText.addTextChangedListener(updatedHelper.k);
        }

        ((aivg) this.target).c().g(((aivg) this.target).j);
        ((aivg) this.target).p(((aivg) this.target).c());
    }

    /**
     * When screencast controls exist, camera preview support is turned off there and no toast
     * appears; without controls the user gets a short toast instead (duration 0 is
     * Toast.LENGTH_SHORT).
     */
    public final void onCameraPreviewFailed(Exception e) {
        Log.e("SelfViewWindow", "Camera preview failed", e);
        SelfViewWindow window = (SelfViewWindow) this.target;
        String message = window.context.getResources().getString(2132017646);
        ScreencastControls controls = window.controls;
        if (controls != null) {
            Log.e("ScreencastControls", "Disabling camera preview support due to camera error.");
            controls.cameraPreviewSupport.setAvailable(false);
        } else {
            Toast.makeText(window.context, message, 0).show();
        }

        // The preview is hidden in either case, and a live preview is stopped before it is
        // released.
        window.setPreviewVisible(false, null);
        CameraPreview preview = window.cameraPreview;
        if (preview != null) {
            preview.stop();
            window.cameraPreview.release();
        }
    }

    /**
     * Every status goes to the reporter. Sharing stops only for a status other than "SUCCESS"
     * while at least one viewer is counted, so a failure with no viewers leaves sharing running.
     */
    public final void onResultReceived(String status) {
        ScreencastHostService service = (ScreencastHostService) this.target;
        ((ResultReporter) service.resultComponent.reporterProvider.get()).report(status);
        if (!status.equals("SUCCESS") && service.viewerTracker.viewerCount() > 0) {
            service.stopSharing();
            service.notifier.showMessage(2132019839);
        }
    }

    /**
     * Exposed to page JavaScript through the WebView bridge, so the page calls it with the user's
     * consent choice; the logged visual element type differs by outcome.
     */
    @JavascriptInterface
    public void consentFlowCompleted(boolean granted) {
        VisualElementType elementType = granted ? VisualElementTypes.of(36385) : VisualElementTypes.of(36386);
        ((WebConsentController) this.target).interactionLogger.logInteraction(3, new ClientEvent(elementType), null);
        String option = "denied";
        if (granted) {
            option = "completed";
        }

        // The reported option is "completed" or "denied", and complete receives 0 for granted and
        // 1 for denied.
        WebConsentController controller = (WebConsentController) this.target;
        controller.resultReporter.reportResult(controller.consentRequest, option);
        ((WebConsentController) this.target).complete(!granted ? 1 : 0, null);
    }

    /**
     * true only logs command 14. false sends command 26 with the inverse of the paused flag, so a
     * paused controller sends true.
     */
    public final void applyPlaybackToggle(boolean playback) {
        if (playback) {
            ((PlaybackCommandController) this.target).commandLogger.log(14);
            return;
        }
        PlaybackCommandController controller = (PlaybackCommandController) this.target;
        controller.sendCommand(26, null, !controller.paused);
    }

    public final void onPodInfo(JSONObject json) {
        if (((MdxPlaybackSession) this.target).currentAd != null) {
            json.optInt("podPosition", 0);
            json.optInt("podLength", 0);
            json.optLong("podRemainingTime", 0L);
            ((MdxPlaybackSession) this.target).clock.elapsedRealtime();
        }
    }

    /**
     * Runs whatever pendingAction holds at call time.
     */
    public final void flushPendingActions() {
        ((PendingActionRunner) this.target).run(((PendingActionRunner) this.target).pendingAction);
    }

    /**
     * Applies only while an ad is current and the JSON has currentTime. Seconds become
     * milliseconds, so 12 gives 12000, and lastUpdateMs is stamped from the same clock before
     * listeners are told.
     */
    public final void applyCurrentTime(JSONObject json) {
        try {
            if (((MdxPlaybackSession) this.target).currentAd != null && json.has("currentTime")) {
                ((MdxPlaybackSession) this.target).currentTimeMs = TimeUnit.SECONDS.toMillis((long) json.getInt("currentTime"));
                ((MdxPlaybackSession) this.target).lastUpdateMs = ((MdxPlaybackSession) this.target).clock.elapsedRealtime();
                MdxPlaybackSession.notifyTimeUpdated((MdxPlaybackSession) this.target);
            }
        } catch (Throwable thrown) {
            // Any failure, including JSONException from getInt, leaves as the original throwable
            // through rethrowUnchecked, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Finishes the request at most once with an error. The check and the finished flag are both
     * handled while holding this handler's monitor, so a second call returns without delivering
     * anything.
     */
    public final void failPendingLoad(Exception cause) {
        synchronized (this) {
            if (((VideoMetadataRequest) this.target).finished) {
                return;
            }
            RequestTimeout timeout = ((VideoMetadataRequest) this.target).timeout;
            if (timeout != null) {
                timeout.cancel();
            }
            ((VideoMetadataRequest) this.target).setError(cause);
            ((VideoMetadataRequest) this.target).finished = true;
        }
        // Delivery happens after the lock is released. The stored error wins; with no error, the
        // metadata is delivered, or an IOException is sent when that is also null, so the callback
        // always gets exactly one outcome.
        Exception error = ((VideoMetadataRequest) this.target).error;
        if (error != null) {
            ((VideoMetadataRequest) this.target).callbackHolder.callback.onError(error);
        } else {
            VideoMetaData videoMetaData = ((VideoMetadataRequest) this.target).metaData;
            if (videoMetaData == null) {
                ((VideoMetadataRequest) this.target).callbackHolder.callback.onError(new IOException("Null VideoMetaData but no exception set"));
            } else {
                ((VideoMetadataRequest) this.target).callbackHolder.callback.onResult(videoMetaData);
            }
        }
        // Extractor and source are released and nulled so a later cleanup does not release them
        // again.
        VideoMetadataRequest request = (VideoMetadataRequest) this.target;
        MetadataExtractor extractor = request.extractor;
        if (extractor != null) {
            extractor.release();
            request.extractor = null;
        }
        MediaSourceReader source = request.source;
        if (source != null) {
            source.release();
            request.source = null;
        }
    }

    /**
     * Only an attached child is set to View.GONE (8); e(0) runs either way.
     */
    public final void hideView(View child) {
        if (child.getParent() != null) {
            child.setVisibility(8);
        }

        ((aiua) this.target).e(0);
    }

    public static void logNotificationsShownFailure() {
        AppLog.error("Failed to recordNotificationsShown");
    }

    /**
     * Builds a per-user stream from the store's updates observable by passing an IdMatcher for
     * userId and then EntityMappers.toEntity.
     */
    public final Observable createQueryFor(String userId) {
        IdMatcher matcher = new IdMatcher(userId, 2);
        return ((Observable) ((EntityStore) this.target).updates)
            .K(matcher)
            .W(EntityMappers.toEntity);
    }

    /**
     * Sums the header height and every item height, then clamps the scroll view's peek offset.
     * Nothing changes while anchoring is off, not even the stored content height.
     */
    public final void updatePeekHeight() {
        ShareSheetController controller = (ShareSheetController) this.target;
        int height = controller.headerView.getHeight();
        for (int i = 0; i < controller.itemContainer.getChildCount(); i++) {
            height += controller.itemContainer.getChildAt(i).getHeight();
        }
        AnchorableTopPeekingScrollView scrollView = controller.scrollView;
        if (!scrollView.anchorEnabled) {
            return;
        }
        scrollView.contentHeight = height;
        int peekHeight = scrollView.peekHeight;
        // Example: content 600, peek 150 and visible 800 give min(600 + 300 - 800, 150) = 100.
        // Taller content hits the cap of peekHeight, and short content can make the result
        // negative.
        int min = Math.min(height + (peekHeight + peekHeight) - scrollView.visibleHeight, peekHeight);
        scrollView.setScrollBounds(min, min);
        scrollView.setPeekOffset(min);
    }

    /**
     * Sets the current item before refreshing views and indicator, since both read it; listeners
     * are notified last.
     */
    public final void selectItem(int index) {
        CarouselController controller = (CarouselController) this.target;
        controller.currentItem = controller.itemAt(index);
        controller.refreshViews();
        controller.refreshIndicator();
        controller.notifyItemChanged();
    }

    /**
     * Returns null instead of throwing when the context is rejected with IllegalArgumentException
     * or IllegalStateException, so callers must handle null.
     */
    public final ehk getRequestManager(Context context) {
        ehk requestManager;
        try {
            requestManager = egq.c(context);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // When logging is configured, the message tags the context as FA, A or CW, checked in
            // that order because a FragmentActivity is also an Activity. Example: a plain Activity
            // gives "Failed to get RequestManager: A : " plus its class name.
            if (((ImageManagerConfig) ((ImageManager) this.target).configProvider.get()).logRequestManagerFailures) {
                StringBuilder builder = new StringBuilder("Failed to get RequestManager: ");
                if (context instanceof FragmentActivity) {
                    builder.append("FA");
                } else if (context instanceof Activity) {
                    builder.append("A");
                } else if (context instanceof ContextWrapper) {
                    builder.append("CW");
                }
                builder.append(" : ");
                builder.append(context.getClass().getName());
                ErrorReporter.report(ErrorLevel.ERROR_LEVEL_ERROR, ErrorCategory.imagemanager, builder.toString(), e);
                AppLog.error(builder.toString(), e);
            }
            requestManager = null;
        }
        return requestManager;
    }

    /**
     * Only actions whose renderer has bit 4 of presenceBits set are handled; others are dropped.
     */
    public final void onAddInteractivityWidget(InteractivityWidgetActions$AddInteractivityWidgetAction action) {
        ExtendableMessage content = action.content;
        // A missing content falls back to WidgetContent's default instance, so the extension
        // lookup below always has a message.
        if (content == null) {
            content = WidgetContent.defaultInstance;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer.interactivityWidgetRenderer);
        content.verifyExtension(extension);
        Object value = content.extensions.getField(extension.descriptor);
        if ((((InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer) (value == null ? extension.defaultValue : extension.fromFieldSetType(value))).presenceBits
                & 4) != 0) {
            WidgetActionQueue queue = (WidgetActionQueue) this.target;
            // Applies at once only when nothing is queued and a presenter exists and is not busy;
            // otherwise the action joins the queue, so it never jumps ahead of actions already
            // waiting.
            if (queue.pendingActions.isEmpty()) {
                WidgetPresenter presenter = queue.presenter;
                if (presenter != null && !presenter.isBusy()) {
                    queue.applyAction(action);
                    return;
                }
            }
            queue.pendingActions.add(action);
        }
    }

    public final zzi applyTo(zzf function) {
        return function.a((zzl) this.target);
    }

    public final void postMeetingState(qej meetingState) {
        aikq task = new aikq((Object) this, (Object) meetingState, 7, (char[]) null);
        ((aiws) this.target).j.execute(task);
    }

    /**
     * The primary listener gets every event when set; the secondary one also needs
     * isSecondaryListenerActive to be true.
     */
    public final void notifyListeners(HostEvent type, ImmutableList detail) {
        EventHost host = (EventHost) this.target;
        HostEventListener notifier = host.primaryListener;
        if (notifier != null) {
            notifier.onEvent(type, detail);
        }

        if (host.secondaryListener != null && host.isSecondaryListenerActive()) {
            host.secondaryListener.onEvent(type, detail);
        }
    }

    /**
     * Passes the reason on, visits every element of k with adze.j and then clears k, so a later
     * call does not visit the same entries again.
     */
    private final void endMeetingSession(int reason) {
        ((aixd) ((aiws) this.target).l.get()).d.s(reason);
        Collection$_EL.forEach(((aiws) this.target).k, adze.j);
        ((aiws) this.target).k.clear();
        if (((aiws) this.target).e.isPresent()) {
            ((aiws) this.target).d();
        }
        ((aiws) this.target).d.isPresent();
        ((aiws) this.target).e();
    }

    /**
     * Logs the reported state, using UNRECOGNIZED when the number has no constant. When g() is
     * false the update is logged as arriving while disconnected and dropped.
     */
    public final void handleMeetingStateUpdate(qej meetingState) {
        akod infoLog = (akod) ((akod) aiws.b.d())
                .k("com/google/android/meet/addons/internal/AddonClientImpl$LiveSharingIpcHandler",
                        "lambda$handleMeetingStateUpdate$3", 995,
                        "AddonClientImpl.java");
        qex reportedState = qex.a(meetingState.d);
        infoLog.w("Received updated Meeting State : %s", reportedState == null ? qex.UNRECOGNIZED : reportedState);
        if (!((aiws) this.target).g()) {
            ((akod) ((akod) aiws.b.h())
                    .k("com/google/android/meet/addons/internal/AddonClientImpl$LiveSharingIpcHandler",
                            "lambda$handleMeetingStateUpdate$3", 1001,
                            "AddonClientImpl.java"))
                    .t("Received a meeting state update while disconnected");
            return;
        }

        // An AssertionError while converting the proto is logged and swallowed, so the state
        // checks below still run and s keeps its previous value.
        try {
            ((aiws) this.target).s = aixv.a(meetingState);
        } catch (AssertionError e) {
            Assertions.logWithSite(aiws.b.g(), "Invalid meeting info proto.",
                    "com/google/android/meet/addons/internal/AddonClientImpl$LiveSharingIpcHandler",
                    "lambda$handleMeetingStateUpdate$3", '\u03f1',
                    "AddonClientImpl.java", e);
        }

        qex state = qex.a(meetingState.d);
        if (state == null) {
            state = qex.UNRECOGNIZED;
        }

        // Four terminal states end the session with reasons 2, 3, 1 and 4 in the order checked;
        // every other state, including UNRECOGNIZED, changes nothing more.
        if (state.equals(qex.NOT_CONNECTED)) {
            endMeetingSession(2);
            return;
        }
        if (state.equals(qex.ENDED_UNEXPECTEDLY)) {
            endMeetingSession(3);
            return;
        }
        if (state.equals(qex.CONNECTED_WITH_COACTIVITY_LOCAL_USER_LEFT)) {
            endMeetingSession(1);
            return;
        }
        if (state.equals(qex.ENDED_DUE_TO_RECORDING_STATUS_DESYNC)) {
            endMeetingSession(4);
        }
    }

    /**
     * Does nothing without a pending event. Otherwise it prepares the event, attaches the encoded
     * touch when a MotionEvent is given, and sends the result.
     */
    public final void reportTouchEvent(MotionEvent event) {
        TouchInteractionReporter reporter = (TouchInteractionReporter) this.target;
        InteractionEvent pendingEvent = reporter.pendingEvent;
        if (pendingEvent != null) {
            InteractionEvent updated = reporter.prepare(pendingEvent);
            // The touch data is set into the extensions builder and both presence bits are set by
            // hand, because the message fields are assigned directly.
            if (event != null) {
                String encodedTouch = reporter.encoder.encode(event);
                ExtendableMessageBuilder eventBuilder = (ExtendableMessageBuilder) updated.toBuilder();
                InteractionExtensions extensions = updated.extensions;
                ExtendableMessageBuilder extensionsBuilder = (ExtendableMessageBuilder) (extensions == null ? InteractionExtensions.defaultInstance : extensions).toBuilder();
                GeneratedExtension touchExtension = TouchData.extension;
                MessageBuilder touchBuilder = TouchData.defaultInstance.makeBuilder();
                touchBuilder.edit();
                TouchData touchData = (TouchData) touchBuilder.message();
                touchData.presenceBits |= 1;
                touchData.encodedTouch = encodedTouch;
                extensionsBuilder.e(touchExtension, (TouchData) touchBuilder.build());
                InteractionExtensions builtExtensions = (InteractionExtensions) extensionsBuilder.build();
                eventBuilder.edit();
                InteractionEvent eventInstance = (InteractionEvent) eventBuilder.message();
                eventInstance.extensions = builtExtensions;
                eventInstance.presenceBits |= 2;
                updated = (InteractionEvent) eventBuilder.build();
            }
            // With a null MotionEvent the prepared event is sent without touch data.
            reporter.sink.send(updated);
        }
    }

    public final akjw buildNewMapResult() {
        Map map = ((akkz) this.target).a();
        akky supplier = new akky();
        return new akla(map, supplier);
    }

    public final Object applyFunction(Object input) {
        return ((Function) this.target).apply(input);
    }

    /**
     * Missing or non-numeric values fall back to the empty descriptor's index.
     */
    private static final int readCurrentIndex(JSONObject descriptor) {
        return descriptor.optInt("currentIndex", MdxPlaybackDescriptor.EMPTY.currentIndex);
    }

    public static final String readListId(JSONObject descriptor) {
        return descriptor.optString("listId", MdxPlaybackDescriptor.EMPTY.listId);
    }

    /**
     * "videoId" is preferred, and "video_id" is read only when "videoId" is absent. Example:
     * {"video_id":"x"} yields "x", and an empty object yields the empty descriptor's id.
     */
    public static final String readVideoId(JSONObject descriptor) {
        String videoId = MdxPlaybackDescriptor.EMPTY.videoId;
        if (descriptor.has("videoId")) {
            videoId = descriptor.optString("videoId", videoId);
        } else {
            videoId = descriptor.optString("video_id", videoId);
        }

        return videoId;
    }

    /**
     * When the JSON names the session's current video, list id, video id and index come from the
     * JSON while params, playerParams and start offset are kept from the current descriptor.
     */
    public final MdxPlaybackDescriptor parseDescriptor(JSONObject descriptor) {
        try {
            MdxPlaybackDescriptorBuilder descriptorBuilder;
            if (((MdxPlaybackSession) this.target).currentDescriptor.matchesVideoId(readVideoId(descriptor))) {
                descriptorBuilder = MdxPlaybackDescriptor.builder();
                descriptorBuilder.setListId(readListId(descriptor));
                descriptorBuilder.setVideoId(readVideoId(descriptor));
                descriptorBuilder.setCurrentIndex(MdxPlaybackDescriptor.toIndex(readCurrentIndex(descriptor)));
                MdxPlaybackDescriptor current = ((MdxPlaybackSession) this.target).currentDescriptor;
                descriptorBuilder.params = current.params;
                descriptorBuilder.playerParams = current.playerParams;
                descriptorBuilder.setStartOffset(current.startOffset);
                String.format("Parsing Playback results in MdxPlaybackDescriptor=%s", descriptorBuilder.build());
                return descriptorBuilder.build();
            }

            // For a different video, params and playerParams come from the JSON or become null,
            // and the start offset is left at the builder's default.
            descriptorBuilder = MdxPlaybackDescriptor.builder();
            descriptorBuilder.setListId(readListId(descriptor));
            descriptorBuilder.setVideoId(readVideoId(descriptor));
            descriptorBuilder.setCurrentIndex(MdxPlaybackDescriptor.toIndex(readCurrentIndex(descriptor)));
            if (descriptor.has("params")) {
                descriptorBuilder.params = descriptor.getString("params");
            } else {
                descriptorBuilder.params = null;
            }

            if (descriptor.has("playerParams")) {
                descriptorBuilder.playerParams = descriptor.getString("playerParams");
            } else {
                descriptorBuilder.playerParams = null;
            }
            return descriptorBuilder.build();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The attempt count is stored as attempt + 1 before the failure is classified.
     */
    public final void onDialLaunchFailed(int errorCode, int failureType, int attempt) {
        ((DialSession) this.target).launchAttempts = attempt + 1;
        MdxErrorReason errorReason;
        // Failure type 0 is a busy device, 2 and 3 are timeouts, 4 is a network failure, and
        // anything else, including 1, is unknown.
        if (failureType != 0) {
            if (failureType != 2) {
                if (failureType != 3) {
                    if (failureType != 4) {
                        errorReason = MdxErrorReason.UNKNOWN;
                    } else {
                        errorReason = MdxErrorReason.NETWORK;
                    }
                } else {
                    errorReason = MdxErrorReason.LAUNCH_FAIL_TIMEOUT;
                }
            } else {
                errorReason = MdxErrorReason.LAUNCH_FAIL_TIMEOUT;
            }
        } else {
            errorReason = MdxErrorReason.LAUNCH_FAIL_DEVICE_BUSY;
        }
        AppLog.warnTagged(DialSession.TAG,
                String.format(Locale.US, "Could not find cloud screen corresponding to DIAL device %s, %s",
                ((DialSession) this.target).dialDevice, errorReason));
        // Same failure types mapped to disconnect reasons: 0 server error, 2 client error, 3 cloud
        // screen not found, 4 network error, and anything else unknown.
        DisconnectReason disconnectReason = failureType != 0
                ? failureType != 2
                ? failureType != 3
                ? failureType != 4 ? DisconnectReason.MDX_SESSION_DISCONNECT_REASON_UNKNOWN
                : DisconnectReason.MDX_SESSION_DISCONNECT_REASON_DIAL_LAUNCH_NETWORK_ERROR
                : DisconnectReason.MDX_SESSION_DISCONNECT_REASON_DIAL_CLOUD_SCREEN_FOR_PAIRING_CODE_NOT_FOUND
                : DisconnectReason.MDX_SESSION_DISCONNECT_REASON_DIAL_CLIENT_ERROR
                : DisconnectReason.MDX_SESSION_DISCONNECT_REASON_DIAL_SERVER_ERROR;
        // The raw error code travels with both reasons so the disconnect keeps it.
        Optional code = Optional.of(errorCode);
        ((DialSession) this.target).disconnect(errorReason, disconnectReason, code);
    }

    /**
     * Applies only while an ad is current and adState is present. A plain state code is mapped to
     * its AD_ counterpart, so PLAYING's code becomes AD_PLAYING.
     */
    public final void applyAdState(JSONObject state, boolean broadcastAds) {
        try {
            if (((MdxPlaybackSession) this.target).currentAd != null && state.has("adState")) {
                MdxPlayerState newState;
                int stateCode = state.getInt("adState");
                if (stateCode == MdxPlayerState.UNSTARTED.code) {
                    newState = MdxPlayerState.AD_UNSTARTED;
                } else if (stateCode == MdxPlayerState.ENDED.code) {
                    newState = MdxPlayerState.AD_ENDED;
                } else if (stateCode == MdxPlayerState.AD_SKIPPED.code) {
                    newState = MdxPlayerState.AD_SKIPPED;
                } else if (stateCode == MdxPlayerState.PLAYING.code) {
                    newState = MdxPlayerState.AD_PLAYING;
                } else if (stateCode == MdxPlayerState.PAUSED.code) {
                    newState = MdxPlayerState.AD_PAUSED;
                } else if (stateCode == MdxPlayerState.BUFFERING.code) {
                    newState = MdxPlayerState.AD_BUFFERING;
                } else {
                    // An unrecognised code is logged and treated as AD_UNSTARTED instead of
                    // failing.
                    AppLog.warnTagged(MdxPlayerState.TAG, "YouTube MDx: invalid ad state code " + stateCode + ".");
                    newState = MdxPlayerState.AD_UNSTARTED;
                }
                ((MdxPlaybackSession) this.target).setPlayerState(newState, broadcastAds);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Times arrive in seconds and are stored in milliseconds; multiplying by 1000L widens to long,
     * so large values do not overflow int. Example: currentTime 75 becomes 75000.
     */
    public final void applyTimelineInfo(JSONObject timelineInfo) {
        try {
            // "currentTime" wins over "current_time"; with neither key the position resets to 0.
            if (timelineInfo.has("currentTime")) {
                ((MdxPlaybackSession) this.target).currentTimeMs = timelineInfo.getInt("currentTime") * 1000L;
            } else if (timelineInfo.has("current_time")) {
                ((MdxPlaybackSession) this.target).currentTimeMs = timelineInfo.getInt("current_time") * 1000L;
            } else {
                ((MdxPlaybackSession) this.target).currentTimeMs = 0L;
            }
            ((MdxPlaybackSession) this.target).isLive = timelineInfo.has("liveIngestionTime");
            // Presence of liveIngestionTime alone marks the stream live, and a live stream takes
            // its duration from seekableEndTime instead of duration.
            if (((MdxPlaybackSession) this.target).isLive) {
                ((MdxPlaybackSession) this.target).durationMs = timelineInfo.optInt("seekableEndTime", 0) * 1000L;
            } else {
                ((MdxPlaybackSession) this.target).durationMs = timelineInfo.optInt("duration", 0) * 1000L;
            }
            // seekableStartMs is non-zero only for live streams that send seekableStartTime.
            if (((MdxPlaybackSession) this.target).isLive && timelineInfo.has("seekableStartTime")) {
                ((MdxPlaybackSession) this.target).seekableStartMs = timelineInfo.getInt("seekableStartTime") * 1000L;
            } else {
                ((MdxPlaybackSession) this.target).seekableStartMs = 0L;
            }
            // -1 marks a missing ingestion time. lastUpdateMs is stamped after all fields are set
            // and listeners are notified last.
            if (timelineInfo.has("liveIngestionTime")) {
                ((MdxPlaybackSession) this.target).liveIngestionTimeMs = timelineInfo.getInt("liveIngestionTime") * 1000L;
            } else {
                ((MdxPlaybackSession) this.target).liveIngestionTimeMs = -1L;
            }
            ((MdxPlaybackSession) this.target).lastUpdateMs = ((MdxPlaybackSession) this.target).clock.elapsedRealtime();
            MdxPlaybackSession.notifyTimeUpdated((MdxPlaybackSession) this.target);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * A missing state or a code that matches no constant falls back to UNSTARTED, and this path
     * always passes false as the broadcast flag.
     */
    public final void applyPlayerState(JSONObject state) {
        int stateCode = state.optInt("state", MdxPlayerState.UNSTARTED.code);
        MdxPlayerState newState = MdxPlayerState.UNSTARTED;
        for (MdxPlayerState candidate : MdxPlayerState.values()) {
            if (candidate.code == stateCode) {
                newState = candidate;
                break;
            }
        }
        ((MdxPlaybackSession) this.target).setPlayerState(newState, false);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
