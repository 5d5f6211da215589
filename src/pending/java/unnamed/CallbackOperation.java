/*
 * Packages one of several asynchronous start-up actions, with the variant fixed at construction
 * selecting which action compute runs. compute casts primary and secondary to the types that
 * variant needs and starts the work. It hands audioSink to listeners, callbacks or fields, so the
 * result, failure or cancellation reaches the sink later rather than through the return value. The
 * return value is a text label naming the operation in variants 0 to 11, VoidResult.INSTANCE for
 * 12, and null for the default branch. Any variant outside 0 to 12, negative ones included, falls
 * to the default branch, which calls the custom tabs binding helpers.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.mlkit.nl.languageid.LanguageIdentifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Preconditions;

public final class CallbackOperation implements SnapshotSource3 {
    private final int variant;
    public final Object secondary;
    public final Object primary;

    /**
     * Stores the pair with primary first. Each variant casts both fields to its own types, so a
     * pair of the wrong types fails with ClassCastException only when compute runs.
     */
    public CallbackOperation(Object primary, Object secondary, int i) {
        this.variant = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary, the reverse of the other constructor's order; the array
     * argument is not kept.
     */
    public CallbackOperation(Object secondary, Object primary, int i, byte[] bArr) {
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object compute(AudioSink audioSink) {
        switch (this.variant) {
            // Subscribes a consumer wrapping the sink to the stream that primary gives for the
            // scope key in secondary; that consumer, not the returned label, feeds the sink.
            case 0:
                ((Decoration2) this.primary).forScope((ScopeKey) this.secondary)
                        .subscribe(new SignalConsumer(audioSink, 1));
                return "Cpu Device Signals";
            case 1:
                // The completion is built first from secondary and the sink, then handed to the
                // BooleanSetting registered under the effect of primary, so whatever that setting
                // triggers can reach the sink.
                SetEffectCompletion setEffectCompletion = new SetEffectCompletion(this.secondary, audioSink, 2);
                final XenoEffect xenoEffect = (XenoEffect) this.primary;
                ((Logs) this.secondary).callbacks.register(xenoEffect.effect,
                        new BooleanSetting((Logs) this.secondary, xenoEffect, setEffectCompletion, 0));
                return "XenoEffectTextureProcessor.setEffect()";
            case 2:
                // Two links run on the same main executor: cancelling the sink notifies a
                // GalleryTask over secondary, and completion of the secondary future is forwarded
                // into the sink.
                audioSink.addCancellationListener(new GalleryTask(this.secondary, 3), ((ItemViewHolder5) this.primary).mainExecutor);
                ((FutureHolder) this.secondary).addListener(new ExecutorCallback(audioSink, 1), ((ItemViewHolder5) this.primary).mainExecutor);
                return "GalleryTeaserController.toFuture";
            case 3:
                // Names gathered from the module fill this list, which becomes the install
                // request; both outcomes of the install task reach the sink through callbacks
                // tagged 2.
                ArrayList newArrayList = new ArrayList<>();
                DynamicModule dynamicModule = (DynamicModule) this.primary;
                ParcelFieldReader.collectNames(dynamicModule, newArrayList);
                ValueWrapper5 createRequest = ParcelFieldReader.createRequest(newArrayList);
                TaskContinuation2 install = ((ModuleInstaller) this.secondary).install(createRequest);
                install.addOnSuccessListener(new SuccessCallback(dynamicModule, audioSink, 2));
                install.addOnFailureListener(new FailureCallback3(dynamicModule, audioSink, 2));
                return "GmsCoreModuleDL#installModule";
            case 4:
                DynamicModule dynamicModule2 = (DynamicModule) this.primary;
                // Checks this single module only; the success and failure callbacks carry tag 3
                // where the install path uses 2.
                TaskContinuation2 isInstalled = ((ModuleInstaller) this.secondary).
                        isInstalled(new DynamicModule[]{dynamicModule2});
                isInstalled.addOnSuccessListener(new SuccessCallback(
                        dynamicModule2, audioSink, 3));
                isInstalled.addOnFailureListener(new FailureCallback3(dynamicModule2, audioSink, 3));
                return "GmsCoreModuleDL#isModuleInstalled";
            case 5:
                // The forwarder, built with mode 1, receives the save result and passes it to the
                // sink; case 8 does the same save with mode 0 through a different holder.
                ResultForwarder2 resultForwarder2 = new ResultForwarder2(audioSink, 1);
                ((MediaEngineEffectsController) this.secondary).assetSaver.saveAsync((Bitmap) this.primary, resultForwarder2);
                return "Saving text sticker bitmap to file as StickerAsset";
            case 6:
                SegmentCallbackAdapter segmentCallbackAdapter = new SegmentCallbackAdapter(audioSink);
                FirstFrameTracker tracker = (FirstFrameTracker) this.primary;
                // The adapter is set as the timeline listener first; the tracker itself is set as
                // listener only after the rewind to 0.
                tracker.segmentCallback = segmentCallbackAdapter;
                tracker.session.timeline().setListener(tracker.segmentCallback);
                MessageBuilder timingBuilder = FrameTiming.DEFAULT_INSTANCE.makeBuilder();
                PlayerSession session = tracker.session;
                // Timeline time minus player position, for example 5000 minus 1200 gives 3800; it
                // is cast to int when stored, so only values within the int range are kept
                // unchanged.
                long offset = session.timeline().currentTimeMs() - session.player().getPosition();
                timingBuilder.edit();
                FrameTiming timing = (FrameTiming) timingBuilder.message();
                timing.bitField0 |= 1;
                timing.offsetMs = (int) offset;
                FrameTiming builtTiming = (FrameTiming) timingBuilder.build();
                // secondary is the caller's FrameStatsEntry builder; the built timing is written
                // into it with presence bit 2, so the caller sees the change through that builder
                // rather than through the return value.
                MessageBuilder entryBuilder = (MessageBuilder) this.secondary;
                entryBuilder.edit();
                FrameStatsEntry entry = (FrameStatsEntry) entryBuilder.message();
                FrameStatsEntry defaultEntry = FrameStatsEntry.DEFAULT_INSTANCE;
                entry.timing = builtTiming;
                entry.bitField0 |= 2;
                tracker.session.player().seekTo(0);
                tracker.session.timeline().setListener((TimelineListener) tracker);
                FrameStatsHistory history = tracker.statsHistory;
                // Read after the seek and listener change, and compared below against each
                // recorded offset.
                long nowMs = tracker.session.timeline().currentTimeMs();
                List entries = FrameStatsHistory.entriesOf(history.snapshot());
                int size = entries.size();
                int nextOffset = 0;
                int index = 0;
                // Find the first recorded offset that lies after the current time.
                while (index < size) {
                    FrameTiming entryTiming = ((FrameStatsEntry) entries.get(index)).timing;
                    // A missing timing falls back to the default instance's offsetMs. For example,
                    // offsets 100, 500 and 900 with nowMs 400 skip 100 and stop at 500; if no
                    // offset exceeds nowMs, nextOffset stays 0.
                    long entryOffset = (entryTiming == null ? FrameTiming.DEFAULT_INSTANCE : entryTiming).offsetMs;
                    index++;
                    if (entryOffset > nowMs) {
                        nextOffset = (entryTiming == null ? FrameTiming.DEFAULT_INSTANCE : entryTiming).offsetMs;
                        break;
                    }
                }
                // Zero means no later offset was found, so no message is scheduled and playback
                // simply starts.
                if (nextOffset > 0) {
                    PlayerSession currentSession = tracker.session;
                    FrameMessageTarget target = new FrameMessageTarget(tracker);
                    tracker.pendingMessage = currentSession.player().createMessage(target);
                    PlayerMessage message = tracker.pendingMessage;
                    if (message != null) {
                        Looper mainLooper = Looper.getMainLooper();
                        // Each setter requires the message not yet sent, so the looper, position
                        // and delete flag are set before send; calling send earlier would make
                        // these checks throw IllegalStateException.
                        Preconditions.checkState(!message.isSent);
                        message.looper = mainLooper;
                        Preconditions.checkState(!message.isSent);
                        message.positionMs = nextOffset;
                        message.setPosition(nextOffset);
                        Preconditions.checkState(!message.isSent);
                        message.deleteAfterDelivery = true;
                        message.send();
                    }
                }
                // Playback starts whether or not a message was scheduled.
                tracker.session.player().prepare();
                tracker.session.player().play();
                return "submitPlayerFirstFrameRenderedFuture";
            // The sink is placed in the atomic reference of secondary before recording starts, so
            // it is already there once recording is running.
            case 7:
                ((AtomicReference) ((Account2) this.secondary).callbackRef).set(audioSink);
                ((AudioRecorder) this.primary).startRecording();
                return "getFirstAudioCapturedFuture";
            case 8:
                ResultForwarder2 resultForwarder22 = new ResultForwarder2(audioSink, 0);
                ((Account2) ((ActionHandler2) this.secondary).assetSaver).saveAsync((Bitmap) this.primary, resultForwarder22);
                return "Saving text sticker bitmap to file as StickerAsset";
            case 9:
                final BaseStickerController baseStickerController = (BaseStickerController) this.secondary;
                View previewView = baseStickerController.getPreviewView();
                // With no preview view the sink receives false and the label reports failure; the
                // same happens below when the parent is not a ViewGroup.
                if (previewView == null) {
                    Log.e(BaseStickerController.TAG, "Unable to get the preview view to generate sticker model");
                    audioSink.set(false);
                    return "addStickerToVideoEffect failed";
                }
                ViewParent parent = previewView.getParent();
                // A view with no parent is accepted and captured without the remove and re-add
                // steps.
                if (parent == null || (parent instanceof ViewGroup)) {
                    final Rect rect = (Rect) this.primary;
                    // Only an unmeasured view is laid out here. Integer.MIN_VALUE is the AT_MOST
                    // mode, so a 300 by 200 rect lets the view measure at most 300 by 200. With no
                    // rect the error is logged and the capture still goes ahead.
                    if (previewView.getMeasuredWidth() == 0 || previewView.getMeasuredHeight() == 0) {
                        if (rect != null) {
                            previewView.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(rect.height(), Integer.MIN_VALUE));
                            previewView.layout(0, 0, previewView.getMeasuredWidth(), previewView.getMeasuredHeight());
                        } else {
                            Log.e(BaseStickerController.TAG, "Unable to layout the view!");
                        }
                    }
                    final int width = previewView.getWidth();
                    final int height = previewView.getHeight();
                    // Taken while the view is still attached, and later passed with rect to the
                    // transform updater.
                    Rect viewRect = ViewCaptureUtils.getViewRect(previewView);
                    ViewGroup viewGroup = null;
                    int i2 = 0;
                    // The child index is remembered so the view goes back at the same position
                    // among its siblings.
                    if (parent != null) {
                        viewGroup = (ViewGroup) parent;
                        i2 = viewGroup.indexOfChild(previewView);
                        viewGroup.removeView(previewView);
                    }
                    // requireNonNull throws if the view has no layout params; this copy, made
                    // before applyMargins runs, is what the view is re-added with.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(Objects.requireNonNull(previewView.getLayoutParams()));
                    AndroidUtils.applyMargins(previewView, width, height);
                    Bitmap captureBitmap = ViewCaptureUtils.captureBitmap(baseStickerController.activity, previewView);
                    if (viewGroup != null) {
                        viewGroup.addView(previewView, i2, layoutParams);
                    }
                    Activity activity = baseStickerController.activity;
                    Account2 uiStateProvider = baseStickerController.uiStateProvider;
                    CommentItemProtoBuilder builder = (CommentItemProtoBuilder) baseStickerController.buildStickerData().getData().toBuilder();
                    builder.edit();
                    CommentItemProto commentItem = (CommentItemProto) builder.message();
                    // The sticker data copy has presence bit 1 cleared and timestampMs zeroed
                    // before it reaches createSticker.
                    commentItem.bitField0 &= ~1;
                    commentItem.timestampMs = 0L;
                    // The sink goes to StickerTransformUpdater with both rects, so the outcome is
                    // reported through that updater; the label only says the request was issued.
                    ViewCaptureUtils.createSticker(activity, uiStateProvider, captureBitmap, builder, new StickerTransformUpdater(baseStickerController, rect, viewRect, audioSink));
                    return "addStickerToVideoEffect success";
                } else {
                    Log.e(BaseStickerController.TAG, "Expected a parent that is type ViewGroup");
                    audioSink.set(false);
                    return "addStickerToVideoEffect failed";
                }
            case 10:
                // Each outcome of the identifier task reaches the sink: results through
                // CallbackDispatcher8 with tag 10, failures through ErrorForwarder, and
                // cancellation by cancelling the sink.
                final TaskContinuation2 possibleLanguages = ((LanguageIdentifier) ((AuthTokenProvider) this.primary).
                        languageIdentifier).c((String) this.secondary);
                possibleLanguages.addOnSuccessListener(new CallbackDispatcher8(audioSink, 10));
                possibleLanguages.addOnFailureListener(new ErrorForwarder(audioSink, 10));
                possibleLanguages.addOnCanceledListener(() -> audioSink.setCancelled());
                return "DetectLanguage.getPossibleLanguage operation";
            case 11:
                // Wired like the possible-languages case, except that the success dispatcher uses
                // tag 9.
                final TaskContinuation2 language = ((LanguageIdentifier) ((AuthTokenProvider) this.primary).
                        languageIdentifier).b((String) this.secondary);
                language.addOnSuccessListener(new CallbackDispatcher8(audioSink, 9));
                language.addOnFailureListener(new ErrorForwarder(audioSink, 10));
                language.addOnCanceledListener(() -> audioSink.setCancelled());
                return "DetectLanguage.getLanguage operation";
            case 12:
                Object continuationProto = this.secondary;
                ContinuationRegistry continuationRegistry = ((ContinuationRegistry) this.primary);
                try {
                    // Lookup and fetch share one try block, so a RuntimeException from either is
                    // logged and set on the sink as the cause of a new RuntimeException; compute
                    // still returns VoidResult.INSTANCE.
                    Continuation continuation = (Continuation) continuationRegistry.continuations.get(continuationProto);
                    continuationRegistry.cache.fetch(continuation, new ContinuationCallback(continuationRegistry, audioSink));
                    return VoidResult.INSTANCE;
                } catch (RuntimeException e) {
                    ECatcherLog.log(LogLevel.ERROR, LogCategory.main, "Failed while sending continuation request.", e);
                    audioSink.setException(new RuntimeException("Failed while sending continuation request: ", e));
                    return VoidResult.INSTANCE;
                }
            default:
                CctSessionManager customTabsSessionBinder = (CctSessionManager) this.primary;
                // Stored before the package lookup, so the sink stays on the session manager even
                // when the lookup fails and the sink is cancelled.
                customTabsSessionBinder.clientWrapper = audioSink;
                String chromeExcludedPackage = null;
                // A NullPointerException from the lookup is handled like no package found: the
                // sink is cancelled and null is returned.
                try {
                    chromeExcludedPackage = PlaybackUtils.getChromeExcludedPackage(((CctSessionManager) this.primary).context);
                } catch (NullPointerException unused) {
                }
                if (chromeExcludedPackage == null) {
                    audioSink.setCancelled();
                    return null;
                }
                Object obj = this.secondary;
                // With a non-null, enabled config, the bind result is recorded in isBound;
                // otherwise the waive-priority bind is called and isBound is set to true.
                if (obj != null && ((ExperimentConfig)obj).enabled) {
                    boolean bindCustomTabsService = ComponentHelper.bindCustomTabsService(customTabsSessionBinder.context, chromeExcludedPackage, customTabsSessionBinder.connection);
                    customTabsSessionBinder.isBound.set(bindCustomTabsService);
                } else {
                    ComponentHelper.bindCustomTabsServiceWaivePriority(customTabsSessionBinder.context, chromeExcludedPackage, customTabsSessionBinder.connection);
                    customTabsSessionBinder.isBound.set(true);
                }
                return null;
        }
    }
}
