/*
 * Chooses the audio and video streams for playback from a set of FormatStreamModel entries, and
 * reports the qualities a viewer can pick. selectStreams drives the whole pass. It narrows audio
 * by allowed ids, track and flags. It narrows video by allowed ids, supported mime types, decoder
 * viewport, height caps and fallback rules. It then builds the VideoQuality list through
 * buildQualities and picks a starting video format with selectBestFormat. Lists are ordered with
 * the shared FORMAT_ORDER comparator, and PlayerFlags toggles decide which filters run; when no
 * usable combination remains, FormatSelectionException is thrown carrying a compact diagnostic
 * string.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FormatSelector {

    /**
     * A single comparator is shared by the audio list, the video list and selectBestFormat, so
     * every list handed out is in the same order.
     */
    private static final OrderingComparator FORMAT_ORDER = new OrderingComparator(14);
    public static final DefaultAudioTrackName EMPTY_EXTRAS = EmptyCollections.EMPTY;
    /**
     * Creates StreamSelectionParams when selectStreams is given none.
     */
    public final StreamParamsFactory config;
    /**
     * Supplies the viewport state when the selection params carry none.
     */
    private final RendererHolder2 defaultSettingsSource;
    private final NetworkMonitor2 deviceState;
    public final PlayerFlags flags;
    private final QualitySettingStore qualitySettingProvider;

    /**
     * Every dependency except qualitySettingProvider goes through Preconditions2.checkNotNull
     * before being stored; selectStreams later asks qualitySettingProvider for the quality
     * setting.
     */
    public FormatSelector(StreamParamsFactory config,
        RendererHolder2 defaultSettingsSource,
        NetworkMonitor2 deviceState,
        PlayerFlags flags,
        QualitySettingStore qualitySettingProvider) {

        Preconditions2.checkNotNull(config);
        this.config = config;
        Preconditions2.checkNotNull(defaultSettingsSource);
        this.defaultSettingsSource = defaultSettingsSource;
        Preconditions2.checkNotNull(deviceState);
        this.deviceState = deviceState;
        Preconditions2.checkNotNull(flags);
        this.flags = flags;
        this.qualitySettingProvider = qualitySettingProvider;

    }

    /**
     * There are three outcomes: a null allowed set keeps every format in a new list, an empty set
     * keeps none, and a non-empty set keeps the formats whose f() is in it. If that last case
     * matches nothing, it falls back to formats whose y() equals mimeFilter. So allowed {18}
     * against formats with f() 22 and 137 returns the formats of the given mime type instead of an
     * empty list.
     */
    @Deprecated
    public static List filterFormats(Collection formatCollection, Set allowed, String mimeFilter) {
        if (allowed == null) {
            return new ArrayList(formatCollection);
        }

        List result = new ArrayList();
        if (allowed.isEmpty()) {
            return result;
        }

        Iterator iterator = formatCollection.iterator();
        while (iterator.hasNext()) {
            FormatStreamModel format = (FormatStreamModel) iterator.next();
            if (allowed.contains(format.f())) {
                result.add(format);
            }
        }

        if (!result.isEmpty()) {
            return result;
        }

        iterator = formatCollection.iterator();

        while (iterator.hasNext()) {
            FormatStreamModel format = (FormatStreamModel) iterator.next();
            if (mimeFilter.equals(format.y())) {
                result.add(format);
            }
        }

        return result;
    }

    /**
     * Passes when the range is fixed, when count is not in config.Q(), or when currentPosition
     * plus requestedBuffer stays within config.G(). selectBestFormat passes the format's g field,
     * the g field of the first audio format and the network type. A format is therefore rejected
     * only when the range is not fixed, the network type is listed and the sum exceeds config.G().
     */
    public static boolean isBufferAllowed(
        long currentPosition, int requestedBuffer,
        QualityRange limits, PlayerConfigModel config, int count) {

        return limits.isFixed()
            || !config.Q().contains(count)
            || currentPosition + requestedBuffer <= config.G();
    }

    /**
     * Keeps the first format seen for each s() value that has both a non-empty s() and a non-empty
     * r(), so later duplicates never change the display name. Sorting the array with LookupKey's
     * natural ordering removes any dependence on HashMap iteration order.
     */
    public static LookupKey[] buildTrackInfos(List formatList) {
        Map map = new HashMap();

        Iterator iterator = formatList.iterator();
        while (iterator.hasNext()) {
            FormatStreamModel format = (FormatStreamModel) iterator.next();

            String audioTrackId = format.s();
            String audioTrackDisplayName = format.r();
            if (!TextUtils.isEmpty(audioTrackId)
                && !TextUtils.isEmpty(audioTrackDisplayName)
                && !map.containsKey(audioTrackId)) {

                map.put(audioTrackId, new LookupKey(audioTrackId, audioTrackDisplayName));
            }
        }

        LookupKey[] result = (LookupKey[]) map.values().toArray(new LookupKey[0]);
        Arrays.sort(result);
        return result;
    }

    /**
     * Picks a starting video format from the candidates within limits. The higher-quality setting
     * uses devScaleB as the size multiplier and any other setting uses devScaleA; data saver
     * further caps the ceiling at flags.dataSaverMaxQuality().
     */
    public static FormatStreamModel selectBestFormat(
        List sortedFormats,
        QualityRange limits,
        NetworkMonitor2 deviceState,
        PlayerConfigModel config,
        PlayerFlags flags,
        int asr,
        int videoWidth,
        int videoHeight,
        float devScaleA,
        float devScaleB,
        int count,
        VideoQualitySetting qualitySetting) {

        if (sortedFormats.isEmpty()) {
            return null;
        }

        float deviceScale;
        if (qualitySetting == VideoQualitySetting.VIDEO_QUALITY_SETTING_HIGHER_QUALITY) {
            deviceScale = devScaleB;
        } else {
            deviceScale = devScaleA;
        }

        // Sorts a copy, so the caller's list keeps its order.
        FormatStreamModel[] formats = (FormatStreamModel[]) sortedFormats.toArray(new FormatStreamModel[0]);
        Arrays.sort(formats, FormatSelector.FORMAT_ORDER);

        int maxBitrate = limits.max;
        if (VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER.equals(qualitySetting)) {
            maxBitrate = Math.min(maxBitrate, flags.dataSaverMaxQuality());
        }

        int i = 0;
        int maxIndex = formats.length - 1;

        // maxIndex becomes the first index whose e() is at or below the ceiling; if none is, it
        // stays on the last index.
        while (i < formats.length) {
            if (formats[i].e() <= maxBitrate) {
                maxIndex = i;
                break;
            }
            i++;
        }

        int minBitrate = limits.min;
        int lastValidIndex = 0;

        // Scanning from the end, lastValidIndex becomes the last index whose e() meets the floor;
        // if none does, it stays 0.
        for (int j = formats.length - 1; j >= 0; j--) {
            FormatStreamModel format = formats[j];

            if (format.e() >= minBitrate) {
                lastValidIndex = j;
                break;
            }
        }

        // Worked case: e() values ordered 1080, 720, 480, 360 with ceiling 720 and floor 360 give
        // maxIndex 1 and lastValidIndex 3. Indices 1 to 3 are tried in order, and the first one
        // wins if it fits the viewport, passes isBufferAllowed and is not over the metered limit.
        // If none does, index 3 is returned. When maxIndex is not below lastValidIndex, no checks
        // run at all.
        if (maxIndex < lastValidIndex) {
            int k = maxIndex;
            while (k <= lastValidIndex) {
                FormatStreamModel format = formats[k];

                // j() is passed as the width and e() as the height.
                if (fitsWithinBounds(format.j(),
                    format.e(),
                    videoWidth,
                    videoHeight,
                    deviceScale)

                    && isBufferAllowed(format.g,
                    asr,
                    limits,
                    config,
                    count)

                    && !isOverLimit(format.e(),
                    deviceState,
                    flags.maxMeteredQuality())) {

                    return format;
                }
                k++;
            }
            return formats[lastValidIndex];
        }

        return formats[maxIndex];
    }

    /**
     * Rejects only when both conditions hold: the value exceeds the limit and the network is
     * metered, so an unmetered connection never trips it.
     */
    public static boolean isOverLimit(
        int formatBitrate,
        NetworkMonitor2 deviceState,
        int meteredBitrateLimit) {

        return formatBitrate > meteredBitrateLimit && deviceState.isMetered();
    }

    /**
     * Collects g() of every format with P() set, then drops each format without P() whose g() is
     * at or above the smallest of those values. For example, P formats at 1080 and 2160 with plain
     * formats at 720 and 1080 keep the plain 720 and remove the plain 1080. With no P format the
     * list is untouched; otherwise the list is changed in place.
     */
    private static void removeRedundantFormats(List formatList) {
        Set numBlocks = new HashSet();

        for (Iterator iterator = formatList.iterator(); iterator.hasNext(); ) {
            FormatStreamModel format = (FormatStreamModel) iterator.next();
            if (format.P()) {
                numBlocks.add(format.g());
            }
        }

        int minPixels;

        if (!numBlocks.isEmpty()) {
            Iterator iterator = formatList.iterator();
            minPixels = (Integer) Collections.min(numBlocks);

            while (iterator.hasNext()) {
                FormatStreamModel format = (FormatStreamModel) iterator.next();
                if (!format.P() && format.g() >= minPixels) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Removes each format whose g() exceeds limit, and also every format whose g() is -1, even
     * when limit is Integer.MAX_VALUE.
     */
    private static void removeAboveLimit(List result, int limit) {
        Iterator iterator = result.iterator();

        while (iterator.hasNext()) {
            int numPixels = ((FormatStreamModel) iterator.next()).g();

            if (numPixels != -1 && numPixels <= limit) {
                continue;
            }

            iterator.remove();
        }
    }

    /**
     * A null id never matches, so flags.preferredId() is consulted only for non-null ids.
     */
    private boolean isPreferredId(String idToCheck) {
        return idToCheck != null
            && idToCheck.equals(flags.preferredId());
    }

    /**
     * Builds the selectable quality list from formats. When flags ask for it and the id is not
     * preferred, redundant formats are dropped from a copy, so the caller's list stays intact.
     * Extra formats join here only when flags keep them separate; otherwise selectStreams has
     * already merged them into the main collection.
     */
    private VideoQuality[] buildQualities(
        List formats,
        Collection extraFormats,
        String idToCheck,
        QualityRange limits) {

        if (flags.filterQualitiesSeparately() && !isPreferredId(idToCheck)) {
            formats = new ArrayList(formats);
            removeRedundantFormats((List) formats);
        }

        List combined = new ArrayList(formats);

        if (flags.keepExtraFormatsSeparate() && extraFormats != null && !extraFormats.isEmpty()) {
            combined.addAll(extraFormats);
        }

        PlayerFlags.ensureLoaded();
        VideoQuality[] result;

        // Grouped mode makes one QualityGroup per x() value. The first format with a value seeds
        // the group; later ones add their f() to its itags and, if Q() is set, become its
        // preferred format.
        if (flags.groupQualities()) {

            Map map = new HashMap();
            List filtered = filterPlayable(combined, limits);
            Iterator iterator = filtered.iterator();

            String formatId;

            while (iterator.hasNext()) {
                FormatStreamModel format = (FormatStreamModel) iterator.next();
                formatId = format.x();

                if (!map.containsKey(formatId)) {
                    map.put(formatId, new QualityGroup(format));
                } else {
                    QualityGroup group = (QualityGroup) map.get(formatId);
                    Integer formatDimension = format.f();

                    group.itags.add(formatDimension);

                    if (format.Q()) {
                        group.preferred = format;
                    }
                }
            }

            // Groups are sorted by their natural ordering before conversion, so HashMap order does
            // not leak into the result.
            result = (VideoQuality[]) Collection$_EL.stream(map.values())
                .sorted()
                .map(QualityFunctions.videoQualityFromGroup)
                .toArray(ArrayFactories.VIDEO_QUALITY_ARRAY);

        } else {

            Map map = new HashMap();

            Iterator iterator = filterPlayable(combined, limits).iterator();
            while (iterator.hasNext()) {
                FormatStreamModel format = (FormatStreamModel) iterator.next();
                String formatId = format.x();

                // Ungrouped mode keeps one format per x(): the first one seen, replaced by any
                // later one with Q() set. A Q() format therefore wins regardless of position, and
                // if several have Q() set, the last one wins.
                if (!map.containsKey(formatId) || format.Q()) {
                    map.put(formatId, format);
                }
            }

            result = new VideoQuality[map.size()];
            int i = 0;

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                FormatStreamModel value = (FormatStreamModel) entry.getValue();

                result[i++] = new VideoQuality(
                    value.g(),
                    value.x(),
                    value.Q(),
                    EmptyCollections.EMPTY);
            }

            PlayerFlags flags = this.flags;
            // Either flag reverses the natural VideoQuality ordering; a null comparator sorts by
            // natural ordering.
            if (flags.videoConfig().reverseQualityOrder || flags.platform.prefersReverseOrder()) {
                Arrays.sort(result, Collections.reverseOrder());
            } else {
                Arrays.sort(result, null);
            }
        }

        return result;
    }

    /**
     * Keeps formats with a known g() (not -1), a non-empty x() and, when limits is given, a g()
     * for which limits.compare returns 0. Null limits apply no range, which is how getQualities
     * calls it.
     */
    private static final List filterPlayable(List formats, QualityRange limits) {
        List result = new ArrayList();

        FormatStreamModel model;
        int count;

        for (Iterator iterator = formats.iterator(); iterator.hasNext(); ) {

            model = (FormatStreamModel) iterator.next();
            count = model.g();

            String idx = model.x();
            if (count != -1
                && !TextUtils.isEmpty(idx)
                && (limits == null || limits.compare(count) == 0)) {
                result.add(model);
            }

        }
        return result;
    }

    /**
     * Order matters: audio is narrowed first, then params may be replaced for a fixed quality,
     * then video is filtered, the quality list is built, the range is applied and a default format
     * is chosen. streamParams2 is a bit set. Bit 4 is read before params.extraFlags are ORed in,
     * and bits 1, 2, 16, 64 and 128 are read after.
     */
    public final FormatSelection selectStreams(
        PlayerConfigModel config,
        Collection formats,
        Collection extraFormats,
        StreamSelectionParams streamParams,
        Set idList,
        Set idList2,
        int streamParams2,
        int quality,
        Integer idToCheck,
        String idToCheck2,
        PlayerEventLogger playerLogger,
        DefaultAudioTrackName arg,
        boolean b) throws FormatSelectionException {

        // When extra formats are not kept separate, they are merged into a new collection here, so
        // buildQualities will not add them a second time.
        if (extraFormats != null
            && !extraFormats.isEmpty()
            && !flags.keepExtraFormatsSeparate()) {

            Collection merged = new ArrayList();
            merged.addAll(formats);
            merged.addAll(extraFormats);
            formats = merged;
        }

        boolean isLivePrefetch = MediaUtil.hasFlag(streamParams2, 4);
        StreamSelectionParams params = streamParams == null
            ? this.config.create(isLivePrefetch, config, idToCheck2, null)
            : streamParams;

        streamParams2 |= params.extraFlags;

        boolean audioOnly = false;
        if (config.aF()
            || params.hasFlag(32)) {

            audioOnly = true;
        }

        // Audio candidates are the allowed ids from idList2, falling back to audio/webm when none
        // match, then narrowed by the audio range.
        List audioFormats = filterFormats(formats, idList2, "audio/webm");
        List result = params.audioRange.filter(audioFormats, flags.groupQualities(), flags.qualityFilterOption());

        LookupKey[] keys = buildTrackInfos(result);
        String audioTrack = params.audioTrackId;

        List audioList = new ArrayList();
        List audioList2 = new ArrayList();

        Iterator iterator = result.iterator();
        FormatStreamModel format;

        // One pass fills two lists: formats with J() set, and formats whose s() equals the
        // requested track id.
        while (iterator.hasNext()) {
            format = (FormatStreamModel) iterator.next();

            if (format.J()) {
                audioList.add(format);
            }

            if (!TextUtils.isEmpty(audioTrack)
                && audioTrack.equals(format.s())) {
                audioList2.add(format);
            }
        }

        // Fallback chain: the requested track if any format matched, else the J() formats, else
        // everything the audio range kept.
        if (audioList2.isEmpty()) {
            if (audioList.isEmpty()) {
                audioList2 = result;
            } else {
                audioList2 = audioList;
            }
        }

        Collections.sort(audioList2, FormatSelector.FORMAT_ORDER);

        // Bit 128 skips this filter. The predicate is built with true only when some remaining
        // format has K() set and bit 64 is on.
        if (flags.filterAudioFormats()
            && !MediaUtil.hasFlag(streamParams2, 128)) {

            boolean isLong = MediaUtil.hasFlag(streamParams2, 64);

            boolean removeLong = false;
            Iterator iterator2 = audioList2.iterator();

            while (iterator2.hasNext()) {
                if (((FormatStreamModel) iterator2.next()).K()) {
                    removeLong = true;
                    break;
                }
            }

            MediaLogTag priority = MediaLogTag.ABR;

            Collection$_EL.removeIf(audioList2,
                new AudioFormatPredicate(removeLong && isLong ? true : false));
        }

        // Duplicates per track are collapsed unless all of these hold: flags keep all variants,
        // there is more than one format, the first has R() set and config.aF() is false. A true b
        // also skips the collapse.
        if (!flags.keepAllAudioVariants()
            || audioList2.size() <= 1
            || !((FormatStreamModel) audioList2.get(0)).R()
            || config.aF()) {

            if (!b) {
                // This is the first element of arg that passes FormatPredicates.ID_IN_SET; a later
                // duplicate whose f() equals it may replace the kept entry.
                Optional symbolEndMap = Collection$_EL.stream(arg).filter(FormatPredicates.ID_IN_SET).findFirst();

                Map audioTrackIdMap = new HashMap();
                BaseFlags audioTrackHolder = flags;

                FormatStreamModel candidate;

                iterator = audioList2.iterator();
                while (iterator.hasNext()) {
                    format = (FormatStreamModel) iterator.next();
                    String audioTrackId = format.s();

                    if (!audioTrackIdMap.containsKey(audioTrackId)) {
                        audioTrackIdMap.put(audioTrackId, format);
                    } else {
                        candidate = (FormatStreamModel) audioTrackIdMap.get(audioTrackId);

                        // A duplicate track only replaces a non-preferred entry
                        if (audioTrackHolder.replaceDuplicateAudio()
                            && !candidate.Q()) {

                            if (format.Q()
                                || (symbolEndMap.isPresent() && ((Integer) symbolEndMap.get()).intValue() == format.f())) {
                                audioTrackIdMap.put(audioTrackId, format);
                            }
                        }
                    }
                }

                // One format per s() value remains, in HashMap iteration order.
                audioList2 = new ArrayList(audioTrackIdMap.values());
            }
        }

        // Taken from the incoming params, before a fixed quality may replace them below.
        int requestedQuality = Math.min(quality, params.maxQuality);
        // A fixed id pins the video range to that single value; for example, 720 gives a range
        // from 720 to 720. The settings and audio track id carry over.
        if (idToCheck != null
            && flags.allowFixedQuality()) {

            int hi = idToCheck.intValue();

            params = new StreamSelectionParams(
                new QualityRange(
                    hi,
                    hi,
                    2, EmptyCollections.EMPTY),
                params.settings,
                params.audioTrackId);
        }

        List k;
        QualityRange limits;
        boolean applicableConstraints = false;
        VideoQuality[] qualityArray;

        // Audio-only playback with an audio id list skips video entirely, giving an empty video
        // list and an empty quality array.
        if (audioOnly
            && idList2 != null
            && !idList2.isEmpty()) {

            k = new ArrayList();
            qualityArray = new VideoQuality[0];
            limits = params.videoRange;

        } else {
            // Video candidates use the same id-then-mime fallback, then drop any format whose y()
            // is not a supported mime type.
            k = filterFormats(formats, idList, "video/webm");

            Set supportedSet = (Set) MimeTypeSupport.SUPPORTED.get();

            for (Iterator filterIterator = k.iterator(); filterIterator.hasNext(); ) {

                FormatStreamModel formatModel = (FormatStreamModel) filterIterator.next();
                if (!supportedSet.contains(formatModel.y())) {
                    filterIterator.remove();
                }
            }

            // Bit 16 with a non-empty idList turns on decoder viewport filtering. The codec type
            // comes from the first id of idList: AV1 if it is in the AV1 set, else VP9 if it is in
            // the VP9 set, else NONE.
            if (MediaUtil.hasFlag(streamParams2, 16)
                && idList != null
                && !idList.isEmpty()) {

                try {
                    CodecType codecType = CodecType.NONE;
                    Optional codecLevel = Collection$_EL.stream(idList).findFirst();

                    if (ItagSets.av1Itags().contains(codecLevel.get())) {
                        codecType = CodecType.AV1;
                    } else if (ItagSets.vp9Itags().contains(codecLevel.get())) {
                        codecType = CodecType.VP9;
                    }

                    int codecTypeValue = codecType.id;

                    Iterator viewportIterator = formats.iterator();
                    MediaCodecInfo.VideoCapabilities videoCapabilities;
                    ViewportBounds viewportBounds = null;

                    // The first requested format with a known decoder defines the supported viewport
                    while (viewportIterator.hasNext()) {
                        format = (FormatStreamModel) viewportIterator.next();

                        // The search scans the full formats collection, not k. A requested format
                        // whose codec maps to no mime type ends the search with no bounds, while
                        // one with no decoder found just moves on.
                        if (idList.contains(format.f())) {
                            String mimeType;

                            if (format.Y()) {
                                mimeType = "video/x-vnd.on2.vp9";
                            } else if (format.M()) {
                                mimeType = "video/avc";
                            } else if (format.H()) {
                                mimeType = "video/av01";
                            } else {
                                break;
                            }

                            Set maxQuality = config.S();
                            ItemWithAlias codecInfo = MediaUtil.findDecoder(mimeType,
                                false,
                                maxQuality,
                                config.T(),
                                codecTypeValue);

                            if (codecInfo != null) {

                                MediaCodecInfo.CodecCapabilities videoCodecInfo = codecInfo.capabilities;
                                if (videoCodecInfo != null
                                    && videoCodecInfo.getVideoCapabilities() != null) {

                                    videoCapabilities = codecInfo.capabilities.getVideoCapabilities();

                                    Integer lowerBound = (Integer) videoCapabilities.getSupportedHeights().getLower();
                                    Integer upperBound = (Integer) videoCapabilities.getSupportedHeights().getUpper();
                                    Integer minWidth = (Integer) videoCapabilities.getSupportedWidths().getLower();
                                    Integer maxWidth = (Integer) videoCapabilities.getSupportedWidths().getUpper();

                                    viewportBounds = new ViewportBounds(
                                        lowerBound,
                                        upperBound,
                                        minWidth,
                                        maxWidth);

                                    break;
                                }
                            }
                        }
                    }

                    if (viewportBounds != null) {
                        // The bounds are logged under vprng, and then each format in k is checked
                        // against them.
                        playerLogger.logValue("vprng", viewportBounds.toString());

                        Iterator boundsIterator = k.iterator();

                        while (boundsIterator.hasNext()) {
                            FormatStreamModel formatStream = (FormatStreamModel) boundsIterator.next();

                            int height;
                            int width;

                            boolean useReverseOrder = this.flags.experiments.getBoolean(45377721L, false);

                            // Orientation-independent check: shorter side against heights, longer side against widths
                            if (this.flags.experiments.isEnabled(45621807L)
                                && formatStream.w().equals("video/x-vnd.on2.vp9")
                                || useReverseOrder) {

                                // The swap applies when both the first experiment is on and the
                                // mime type is VP9, or when the second experiment alone is on,
                                // because && binds tighter than ||.
                                int formatHeight = formatStream.e();
                                int formatWidth = formatStream.j();

                                // Worked case: e() 1920 and j() 1080 give height 1920 and width
                                // 1080, so with decoder heights 144 to 1088 and widths 144 to 1920
                                // the format stays. In the plain branch, width would be 1920, over
                                // the 1088 height cap, and the format would be removed.
                                if (formatHeight > formatWidth) {
                                    height = formatHeight;
                                } else {
                                    height = formatWidth;
                                }

                                if (formatHeight > formatWidth) {
                                    width = formatWidth;
                                } else {
                                    width = formatHeight;
                                }

                            } else {
                                height = formatStream.j();
                                width = formatStream.e();
                            }

                            // Note the crossed names: width is tested against the height bounds
                            // and height against the width bounds.
                            if (viewportBounds.minHeight > width || width > viewportBounds.maxHeight || viewportBounds.minWidth > height || height > viewportBounds.maxWidth) {
                                boundsIterator.remove();
                            }
                        }
                    }
                } catch (Exception exception) {
                    // Any failure in viewport filtering is logged and swallowed; k keeps whatever
                    // removals already happened, and selection continues.
                    ErrorBuilder errorBuilder = new ErrorBuilder("player.exception", 0L);
                    errorBuilder.description = "c.supportedViewport";
                    errorBuilder.error = exception;
                    playerLogger.logError(errorBuilder.build());
                }
            }

            // A lone Q() format is exempt from the config.s() height cap. A cap of zero or less
            // means no cap, though removeAboveLimit still drops formats whose g() is -1.
            if (k.size() != 1
                || !((FormatStreamModel) k.get(0)).Q()) {

                int maxHeight = config.s();
                removeAboveLimit(k, maxHeight <= 0
                    ? Integer.MAX_VALUE
                    : maxHeight);
            }

            Set arrayResult = flags.fallbackTypes();

            // Fallback constraints apply only when no format has N() set
            if (!arrayResult.isEmpty()) {
                // If any format in k has N() set, the check is skipped. Otherwise, the first
                // format whose fallback type is in the flag set turns applicableConstraints on,
                // and NO_FALLBACK formats are ignored.
                boolean hasMarkedFormat = false;
                iterator = k.iterator();

                while (iterator.hasNext()) {
                    if (((FormatStreamModel) iterator.next()).N()) {
                        hasMarkedFormat = true;
                        break;
                    }
                }

                if (!hasMarkedFormat) {
                    for (Iterator constraintIterator = k.iterator(); constraintIterator.hasNext(); ) {
                        FormatStreamModel formatStream = (FormatStreamModel) constraintIterator.next();
                        FallbackType constraintType = MediaUtil.fallbackTypeOf(formatStream);

                        if (constraintType == FallbackType.NO_FALLBACK) {
                            continue;
                        }

                        if (arrayResult.contains(constraintType)) {
                            applicableConstraints = true;
                            break;
                        }
                    }
                }
            }

            boolean fallbackQualityPreferred = flags.filterQualitiesSeparately();
            boolean preferredIdResult = isPreferredId(idToCheck2);

            // With neither applicable constraints nor a preferred id, a restrictFormats config
            // keeps only N() formats when at least one exists. It also removes redundant formats
            // from k itself, unless buildQualities will do that on a copy. With either one
            // present, every P() format is removed instead.
            if (!applicableConstraints && !preferredIdResult) {

                FormatFilterConfig prefetchSetting = config.proto.formatFilterConfig;
                if (prefetchSetting == null) {
                    prefetchSetting = FormatFilterConfig.DEFAULT_INSTANCE;
                }

                if (prefetchSetting.restrictFormats) {
                    for (Iterator qualityIterator = k.iterator(); qualityIterator.hasNext(); ) {
                        FormatStreamModel formatModel = (FormatStreamModel) qualityIterator.next();

                        if (formatModel.N()) {
                            for (Iterator fallbackIterator = k.iterator(); fallbackIterator.hasNext(); ) {
                                FormatStreamModel formatModelNext = (FormatStreamModel) fallbackIterator.next();

                                if (!formatModelNext.N()) {
                                    fallbackIterator.remove();
                                }
                            }
                            break;
                        }
                    }

                    if (!fallbackQualityPreferred) {
                        removeRedundantFormats(k);
                    }
                }
            } else {

                Iterator hdrFilterIterator = k.iterator();
                while (hdrFilterIterator.hasNext()) {
                    if (((FormatStreamModel) hdrFilterIterator.next()).P()) {
                        hdrFilterIterator.remove();
                    }
                }
            }

            // Limits come from the params, which may have been pinned above.
            limits = params.videoRange;
            VideoQuality[] allQualities = null;

            // There are three paths. With no cap, qualities come from all of k. In live prefetch,
            // only qualities within the cap are listed, and then both ends of the range are
            // lowered to the cap, leaving k intact; for example, cap 480 turns a range of 1080
            // down to 360 into 480 down to 360. Otherwise, k is trimmed to the cap before
            // qualities are listed.
            if (requestedQuality >= Integer.MAX_VALUE) {
                allQualities = getQualities(k, extraFormats, idToCheck2);
            } else if (isLivePrefetch) {
                allQualities = buildQualities(k, extraFormats, idToCheck2,
                    new QualityRange(requestedQuality, 0));

                limits = new QualityRange(
                    Math.min(limits.max, requestedQuality),
                    Math.min(limits.min, requestedQuality),
                    limits.mode,
                    EmptyCollections.EMPTY);
            } else {
                removeAboveLimit(k, requestedQuality);
                allQualities = getQualities(k, extraFormats, idToCheck2);
            }

            qualityArray = allQualities;
            // In live prefetch, k is not filtered by the range here; the lowered limits go to
            // selectBestFormat and FormatSelection instead.
            if (!isLivePrefetch) {
                k = limits.filter(k, this.flags.groupQualities(), this.flags.qualityFilterOption());
            }

            Collections.sort(k, FormatSelector.FORMAT_ORDER);
        }

        // With bit 1 set, the g field of the first audio format is passed to selectBestFormat,
        // where isBufferAllowed adds it to each video format's g field; otherwise 0 is added.
        int audioTrack4 = 0;
        if (!audioList2.isEmpty()
            && MediaUtil.hasFlag(streamParams2, 1)) {
            audioTrack4 = ((FormatStreamModel) audioList2.get(0)).g;
        }

        AbrFormatState abrFormatState = (AbrFormatState) (params.viewport != null
            ? params.viewport
            : this.defaultSettingsSource.get());

        // A viewport with both sides positive, or the data saver setting, enables
        // selectBestFormat; otherwise the first format of k is taken via TimeUtil.getFirst.
        boolean idResult3 = abrFormatState.width > 0
            && abrFormatState.height > 0;

        VideoQualitySetting videoQualitySetting = qualitySettingProvider.getSetting(idToCheck2);

        FormatStreamModel defaultFormat;

        if (idResult3
            || VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER.equals(videoQualitySetting)) {

            defaultFormat = selectBestFormat(k,
                limits,
                deviceState,
                config,
                flags,
                audioTrack4,
                abrFormatState.width,
                abrFormatState.height,
                config.i(),
                config.d(),
                deviceState.getNetworkType(),
                videoQualitySetting);
        } else {

            defaultFormat = (FormatStreamModel) TimeUtil.getFirst(k, null);
        }

        // Success needs some stream. With bit 1 set it needs audio; with bit 2 set it needs video
        // plus a non-empty quality list, unless the quality cap is Integer.MAX_VALUE.
        if ((!k.isEmpty() || !audioList2.isEmpty())
            && (!audioList2.isEmpty() || !MediaUtil.hasFlag(streamParams2, 1))

            && (!MediaUtil.hasFlag(streamParams2, 2)
            || (!k.isEmpty()

            && (qualityArray.length != 0

            || requestedQuality >= Integer.MAX_VALUE)))) {

            return new FormatSelection(
                (FormatStreamModel[]) k.toArray(new FormatStreamModel[0]),
                (FormatStreamModel[]) audioList2.toArray(new FormatStreamModel[0]),
                defaultFormat, qualityArray, keys, limits, params, flags.maxMeteredQuality(),
                applicableConstraints,
                flags.groupQualities(),
                flags.qualityFilterOption());
        }

        // The diagnostic lists the caps when set, the ids of available formats, the flag bits, the
        // audio-only state, H.264 main support, and the sorted allowed audio and video ids.
        int nullLevel = this.flags.maxMeteredQuality();
        StringBuilder diagnostic = new StringBuilder();

        if (requestedQuality != Integer.MAX_VALUE) {
            diagnostic.append("maxVQ.").append(requestedQuality).append(";");
        }

        if (nullLevel != Integer.MAX_VALUE) {
            diagnostic.append("maxMVQ.").append(nullLevel).append(";");
        }

        diagnostic.append("avail");

        if (formats != null) {
            Iterator diagIterator = formats.iterator();
            // The counter is checked after each append and post-decremented, so at most 13 format
            // ids are written. The same pattern below writes at most 11 video ids, while audio ids
            // are not capped.
            int diagCount = 12;
            while (diagIterator.hasNext()) {
                format = (FormatStreamModel) diagIterator.next();
                diagnostic.append(".").append(DebugStrings.describe(format.f));
                if (diagCount-- <= 0) {
                    break;
                }
            }
        }

        diagnostic.append(";flags.").append(streamParams2);
        diagnostic.append(";audioOnly.").append(MediaUtil.flagString(audioOnly));

        if (this.flags != null) {
            diagnostic.append(";canH264Main.");
            diagnostic.append(MediaUtil
                .flagString(this.flags.canPlayH264Main(config.S())));
        }

        diagnostic.append(";supported.a");

        if (idList2 != null) {
            List sortedListResult = new ArrayList(idList2);
            Collections.sort(sortedListResult);

            Iterator idResultIterator = sortedListResult.iterator();

            while (idResultIterator.hasNext()) {
                Integer idResultValue = (Integer) idResultIterator.next();

                diagnostic.append(".").append(idResultValue);
            }
        }

        diagnostic.append(".v");

        if (idList != null) {
            List sortedListResult = new ArrayList(idList);
            Collections.sort(sortedListResult);

            Iterator idResultIterator = sortedListResult.iterator();
            int intResult5 = 10;

            while (idResultIterator.hasNext()) {
                Integer idResultValue = (Integer) idResultIterator.next();

                diagnostic.append(".").append(idResultValue);
                if (intResult5-- <= 0) {
                    break;
                }
            }
        }

        throw new FormatSelectionException(diagnostic.toString());
    }

    /**
     * Lists qualities with no range limit, since buildQualities receives null limits.
     */
    public final VideoQuality[] getQualities(
        List formatList,
        Collection extraFormats,
        String languageAvailability) {

        return buildQualities(
            formatList, extraFormats, languageAvailability, null);
    }

    /**
     * A non-positive canvas side disables the check for that side. Example: width 1920 at scale
     * 1.5 becomes 2880, which is over a canvas width of 2560, so the format fails.
     */
    public static boolean fitsWithinBounds(
        int formatWidth, int formatHeight,
        int canvasWidth, int canvasHeight,
        float scaleFactor) {

        return (canvasWidth <= 0 || formatWidth * scaleFactor <= canvasWidth)
            && (canvasHeight <= 0 || formatHeight * scaleFactor <= canvasHeight);
    }
}
