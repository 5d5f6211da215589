/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores an integer type
 * and a target object, and run switches on that type, casts the target and calls into it. Some
 * actions are single calls, such as invalidating a drawable or refreshing a fragment. Others are
 * longer sequences: tearing down a camera view, lazily building and configuring an effect
 * delegate, and toggling layout params once a space threshold is crossed. Threading depends on the
 * case. Case 3 needs a background thread, while cases 8, 9, 11 and 18 synchronize on locks
 * belonging to their target.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Log;
import android.util.Size;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.android.libraries.youtube.edit.camera.CameraView;
import com.google.android.libraries.youtube.edit.gallery.GalleryActivity;
import com.google.android.libraries.youtube.edit.preview.UnifyTrimVideoControllerView;
import com.google.android.libraries.youtube.engagementpanel.LinearScrollToItemLayoutManager;
import com.google.mediapipe.framework.PacketCallback;

import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One Runnable for many small tasks; taskType chooses the action and target must be of the type
 * that case casts to.
 */
public final class DeferredTask2 implements Runnable {
    private final int taskType;
    /**
     * The target is not type-checked when stored, so a mismatch with taskType shows up as a
     * ClassCastException only when run executes.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (taskType) {
            case 0 -> ((StickerSelectionCallback) target).onSelectionChanged(false);
            // StickerTooltipController uses this as its delayed hide runnable; postUpdate only
            // posts a further task to the tooltip's handler, so the real work runs one hop later.
            case 1 -> ((StickerTooltipController) target).postUpdate();
            case 2 -> ((VideoSelectedActionHandler) target).pendingTask.execute();
            case 3 -> {
                // This case must not run on the main thread, because it opens the asset directory.
                ImageOptions.assertNotMainThread();

                Resolver holder = (Resolver) target;

                ActivityCallbacks callbacks =
                        (ActivityCallbacks) holder.activityCallbacks;

                // The resolver caches the opened result here, and the sticker adapter queues its
                // id task only once cachedResult is non-empty. Optional.of throws on a null
                // result, which leaves cachedResult unchanged.
                holder.cachedResult = Optional.of(
                        callbacks.open(
                                1,
                                AssetDirectory.path,
                                AssetDirectory.sizeLimit
                        ));
            }

            case 4 -> {
                // The task carries no theme data itself; it only logs and then switches the view
                // to its default theme.
                Log.e(
                        VideoResponseStickerView.LOG_TAG,
                        "Unable to find matching "
                                + "theme, fallback to the first theme"
                );

                ((VideoResponseStickerView) target).useDefaultTheme();
            }

            case 5 -> {
                OverlayPositioner spacerController = (OverlayPositioner) target;

                // This can be negative when the top and bottom views outgrow the container, which
                // keeps halfSpace at or below any non-negative threshold.
                int spaceHeight =
                        spacerController.containerView.getHeight()
                                - spacerController.topView.getHeight()
                                - spacerController.bottomView.getHeight();

                // Example: container 1000, top 200, bottom 300 leaves 500, so the half is 250.
                int halfSpace = spaceHeight / 2;

                // The centered flag makes this switch only when the threshold is crossed, so
                // repeated runs do not reapply the layout.
                if (!spacerController.centered) {
                    // Example with threshold 200: a half space of 250 switches to the 16/0 params
                    // and sets centered. A later run with 180 takes the else branch and switches
                    // to the 80/threshold params. A half space of exactly 200 counts as not above.
                    if (halfSpace > spacerController.threshold) {
                        AndroidUtils.applyLayoutParams(
                                spacerController.targetView,
                                AndroidUtils.allOf(
                                        AndroidUtils.forTypeZero(16),
                                        AndroidUtils.forTypeOne(0)
                                ),
                                FrameLayout.LayoutParams.class
                        );

                        spacerController.centered = true;
                    }
                } else if (halfSpace <= spacerController.threshold) {
                    // Leaving the centered state passes the threshold itself as the second value,
                    // where entering passed 0.
                    AndroidUtils.applyLayoutParams(
                            spacerController.targetView,
                            AndroidUtils.allOf(
                                    AndroidUtils.forTypeZero(80),
                                    AndroidUtils.forTypeOne(
                                            spacerController.threshold
                                    )
                            ),
                            FrameLayout.LayoutParams.class
                    );

                    spacerController.centered = false;
                }
            }

            case 6 -> {
                NetworkGatedLauncher injector = (NetworkGatedLauncher) target;
                // The monitor is fetched from the provider on each run, and nothing happens until
                // it reports ready.
                NetworkMonitor2 monitor = (NetworkMonitor2) injector.networkMonitorProvider.get();

                if (monitor.isReady()) {
                    ConfigSection maybe =
                            injector.configProvider.getConfig().section;

                    FeatureFlagsProto flags =
                            (maybe == null ? ConfigSection.DEFAULT_INSTANCE : maybe)
                                    .flags;

                    // A null section or flags block falls back to its default instance.
                    if ((flags == null ? FeatureFlagsProto.DEFAULT_INSTANCE : flags).enabled
                            && monitor.isConnected()
                            && injector.pendingRequest == null) {

                        // A non-null pendingRequest blocks a second start. If any of the three
                        // conditions fails, the branch below may resume instead, even while
                        // disconnected.
                        injector.start(null);

                    } else if (injector.featureGate.isEnabled()
                            && injector.activeSession == null) {

                        injector.resume();
                    }
                }
            }

            case 7 -> ((InvalidatingDrawable) target).invalidateSelf();

            case 8 -> {
                CameraView view = (CameraView) target;
                // Teardown runs in order: camera, renderer, session, then surface texture. Threads
                // woken at the end therefore find all of these already released.
                view.stopCamera();

                view.renderer.release();
                view.renderer.setListener(null);

                if (view.cameraSession != null) {
                    view.cameraSession.close();
                    // Nulling the session makes a repeated teardown skip the close.
                    view.cameraSession = null;
                }

                if (view.surfaceTexture != null) {
                    // glDeleteTextures acts on the GL context current on the calling thread, so
                    // this case has to run where the view's context is current.
                    view.surfaceTexture.release();
                    // The GL texture is deleted only when a surface texture existed.
                    GLES20.glDeleteTextures(
                            1,
                            new int[]{view.textureId},
                            0
                    );
                }

                // Threads waiting on stateLock are woken once running is false.
                synchronized (view.stateLock) {
                    view.running = false;
                    view.stateLock.notifyAll();
                }
            }

            case 9 -> {
                Size defaultSize = CameraView.DEFAULT_SIZE;
                // target must be a boolean[]; the flag is set and the waiter woken under its own
                // monitor.
                synchronized (target) {
                    ((boolean[]) target)[0] = true;
                    ((Object) target).notify();
                }
            }

            case 10 -> {
                // Each listener gets onStart in the set's iteration order, which for a Set need
                // not match the order of registration.
                for (CameraStateListener listener : (Set<CameraStateListener>) ((CameraView) target).listeners) {
                    listener.onStart();
                }
            }

            case 11 -> {
                // Every read of the renderer's stored settings, and the final publish of delegate,
                // happens under this one monitor. Code that locks the same monitor never sees a
                // half-configured delegate.
                synchronized (((DelegatingEffectRenderer) target).monitor) {

                    // Only one delegate is created; later runs return while holding the monitor.
                    if (((DelegatingEffectRenderer) target).delegate != null) {
                        return;
                    }

                    // If the provider or a setter below throws, the exception leaves the block
                    // with delegate still null, so a later run starts over.
                    EffectGraph delegate =
                            (EffectGraph)
                                    ((DelegatingEffectRenderer) target).delegateProvider.get();

                    PipelineListener pipeOut =
                            ((DelegatingEffectRenderer) target).timestampMapper;

                    // The listeners and counters below are copied only when set, so a null on the
                    // renderer keeps whatever the delegate already held.
                    if (pipeOut != null) {
                        ((AssetObserver) delegate).pipelineListener = pipeOut;
                    }

                    ((AssetObserver) delegate).finished =
                            ((DelegatingEffectRenderer) target).finished;

                    FrameCounter graph =
                            ((DelegatingEffectRenderer) target).renderOptions;

                    if (graph != null) {
                        ((AssetObserver) delegate).frameCounter = graph;
                    }

                    float intensity =
                            ((DelegatingEffectRenderer) target).intensity;

                    // -1 marks an intensity that was never set.
                    if (intensity != -1.0f) {
                        delegate.setIntensity(intensity);
                    }

                    // The stored flag is pushed only while paused is true.
                    if (((DelegatingEffectRenderer) target).paused) {
                        delegate.setFlag(
                                ((DelegatingEffectRenderer) target).flag
                        );
                    }

                    List effects =
                            ((DelegatingEffectRenderer) target).filterNames;

                    if (effects != null) {
                        delegate.setFilterNames(effects);
                    }

                    PacketCallback callback =
                            ((DelegatingEffectRenderer) target).packetCallback;

                    if (callback != null) {
                        ((AssetObserver) delegate).packetCallback = callback;
                    }

                    FrameListener2 sink =
                            ((DelegatingEffectRenderer) target).outputSink;

                    if (sink != null) {
                        ((AssetObserver) delegate).frameListener = sink;
                    }

                    // The enabled state is pushed before the preset attempt, and the preset is
                    // tried only when enabled, so a disabled renderer keeps its preset pending.
                    delegate.setEnabled(
                            ((DelegatingEffectRenderer) target).enabled
                    );

                    // The preset is cleared only if the delegate applied it, so a failed preset is
                    // kept for a later try.
                    if (((DelegatingEffectRenderer) target).enabled
                            && ((DelegatingEffectRenderer) target).presetState != null
                            && delegate.applyPreset(
                            ((DelegatingEffectRenderer) target).presetState
                    )) {

                        ((DelegatingEffectRenderer) target).presetState = null;
                    }

                    HashSet askAssets =
                            ((DelegatingEffectRenderer) target).pendingNames;

                    // Every pending name is added to the new delegate; the set itself is not
                    // emptied here.
                    for (Object name : askAssets) {
                        delegate.addName((String) name);
                    }

                    FilterMapTable$FilterDescriptor descriptor =
                            ((DelegatingEffectRenderer) target).filterDescriptor;

                    if (descriptor != null) {
                        delegate.setFilter(
                                descriptor,
                                ((DelegatingEffectRenderer) target).filterParams
                        );
                    }

                    ((DelegatingEffectRenderer) target)
                            .config.dirty = false;

                    ((DelegatingEffectRenderer) target).delegate = delegate;
                }
            }

            case 12 -> {
                GalleryActivity activity = (GalleryActivity) target;

                // Returns early when there is no media source or a loader is already pending.
                if (activity.mediaSource == null
                        || activity.pendingLoader != null) {
                    return;
                }

                // A paused activity defers loading until it resumes.
                if (activity.paused) {
                    activity.loadDeferred = true;
                } else {
                    activity.startLoad();
                }
            }

            case 13 -> {
                VideoEditFragment holder = (VideoEditFragment) target;
                // Looper.quit drops messages still queued on the worker, and later posts to that
                // looper fail.
                holder.workerThread.getLooper().quit();
            }

            case 14 -> ((VideoEditFragment) target).refresh();
            case 15 -> ((VideoEditFragment) target).setResult(null);

            case 16 -> {
                UnifyTrimVideoControllerView controller =
                        (UnifyTrimVideoControllerView) target;

                controller.updateTrimViews();
            }

            case 17 -> ((HandlerHolder) target).process();

            case 18 -> {
                // Case 18 wraps processLocked in controller.lock, whereas case 17 calls process
                // without taking any lock here.
                HandlerHolder controller = (HandlerHolder) target;
                synchronized (controller.lock) {
                    controller.processLocked();
                }
            }

            // The view comes from the handler's own target field, not from this task's target.
            case 19 -> ((ActivatableView)
                    ((AnimationEndHandler) target).target)
                    .setActive(false);

            // Any type not listed here, such as 20, treats target as a layout manager.
            default -> {
                LinearScrollToItemLayoutManager lm =
                        (LinearScrollToItemLayoutManager) target;

                // targetItem is read when the task runs, not when it was created.
                lm.scrollToItem(lm.targetItem);
            }
        }
    }

    /**
     * run keeps no per-run state, so one instance can be posted many times, as the tooltip does
     * with its repeated hide posts.
     */
    public DeferredTask2(Object report, int n) {
        this.taskType = n;
        this.target = report;
    }

    /**
     * The marker array is ignored.
     */
    public DeferredTask2(Object report, int n, byte[] marker) {
        this.taskType = n;
        this.target = report;
    }
}
