/*
 * Renders a native sticker scene onto each video frame's texture on a GL thread and records, for
 * every active segment, a layer transform on the frame. Callers set the scene and scale, and may
 * name a frame id through submit; all three share one lock with processFrame. For each frame,
 * processFrame either forwards it untouched, drops it, or builds a run list from the scene's
 * effects and passes it to the native draw call. It then parses the returned layouts, derives
 * per-segment transforms and waits for GL to finish before forwarding. Once processFrame decides,
 * the frame is forwarded or dropped outside the lock.
 */
package com.google.android.libraries.video.mediaengine.textures.processors;

import unnamed.ProtoLite;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.util.Size;

import com.google.protobuf.ExtensionRegistryLite;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.UUID;

import unnamed.AddonMeetingInfoBuilder;
import unnamed.CollectCollectors;
import com.google.common.collect.ImmutableList;
import unnamed.MessageBuilder;
import unnamed.GlThread;
import unnamed.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.TextLayout;
import unnamed.TextBounds;
import unnamed.TextRunList;
import unnamed.TextLayoutList;
import unnamed.LayerTransform;
import unnamed.FrameException;
import unnamed.Renderer;
import unnamed.SegmentErrorContext;
import unnamed.MediaEngineError;
import unnamed.Segment;
import unnamed.BitmapLayer;
import unnamed.LogRecord;
import unnamed.ScaleEffectFunction;
import unnamed.TimedEffectSegment;
import unnamed.TaskRunnable8;
import unnamed.ConfigHolder;
import unnamed.Frame5;
import unnamed.FrameDispatchConsumer;
import unnamed.BaseFrameProcessor;
import unnamed.GlContext;
import unnamed.EngineExecutor;
import unnamed.BitUtils;
import unnamed.AdTrackingController;

public class SkiaTextureProcessor extends BaseFrameProcessor {
    public static final AdTrackingController LOGGER = AdTrackingController.fromName("SkiaTextureProcessor");
    public final EngineExecutor glExecutor;
    /**
     * Native scene handle; while it is 0, processFrame draws nothing and drops every frame that is
     * not tracked or pass-through.
     */
    public long sceneHandle;
    private float scale = 1.0f;
    public final Optional statsListener;
    public final Optional debugListener;
    private final Renderer errorReporter;
    private TimedEffectSegment scene;
    /**
     * Id recorded by submit. The next frame carrying it is forwarded once without drawing and
     * clears it. While it is set, other non-pass-through frames are dropped.
     */
    private UUID trackingId;
    /**
     * Guards scene, scale and trackingId. processFrame holds it for the whole native draw and
     * glFinish, so setScene, setScale and submit block while a frame renders.
     */
    private final Object lock = new Object();

    public SkiaTextureProcessor(EngineExecutor engineExecutor, Optional statsListener, Optional debugListener,
            Renderer errorReporter) {
        this.glExecutor = engineExecutor;
        this.statsListener = statsListener;
        this.debugListener = debugListener;
        this.errorReporter = errorReporter;
    }

    public native long nativeCreateStickersScene(byte[] sceneProto, long timestampUs);

    /**
     * Takes a serialized TextRunList request and returns bytes that processFrame parses as a
     * TextLayoutList.
     */
    private native byte[] nativeDrawStickersSceneFromBytes(long sceneHandle, int width, int height, byte[] requestProto,
            long timestamp);

    public native void nativeReleaseStickersScene(long sceneHandle);

    public final void reportSegmentError(Segment segment, Throwable cause) {
        // The error carries the cause and a context built from the segment's id and the constant
        // 1, and goes to the injected reporter.
        AddonMeetingInfoBuilder builder = MediaEngineError.builder();
        builder.meetingCode = cause;
        builder.recordingInfo = SegmentErrorContext.create(segment.id, 1);
        MediaEngineError request = builder.buildServiceInfo();
        this.errorReporter.reportError(request);
    }

    public final void setScene(TimedEffectSegment clipConfig) {
        synchronized (this.lock) {
            this.scene = clipConfig;
        }
    }

    public final void setScale(float f) {
        synchronized (this.lock) {
            this.scale = f;
        }
    }

