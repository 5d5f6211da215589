package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;

import j$.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One Runnable multiplexes many small posted tasks; kind picks the branch and fixes the runtime
 * type target must have, and value is that branch's single int argument.
 */
// Kinds 0, 2 to 8, 10, 12 to 15 and 18 and the default of TaskRunnable7.run(), and the ConfigFetcher
// constructor: no file creates TaskRunnable7 with these kinds; they wait here until a caller and
// their target classes exist.
// Kinds 1, 16, 17 and 19 are created only from code that nothing reaches: kind 1 by ServiceStub
// (the binder, which no file creates), 16 by ViewBindingConsumer kind 7 (never created), 17 by
// ShortsEditListener (created only by ShortsCallbackDispatcher kind 2, never created) and 19 by
// ReelItemAdapter (never created); they wait here for those callers and their target classes.
public final class TaskRunnable7 implements Runnable {
    public TaskRunnable7(final ConfigFetcher target, final int value, final int kind) {
        this.kind=kind;
        this.value=value;
        this.target =target;
    }

    @Override public final void run() {
        switch (this.kind) {
            case 10: {
                final int value = this.value;
                if (value > 0) {
                    try {
                        // Value doubles as attempt number and delay in seconds, so attempt 3 waits
                        // 3 s first; an interrupt just ends the wait early.
                        Thread.sleep(value * 1000);
                    }
                    catch (InterruptedException ex) {}
                }
                AppConfig config = null;
                try {
                    final PackageInfo packageInfo = ((ConfigFetcher) this.target).context.getPackageManager().getPackageInfo(((ConfigFetcher) this.target).context.getPackageName(), 0);
                    final Context context = ((ConfigFetcher) this.target).context;
                    config = ConfigLoader.load(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                }
                catch (Throwable t) {}
                ((ConfigFetcher) this.target).config = config;
                // Retries stop once value reaches 4, so at most attempts up to 4 are made from any
                // start below it.
                if (this.value < 4) {
                    if (config != null) {
                        if ((config.flags & 0x400000) != 0x0) {
                            if (!config.digest.equals("0000000000000000000000000000000000000000000000000000000000000000")) {
                                if ((config.extraFlags & 0x8000000) != 0x0) {
                                    ExpiryInfo expiry = config.expiry;
                                    if (expiry == null) {
                                        expiry = ExpiryInfo.DEFAULT_INSTANCE;
                                    }
                                    if ((expiry.flags & 0x1) != 0x0) {
                                        expiry = config.expiry;
                                        if (expiry == null) {
                                            expiry = ExpiryInfo.DEFAULT_INSTANCE;
                                        }
                                        if (expiry.ttl != -2L) {
                                            // Only a config with all these flags, a
                                            // non-placeholder digest and ttl other than -2 ends
                                            // the retries without refetching.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // try again with the next attempt number
                    ((ConfigFetcher) this.target).fetch(this.value + 1);
                }
                break;
            }
            default:
                // Value is passed to showToast as the message argument with 0 as the last
                // argument.
                AppUtilities.showToast(((OfflinePrefsFragment) this.target).getActivity(), this.value, 0);
                break;
            case 0: {
                // reading the static field forces class initialization
                final int initToken = ReportConstants.initToken;
                MessageBuilder rb = RequestEnvelope4.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder s = SizeMessage.defaultInstance.makeBuilder();
                // The builder must be made writable before its instance is mutated directly; the
                // same holds for rb below.
                s.edit();
                final SizeMessage sizeInstance = (SizeMessage) s.message();
                sizeInstance.e |= 0x1;
                sizeInstance.b = this.value;
                rb.edit();
                final RequestEnvelope4 requestEnvelope4 = (RequestEnvelope4) rb.message();
                final SizeMessage size = (SizeMessage) s.build();
                if (size == null) {
                    // Throwing null raises a NullPointerException, so a null built size never
                    // reaches the envelope.
                    throw null;
                }
                requestEnvelope4.payload = size;
                requestEnvelope4.status = 2;
                ((ComponentHolder)this.target).dispatch((RequestEnvelope4)rb.build());
                break;
            }
            case 2:
                ((EventListener4)this.target).notifyEvent(this.value);
                break;
            case 3: {
                // reading the static field forces class initialization
                final int initToken = ListenerConstants.initToken;
                // Iterates a LinkedHashSet, so observers are told in insertion order; an observer
                // mutating the set during the loop would break the iterator.
                final Iterator iterator = ((LinkedHashSet) this.target).iterator();
                while (iterator.hasNext()) {
                    ((StateObserver) iterator.next()).onStateChanged(this.value);
                }
                break;
            }
            case 4: {
                final VideoRecorder videoRecorder = (VideoRecorder) this.target;
                // State is stored before the comparison, so a repeated value is still written but
                // only a change opens a session or cancels the pending request.
                final int previousState = videoRecorder.state;
                final int newState = this.value;
                videoRecorder.state = newState;
                if (previousState != newState) {
                    StateNames.describe(newState);
                    if (newState == 3) {
                        if (videoRecorder.activeSession == null) {
                            videoRecorder.openSession();
                        }
                    }
                    else if (newState == 2) {
                        ScheduledFuture<?> scheduledFuture = videoRecorder.scheduledTask;
                        // The pending request is cancelled only when cancel(false) succeeds, so a
                        // task that already ran or was cancelled leaves it alone.
                        if (scheduledFuture != null && scheduledFuture.cancel(false)) {
                            final SessionRequest pendingRequest = videoRecorder.pendingRequest;
                            if (pendingRequest != null) {
                                VideoRecorder.cancelRequest(pendingRequest);
                            }
                        }
                    }
                }
                else {
                    StateNames.describe(newState);
                }
                break;
            }
            case 5: {
                final CodecInputCallback inputCallback = (CodecInputCallback) this.target;
                // Frames arriving after release are logged and dropped instead of queued.
                if (inputCallback.released) {
                    LogUtil.warn(inputCallback.codec.tag, "Receives input frame after codec is reset.");
                    break;
                }
                final EncoderCodec codec = inputCallback.codec;
                // State is 1-based here: states 1, 8 and 9 ignore the frame, 2 to 7 queue and
                // drain it, any other value throws.
                switch (codec.state - 1) {
                    default: {
                        final int currentState = inputCallback.codec.state;
                        CodecStates.name(currentState);
                        throw new IllegalStateException("Unknown state: ".concat(CodecStates.name(currentState)));
                    }
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        codec.inputQueue.offer(this.value);
                        inputCallback.codec.drainInput();
                        break;
                }
                break;
            }
            case 6: {
                final Listener listener = (Listener) this.target;
                // Rotation changes are ignored once the listener is inactive.
                if (((AtomicBoolean) listener.active).get()) {
                    final int rotation = this.value;
                    final CaptureUseCases useCases = (CaptureUseCases) ((ActivityCallbacks) listener.callbacks).useCases;
                    final PreviewCase preview = useCases.preview;
                    if (preview.updateRotation(rotation)) {
                        preview.refresh();
                    }
                    final CaptureCase capture = useCases.imageCapture;
                    // The old rotation is read before updateRotation so the crop ratio can be
                    // turned by the angle difference, for example |270 - 90| = 180 degrees.
                    final int rotationBefore = capture.currentRotation();
                    if (capture.updateRotation(rotation) && capture.cropRatio != null) {
                        final int degreesBefore = RotationUtil.toDegrees(rotationBefore);
                        capture.cropRatio = AspectRatios.rotate(Math.abs(RotationUtil.toDegrees(rotation) - degreesBefore), capture.cropRatio);
                    }
                    final VideoCaptureSession videoCapture = useCases.videoCapture;
                    if (videoCapture.updateRotation(rotation)) {
                        videoCapture.refresh();
                    }
                }
                break;
            }
            case 7: {
                final RouteKey routeKey = ((PlaybackEventSource) this.target).session.controller.routeKey;
                if (routeKey != null) {
                    routeKey.notifyStarted(this.value);
                }
                break;
            }
            case 8: {
                final RouteKey routeKey = ((PlaybackEventSource) this.target).session.controller.routeKey;
                if (routeKey != null) {
                    routeKey.notifyStopped(this.value);
                }
                break;
            }
            case 12:
                ((FullscreenOrientationPresenter)this.target).viewModel.applyOrientation(this.value);
                break;
            case 13:
                ((PlayerController3) this.target).handleSelection(this.value);
                break;
            case 14:
                (((PlayerController3)this.target).playerState.overlay).ifPresent(new IndexConsumer(this.value, 2));
                break;
            case 15:
                (((PlayerController3)this.target).playerState.overlay).ifPresent(new IndexConsumer(this.value, 3));
                break;
            case 18: {
                final LoadingDialogController dialogController = ((LoadingHost) this.target).loadingDialog;
                if (dialogController != null) {
                    dialogController.update(this.value);
                }
                break;
            }
            case 1: {
                // The callback is cast to StatusReporter below, so any other non-null callback
                // type fails with ClassCastException.
                final StatusCallback callback = ((CallbackHolder) ((ServiceStub)this.target).listener).callback;
                if (callback != null) {
                    int status = 4;
                    // Maps the incoming code to a PlaybackStatus number: 1→3, 2→4, 3→5, 4→6, 5→2,
                    // 6→7 after resetting and clearing the listener, anything else→1.
                    switch (this.value) {
                        case 1:
                            status = 3;
                            break;
                        case 2:
                            break;
                        case 3:
                            status = 5;
                            break;
                        case 4:
                            status = 6;
                            break;
                        case 5:
                            status = 2;
                            break;
                        case 6:
                            {
                                final StatusReporter reporter = (StatusReporter) callback;
                                reporter.listener.reset();
                                reporter.listener.clear();
                                status = 7;
                                break;
                            }
                        default:
                            status = 1;
                            break;
                    }
                    ((StatusReporter) callback).listener.report(PlaybackStatus.forNumber(status));
                }
                break;
            }
            case 16: {
                final PlayerController3 playerController3 = (PlayerController3) this.target;
                final RecordButtonClickListener recordListener = playerController3.recordListener;
                recordListener.findView().ifPresent(new ViewBindingConsumer(recordListener, 0));
                final Optional rootView = Optional.ofNullable(recordListener.host.rootView).map(ViewLookupFunction.LOOKUP);
                rootView.ifPresent(new IndexConsumer(this.value, 4));
                playerController3.refreshControls();
                break;
            }
            case 17: {
                final ShortsEditListener shortsEditListener = (ShortsEditListener) this.target;
                shortsEditListener.player.editState.select(this.value);
                shortsEditListener.player.onEditIndexChanged(this.value);
                break;
            }
            case 19: {
                final ReelPageController2 reelPageController2 = (ReelPageController2) this.target;
                // Attaches the player only if this page is still the active one when the task
                // runs.
                if (this.value == reelPageController2.activeIndex) {
                    reelPageController2.attachPlayer(false);
                }
                break;
            }
        }
    }
}
