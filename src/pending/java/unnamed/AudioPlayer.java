/*
 * Drives audio playback through an engine obtained from a natively created container, turning
 * engine failures into reported errors instead of thrown exceptions. The constructor loads the
 * container manifest and obtains the engine. openSource gives each URI a request id, optionally
 * backed by its own disk cache for network URLs, and registers it with playbackTracker. Control
 * calls run through handleIfError, which sends failures to reportProtoError or reportError. Those
 * notify the optional listeners and log the error together with the tracker's state.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.URLUtil;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.ContainerInstanceProxy;
import com.google.android.libraries.blocks.runtime.JavaRuntime$NativeInstanceProxyCreator;

import j$.nio.file.Files;
import j$.nio.file.Path;
import j$.nio.file.Path$_CC;
import j$.time.Duration;
import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import youtube.media.engine.api.MediaEngineAudioContainer;
import com.google.common.collect.ImmutableMap;

public final class AudioPlayer implements MediaSourceListener {
    /**
     * Maps engine playback state types to player states. Both DEFAULT and IDLE map to IDLE, and a
     * type outside these five has no entry.
     */
    public static final ImmutableMap playbackStateMap = ImmutableMap.of(PlaybackStateType.PLAYBACK_STATE_DEFAULT, PlaybackState7.IDLE, PlaybackStateType.PLAYBACK_STATE_IDLE, PlaybackState7.IDLE, PlaybackStateType.PLAYBACK_STATE_BUFFERING, PlaybackState7.BUFFERING, PlaybackStateType.PLAYBACK_STATE_READY, PlaybackState7.READY, PlaybackStateType.PLAYBACK_STATE_ENDED, PlaybackState7.ENDED);
    /**
     * Must be assigned before any AudioPlayer is constructed. The constructor dereferences it for
     * the manifest loader and proxy creators and throws NullPointerException while it is null.
     */
    public static MediaEngineAudioContainer audioContainer;
    private static final AdTrackingController logger = AdTrackingController.fromName("ujf");
    /**
     * Maps each request id to the cache openSource created for it; releaseCaches empties it.
     */
    private final Map cachesByRequest;
    private final Container container;
    public final Context context;
    public final MediaEngine engine;
    public final Handler mainHandler;
    public final Navigator playbackTracker;
    public final Map sourceCaches;
    public final Map sources;
    public PlayerCore player;
    public boolean paused = false;
    public boolean muted = false;
    /**
     * Path of a me_cache directory under the app cache directory. The constructor only builds the
     * path and does not create the directory, and openSource adds caches only when it already
     * exists.
     */
    public final Path cacheRoot;
    /**
     * Starts from the builder defaults; openSource reads enableRemoteSourcesCache from whatever config is
     * current at that call.
     */
    public Config5 config = Config5.builder().build();
    /**
     * Holds the last value passed to setPlayWhenReady, updated even when the engine reported an
     * error for that call.
     */
    public final AtomicBoolean playWhenReady = new AtomicBoolean(false);
    /**
     * Both listeners start empty. Until one is set, errors are only logged.
     */
    public Optional exceptionListener = Optional.empty();
    public Optional eventListener = Optional.empty();

    public AudioPlayer(Context context) {
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.sources = new HashMap();
        this.sourceCaches = new HashMap();
        this.cachesByRequest = new HashMap();
        this.playbackTracker = new Navigator();
        this.context = context;
        MediaEngineAudioContainer mediaEngineAudioContainer = audioContainer;
        ProtoLite cacheFlags = CacheFlags.DEFAULT_INSTANCE;
        // Build the native blocks container from the bundled manifest and the registered proxy creators.
        try {
            ProtoLite manifest = mediaEngineAudioContainer.manifestLoader.load("media_engine_audio_container_manifest");
            byte[] byteArray = cacheFlags.toByteArray();
            byte[] byteArray2 = manifest.toByteArray();
            // proxyIds[i] and entry i of the creator array come from keySet() and values() of the
            // same map. They pair by index only while the map is not changed between the two
            // reads.
            int[] proxyIds = new int[mediaEngineAudioContainer.proxyCreators.size()];
            Iterator iterator = mediaEngineAudioContainer.proxyCreators.keySet().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                proxyIds[i] = ((Integer) iterator.next()).intValue();
                i++;
            }
            ContainerInstanceProxy containerInstanceProxy = new ContainerInstanceProxy(mediaEngineAudioContainer.nativeCreateContainer(byteArray, byteArray2, proxyIds, (JavaRuntime$NativeInstanceProxyCreator[]) mediaEngineAudioContainer.proxyCreators.values().toArray(new JavaRuntime$NativeInstanceProxyCreator[0]), 0L));
            this.container = new Container(containerInstanceProxy);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        this.engine = (MediaEngine) this.container.a(new EngineFactory(12));
        this.cacheRoot = Path$_CC.of(context.getCacheDir().getAbsolutePath(), "me_cache");
    }

    /**
     * Wraps a copy of the request's id bytes in a SourceIdProto. Because ByteString.copyFrom
     * copies, later changes to the id array do not reach the proto.
     */
    public static final SourceIdProto toSourceId(CacheRequest cacheRequest) {
        MessageBuilder createBuilder = SourceIdProto.DEFAULT_INSTANCE.makeBuilder();
        ByteString sourceId = ByteString.copyFrom(cacheRequest.id);
        createBuilder.edit();
        ((SourceIdProto) createBuilder.message()).sourceId = sourceId;
        return (SourceIdProto) createBuilder.build();
    }

    /**
     * Asks the engine for its average audio latency, stores the answer in playbackTracker and
     * returns it. An error payload is reported. Any other payload case, or a RuntimeException,
     * ends with Duration.ZERO stored and returned, so a zero result can mean either no latency or
     * a failure.
     */
    public final Duration getAverageAudioLatency() {
        try {
            MediaEngine mediaEngine = this.engine;
            RequestMessage requestMessage = RequestMessage.defaultInstance;
            mediaEngine.ensureOpen();
            MediaPayload mediaPayload = (MediaPayload) mediaEngine.invoke(929926914, requestMessage, MediaPayload.DEFAULT_INSTANCE.getParserForType());
            // Case 1 carries the latency, case 2 an error.
            int payloadCase = mediaPayload.b;
            if (payloadCase == 1) {
                Duration decode = DurationCodec.decode((Context2) mediaPayload.c);
                this.playbackTracker.setAverageAudioLatency(decode);
                return decode;
            }
            if (payloadCase == 2) {
                reportProtoError((PlaybackMetadata2) mediaPayload.c);
            }
        } catch (RuntimeException e) {
            reportError(e.getMessage(), ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_PLAYBACK_INTERNAL, "ujf", "getAverageAudioLatency", e);
        }
        this.playbackTracker.setAverageAudioLatency(Duration.ZERO);
        return Duration.ZERO;
    }

    /**
     * Generates a new request id and optionally creates a disk cache for it. It then hands this
     * player, the URI, the cache (null when none) and the id to the container's b call, runs the
     * source-creation task and registers the id with playbackTracker. Errors from that task are
     * reported, not thrown, so the id is still returned and tracked.
     */
    public final CacheRequest openSource(Uri uri) {
        CacheRequest generate = CacheRequest.generate();
        SimpleCache simpleCache = null;
        // Network sources get their own on-disk cache when caching is enabled.
        if (this.config.enableRemoteSourcesCache && URLUtil.isNetworkUrl(uri.toString()) && Files.exists(this.cacheRoot)) {
            Path path = null;
            try {
                path = Files.createTempDirectory(this.cacheRoot, "cache");
            } catch (IOException e) {
                // If the temporary directory cannot be made, the IO error is logged with no
                // exception and sent only to the event listener, not to exceptionListener. The
                // source is then opened without a cache.
                MessageBuilder createBuilder = ErrorInfo.DEFAULT_INSTANCE.makeBuilder();
                ErrorTypeProto errorTypeProto = ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_IO;
                createBuilder.edit();
                ErrorInfo errorInfo = (ErrorInfo) createBuilder.message();
                errorInfo.priority = errorTypeProto.number;
                // Each write to priority, title and description is paired with its own bit in type
                // (1, 2, 4), the same pattern reportError uses.
                errorInfo.type |= 1;
                createBuilder.edit();
                ErrorInfo errorInfo2 = (ErrorInfo) createBuilder.message();
                errorInfo2.type |= 2;
                errorInfo2.title = "ujf";
                createBuilder.edit();
                ErrorInfo errorInfo3 = (ErrorInfo) createBuilder.message();
                errorInfo3.type |= 4;
                errorInfo3.description = "createSimpleCache";
                ErrorInfo errorInfo4 = (ErrorInfo) createBuilder.build();
                logErrorEvent(errorInfo4, null);
                this.eventListener.ifPresent(new DispatchingConsumer8(errorInfo4, 20));
            }
            if (path != null) {
                CacheDatabase cacheDatabase = new CacheDatabase(this.context);
                SimpleCache simpleCache2 = new SimpleCache(path.toFile(), new EvictionPolicy(), cacheDatabase);
                // Storing the cache together with its directory and database lets releaseCaches
                // remove all three later.
                this.cachesByRequest.put(generate, new CacheKey3(simpleCache2, path, cacheDatabase));
                simpleCache = simpleCache2;
            }
        }
        MediaEngine mediaEngine = (MediaEngine) this.container.b(new SourceFactory(10), new GuidelineTransformFunction(this, uri, simpleCache, generate, 1));
        handleIfError(new CreateSourceTask((Object) this, (Object) generate, (Object) mediaEngine, 3, (byte[]) null));
        this.playbackTracker.addSource(generate, uri);
        return generate;
    }

    /**
     * For every cache opened by openSource, calls its k(), deletes its stored metadata and its
     * directory tree, and finally forgets all of them. A source opened afterwards gets a fresh
     * cache.
     */
    public final void releaseCaches() {
        for (CacheKey3 cacheKey3 : (Collection<CacheKey3>) this.cachesByRequest.values()) {
            cacheKey3.simpleCache.k();
            File file = cacheKey3.cacheDirectory.toFile();
            CacheDatabase databaseProvider = cacheKey3.databaseProvider;
            if (file.exists()) {
                File[] listFiles = file.listFiles();
                // listFiles returns null when the path is not a readable directory. In that case
                // only a plain delete() of the path is tried.
                if (listFiles == null) {
                    file.delete();
                } else {
                    long h = SimpleCache.h(listFiles);
                    // A value of -1 skips both metadata deletions. Otherwise the two deletions are
                    // tried independently, so a failure in the first still lets the second run,
                    // and either failure is only logged.
                    if (h != -1) {
                        try {
                            ContentIndexHelper.delete(databaseProvider, h);
                        } catch (CacheDatabaseException e) {
                            Log.d("SimpleCache", Assertions.concat(h, "Failed to delete file metadata: "));
                        }
                        try {
                            ContentIndexHelper2.delete(databaseProvider, Long.toHexString(h));
                        } catch (CacheDatabaseException e2) {
                            Log.d("SimpleCache", Assertions.concat(h, "Failed to delete file metadata: "));
                        }
                    }
                    // The directory tree is removed whether or not the metadata deletions
                    // succeeded.
                    FileUtils.deleteRecursively(file);
                }
            }
        }
        // Clearing happens after the loop, so an exception escaping the loop leaves every entry in
        // the map.
        this.cachesByRequest.clear();
    }

    public final void setPlayWhenReady(boolean z) {
        // The engine task runs before the flag is updated. The flag is set even if the task
        // reported an error.
        handleIfError(new VolumeTask(this, z, 1));
        this.playWhenReady.set(z);
    }

    /**
     * Runs an engine task and never rethrows an Exception. A response with bit 1 of its flags set
     * is passed to reportProtoError, using the default metadata when the error is null. Any
     * Exception from call(), including a cast failure or a null result, is reported as an internal
     * audio playback error described as handleIfError.
     */
    public final void handleIfError(Callable callable) {
        try {
            EngineResponse engineResponse = (EngineResponse) callable.call();
            if ((engineResponse.flags & 1) != 0) {
                PlaybackMetadata2 playbackMetadata2 = engineResponse.error;
                if (playbackMetadata2 == null) {
                    playbackMetadata2 = PlaybackMetadata2.DEFAULT_INSTANCE;
                }
                reportProtoError(playbackMetadata2);
            }
        } catch (Exception e) {
            reportError(e.getMessage(), ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_PLAYBACK_INTERNAL, "ujf", "handleIfError", e);
        }
    }

    /**
     * An error number that forNumber does not recognise is reported as
     * MEDIA_ENGINE_ERROR_TYPE_UNKNOWN. No Java exception is passed along.
     */
    public final void reportProtoError(PlaybackMetadata2 playbackMetadata2) {
        ErrorInfo errorInfo = playbackMetadata2.error;
        if (errorInfo == null) {
            errorInfo = ErrorInfo.DEFAULT_INSTANCE;
        }
        String str = playbackMetadata2.b;
        ErrorTypeProto forNumber = ErrorTypeProto.forNumber(errorInfo.priority);
        if (forNumber == null) {
            forNumber = ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN;
        }
        reportError(str, forNumber, errorInfo.title, errorInfo.description, null);
    }

    /**
     * Builds an ErrorInfo from the type, title and description and notifies eventListener. It then
     * logs the info with a MediaSourceException built from str, the type and exc, and notifies
     * exceptionListener last. Absent listeners are skipped.
     */
    public final void reportError(String str, ErrorTypeProto errorTypeProto, String str2, String str3, Exception exc) {
        MessageBuilder createBuilder = ErrorInfo.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        ErrorInfo errorInfo = (ErrorInfo) createBuilder.message();
        errorInfo.priority = errorTypeProto.number;
        errorInfo.type |= 1;
        createBuilder.edit();
        ErrorInfo errorInfo2 = (ErrorInfo) createBuilder.message();
        errorInfo2.type |= 2;
        errorInfo2.title = str2;
        createBuilder.edit();
        ErrorInfo errorInfo3 = (ErrorInfo) createBuilder.message();
        errorInfo3.type |= 4;
        errorInfo3.description = str3;
        ErrorInfo errorInfo4 = (ErrorInfo) createBuilder.build();
        this.eventListener.ifPresent(new ActionConsumer6(errorInfo4, 1));
        MediaSourceException mediaSourceException = new MediaSourceException(str, exc, errorTypeProto);
        logErrorEvent(errorInfo4, mediaSourceException);
        this.exceptionListener.ifPresent(new ActionConsumer7(this, mediaSourceException, 1));
    }

    public final void flushEngine() {
        handleIfError(new FlushTask(this, 14));
    }

    /**
     * Hands the exception, null in the cache-creation path, to the logger. It then logs the type
     * number, title, description and the tracker state with each whitespace run collapsed to one
     * space, so a state text of a, a newline, two spaces and b is logged as a b.
     */
    public final void logErrorEvent(ErrorInfo errorInfo, MediaSourceException mediaSourceException) {
        LogRecord errorLogger = logger.errorLogger();
        errorLogger.markLoaded();
        errorLogger.cachedValue = mediaSourceException;
        ErrorTypeProto forNumber = ErrorTypeProto.forNumber(errorInfo.priority);
        if (forNumber == null) {
            forNumber = ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN;
        }
        errorLogger.logAudioError(forNumber.number, errorInfo.title, errorInfo.description, this.playbackTracker.getState().toString().replaceAll("\\s+", " "));
    }

    public final void setStartOffset(Duration duration) {
        handleIfError(new SeekTask(this, duration, 11));
    }

    @Override
    public final void onMediaSourceException(MediaSourceException mediaSourceException, String str) {
        // The description is the given suffix prefixed with onMediaSourceException_, so load
        // becomes onMediaSourceException_load. The exception's own error code is kept as the
        // reported type.
        reportError(mediaSourceException.getMessage(), mediaSourceException.errorCode, "ujf", "onMediaSourceException_".concat(str), mediaSourceException);
    }
}