    @Override // unnamed.BaseFrameProcessor
    public final void close() {
        super.close();
        // The follow-up task runs on the GL executor rather than inline, after the base class has
        // closed.
        this.glExecutor.post(new TaskRunnable8(this, 10));
    }

    @Override // unnamed.BaseFrameProcessor
    public final void submit(Frame5 effectVisitorArg) {
        synchronized (this.lock) {
            this.trackingId = effectVisitorArg.getId();
        }
    }

    /**
     * Draws the sticker scene for the frame on the GL thread and attaches the resulting layer
     * transforms to the frame. The frame is forwarded on success and dropped otherwise.
     */
    @Override // unnamed.BaseFrameProcessor
    protected final void processFrame(Frame5 effectVisitorArg) {
        boolean forward;
        synchronized (this.lock) {
            UUID pendingId = this.trackingId;
            // A tracked frame is forwarded even if it is not pass-through, and the scene is never
            // drawn for it.
            if (pendingId != null && effectVisitorArg.hasId(pendingId)) {
                this.trackingId = null;
                forward = true;
            } else if (effectVisitorArg.isPassThrough()) {
                forward = true;
            } else if (this.trackingId != null) {
                forward = false;
            } else if (this.sceneHandle == 0
                    || Thread.currentThread() != ((GlContext) this.glExecutor).glThread) {
                // Drawing needs a live scene handle and must run on the executor's own GL thread.
                // Otherwise each effect key is handed to the dispatch consumer with code 3 and the
                // frame is dropped.
                Collection$_EL.forEach(this.scene.effectKeys, new FrameDispatchConsumer(this, 3));
                LogRecord log = LOGGER.severeLogger();
                log.markLoaded();
                log.log("Preconditions failed!");
                forward = false;
            } else {
                try {
                    GlThread glThread = ((GlContext) this.glExecutor).glThread;
                    glThread.attachTexture(effectVisitorArg.getTextureName(), effectVisitorArg.getWidth(),
                            effectVisitorArg.getHeight());
                    Size size = new Size(effectVisitorArg.getWidth(), effectVisitorArg.getHeight());
                    MessageBuilder requestBuilder =
                            (MessageBuilder) TextRunList.DEFAULT_INSTANCE.makeBuilder();
                    TimedEffectSegment clipConfig = this.scene;
                    float f = this.scale;
                    Duration frameTime = effectVisitorArg.getPresentationTime();
                    // Each effect becomes one run, sized for this frame, scaled by the current
                    // scale and timed at the presentation time, in the same order as
                    // scene.effects.
                    ImmutableList runs = (ImmutableList) Collection$_EL.stream(clipConfig.effects)
                            .map(new ScaleEffectFunction(size, f, frameTime))
                            .collect(CollectCollectors.TO_IMMUTABLE_LIST);
                    // edit() is called before the builder's message is mutated in place; the runs
                    // are then appended to its repeated field and the message is built.
                    requestBuilder.edit();
                    TextRunList request = (TextRunList) requestBuilder.message();
                    request.ensureMutableRuns();
                    AbstractMessageLite.addAll(runs, request.b);
                    AbstractMessageLite textRunList = (TextRunList) requestBuilder.build();
                    byte[] sceneInfoBytes = nativeDrawStickersSceneFromBytes(this.sceneHandle,
                            effectVisitorArg.getWidth(), effectVisitorArg.getHeight(), textRunList.toByteArray(),
                            effectVisitorArg.getTimestamp());
                    Duration k = effectVisitorArg.getPresentationTime();
                    // A null result throws here and is caught below, so the frame is dropped
                    // rather than sent.
                    if (sceneInfoBytes == null) {
                        throw new IllegalStateException("Scene info bytes is null.");
                    }
                    TextLayoutList textLayoutList;
                    try {
                        textLayoutList = (TextLayoutList) ProtoLite.parseFrom(TextLayoutList.DEFAULT_INSTANCE,
                                sceneInfoBytes, ProtoLite.getGeneratedRegistry());
                    } catch (InvalidProtocolBufferException e) {
                        throw new IllegalStateException("Failed to parse scene info.", e);
                    }
                    TimedEffectSegment clipConfig2 = this.scene;
                    ImmutableList layouts = ImmutableList.copyOf(textLayoutList.b);
                    ImmutableList immutableList;
                    // Layouts are matched to effects by position. For example, 3 effects and 2
                    // layouts give an empty transform list, but the frame is still forwarded.
                    if (layouts.size() != clipConfig2.effects.size()) {
                        LogRecord log3 = TimedEffectSegment.LOGGER.severeLogger();
                        log3.markLoaded();
                        log3.log("SkiaLayer: layer bounds list size does not match the segments list size.");
                        immutableList = ImmutableList.of();
                    } else {
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator listIterator = clipConfig2.effects.listIterator();
                        int count = layouts.size();
                        for (int index = 0; index < count; index++) {
                            TextLayout textLayout = (TextLayout) layouts.get(index);
                            Segment segment = (Segment) listIterator.next();
                            // Each layout's b must equal its segment id's hashCode. The first
                            // mismatch ends the loop and keeps only the transforms already built;
                            // a mismatch at index 1 keeps index 0's transform, if that segment was
                            // active.
                            if (segment.id.hashCode() != textLayout.b) {
                                LogRecord log2 = TimedEffectSegment.LOGGER.severeLogger();
                                log2.markLoaded();
                                log2.log("SkiaLayer: layer bounds id does not match the segments id.");
                                break;
                            }
                            // Segments inactive at this time are skipped, yet they still consume
                            // their layout position.
                            if (!TimedEffectSegment.isActiveAt(segment, k)) {
                                continue;
                            }
                            // RectF.union ignores empty boxes and replaces an empty rect outright,
                            // so the first valid bounds set the rect. With no valid bounds, width
                            // and height stay 0.
                            RectF rectF = new RectF();
                            Iterator it = textLayout.c.iterator();
                            while (it.hasNext()) {
                                TextBounds textBounds = (TextBounds) it.next();
                                rectF.union(textBounds.left, textBounds.top, textBounds.right, textBounds.bottom);
                            }
                            float width = rectF.width();
                            float height = rectF.height();
                            // Bounds are scaled by half the crop size. For example, a width of 2
                            // with crop width 0.5 becomes 2 × 0.5 × 0.5 = 0.5.
                            if (!segment.cropRect.isEmpty()) {
                                width *= segment.cropRect.width() * 0.5f;
                                height *= segment.cropRect.height() * 0.5f;
                            }
                            boolean isBitmap = segment instanceof BitmapLayer;
                            if (isBitmap) {
                                // Bitmap layers are further multiplied by the content size, so 0.5
                                // × a content width of 200 gives 100.
                                width *= segment.contentSize.getWidth();
                                height *= segment.contentSize.getHeight();
                            }
                            LayerTransform transform;
                            if (isBitmap) {
                                // The size is truncated to int here, so 12.9 becomes 12.
                                // Non-bitmap layers keep float sizes through computeFitMatrix and
                                // are flipped against the frame size.
                                transform = BitUtils.computeSegmentTransform(segment,
                                        new Size((int) width, (int) height), size);
                            } else {
                                transform = BitUtils.createFlippedTransform(
                                        BitUtils.computeFitMatrix(segment.cropRect, segment.contentSize, segment.offset,
                                                segment.rotation, width, height, size.getWidth(), size.getHeight(),
                                                segment.flip),
                                        size);
                            }
                            builder.add(ConfigHolder.of(segment.id, transform));
                        }
                        immutableList = builder.build();
                    }
                    // The list is set even when it is empty after a count mismatch.
                    effectVisitorArg.setLayerTransforms(immutableList);
                    BitUtils.attachFramebufferTexture();
                    // glFinish blocks until all queued GL commands finish, so the texture is fully
                    // drawn before the frame moves downstream.
                    GLES20.glFinish();
                    forward = true;
                } catch (RuntimeException | FrameException e) {
                    // Any runtime failure or FrameException hands each effect key to the dispatch
                    // consumer with code 4, logs the cause and drops the frame.
                    Collection$_EL.forEach(this.scene.effectKeys, new FrameDispatchConsumer(this, 4));
                    LogRecord log4 = LOGGER.severeLogger();
                    log4.markLoaded();
                    log4.cachedValue = e;
                    log4.log("Failed to render the frame.");
                    forward = false;
                }
            }
        }
        if (forward) {
            sendFrame(effectVisitorArg);
            return;
        }
        dropFrame(effectVisitorArg);
    }
}
