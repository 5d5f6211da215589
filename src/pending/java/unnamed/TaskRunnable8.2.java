/*
 * Runs one step chosen by taskId against target, and each case casts target to the type it
 * expects. The cases do per-frame work, set up GL helpers and a native stickers scene, or tear
 * resources down. Several teardown cases null each field after releasing it, so running them again
 * does nothing. Ids with no case, including 8, fall to the default, which disposes target as a
 * Disposable2.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import j$.util.Optional;

import java.io.File;

// Tasks 0 to 7, 9 to 19 and the default of TaskRunnable8.run(): only task 8 (releasing a semaphore,
// created by FrameDispatchConsumer kind 2 for ChainedFrameProcessor) has a caller that can build.
// The other tasks act on engine, segment, frame-source and processor classes that wait; they wait
// here until a caller and their target classes exist.
public final class TaskRunnable8 implements Runnable {
    @Override
    public final void run() {
        switch (this.taskId) {
            // Cases 0 and 1 are the same: both call onFrame with the current System.nanoTime().
            case 0:
                Object target = this.target;
                long i = System.nanoTime();
                ((Player) target).onFrame(i);
                return;
            case 1:
                Object target1 = this.target;
                long i1 = System.nanoTime();
                ((Player) target1).onFrame(i1);
                return;
            case 2:
                Object target2 = this.target;
                SegmentRegistry registry = (SegmentRegistry) target2;
                // frameScheduled is cleared under the registry lock before flattenNextFrame runs
                // outside the lock, so the flag is already false when flattening starts.
                synchronized (registry.lock) {
                    ((SegmentRegistry) target2).frameScheduled = false;
                }
                registry.flattenNextFrame();
                return;
            case 3:
                Object target3 = this.target;
                // Logs a request built from the registry's composition.
                SegmentRegistry.LOG.log(BitUtils.buildSegmentsRequest(((SegmentRegistry) target3).composition));
                return;
            // Flattens without touching frameScheduled.
            case 4:
                ((SegmentRegistry) this.target).flattenNextFrame();
                return;
            case 5:
                Object target4 = this.target;
                Frame5 frame;
                // The pending packet is taken and cleared under the limiter's monitor, so each
                // packet is processed at most once. Processing and the clock advance then run
                // outside the lock.
                synchronized (target4) {
                    frame = ((FrameRateLimiter) target4).lastPacket;
                    ((FrameRateLimiter) target4).lastPacket = null;
                }
                // A null means no packet is pending, and nothing is done.
                if (frame != null) {
                    FrameRateLimiter limiter = (FrameRateLimiter) target4;
                    limiter.processFrame(frame);
                    limiter.clock.advance();
                    return;
                }
                return;
            case 6:
                ReleasableHolder holder = (ReleasableHolder) this.target;
                // first is released before second is torn down.
                holder.first.release();
                holder.second.tearDown();
                return;
            case 7:
                OffscreenSurface.process((ProcessorHolder) this.target);
                return;
            case 9:
                SkiaTextureProcessor processor = (SkiaTextureProcessor) this.target;
                // A nonzero sceneHandle means a scene already exists. The repeat call is logged
                // and the existing scene is kept.
                if (processor.sceneHandle != 0) {
                    LogRecord logRecord = SkiaTextureProcessor.logger2.severeLogger();
                    logRecord.markLoaded();
                    logRecord.log("Calling prepare multiple times, ignoring.");
                    return;
                }
                Optional optional = processor.debugListener;
                ProtoLite sceneConfig;
                // With no options the default scene config is used unchanged.
                if (optional.isEmpty()) {
                    sceneConfig = StickersSceneConfig.DEFAULT_INSTANCE;
                } else {
                    SceneOptions options = (SceneOptions) optional.get();
                    MessageBuilder sceneBuilder = StickersSceneConfig.DEFAULT_INSTANCE.makeBuilder();
                    // The font directory sets two fields and their presence bits 2 and 1. The XML
                    // path is the directory plus "fonts.xml", so "/data/fonts" gives
                    // "/data/fonts/fonts.xml". The built font config is then attached with scene
                    // bit 1.
                    if (options.fontDirectory().isPresent()) {
                        MessageBuilder fontBuilder = FontConfig.DEFAULT_INSTANCE.makeBuilder();
                        String path = ((File) options.fontDirectory().get()).getPath();
                        fontBuilder.edit();
                        FontConfig fontInstance = (FontConfig) fontBuilder.message();
                        fontInstance.bitField0_ |= 2;
                        fontInstance.fontDirectory_ = path;
                        String fontsXml = path + File.separator + "fonts.xml";
                        fontBuilder.edit();
                        FontConfig fontInstance2 = (FontConfig) fontBuilder.message();
                        fontInstance2.bitField0_ |= 1;
                        fontInstance2.fontsXmlPath_ = fontsXml;
                        FontConfig fontConfig = (FontConfig) fontBuilder.build();
                        sceneBuilder.edit();
                        StickersSceneConfig sceneInstance = (StickersSceneConfig) sceneBuilder.message();
                        sceneInstance.fontConfig_ = fontConfig;
                        sceneInstance.bitField0_ = 1 | sceneInstance.bitField0_;
                    }
                    // The cache limit in bytes is stored with scene presence bit 2.
                    if (options.cacheLimit().isPresent()) {
                        long limit = ((CacheLimit) options.cacheLimit().get()).bytes();
                        sceneBuilder.edit();
                        StickersSceneConfig sceneInstance2 = (StickersSceneConfig) sceneBuilder.message();
                        sceneInstance2.bitField0_ |= 2;
                        sceneInstance2.cacheLimit_ = limit;
                    }
                    sceneConfig = (StickersSceneConfig) sceneBuilder.build();
                }
                Optional optional2 = processor.statsListener;
                // The serialized config goes to native code with statsListener mapped through
                // CACHE_SIZE, or 0 when it is empty. The returned handle marks the scene as live.
                processor.sceneHandle = processor.nativeCreateStickersScene(sceneConfig.toByteArray(), (Long)optional2.map(ValueExtractor6.CACHE_SIZE).orElse(0L));
                return;
            case 10:
                SkiaTextureProcessor processor2 = (SkiaTextureProcessor) this.target;
                // The scene is released only if it was created. Resetting the handle to 0 makes a
                // repeat release do nothing and lets case 9 create a new scene.
                if (processor2.sceneHandle != 0) {
                    processor2.nativeReleaseStickersScene(processor2.sceneHandle);
                    processor2.sceneHandle = 0;
                }
                return;
            case 11:
                // target may be null here, and DISPOSE is applied only when it is present.
                Optional.ofNullable(this.target).ifPresent(DispatchConsumer3.DISPOSE);
                return;
            case 12:
                FrameRenderer frameRenderer = (FrameRenderer) this.target;
                GlThread engineThread = ((RepeatedTaskHandle) frameRenderer.glThread).engineThread;
                // The offscreen surface shares the engine thread's context.
                frameRenderer.renderer = new OffscreenSurface(engineThread.sharedContext, 0, 0);
                return;
            case 13:
                Object target5 = this.target;
                // consumer is cleared under the renderer's monitor before its offscreen surface is
                // released.
                synchronized (target5) {
                    ((FrameRenderer) target5).consumer = null;
                }
                FrameRenderer frameRenderer2 = (FrameRenderer) target5;
                OffscreenSurface previous = frameRenderer2.renderer;
                if (previous != null) {
                    previous.release();
                    frameRenderer2.renderer = null;
                    return;
                }
                return;
            case 14:
                TransitionFrameSource source = (TransitionFrameSource) this.target;
                // The EglHelper is built and set up only once and reused on later runs.
                if (source.renderer == null) {
                    Context context = source.context;
                    source.renderer = new EglHelper(context);
                    source.renderer.setUp();
                }
                GlThread engineThread2 = ((RepeatedTaskHandle) source.glSurface).engineThread;
                source.textureFactory = new OffscreenSurface(engineThread2.sharedContext, 1, 1);
                RenderLoopRunnable renderLoop = new RenderLoopRunnable(source);
                // Schedules RenderLoopRunnable repeatedly on glSurface, using the texture factory
                // created just above.
                source.glSurface.postRepeating(renderLoop);
                return;
            case 15:
                TransitionFrameSource source2 = (TransitionFrameSource) this.target;
                // The texture factory is released before the EglHelper, and each field is nulled.
                OffscreenSurface factory = source2.textureFactory;
                if (factory != null) {
                    factory.release();
                    source2.textureFactory = null;
                }
                EglHelper helper = source2.renderer;
                if (helper != null) {
                    helper.tearDown();
                    source2.renderer = null;
                    return;
                }
                return;
            case 16:
                BaseFrameSource frameSource = (BaseFrameSource) this.target;
                // Releases frameBuilder if present and nulls it.
                OffscreenSurface frameBuilder = frameSource.frameBuilder;
                if (frameBuilder != null) {
                    frameBuilder.release();
                    frameSource.frameBuilder = null;
                    return;
                }
                return;
            case 17:
                ((BaseFrameSource) this.target).renderLoop();
                return;
            case 18:
                ((PlayerFrameSource) this.target).session.stopRequested = true;
                return;
            case 19:
                PlayerFrameSource playerSource = (PlayerFrameSource) this.target;
                // The source is marked released before the player, output Surface and converter
                // are freed.
                playerSource.releaseState.released = true;
                PlayerHandle player = playerSource.player;
                if (player != null) {
                    player.stop();
                    playerSource.player.release();
                }
                Surface surface = playerSource.outputSurface;
                if (surface != null) {
                    surface.release();
                    playerSource.outputSurface = null;
                }
                SurfaceTextureAdapter converter = playerSource.textureConverter;
                if (converter != null) {
                    try {
                        // A failure to close is logged at info level, and the converter field is
                        // still cleared.
                        converter.close();
                    } catch (Exception e) {
                        LogRecord logRecord = PlayerFrameSource.logger.infoLogger();
                        logRecord.cachedValue = e;
                        logRecord.markLoaded();
                        logRecord.log("Error closing the texture converter.");
                    }
                    playerSource.textureConverter = null;
                    return;
                }
                return;
             // Receives id 8 and any id outside 0 to 19.
             default:
                ((Disposable2) this.target).dispose();
                return;
        }
    }
}
