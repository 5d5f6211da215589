/*
 * Drives an editor preview through a media-engine Player that is built over a MediaTimeline of
 * clips once both an output Surface and an output size are known. Audio clips are kept per
 * VolumeType in trackStore and in the timeline at once, and setMedia brings both in line with the
 * segments it is given before updateComposition refreshes the player and the layer list. Layer
 * transforms arrive as matrices, are held under lock, and are turned into crop regions for lookup
 * by id or by a touch point. Player events are fanned out to registered MediaEngineListener
 * objects, readiness and seek targets are published through Rx subjects, and onTrimMemory can
 * rebuild the player with a smaller config. Typical order: initialize, then setOutputSurface or
 * setOutputSurfaceTexture (which creates the player), then setMedia; onPrepared tears it all down
 * again.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.util.Size;
import android.view.Surface;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.youtube.creation.editor.volume.Volumes;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Playback controller for ME. */
public final class MePlaybackController implements ComponentCallbacks2, ShortsEditorCallbacks,
        EffectPlaybackHost, ProjectMediaHost, VideoEditorHost, ShortsPreviewRenderer,
        ProjectStateProvider, PlayerListener2 {
    public static final int NONE;
    /**
     * Orders by the int taken by IntExtractor.indexExtractor, largest first; updateComposition
     * sorts currentItems with it, so findCropRegionAt tests the highest index first.
     */
    private static final Comparator REVERSE_ORDER;

    static {
        NONE = 0;
        // Runs once at class load, so it precedes every constructor call and every use of
        // REVERSE_ORDER.
        MediaEngineRuntime.ensureInitialized();
        REVERSE_ORDER = Comparator$_EL.reversed(Comparator$_CC.comparingInt(IntExtractor.indexExtractor));
    }

    public final Context context;
    private final Executor executor;
    private final ActivityCallbacks activityCallbacks;
    private final ShortsProjectStore playbackHolder;
    /**
     * Targets of start, error, state and size notifications; a listener added twice is notified
     * twice, and onPrepared empties the list.
     */
    public final ArrayList listeners = new ArrayList();
    private final EffectDataSource effectDataSource;
    /**
     * Audio configs grouped by VolumeType; syncTracks and setMedia add each new config both here
     * and to mediaItems and remove it from both, which keeps the two in step.
     */
    public final VolumeStore trackStore = VolumeStore.create();
    /**
     * The timeline handed to every Player this class creates and to the project store.
     */
    public final MediaTimeline mediaItems = MediaTimeline.create();

    /**
     * Starts false and is true only while the last reported state was READY with the ready flag
     * set.
     */
    private final BehaviorSubject readySubject = BehaviorSubject.createDefault(false);
    /**
     * Emits only explicit seek targets from seekToMillis, not playback progress.
     */
    private final LongStateSubject positionSubject = LongStateSubject.create();
    private final ActionHandler2 actionHandler;
    private final MediaEngineExperimentConfig experimentConfig;
    private final DeviceCapabilities2 deviceCapabilities;

    /**
     * Null until createPlayer runs; releasePlayer, onPrepared and createPlayer itself destroy the
     * previous one.
     */
    private PlayerControls2 player;

    /**
     * Guards transforms and currentItems, which layer callbacks write and crop-region lookups
     * read.
     */
    private final Object lock = new Object();

    private final HashMap transforms = new HashMap<>();

    /**
     * Layer items from the last updateComposition, sorted by REVERSE_ORDER.
     */
    private ImmutableList currentItems = ImmutableList.of();

    /**
     * Set only when the output comes from a SurfaceTexture; this class made that Surface, so
     * releaseSurfaces releases it, while outputSurface is only dropped.
     */
    private Surface textureSurface;
    /**
     * The options from initialize; resetAutoPlay rereads autoPlay from them.
     */
    private PlaybackOptions playerListener;

    private Size outputSize;
    private Surface outputSurface;
    /**
     * First size computed by computeOutputSize; once set, later computations neither replace it
     * nor notify listeners.
     */
    private Size fitSize;
    /**
     * Run after a player is created in setOutputSurface and by ensurePlayer while a surface is
     * held.
     */
    private Runnable readyCallback;
    /**
     * Whether createPlayer starts playback; pause clears it, and resume sets it only when a player
     * exists.
     */
    private boolean autoPlay = true;
    /**
     * Passed to setMuted on every new player; setMode sets it from the mode and onPrepared
     * restores true.
     */
    private boolean lowPowerMode = true;
    /**
     * Last ready flag from onPlaybackStateChanged, compared with the next report to spot a
     * false-to-true change.
     */
    private boolean ready;
    /**
     * Reset on each false-to-true ready change, so the next position update notifies listeners of
     * a start exactly once.
     */
    private boolean started;

    /**
     * Added to the playback position by getTrackPositionMs; setMedia sets it from the overlay
     * track.
     */
    private long trackOffset;

    /**
     * Last position the player reported; ensurePlayer seeks a newly created player back to it.
     */
    private Duration position = Duration.ZERO;
    private Volumes volumes = Volumes.b();
    /**
     * Last seek target; createPlayer clears it and updateComposition may use it as the start
     * offset.
     */
    private Duration lastSeek = null;
    /**
     * Set by createPlayer when the timeline had no clips, so the first updateComposition that sees
     * clips applies lastSeek as the start offset once.
     */
    private boolean pendingResume = false;

    public MePlaybackController(
            Context context,
            Executor executor,
            ActivityCallbacks activityCallbacks,
            MediaEngineExperimentConfig experimentConfig,
            EffectDataSource effectDataSource,
            ActionHandler2 actionHandler,
            DeviceCapabilities2 deviceCapabilities) {
        this.context = context;
        this.executor = executor;
        this.activityCallbacks = activityCallbacks;
        this.effectDataSource = effectDataSource;
        this.actionHandler = actionHandler;
        this.experimentConfig = experimentConfig;
        this.deviceCapabilities = deviceCapabilities;

        // The project store and its Account2 share one directory, named
        // AssetDirectory.DIRECTORY_NAME, under the app's files dir; store callbacks come back
        // through a PlaybackCallbackAdapter wrapping this instance.
        File projectsDirectory = new File(context.getFilesDir(), AssetDirectory.DIRECTORY_NAME);
        this.playbackHolder = new ShortsProjectStore(
                context,
                projectsDirectory,
                this.mediaItems,
                new Account2(projectsDirectory, null),
                new PlaybackCallbackAdapter(this),
                experimentConfig,
                deviceCapabilities);
    }

    /**
     * Returns the first element, or empty when the iterable has none; a null first element also
     * gives empty because of ofNullable.
     */
    private static Optional firstOf(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        return Optional.ofNullable(iterator.hasNext() ? TimeUtil.getNext(iterator) : null);
    }

    /**
     * Copies one audio segment into a config: its relative path becomes a file URI, the range
     * start goes to setStartTime and the range end to setDuration, and looping is copied; volume
     * comes from the current Volumes for the type.
     */
    private final void applyVolume(AudioSourceConfig config, ShortsAudioSegment2 segment, VolumeType type) {
        config.source = MediaFileMetadata.fromUri(toFileUri(segment.relativePath), this.context);
        config.setStartTime(Duration.ofMillis(segment.timeRange.startMs));
        config.setDuration(Duration.ofMillis(segment.timeRange.endMs));
        config.looping = segment.enableLooping;
        if (type == VolumeType.VOLUME_TYPE_VISUAL_REMIX) {
            // Visual remix tracks always play at a fixed volume.
            config.volume = 0.4f;
        } else {
            config.volume = this.volumes.a(type);
        }
    }

    /**
     * Clearing outputSurface and outputSize means ensurePlayer creates nothing and the next
     * setOutputSurface takes the first-surface path again.
     */
    private final void releaseSurfaces() {
        Surface textureSurface = this.textureSurface;
        if (textureSurface != null) {
            textureSurface.release();
            this.textureSurface = null;
        }
        this.outputSurface = null;
        this.outputSize = null;
    }

    /**
     * Builds a URI with the "file" scheme and the given path unchanged.
     */
    public static Uri toFileUri(String path) {
        return new Uri.Builder().scheme("file").path(path).build();
    }

    /**
     * Turns one layer id and its transform into crop data for an output of the given pixel size;
     * the result is never empty.
     */
    public static Optional toCropRegion(Map.Entry entry, Size size) {
        UUID id = (UUID) entry.getKey();
        Matrix transform = (Matrix) entry.getValue();

        float resultWidth = size.getWidth();
        float resultHeight = size.getHeight();

        // Bounds of the [-1, 1] square after the layer transform.
        RectF assetBounds = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);
        RectF mediaSpaceBounds = new RectF();
        // With an identity transform on a 1080x1920 output the bounds stay [-1,-1,1,1], and the
        // pixel rect below is left -420, top 0, right 1500, bottom 1920, since x maps as (v +
        // 0.5625) * 960 and 0.5625 is 1080/1920.
        transform.mapRect(mediaSpaceBounds, assetBounds);

        // The same bounds in output pixels; the x range is [-width/height, width/height].
        Rect viewSpaceBounds =
                new Rect(
                        Math.round(
                                (mediaSpaceBounds.left + size.getWidth() / (float) size.getHeight())
                                        * size.getHeight()
                                        / 2),
                        Math.round(
                                (mediaSpaceBounds.top + 1.0f) * size.getHeight() / 2),
                        Math.round(
                                (mediaSpaceBounds.right + size.getWidth() / (float) size.getHeight())
                                        * size.getHeight()
                                        / 2),
                        Math.round(
                                (mediaSpaceBounds.bottom + 1.0f) * size.getHeight() / 2));

        Matrix assetToSurface = new Matrix();
        transform.invert(assetToSurface);
        // For a singular transform invert returns false and leaves assetToSurface as identity, so
        // only the Y flip is applied.
        assetToSurface.postScale(1.0f, -1.0f);
        // Maps output pixels to [0, 1] layer coordinates. Sequentially apply:
        // * scale by 2 / height.
        // * translate to preview space (-width/height to width/height).
        // * apply the inverse layer transform with flipped Y.
        // * translate back to the [0, 2] square.
        // * scale to [0, 1].
        Matrix effectToStretchedEffect = new Matrix();
        // Traced for a 1080x1920 output with identity transform, the pixel centre (540, 960)
        // scales to (0.5625, 1), translates to (0, 0), is unchanged by the flip, moves to (1, 1)
        // and halves to (0.5, 0.5).
        effectToStretchedEffect.postScale(2.0f / size.getHeight(), 2.0f / size.getHeight());
        effectToStretchedEffect.postTranslate(
                -(resultWidth / (float) resultHeight), -1.0f);
        effectToStretchedEffect.postConcat(assetToSurface);
        effectToStretchedEffect.postTranslate(1.0f, 1.0f);
        effectToStretchedEffect.postScale(0.5f, 0.5f);

        // The crop itself always covers the whole unit square; only the matrix and the view rect
        // vary per layer.
        Rect cropBounds = new Rect(0, 0, 1, 1);

        return Optional.of(
                CropTransforms.create(
                        id, viewSpaceBounds, cropBounds, effectToStretchedEffect));
    }

    /**
     * Registers for component callbacks so onTrimMemory reaches this object; onPrepared
     * unregisters it.
     */
    @Override
    public final void initialize(EditorSource source, Runnable readyCallback, PreviewSurfaceView view,
            PlaybackOptions options) {
        this.playerListener = options;
        this.readyCallback = readyCallback;
        this.autoPlay = options.autoPlay;
        this.context.registerComponentCallbacks(this);
    }

    /**
     * The level is not stored here; only a player that already exists is changed.
     */
    @Override
    public final void mute() {
        PlayerControls2 player = this.player;
        if (player != null) {
            player.setVolume(0.0f);
        }
    }

    /**
     * Stores the nine values row by row in the order Matrix.setValues expects; a null transform
     * forgets the layer, and updateComposition also drops layers no longer in the timeline.
     */
    @Override
    public final void onLayerTransformChanged(Layer layer, MatrixValues transform) {
        synchronized (lock) {
            if (transform == null) {
                transforms.remove(layer.id);
            } else {
                Matrix matrix = new Matrix();
                matrix.setValues(new float[] {transform.m00, transform.m01, transform.m02, transform.m10,
                        transform.m11, transform.m12, transform.m20, transform.m21, transform.m22});
                transforms.put(layer.id, matrix);
            }
        }
    }

    /**
     * Full teardown: unregisters callbacks, destroys the player, releases surfaces, drops all
     * listeners and resets lowPowerMode, position and volumes, so a new surface is needed before
     * playback can start again.
     */
    @Override
    public final void onPrepared() {
        this.context.unregisterComponentCallbacks(this);
        if (this.player != null) {
            this.player.destroy();
            this.player = null;
        }
        this.releaseSurfaces();
        this.listeners.clear();
        this.lowPowerMode = true;
        this.position = Duration.ZERO;
        this.volumes = Volumes.b();
    }

    @Override
    public final void onError(PlayerError error) {
        // Causes that are not Exceptions reach no listener.
        Throwable cause = error.cause;
        if (cause instanceof Exception) {
            ErrorSource source = error.source;
            if (source instanceof MediaErrorSource) {
                MediaErrorSource mediaSource = (MediaErrorSource) source;
                // When the failing source matches a clip still in the timeline, listeners get the
                // whole error; any other Exception goes out as just the cause, with a different
                // dispatch code.
                if (Collection$_EL.stream(this.mediaItems.getClips()).anyMatch(new MatchPredicate(mediaSource, 18))) {
                    Collection$_EL.forEach(this.listeners, new DispatchConsumer2(error, 0));
                    return;
                }
            }
            Collection$_EL.forEach(this.listeners, new DispatchConsumer2(cause, 2));
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSurfaceDestroyed() {
        this.releaseSurfaces();
    }

    @Override
    public final void releasePlayer() {
        if (this.player != null) {
            this.player.destroy();
            this.player = null;
        }
    }

    /**
     * Position is stored on every update, but listeners hear StartNotifier only for the first
     * update after the ready flag turns true, and for the very first update ever.
     */
    @Override
    public final void onPositionChanged(Duration duration) {
        this.position = duration;
        if (!this.started) {
            this.started = true;
            Collection$_EL.forEach(this.listeners, StartNotifier.INSTANCE);
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState7 state, boolean ready) {
        // A false-to-true change re-arms the start notification in onPositionChanged.
        if (!this.ready && ready) {
            this.started = false;
        }
        this.ready = ready;
        this.readySubject.onNext(state.equals(PlaybackState7.READY)
                && ready);
        // Every state report reaches listeners, whatever the ready flag says.
        Collection$_EL.forEach(this.listeners, new ViewBindingConsumer2(state, 20));
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
    }

    /**
     * Creates a player only when none exists and both surface and size are known, then seeks it to
     * the last reported position so playback resumes where the old player stopped.
     */
    @Override
    public final void ensurePlayer() {
        if (this.player == null && this.outputSurface != null && this.outputSize != null) {
            this.createPlayer();

            PlayerControls2 player = this.player;
            // getClass() throws if createPlayer left the field null.
            player.getClass();

            Duration duration = this.position;
            player.seekTo(duration);
        }
        Runnable runnable = this.readyCallback;
        // Runs whenever a surface is held, even when no new player was created.
        if (runnable != null && this.outputSurface != null) {
            runnable.run();
        }
    }

    @Override
    public final void pause() {
        PlayerControls2 player = this.player;
        if (player != null) {
            boolean returnVal = false;
            ((Player) player).assertMainThread();

            PlaybackStateTransition transition = ((Player) player).playbackState;
            transition.setActive(returnVal);
        }
        // Cleared even without a player, so the next player createPlayer builds will not start on
        // its own.
        this.autoPlay = false;
    }

    @Override
    public final void resume() {
        PlayerControls2 player = this.player;
        if (player != null) {
            player.play();
            // Only set with a live player; resume before a player exists leaves autoPlay as it
            // was.
            this.autoPlay = true;
        }
    }

    @Override
    public final void removeListener(MediaEngineListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Does nothing without a player, so neither positionSubject nor lastSeek changes then.
     */
    @Override
    public final void seekToMillis(long positionMs) {
        PlayerControls2 player = this.player;
        if (player != null) {
            Duration duration = Duration.ofMillis(positionMs);
            player.seekTo(duration);

            this.positionSubject.onNext(positionMs);

            Duration lastSeek = Duration.ofMillis(positionMs);
            this.lastSeek = lastSeek;
        }
    }

    /**
     * The callback runs before the seek, and only when a player exists.
     */
    @Override
    public final void seekWithCallback(long positionMs, Runnable callback) {
        if (this.player == null) {
            return;
        }
        if (callback != null) {
            callback.run();
        }
        this.seekToMillis(positionMs);
    }

    @Override
    public final void setEditableVideo(EditableVideo editableVideo) {
    }

    @Override
    public final void setOutputSurface(Surface surface, Size size) {
        // A changed size is reported through the executor unless the device computes sizes itself;
        // the first call always differs because outputSize starts null.
        if (!Objects.equals(this.outputSize, size)
                && !this.deviceCapabilities.computesOutputSize()) {
            SizeChange sizeChange = new SizeChange(size.getWidth(), size.getHeight());
            Executor executor = this.executor;

            ShortsTaskRunnable task = new ShortsTaskRunnable(this, sizeChange, 17);
            executor.execute(IntentUtils.wrap(task));
        }

        this.outputSize = size;
        // The first surface is stored and falls through to createPlayer; later surfaces never
        // replace it.
        if (this.outputSurface == null) {
            this.outputSurface = surface;
        } else {
            PlayerControls2 player = this.player;
            // With a held surface and a live player only the new size is applied and the method
            // returns, so no new player is built and readyCallback is not run; with a held surface
            // and no player, a player is built on the held surface.
            if (player != null) {
                Player enginePlayer = (Player) player;
                enginePlayer.assertMainThread();

                Assertions.checkArgument(
                        (size.getWidth() > 0) && (size.getHeight() > 0),
                        "Output size should be positive.");
                Size surfaceSize = size;
                // The lock is released in finally even if a step inside throws.
                enginePlayer.renderLock.lock();
                try {
                    ((Player) player).surfaceSize = surfaceSize;
                    ((Player) player).updateRenderSize();
                    GlThread glThread = ((Player) player).frameRenderer;
                    if (glThread != null) {
                        // The GL thread gets the new size on its own handler rather than from this
                        // thread.
                        glThread.handler.post(new BackgroundTaskRunnable(glThread, size, 13));
                    }
                    ((Player) player).release();
                } finally {
                    enginePlayer.renderLock.unlock();
                }
                return;
            }
        }
        // Fails inside createPlayer if size is null, since it requires both surface and size.
        this.createPlayer();
        Runnable readyCallback = this.readyCallback;
        if (readyCallback != null) {
            readyCallback.run();
        }
    }

    @Override
    public final void setOutputSurfaceTexture(SurfaceTexture surfaceTexture, Size size) {
        // Kept in textureSurface so releaseSurfaces can release the wrapper this class created.
        Surface surface = new Surface(surfaceTexture);
        this.textureSurface = surface;
        this.setOutputSurface(surface, size);
    }

    @Override
    public final void setMode(int mode) {
        // Mode 2 mutes; any other mode unmutes, and the choice is kept for players created later.
        boolean lowPower = mode == 2;
        this.lowPowerMode = lowPower;
        if (this.player != null) {
            this.player.setMuted(lowPower);
        }
    }

    @Override
    public final void setVolumes(Volumes volumes) {
        // Each existing track in every VolumeType group gets the new level for its type, then the
        // player is refreshed.
        this.volumes = volumes;
        Iterator iterator = this.trackStore.keySet().iterator();
        while (iterator.hasNext()) {
            VolumeType vt = (VolumeType) iterator.next();
            float volume = this.volumes.a(vt);
            Collection tracks = this.trackStore.get(vt);
            Collection$_EL.forEach(tracks, new CameraSettingConsumer(volume, 4));
        }
        this.updateComposition();
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void unmute() {
        PlayerControls2 player = this.player;
        if (player != null) {
            player.setVolume(1.0f);
        }
    }

    /**
     * Does nothing without a player, which also leaves currentItems and transforms unrefreshed.
     */
    public final void updateComposition() {
        if (this.player == null) {
            return;
        }
        Optional optional = Optional.empty();
        // The pending offset is consumed only once clips exist; if lastSeek is null the optional
        // stays empty and release() is called as in the ordinary case.
        if (this.pendingResume && !this.mediaItems.getClips().isEmpty()) {
            this.pendingResume = false;
            optional = Optional.ofNullable(this.lastSeek);
        }
        if (optional.isEmpty()) {
            PlayerControls2 playerControls = this.player;
            playerControls.getClass();
            playerControls.release();
        } else {
            PlayerControls2 playerControls = this.player;
            playerControls.getClass();
            Object extracted = optional.get();
            playerControls.setStartOffset((Duration) extracted);
        }
        synchronized (this.lock) {
            // Rebuilds the layer list and prunes transforms in one locked step, so lookups never
            // see a list that does not match the map.
            Stream s = Collection$_EL.stream(this.mediaItems.getClips())
                    .filter(SwitchPredicate.isLayerItem);
            ImmutableList collected = (ImmutableList) s
                    .map(Mappers.asLayer)
                    .sorted(REVERSE_ORDER)
                    .collect(ImmutableCollectors.TO_LIST);
            this.currentItems = collected;
            Collection keys = this.transforms.keySet();
            Stream mapped = Collection$_EL.stream(this.currentItems)
                    .map(Mappers.layerId);
            // Removing from keySet removes map entries, e.g. transforms for layers A and B with
            // only B still present leaves just B's matrix.
            keys.retainAll((Collection) mapped.collect(ImmutableCollectors.TO_LIST));
        }
    }

    @Override
    public final long getPositionMs() {
        return this.position.toMillis();
    }

    @Override
    public final boolean isReady() {
        Object value = this.readySubject.getValue();
        // The subject was created with a default, so the value is never null here.
        value.getClass();
        return (Boolean) value;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final long getTrackPositionMs() {
        // Example: position 2000 ms with trackOffset 15000 gives 17000; without a player it is 0.
        return this.player == null ? 0L : getPositionMs() + this.trackOffset;
    }

    @Override
    public final long getDurationMs() {
        return this.mediaItems.getDuration().toMillis();
    }

    /**
     * Builds a new Player over the current timeline, surface and size; surface and size must be
     * non-null (getClass throws otherwise) and the size positive.
     */
    private final void createPlayer() {
        PlayerControls2 player = this.player;
        if (player != null) {
            player.destroy();
        }
        ActivityCallbacks activityCallbacks = this.activityCallbacks;
        Context context = this.context;
        Surface surface = this.outputSurface;
        surface.getClass();
        Size size = this.outputSize;
        size.getClass();
        MediaTimeline mediaTimeline = this.mediaItems;
        Flags5.builder().build();

        Object experimentFlags = activityCallbacks.experimentFlags;
        FlagsBuilder builder = Flags5.builder();
        ExperimentFlags4 flags = (ExperimentFlags4) experimentFlags;

        // Each engine option is read from the experiment flags, with false when a flag is absent.
        builder.setUseGraphicalTransitionRenderer(flags.getBoolean(45422962L, false));
        builder.setEnableMultiPassExport(flags.getBoolean(45424830L, false));
        builder.setUseEngineThreadForInternalProcessing(flags.getBoolean(45425815, false));
        builder.setUseOpenGlSyncFences(flags.getBoolean(45425963, false));
        builder.setUseDenoise24khzModel(flags.getBoolean(45430152, false));
        builder.setUseSynchronousMediaCodecAdapter(flags.getBoolean(45430463, false));
        builder.setDisableExoPlayerCustomLoadControlInAudio(flags.getBoolean(45430504, false));
        builder.setEncodeAudioOnDecodingThreadDuringExport(flags.getBoolean(45477652, false));
        builder.setMoveAudioEosToDecodingThreadInExport(
                flags.isEnabled(45621150L));
        builder.setEnableRetryOnExoPlayerError(flags.getBoolean(45531782L, false));
        builder.setEnablePlayerAdaptiveMemoryManagementV0(
                flags.getBoolean(45545641L, false));
        builder.setEnableStickerLayers(flags.getBoolean(45613727L, false));
        builder.setUseBestEffortDecoder(flags.getBoolean(45614356, false));
        builder.setEnableTransformerDebugTracing(flags.getBoolean(45616243, false));
        builder.setEncodeVideoOnExporterFrameRendererThread(
                flags.isEnabled(45616411L));
        builder.setUseServiceScopedQosLogging(
                flags.isEnabled(45616895L));
        builder.setRecoverFromAudioSourcesWithoutAudioTrack(
                flags.isEnabled(45618347L));
        builder.setUseForceThumbnailForRelease(
                flags.isEnabled(45618345L));
        builder.setEnableTextSegmentRendererV2(
                flags.isEnabled(45619012L));
        builder.setUseReleaseTimeInExoPlayerRenderOutputBuffer(
                flags.isEnabled(45620140L));
        builder.setRateLimitExecutorTasksInMediaCompositionRenderer(
                flags.isEnabled(45621117L));
        builder.setEnableAdditionalPlaybackTuning(
                flags.isEnabled(45621932L));

        Flags5 exoFlags = builder.build();

        Assertions.checkArgument((size.getWidth() > 0) && (size.getHeight() > 0), "Output size should be positive.");
        this.player = new Player(mediaTimeline, surface, size, context, this, exoFlags);
        // A new player inherits the mute state from lowPowerMode but not levels set by mute or
        // unmute.
        this.player.setMuted(this.lowPowerMode);
        this.lastSeek = null;
        // An empty timeline defers the start offset to the first updateComposition that finds
        // clips.
        this.pendingResume = this.mediaItems.getClips().isEmpty();

        this.effectDataSource.setClient(MediaEngineClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_EDITOR, ClientEnumNative.MEDIA_ENGINE_CLIENT_SHORTS_CREATION);
        // The logger manager receives the data source value only when client logging is on.
        if (this.deviceCapabilities.isClientLoggingEnabled()) {
            EffectDataSource dataSource = this.effectDataSource;
            MediaEngineLoggerManager.INSTANCE.optionalItem = Optional.of(dataSource.sourceValue);
        }
        // Starts playback only when autoPlay is still set, so a pause before creation keeps the
        // new player paused.
        if (this.autoPlay) {
            PlayerControls2 createdPlayer = this.player;
            createdPlayer.getClass();
            createdPlayer.play();
        }
    }

    @Override
    public final long getOffsetMs() {
        return 0L;
    }

    @Override
    public final long getCurrentPositionMs() {
        return this.position.toMillis();
    }

    /**
     * When the device computes sizes, the video is scaled to fit inside maxSize with its aspect
     * kept and truncated: 1920x1080 into 1080x1920 gives scale min(0.5625, 1.78) = 0.5625 and
     * 1080x607.
     */
    @Override
    public final Size computeOutputSize(Size videoSize, Size maxSize, int rotation) {
        if (this.deviceCapabilities.computesOutputSize()) {
            float scaleX = (float) maxSize.getWidth() / (float) videoSize.getWidth();
            float scaleY = (float) maxSize.getHeight() / (float) videoSize.getHeight();
            float scale = Math.min(scaleX, scaleY);
            videoSize = new Size(
                    (int) ((float) videoSize.getWidth() * scale),
                    (int) ((float) videoSize.getHeight() * scale));
            // Only the first computed size is kept and announced to listeners.
            if (this.fitSize == null) {
                this.fitSize = videoSize;
                Collection$_EL.forEach(this.listeners, new DispatchConsumer2(videoSize, 3));
            }
            return videoSize;
        }
        // Otherwise the known output size wins, and maxSize is used only before any surface size
        // is known.
        Size videoSize2 = this.outputSize;
        if (videoSize2 != null) {
            return videoSize2;
        }
        return maxSize;
    }

    @Override
    public final EffectInstance createEffect(EffectSpec spec) {
        return null;
    }

    /**
     * These getters all return this same object in its different roles.
     */
    @Override
    public final EffectPlaybackHost getEffectPlaybackHost() {
        return this;
    }

    @Override
    public final ProjectStateProvider getProjectStateProvider() {
        return this;
    }

    @Override
    public final ShortsPreviewRenderer getPreviewRenderer() {
        return this;
    }

    @Override
    public final VideoEditorHost getVideoEditorHost() {
        return this;
    }

    @Override
    public final ProjectMediaHost getProjectMediaHost() {
        return this;
    }

    @Override
    public final ShortsProjectStore getProjectStore() {
        return this.playbackHolder;
    }

    @Override
    public final TimelineController getTimelineController() {
        return null;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }

    /**
     * Acts only with a live player; critical and low levels are logged, and only critical can
     * change the config.
     */
    @Override
    public final void onTrimMemory(int level) {
        PlayerControls2 player = this.player;
        if (player != null) {
            if (level == TRIM_MEMORY_RUNNING_CRITICAL || level == TRIM_MEMORY_RUNNING_LOW) {
                LogRecord levelEntry = Player.LOGGER.atInfo();
                levelEntry.withLogSite();
                levelEntry.log("[MemoryTrim][Player] level: %d", level);
            }
            if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
                Player enginePlayer = (Player) player;
                // Switches only when adaptive memory is enabled in the player's settings.
                if (enginePlayer.config.settings.adaptiveMemoryEnabled) {
                    LogRecord switchEntry = Player.LOGGER.atInfo();
                    switchEntry.withLogSite();
                    switchEntry.log("[Player] switching to low memory mode");
                    PlayerConfig currentConfig = PlayerConfigs.fromSettings(enginePlayer.config.settings);
                    PlayerConfigBuilder configBuilder = new PlayerConfigBuilder(currentConfig);
                    // The low-memory config limits decoders to 2 and buffers to 5.
                    configBuilder.setDecoderLimit(2);
                    configBuilder.setBufferLimit(5);
                    PlayerConfig lowMemoryConfig = configBuilder.build();
                    // Rebuild the player with the reduced config, keeping position and play state.
                    if (enginePlayer.prepared && !enginePlayer.config.equals(lowMemoryConfig)) {
                        // Position and play state are read before destroy so the rebuilt player
                        // resumes at the same point in the same state.
                        Duration currentPosition = enginePlayer.positionTracker.currentPosition();
                        boolean wasPlaying = enginePlayer.isPlaying();
                        enginePlayer.destroy();
                        enginePlayer.config = lowMemoryConfig;
                        enginePlayer.updateRenderSize();
                        enginePlayer.setStartOffset(currentPosition);
                        if (wasPlaying) {
                            enginePlayer.play();
                        }
                    }
                }
            }
        }
    }

    /**
     * Captures the frame at the given time from the live player; without a player the future fails
     * at once with IllegalStateException.
     */
    @Override
    public final ListenableFuture generateThumbnail(Uri uri, long timestampMs) {
        PlayerControls2 player = this.player;
        if (player != null) {
            return ActionHandler2.captureFrame(player, timestampMs);
        }
        return TimeUtil.immediateFailedFuture(new IllegalStateException("Trying to generate the thumbnail when the player is null."));
    }

    @Override
    public final ListenableFuture generateCoverThumbnail(Uri uri) {
        PlayerControls2 player = this.player;
        if (player != null) {
            ActionHandler2 actionHandler2 = this.actionHandler;
            // Captures the frame at time 0, then transforms it on the action handler's background
            // executor.
            ListenableFuture thumbnailFuture = ActionHandler2.captureFrame(player, 0L);
            FutureChain fc = FutureChain.from(thumbnailFuture);

            Executor backgroundExecutor = (Executor) actionHandler2.backgroundExecutor;
            return fc.transform(new MultiFunction2(actionHandler2, 20), backgroundExecutor);
        }
        return TimeUtil.immediateFailedFuture(new IllegalStateException("Trying to generate the thumbnail when the player is null."));
    }

    @Override
    public final Observable observePosition() {
        return this.positionSubject.asObservable();
    }

    @Override
    public final Observable observeReady() {
        // hide() returns a view through which callers can observe but not push values.
        return this.readySubject.hide();
    }

    /**
     * Brings the configs of one VolumeType in line with the given segments, keyed by URI: tracks
     * whose URI is gone are removed from the timeline and the store, matches are updated in place,
     * and segments left over become new configs in both.
     */
    private final void syncTracks(ImmutableList segments, VolumeType type) {
        List tracks = this.trackStore.get(type);

        HashMap mapped = (HashMap) Collection$_EL.stream(segments)
                .collect(Collectors.toMap(Mappers.uriKey, Function$_CC.identity(), MergeOperator.BOOLEAN_AND,
                        CollectionFactories.NEW_HASH_MAP));

        ListIterator trackIterator = tracks.listIterator();
        while (trackIterator.hasNext()) {
            AudioSourceConfig track = (AudioSourceConfig) trackIterator.next();
            Uri key = track.source.getUri();
            if (!mapped.containsKey(key)) {
                this.mediaItems.removeClip(track);
                trackIterator.remove();
            } else {
                // Removing the matched entry leaves only new segments in the map for the loop
                // below; e.g. tracks A and B with segments A and C remove B, update A and add C.
                ShortsAudioSegment2 value = (ShortsAudioSegment2) mapped.remove(key);
                value.getClass();
                this.applyVolume(track, value, type);
            }
        }
        Set entries = mapped.entrySet();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            Uri uri = (Uri) ((Map.Entry) entry).getKey();
            ShortsAudioSegment2 segment = (ShortsAudioSegment2) ((Map.Entry) entry).getValue();
            AudioSourceConfig config = AudioSourceConfig.create(MediaFileMetadata.fromUri(uri, this.context));
            this.applyVolume(config, segment, type);
            this.trackStore.put(type, config);
            this.mediaItems.addClip(config);
        }
    }

    /**
     * Empty until an output size is known; the lock is reentrant, so transformEntries can take it
     * again inside.
     */
    @Override
    public final Optional getCropRegion(UUID uuid) {
        Size outputSize = this.outputSize;
        if (outputSize == null) {
            return Optional.empty();
        }
        synchronized (this.lock) {
            return transformEntries(uuid).findFirst().flatMap(new FlatMapFunction(outputSize, 11));
        }
    }

    @Override
    public final Optional findCropRegionAt(PointF point) {
        Size outputSize = this.outputSize;
        if (outputSize == null) {
            return Optional.empty();
        }
        // Layers are tested in currentItems order, so the first layer by REVERSE_ORDER that
        // contains the point wins.
        synchronized (this.lock) {
            return Collection$_EL.stream(this.currentItems)
                    .flatMap(new FlatMapFunction(this, 9))
                    .filter(new PointPredicate(point, outputSize, 1))
                    .findFirst()
                    .flatMap(new FlatMapFunction(outputSize, 10));
        }
    }

    @Override
    public final Optional findFirstVideo() {
        // Returns the URI of the first video clip in the timeline's iteration order, or empty.
        ImmutableSet selected = this.mediaItems.getClips();
        return Collection$_EL.stream(selected)
                .filter(SwitchPredicate.isVideoItem)
                .map(Mappers.asVideoItem)
                .map(Mappers.videoUri)
                .findFirst();
    }

    /**
     * A stream of zero or one entry, depending on whether a matrix is stored for the id.
     */
    public final Stream transformEntries(UUID uuid) {
        synchronized (this.lock) {
            Matrix matrix = (Matrix) this.transforms.get(uuid);
            return matrix == null ? Stream.of(new Map.Entry[0])
                    : Stream.of(new AbstractMap.SimpleImmutableEntry(uuid, matrix));
        }
    }

    @Override
    public final void addListener(MediaEngineListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void resetAutoPlay() {
        PlaybackOptions options = this.playerListener;
        // Falls back to true when initialize has not run.
        boolean autoPlay = options == null || options.autoPlay;
        this.autoPlay = autoPlay;
    }

    /**
     * Rebuilds the timeline's audio tracks from the given media in fixed order: original, added
     * music, voiceover, text to speech, loop, then refreshes the player.
     */
    @Override
    public final void setMedia(Uri videoUri, long durationMs, EditableVideo editableVideo, Optional overlay, ImmutableList voiceoverSegments, ImmutableList textToSpeechSegments, ImmutableList loopSegments) {
        Logger5.info("MEPlaybackController: Using ME for playback.");

        // Reuses the first original-track config or obtains one from a DispatchSupplier for the
        // video URI, then points it at the video and sets its duration and volume.
        AudioSourceConfig original = (AudioSourceConfig) firstOf(this.trackStore.get(VolumeType.VOLUME_TYPE_ORIGINAL)).orElseGet(new DispatchSupplier(this, videoUri, 0));

        original.source = MediaFileMetadata.fromUri(videoUri, this.context);
        original.setDuration(Duration.ofMillis(durationMs));
        original.volume = this.volumes.a(VolumeType.VOLUME_TYPE_ORIGINAL);

        Optional addedMusic = firstOf(this.trackStore.get(VolumeType.VOLUME_TYPE_ADDED_MUSIC));
        Optional overlayUri = overlay.map(Mappers.trackUri);
        if (overlayUri.isPresent()) {
            ShortsCreationSelectedTrack track = (ShortsCreationSelectedTrack) overlay.get();
            // trackOffset and the config's start range below both come from track.d().
            this.trackOffset = track.d();
            // An existing added-music config is retargeted to the new URI; otherwise a new one is
            // added to both the store and the timeline.
            AudioSourceConfig overlaySource = addedMusic.isPresent()
                    ? (AudioSourceConfig) addedMusic.get()
                    : AudioSourceConfig.create(MediaFileMetadata.fromUri((Uri) overlayUri.get(), this.context));
            if (addedMusic.isPresent()) {
                overlaySource.source = MediaFileMetadata.fromUri((Uri) overlayUri.get(), this.context);
            } else {
                this.trackStore.put(VolumeType.VOLUME_TYPE_ADDED_MUSIC, overlaySource);
                this.mediaItems.addClip(overlaySource);
            }
            // Music never plays longer than the video, e.g. a 15000 ms video with track.c() of
            // 30000 gives 15000.
            long clippedDuration = Math.min(durationMs, track.c());
            Duration duration = Duration.ofMillis(clippedDuration);
            overlaySource.setDuration(duration);
            Duration trackDur = Duration.ofMillis(track.d());
            overlaySource.startTime = DurationRanges.startingAt(trackDur);
            overlaySource.volume = this.volumes.a(VolumeType.VOLUME_TYPE_ADDED_MUSIC);
        } else {
            if (addedMusic.isPresent()) {
                // Without an overlay every added-music config leaves the store and, through the
                // consumer, the timeline.
                List willBeRemoved = this.trackStore.removeAll(VolumeType.VOLUME_TYPE_ADDED_MUSIC);
                MediaTimeline mediaSource = this.mediaItems;
                Collection$_EL.forEach(willBeRemoved, new ViewBindingConsumer2(mediaSource, 19));
            }
        }

        // An empty list clears that type entirely; otherwise syncTracks reconciles it, and the
        // same pattern repeats for text to speech and loop segments.
        if (voiceoverSegments.isEmpty()) {
            List remaining = this.trackStore.removeAll(VolumeType.VOLUME_TYPE_VOICEOVER);
            MediaTimeline ds = this.mediaItems;
            Collection$_EL.forEach(remaining, new ViewBindingConsumer2(ds, 19));
        } else {
            Stream audioSegmentIds = Collection$_EL.stream(voiceoverSegments);
            ImmutableList mapped = (ImmutableList) audioSegmentIds.map(Mappers.voiceoverSegment)
                    .collect(ImmutableCollectors.TO_LIST);
            this.syncTracks(mapped, VolumeType.VOLUME_TYPE_VOICEOVER);
        }

        if (textToSpeechSegments.isEmpty()) {
            List ttsTrackIds = this.trackStore.removeAll(VolumeType.VOLUME_TYPE_TEXT_TO_SPEECH);
            MediaTimeline playbackRef = this.mediaItems;
            Collection$_EL.forEach(ttsTrackIds, new ViewBindingConsumer2(playbackRef, 19));
        } else {
            Stream ttsStream = Collection$_EL.stream(textToSpeechSegments);
            Stream mapped = ttsStream.map(Mappers.textToSpeechSegment);
            ArrayList list = (ArrayList) mapped.collect(Collectors.toCollection(CollectionFactories.NEW_ARRAY_LIST));
            ImmutableList ttsList = ImmutableList.copyOf(list);

            this.syncTracks(ttsList, VolumeType.VOLUME_TYPE_TEXT_TO_SPEECH);
        }

        if (loopSegments.isEmpty()) {
            List loopTrackIds = this.trackStore.removeAll(VolumeType.VOLUME_TYPE_VISUAL_REMIX);
            MediaTimeline playbackRef = this.mediaItems;
            Collection$_EL.forEach(loopTrackIds, new ViewBindingConsumer2(playbackRef, 19));
        } else {
            Stream loopStream = Collection$_EL.stream(loopSegments);
            // Loop segments are mapped with the video duration before reconciliation.
            Stream mapped = loopStream.map(new TimelineMapper(durationMs, 1));
            ImmutableList mappedList = (ImmutableList) mapped.collect(ImmutableCollectors.TO_LIST);
            this.syncTracks(mappedList, VolumeType.VOLUME_TYPE_VISUAL_REMIX);
        }

        // Refresh runs only when a player exists, so media set before a surface is applied once
        // createPlayer builds the player over the same timeline.
        this.updateComposition();
    }
}
