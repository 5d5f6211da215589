/*
 * Stateless static helpers for a media player: they build a proto settings store, wrap data
 * sources, report warnings, exceptions, playback errors and fallback events to loggers and
 * schedulers, pick a switch point, make cache prefetch and skip decisions, test audio offload,
 * split formats into track groups, and map bits and state codes. No state is shared; each helper
 * works only from its arguments and the library singletons it calls. The instance methods are
 * empty hooks, and onCreateSession returns null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Surface;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;

public class PlayerUtils {


    /**
     * Builds the proto-backed settings store kept in media/media.pb.
     */
    public static ServingContext createMediaDataSource(Context context, Provider provider, ExecutorHandle executorHandle, Provider provider2) {
        FileUriBuilder fileUriBuilderCreate = FileUriFactory.create(context);
        fileUriBuilderCreate.setDirectory("media");
        fileUriBuilderCreate.setFileName("media.pb");
        Uri uri = fileUriBuilderCreate.build();
        // The store's default instance is TraceSpan.DEFAULT_INSTANCE, the same value passed to
        // ServingContext at the end, so the store and its context agree on the message type.
        StoreOptionsBuilder storeOptionsBuilderNewBuilder = StoreOptions.newBuilder();
        storeOptionsBuilderNewBuilder.setDefaultInstance(TraceSpan.DEFAULT_INSTANCE);
        storeOptionsBuilderNewBuilder.setUri(uri);
        SerializerFactory serializerFactory = SerializerFactory.DEFAULT_FACTORY;
        SettingsMerger settingsMerger = SettingsMerger.INSTANCE;
        // Serializers are added in order: first the holder built from provider, the executor, the
        // default serializer factory, the ADD and REPLACE mutation modes and the settings merger.
        storeOptionsBuilderNewBuilder.addSerializer(ViewUtils.createHolder(provider, executorHandle, serializerFactory, MutationMode.ADD, MutationMode.REPLACE, settingsMerger));
        // Second comes a preference-store serializer keyed by last_manual_quality_selection_cpn,
        // created on the same executor handle.
        PrefStoreEditor prefStoreEditorCreate = PrefStoreFactory.create(context, executorHandle);
        prefStoreEditorCreate.setKey("last_manual_quality_selection_cpn");
        prefStoreEditorCreate.setKeySerializer(KeySerializers.DEFAULT);
        storeOptionsBuilderNewBuilder.addSerializer(prefStoreEditorCreate.build());
        StoreOptions storeOptionsBuild = storeOptionsBuilderNewBuilder.build();
        // provider2 must supply a SharedComponentHolder, since its result is cast to one; the
        // proto store it returns for these options is wrapped and paired with the default
        // instance.
        return new ServingContext(ComponentHolder3.wrapStore(((SharedComponentHolder) provider2.get()).getOrCreateProtoStore(storeOptionsBuild)), TraceSpan.DEFAULT_INSTANCE);
    }

    /**
     * Puts the context inside a LazySettingsStore that uses the same TraceSpan default instance as
     * createMediaDataSource.
     */
    public static ClientComponent createSourceFactory(ServingContext context) {
        return new LazySettingsStore(context, TraceSpan.DEFAULT_INSTANCE);
    }

    /**
     * Each call returns a new DataSourceWrapper around the given source and options.
     */
    public static DataSource wrapDataSource(DataSource callback, DataSourceOptions flags) {
        return new DataSourceWrapper(callback, flags);
    }

    /**
     * Builds an error with code 13 at warning level, tagged with the identifier, and passes it to
     * the scheduler's isScheduled; the boolean result is ignored.
     */
    public static void reportWarning(EventScheduler scheduler, Throwable throwable, String identifier) {
        ErrorInfo error = ErrorFactory.buildError(throwable, 13, ErrorLevel.ERROR_LEVEL_WARNING, identifier);
        scheduler.isScheduled(error);
    }

    public static void reportPlayerException(PlayerEventLogger constraints, Throwable throwable) {
        ErrorBuilder errorBuilder = new ErrorBuilder("player.exception");
        errorBuilder.error = throwable;
        // The error is marked terminal and given the c.plat_ex key before build, so both are part
        // of what the logger receives.
        errorBuilder.markTerminal();
        errorBuilder.appendToKeys("c.plat_ex");

        constraints.logError(errorBuilder.build());
    }

    /**
     * Runs the task now or after the given delay in milliseconds and logs its failure.
     */
    public static void scheduleTask(ExecutorService2 service, Runnable client, long task, PlayerEventLogger scheduler, EventScheduler constraints, String identifier) {
        // The runnable is wrapped once, so whichever path is taken runs the same wrapped task.
        Runnable wrappedClient = IntentUtils.wrap(client);
        // A positive delay schedules the task after that many milliseconds, for example 250 runs
        // it after 250 ms; a delay of zero or less submits it at once, which casts the service to
        // ExecutorHandle and so throws ClassCastException if it is not one. Either future gets a
        // LoggingCallback holding the logger, identifier, scheduler and the constant 6.
        Futures.addCallback(task > 0 ? service.schedule(wrappedClient, task, TimeUnit.MILLISECONDS) : ((ExecutorHandle) service).submit(wrappedClient),
                new LoggingCallback(scheduler, identifier, constraints, 6));
    }

    /**
     * Reports a playback error, classified by the type of the given throwable.
     */
    public static void reportPlaybackError(EventScheduler constraints, Throwable throwable, boolean flags, int index) {
        // Both codes are one-based and stored minus one; errorType comes from the throwable's
        // class, and for ExecutionException from its cause.
        int errorType;
        int errorKind;

        if (throwable instanceof TimeoutException) {
            errorType = 3;
        } else if (throwable instanceof StreamingException) {
            errorType = 4;
        } else if (throwable instanceof ExecutionException) {
            // An ExecutionException whose cause is NetworkException gives 2 and one caused by
            // HttpStatusException gives 5; any other cause, like any unlisted throwable, falls
            // back to 1.
            if (throwable.getCause() instanceof NetworkException) {
                errorType = 2;
            } else if (throwable.getCause() instanceof HttpStatusException) {
                errorType = 5;
            } else {
                errorType = 1;
            }
        } else {
            errorType = 1;
        }
        // If resolveKind(1) returns 0 the kind defaults to 1; otherwise a second call supplies the
        // value.
        if (Preconditions.resolveKind(1) == 0) {
            errorKind = 1;
        } else {
            errorKind = Preconditions.resolveKind(1);
        }
        MessageBuilder newBuilder = PlaybackErrorDetail.DEFAULT_INSTANCE.makeBuilder();
        newBuilder.edit();
        PlaybackErrorDetail playbackErrorDetail = (PlaybackErrorDetail) newBuilder.message();
        // For example, a TimeoutException gives errorType 3, which is stored as type 2, and bit 4
        // of hasBits is raised with it.
        int i = errorType - 1;
        playbackErrorDetail.type = i;
        playbackErrorDetail.hasBits |= 4;
        newBuilder.edit();
        PlaybackErrorDetail playbackErrorDetail2 = (PlaybackErrorDetail) newBuilder.message();
        int i2 = errorKind - 1;
        // throw null raises a NullPointerException; this is reached only if the second resolveKind
        // call returns 0.
        if (errorKind == 0) {
            throw null;
        }
        playbackErrorDetail2.kind = i2;
        playbackErrorDetail2.hasBits |= 2;
        newBuilder.edit();
        PlaybackErrorDetail playbackErrorDetail3 = (PlaybackErrorDetail) newBuilder.message();
        playbackErrorDetail3.hasBits |= 16;
        // The fatal flag goes with bit 16 and the attempt index with bit 32.
        playbackErrorDetail3.fatal = flags;
        newBuilder.edit();
        PlaybackErrorDetail playbackErrorDetail4 = (PlaybackErrorDetail) newBuilder.message();
        playbackErrorDetail4.hasBits |= 32;
        playbackErrorDetail4.attempt = index;
        // Only an ExecutionException caused by HttpStatusException attaches an ErrorCause; it
        // carries the status code, for example 503, in code with bit 1, and the detail's cause
        // field is set with bit 8.
        if ((throwable instanceof ExecutionException) && (throwable.getCause() instanceof HttpStatusException)) {
            HttpStatusException httpStatusException = (HttpStatusException) throwable.getCause();
            MessageBuilder newBuilder2 = ErrorCause.DEFAULT_INSTANCE.makeBuilder();
            int statusCode = httpStatusException.statusCode;
            newBuilder2.edit();
            ErrorCause errorCause = (ErrorCause) newBuilder2.message();
            errorCause.hasBits |= 1;
            errorCause.code = statusCode;
            ErrorCause errorCause2 = (ErrorCause) newBuilder2.build();
            newBuilder.edit();
            PlaybackErrorDetail playbackErrorDetail5 = (PlaybackErrorDetail) newBuilder.message();
            Objects.requireNonNull(errorCause2);
            playbackErrorDetail5.cause = errorCause2;
            playbackErrorDetail5.hasBits |= 8;
        }
        PlaybackErrorDetail playbackErrorDetail6 = (PlaybackErrorDetail) newBuilder.build();
        // The finished detail is placed in a MultiFieldMessage with mode 365 before it goes to the
        // scheduler.
        MessageBuilder newBuilder3 = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        newBuilder3.edit();
        MultiFieldMessage multiFieldMessage = (MultiFieldMessage) newBuilder3.message();
        Objects.requireNonNull(playbackErrorDetail6);
        multiFieldMessage.payload = playbackErrorDetail6;
        multiFieldMessage.mode = 365;
        MultiFieldMessage multiFieldMessage2 = (MultiFieldMessage) newBuilder3.build();
        constraints.isScheduled(multiFieldMessage2);
    }

    /**
     * Gives a log-friendly label: "null" for no surface, otherwise "valid" or "invalid" from
     * isValid.
     */
    public static String describeSurface(Surface surface) {
        if (surface == null) {
            return "null";
        }
        return surface.isValid() ? "valid" : "invalid";
    }

    /**
     * Returns the index of the first switch point after the first one that is far enough ahead of
     * the position and accepted by the filter, or the list size if there is none.
     */
    public static int findSwitchIndex(PlaybackContext flags, List list, long positionMs, long minGapMs, ItemFilter2 supplier) {
        // The loop starts at 1, so element 0 is never returned; a list of size 0 or 1 returns its
        // size at once.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            SwitchPoint switchPoint = (SwitchPoint) list.get(i);
            // The gap check requires timeMs - positionMs >= minGapMs; when flag 45362171 is on,
            // the point must also lie strictly after positionMs, which adds something only when
            // minGapMs <= 0. Example: positionMs 10000, minGapMs 2000, points at 0, 11000 and
            // 13000: index 1 fails with a gap of 1000, and index 2 is returned if the filter
            // accepts its candidate.
            if ((!flags.flags.isEnabled(45362171L) || positionMs < switchPoint.timeMs)
                    && switchPoint.timeMs - positionMs >= minGapMs && supplier.accepts(switchPoint.candidate)) {
                return i;
            }
        }
        // When no point qualifies the result is size, not -1, so callers must treat size as
        // "none".
        return size;
    }

    public static boolean shouldPrefetch(PlaybackCache cache, CandidateFormat candidateFormat, String code, PlayerConfigModel playerConfigModel, boolean hasWarm, long offset) {
        // Every condition must hold, and the cache lookup runs last, after the cheaper checks: the
        // code and the format's cache key at the given offset, with zeros for the remaining three
        // arguments.
        return cache != null && !TextUtils.isEmpty(code) && !playerConfigModel.isDisabled() && hasWarm && cache.hasCacheEntry(code, candidateFormat.getCacheKey(), offset, 0, 0, 0);
    }

    public static boolean shouldSkipFetch(PlaybackCache cache, String code, PlayerConfigModel playerConfigModel, String key) {
        // Fetching is skipped when any condition holds: no cache, an empty code,
        // Collections.indexOf(key) returning -1, a disabled config, or a cache entry for code and
        // key with arguments 0L, 1, 3, 3. The lookup runs only if all the earlier checks fail.
        return cache == null || TextUtils.isEmpty(code) || Collections.indexOf(key) == -1 || playerConfigModel.isDisabled() || cache.hasCacheEntry(code, key, 0L, 1, 3, 3);
    }

    /**
     * Checks whether the first audio renderer supports the given format, at 48 kHz stereo, for
     * offloaded playback.
     *
     * @param flags Flags for the playback.
     * @param token The format token.
     * @param group The stream.
     * @param groups The renderers to check.
     * @return Whether the audio could be offloaded.
     */
    public static boolean supportsOffloadPlayback(PlaybackContext flags, RequestToken token, FormatStreamModel group, AudioRenderer[] groups) {
        // Playback must be active; when flag 45617910 is on, protected or spatial streams are also
        // rejected.
        if (flags.isPlaybackActive() && (!flags.experimentFlags.isEnabled(45617910L) || (!group.isProtected() && !group.isSpatial()))) {
            // When flag 45617911 is on, HDR streams are rejected as well.
            if (!flags.experimentFlags.isEnabled(45617911L) || !group.isHdr()) {
                int support = 0;
                try {
                    // Only the first renderer is queried; an empty array throws
                    // ArrayIndexOutOfBoundsException, which this catch does not handle.
                    AudioRenderer renderer = groups[0];
                    AudioFormatBuilder audioFormatBuilderCreateFormatBuilder = token.createFormatBuilder();
                    audioFormatBuilderCreateFormatBuilder.sampleRate = 48000;
                    audioFormatBuilderCreateFormatBuilder.channelCount = 2;
                    // The token's own format builder is overridden to the fixed rate and channel
                    // count, and the renderer's answer is reduced to a support level.
                    support = FormatSupport.getSupportLevel(renderer.supportsFormat(audioFormatBuilderCreateFormatBuilder.build()));
                } catch (RendererException e) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "Checking audio renderer offload ability caused an exception.");
                }
                // Any nonzero support level counts as offload capable.
                if (support != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getAdjustedLimit(VideoStreamingData playerItem, int limit) {

        // The limit applies only to adaptive streams that are not live. For example, an adaptive
        // on-demand stream with limit 720 returns 720, while a live or non-adaptive one returns
        // Integer.MAX_VALUE, which acts as no limit.
        return (playerItem.adaptive && !playerItem.isLive()) ? limit : Integer.MAX_VALUE;

    }

    /**
     * Splits the tracks of video and audio into track groups by renderer type.
     *
     * @return A pair of track group array and FormatGroups.
     */
    public static Pair splitTracksByType(LoadControl video, List list, boolean allowMtfHevc) {
        // arrayList collects track groups and arrayList2 the matching FormatGroups in the same
        // order, so index i of each describes the same kind of stream.
        List arrayList = new ArrayList(2);
        List arrayList2 = new ArrayList(2);
        List arrayList3 = new ArrayList();
        List arrayList4 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FormatStreamModel formatStreamModel = (FormatStreamModel) it.next();
            // Secondary formats are kept only when allowMtfHevc is true; formats that are neither
            // audio nor video are dropped.
            if (!formatStreamModel.isSecondary() || allowMtfHevc) {
                if (formatStreamModel.isAudio()) {
                    arrayList3.add(formatStreamModel);
                } else if (formatStreamModel.isVideo()) {
                    arrayList4.add(formatStreamModel);
                }
            }
        }
        // Each kept format is turned into a RequestToken through formatStreamFlag, audio and video
        // separately, with order preserved.
        RequestToken[] streamFormats = (RequestToken[]) Collection$_EL.stream(arrayList3).map(FormatStreamMapper::formatStreamFlag).toArray(VideoQualityArray.REQUEST_TOKENS);
        RequestToken[] streamFormats2 = (RequestToken[]) Collection$_EL.stream(arrayList4).map(FormatStreamMapper::formatStreamFlag).toArray(VideoQualityArray.REQUEST_TOKENS_SECOND);
        // Audio is added first with group type 1 and video second with type 2; an empty kind adds
        // nothing, so a video-only list gives arrays of length 1 whose index 0 is video.
        if (streamFormats.length > 0) {
            arrayList.add(buildRenderer(video, streamFormats));
            arrayList2.add(new FormatGroup(1, (FormatStreamModel[]) arrayList3.toArray(new FormatStreamModel[0])));
        }
        if (streamFormats2.length > 0) {
            arrayList.add(buildRenderer(video, streamFormats2));
            arrayList2.add(new FormatGroup(2, (FormatStreamModel[]) arrayList4.toArray(new FormatStreamModel[0])));
        }
        return new Pair(new TrackGroupArray((TrackGroup[]) arrayList.toArray(new TrackGroup[0])), (FormatGroup[]) arrayList2.toArray(new FormatGroup[0]));
    }

    public static void reportStickyFallback(PlayerEventLogger parameters, int size) {
        String str;
        // Only 2 and 3 have names, and any other value logs UNRECOGNIZED.
        switch (size) {
            case 2:
                str = "EXO_PLAYER_STICKY_SFR_FALLBACK_UNSPECIFIED";
                break;
            case 3:
                str = "EXO_PLAYER_STICKY_SFR_FALLBACK_APP_CYCLE";
                break;
            default:
                str = "UNRECOGNIZED";
                break;
        }
        // The common prefix is removed before logging under ssfr, so a value of 3 logs APP_CYCLE.
        parameters.logEvent("ssfr", str.replaceFirst("EXO_PLAYER_STICKY_SFR_FALLBACK_", ""));
    }

    private static TrackGroup buildRenderer(LoadControl monitor, RequestToken[] manifest) {
        // With a non-null LoadControl each token is mapped through SwitchFunction7(monitor, 19)
        // into a new array; with null the given array is used unchanged.
        return new TrackGroup(monitor != null ? (RequestToken[]) DesugarArrays.stream(manifest).map(new SwitchFunction7(monitor, 19)).toArray(VideoQualityArray.RENDERER_ARRAY) : manifest);

    }

    public PlayerUtils() {
    }

    public PlayerUtils(char[] chars) {
    }

    public static PlayerUtils create() {
        return new PlayerUtils();
    }


    /**
     * True when any bit of flag is set in the source's flags; for example flags 0b0100 with flag
     * 0b0110 give true, since one shared bit is enough.
     */
    public static boolean hasFlag(PlayerFlagSource source, int flag) {
        return (source.getFlags() & flag) != 0;
    }

    /**
     * No range check is made: an input of 0 gives -1.
     */
    public static int toZeroBased(int oneBased) {
        return oneBased - 1;
    }

    /**
     * Same test as hasFlag but on a raw int: true when the two values share at least one bit.
     */
    public static boolean intersects(int bitmask, int flag) {
        return (bitmask & flag) != 0;
    }

    /**
     * state is one-based: 5 maps to 3, or to 0 when data is ready, 6 maps to 4, and 0 and every
     * other value map to 0.
     */
    public static int mapState(int state, boolean isDataReady) {
        if (state == 0) return 0;
        switch (state - 1) {
            case 4:
                return isDataReady ? 0 : 3;
            case 5:
                return 4;
        }
        return 0;
    }

    /**
     * One-based input: 4 maps to 2, 7 maps to 5, and 0 and every other value map to 1.
     */
    public static int mapStateInverse(int state) {
        if (state == 0) return 1;
        switch (state - 1) {
            case 3:
                return 2;
            case 6:
                return 5;
        }
        return 1;
    }


    /**
     * This hook and onEvent do nothing.
     */
    public void onPrepare() {
    }

    public void onEvent(ClipSelection media) {
    }

    /**
     * Always returns null, so callers must handle a missing session.
     */
    public PlaybackSession onCreateSession(SessionRequest flags, boolean isReady) {
        return null;
    }

    /**
     * Buffer progress callback; the body is empty and every argument is ignored.
     */
    public void onBuffer(PlaybackRenderInfo info, long currentPositionMs, long durationMs, int bufferedPercent) {
    }
}
