/*
 * Reports what media is already cached for a video and format, across a primary cache and a list
 * of extra caches, either as time and byte positions or as BufferedRange messages. Several queries
 * share one path: findBestCacheKey picks the newest matching key, a segment index is obtained for
 * it, getCachedIntervals supplies the stored time spans, and times are mapped to byte offsets by
 * interpolating within a chunk. When the video id is empty, the index provider yields null, or no
 * key or index is found, lookups fall back to ranges holding -1 positions. Incoming data chunks
 * are also handed on for indexing.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import javax.inject.Provider;

import android.text.TextUtils;

import com.google.android.apps.youtube.proto.streaming.BufferedRangeOuterClass$BufferedRange;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;

import j$.util.Objects;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;

public final class PlaybackCache implements DataListener {
    /**
     * Supplies the primary cache, which may be null; collectCaches, clearCache and
     * appendBufferedRanges all handle that case.
     */
    public final CacheSourceProvider cacheSource;
    /**
     * Checked for null before every index-based lookup, where null means no result;
     * resolveCachedOffset also casts its value to IndexProvider to find an index by time.
     */
    public final Provider indexSource;
    /**
     * Supplies a list of extra caches; it starts as MediaTypes.DEFAULT_CACHES and, not being
     * final, can be replaced after construction.
     */
    public CacheSourceProvider extraCachesSource;
    public final EventScheduler eventScheduler;
    public final ExecutorService2 executor;
    public final PlayerSettings settings;
    public final SegmentIndexFactory segmentIndexFactory;
    /**
     * Validators keyed by entry kind, consulted by hasCacheEntry for every kind except 1.
     */
    private final Map entryValidators;

    public PlaybackCache(CacheSourceProvider cacheSourceProvider, Provider provider, SegmentIndexFactory segmentIndexFactory, EntryValidator entryValidator, FormatCacheFilter formatSetCache, EventScheduler eventScheduler, ExecutorService2 executorService2, PlayerSettings playerSettings) {
        MediaTypes mediaTypes = MediaTypes.DEFAULT_CACHES;
        this.cacheSource = cacheSourceProvider;
        this.indexSource = provider;
        this.extraCachesSource = mediaTypes;
        this.eventScheduler = eventScheduler;
        this.executor = executorService2;
        this.settings = playerSettings;
        this.segmentIndexFactory = segmentIndexFactory;
        // Maps kind 0 to the entry validator and kind 3 to the format set cache; any other kind
        // has no validator.
        this.entryValidators = ReadOnlyMaps.of(0, entryValidator, 3, formatSetCache);
    }

    public static final boolean containsRange(Set set, String str, long j, long j2) {
        // Returns true as soon as one cache reports the span stored; callers pass a start offset
        // and a byte length, and an empty set gives false.
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if (((Cache2) it.next()).isCached(str, j, j2)) {
                return true;
            }
        }
        return false;
    }

    // Interpolates the byte position of the given time within its chunk.
    static final long getSegmentTimeUs(AnimationRunner animationRunner, long j) {
        // For example, with a chunk at byte offset 10000, size 4000, start time 2000000 us and
        // duration 4000000 us, j = 3000000 gives 10000 + 4000 * 1000000 / 4000000 = 11000.
        int chunkIndex = animationRunner.getChunkIndex(j);
        long[] offsets = animationRunner.getOffsets();
        return offsets[chunkIndex] + ((animationRunner.getSizes()[chunkIndex] * (j - animationRunner.getTimesUs()[chunkIndex])) / animationRunner.getDurationsUs()[chunkIndex]);
    }

    /**
     * Builds the CacheRange for time j: the start time and its byte position, followed by how far
     * the cached data runs from there, in time and in bytes.
     */
    private final CacheRange buildCacheRange(Set set, String str, AnimationRunner animationRunner, long j) {
        TreeSet intervals = CacheKeyUtils.getCachedIntervals(set, str, animationRunner, this.settings);
        Interval interval = new Interval(j, Integer.MAX_VALUE);
        // The probe starts at j, so floor finds the greatest stored interval that orders at or
        // before it, which is the only one that can contain j.
        Interval interval2 = (Interval) intervals.floor(interval);
        // If no interval is found or it ends at or before j, nothing is cached at j, and the range
        // carries 0 and -1 in place of an end.
        if (interval2 == null || j >= interval2.end) {
            intervals.higher(interval);
            return new CacheRange(j, getSegmentTimeUs(animationRunner, j), 0L, -1L);
        }
        int chunkIndex = animationRunner.getChunkIndex(interval2.end);
        // A cached run ending exactly where the last chunk ends is marked with Long.MAX_VALUE as
        // its end time; for example, a last chunk starting at 8000000 us and lasting 2000000 us,
        // with an interval end of 10000000, takes that branch.
        return (chunkIndex != animationRunner.getChunkCount() - 1 || interval2.end != animationRunner.getTimesUs()[chunkIndex] + animationRunner.getDurationsUs()[chunkIndex]) ? new CacheRange(j, getSegmentTimeUs(animationRunner, j), interval2.end, getSegmentTimeUs(animationRunner, interval2.end)) : new CacheRange(j, getSegmentTimeUs(animationRunner, j), Long.MAX_VALUE, getSegmentTimeUs(animationRunner, interval2.end));
    }

    private static final CacheRange createUnknownRange(long j) {
        // Holds only the start time, with -1 in the other three slots.
        return new CacheRange(j, -1L, -1L, -1L);
    }

    private static CacheRange createUnknownRangeFallback(long j) {
        // Builds the same value as createUnknownRange; it is used on the first, model.U() path of
        // resolveCachedOffset.
        return new CacheRange(j, -1L, -1L, -1L);
    }

    /**
     * Returns how far cached data runs from time j, in microseconds. A first attempt runs only
     * when model.U() is true and uses the factory's index; if that yields no range or an end of
     * -1, a second attempt looks the index up by model.k() and duration through the IndexProvider.
     * The result is -1 when neither attempt finds an end.
     */
    public final long resolveCachedOffset(FormatStreamModel formatStreamModel, long j) {
        CacheRange range;
        if (formatStreamModel.U()) {
            String str = formatStreamModel.c;
            if (!TextUtils.isEmpty(str)) {
                String str2 = formatStreamModel.f;
                Digester.checkNotNull(str);
                Digester.checkNotNull(str2);
                if (this.indexSource.get() == null) {
                    range = createUnknownRangeFallback(j);
                } else {
                    Set collectCaches = collectCaches();
                    String findBestCacheKey = findBestCacheKey(collectCaches, str, str2);
                    if (findBestCacheKey == null) {
                        range = createUnknownRangeFallback(j);
                    } else {
                        AnimationRunner orCreateCache = this.segmentIndexFactory.getOrCreateCache(collectCaches, findBestCacheKey, false);
                        if (orCreateCache == null) {
                            range = createUnknownRangeFallback(j);
                        } else {
                            range = buildCacheRange(collectCaches, findBestCacheKey, orCreateCache, j);
                        }
                    }
                }
            } else {
                range = createUnknownRangeFallback(j);
            }
        } else {
            range = null;
        }
        // A null range means the first attempt was skipped because model.U() is false.
        if (range == null || range.endUs == -1L) {
            String str = formatStreamModel.c;
            if (!TextUtils.isEmpty(str)) {
                String str2 = formatStreamModel.f;
                long k = formatStreamModel.k();
                // Field d is treated as milliseconds and converted to microseconds for the index
                // lookup.
                long micros = TimeUnit.MILLISECONDS.toMicros(formatStreamModel.d);
                Digester.checkNotNull(str);
                Digester.checkNotNull(str2);
                if (this.indexSource.get() == null) {
                    range = createUnknownRange(j);
                } else {
                    AnimationRunner segmentIndex = ((IndexProvider) this.indexSource.get()).findSegmentIndex(k, micros);
                    if (segmentIndex == null) {
                        range = createUnknownRange(j);
                    } else {
                        Set collectCaches = collectCaches();
                        String findBestCacheKey = findBestCacheKey(collectCaches, str, str2);
                        if (findBestCacheKey == null) {
                            range = createUnknownRange(j);
                        } else {
                            range = buildCacheRange(collectCaches, findBestCacheKey, segmentIndex, j);
                        }
                    }
                }
            } else {
                range = createUnknownRange(j);
            }
        }
        long endUs = range.endUs;
        // Long.MAX_VALUE marks data cached to the end of the stream and becomes the duration; for
        // example, d = 240000 ms returns 240000000 us.
        if (endUs == Long.MAX_VALUE) {
            endUs = TimeUnit.MILLISECONDS.toMicros(formatStreamModel.d);
        }
        return endUs;
    }

    /**
     * Same lookup as the first attempt of resolveCachedOffset, but over a snapshot of the extra
     * caches only, without the primary cache; the second argument is used as the start time.
     */
    public final CacheRange lookupCachedRange(FormatStreamModel model, long elapsedRealtime) {
        String str = model.c;
        if (!TextUtils.isEmpty(str)) {
            Digester.checkNotNull(model.f);
            if (this.indexSource.get() != null) {
                ImmutableSet copyOf = ImmutableSet.copyOf((Collection) this.extraCachesSource.get());
                String findBestCacheKey = findBestCacheKey(copyOf, str, model.f);
                if (findBestCacheKey != null) {
                    AnimationRunner orCreateCache = this.segmentIndexFactory.getOrCreateCache(copyOf, findBestCacheKey, false);
                    if (orCreateCache == null) {
                        return createUnknownRange(elapsedRealtime);
                    }
                    return buildCacheRange(copyOf, findBestCacheKey, orCreateCache, elapsedRealtime);
                }
            }
        }
        return createUnknownRange(elapsedRealtime);
    }

    /**
     * Returns the key with the greatest last-modified value whose video id is str and whose format
     * key is str2, across every cache in the set. Because the comparison is strict, the first key
     * found wins a tie. A null str or an empty set gives null, and str2 must be non-null for
     * caches that are scanned. For example, matching keys with last-modified values 100 and 250
     * yield the 250 key.
     */
    public final String findBestCacheKey(Set set, String str, String str2) {
        if (str == null) {
            return null;
        }
        long j = Long.MIN_VALUE;
        String str3 = null;
        for (Cache2 cache2 : (Set<Cache2>) set) {
            // When the setting is on, a StreamCache builds the key directly instead of being
            // scanned key by key.
            if (!(cache2 instanceof StreamCache) || !this.settings.isSegmentCacheLookupEnabled()) {
                for (String str4 : (Set<String>) cache2.getKeys()) {
                    if (str4 != null && Objects.equals(str, CacheKeyUtils.getVideoId(str4)) && str2.equals(CacheKeyUtils.getFormatKey(str4))) {
                        long k = CacheKeyUtils.getLastModified(str4);
                        if (str3 == null || k > j) {
                            str3 = str4;
                            j = k;
                        }
                    }
                }
            } else {
                VideoFormatKey createCacheKey = ((StreamCache) cache2).createCacheKey(str, str2);
                if (createCacheKey != null) {
                    String key = createCacheKey.getCacheKey();
                    long k2 = CacheKeyUtils.getLastModified(key);
                    if (str3 == null || k2 > j) {
                        str3 = key;
                        j = k2;
                    }
                }
            }
        }
        return str3;
    }

    /**
     * Returns a new HashSet holding the extra caches plus the primary cache, so a cache appearing
     * in both is counted once. When the list is empty, the result is a singleton or empty set from
     * Collections, which cannot be modified.
     */
    public final Set collectCaches() {
        List<Cache2> list = (List) this.extraCachesSource.get();
        Cache2 cache2 = (Cache2) this.cacheSource.get();
        if (!list.isEmpty()) {
            HashSet hashSet = new HashSet();
            hashSet.addAll(list);
            if (cache2 != null) {
                hashSet.add(cache2);
            }
            return hashSet;
        } else if (cache2 != null) {
            return Collections.singleton(cache2);
        } else {
            return Collections.emptySet();
        }
    }

    /**
     * Removes every key from the primary cache only; the extra caches are left untouched.
     */
    public final void clearCache() {
        Cache2 cache2 = (Cache2) this.cacheSource.get();
        if (cache2 != null) {
            for (String str : (Set<String>) cache2.getKeys()) {
                CacheOps.removeResource(cache2, str);
            }
        }
    }

    /**
     * Tries entry kinds i2 through i3 in order and returns true on the first kind that reports the
     * entry cached; an empty range (i2 > i3) gives false. Kind 1 checks the segment index
     * directly; every other kind asks its validator, and a kind without one is skipped.
     */
    public final boolean hasCacheEntry(String videoId, String str, long j, int i, int i2, int i3) {
        Digester.checkNotNull(videoId);
        Digester.checkNotNull(str);
        for (int i4 = i2; i4 <= i3; i4++) {
            if (i4 == 1) {
                if (this.indexSource.get() != null) {
                    Set collectCaches = collectCaches();
                    String findBestCacheKey = findBestCacheKey(collectCaches, videoId, str);
                    if (findBestCacheKey != null) {
                        AnimationRunner orCreateCache = this.segmentIndexFactory.getOrCreateCache(collectCaches, findBestCacheKey, false);
                        if (orCreateCache != null) {
                            int chunkIndex = orCreateCache.getChunkIndex(j);
                            // Looks i chunks ahead of the chunk holding j, clamped to the last
                            // chunk; for example, j in chunk 3 with i = 2 and ten chunks gives
                            // chunk 5, while chunk 8 with i = 5 gives chunk 9. A negative i makes
                            // min fall below chunkIndex, so the check is skipped.
                            int min = Math.min(orCreateCache.getOffsets().length - 1, chunkIndex + i);
                            if (min >= chunkIndex && min < orCreateCache.getOffsets().length) {
                                long segmentTimeUs = getSegmentTimeUs(orCreateCache, j);
                                // The span runs from j's interpolated byte position up to the
                                // start offset of chunk min, not to its end.
                                if (containsRange(collectCaches, findBestCacheKey, segmentTimeUs, orCreateCache.getOffsets()[min] - segmentTimeUs)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            } else {
                EntryValidator entryValidator = (EntryValidator) this.entryValidators.get(i4);
                if (entryValidator != null && entryValidator.isEntryValid(videoId, str, j)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks the extra caches only, requiring bytes from 0 through the end of the last chunk (its
     * offset plus its size) to be stored; the end is narrowed to int before the check.
     */
    public final boolean isFullyCached(FormatStreamModel model) {
        Set copyOf = ImmutableSet.copyOf((Collection) this.extraCachesSource.get());
        String findBestCacheKey = findBestCacheKey(copyOf, model.c, model.f);
        if (findBestCacheKey != null) {
            AnimationRunner orCreateCache = this.segmentIndexFactory.getOrCreateCache(copyOf, findBestCacheKey, false);
            if (orCreateCache != null) {
                int length = orCreateCache.getOffsets().length - 1;
                return containsRange(copyOf, findBestCacheKey, 0, (int) (orCreateCache.getOffsets()[length] + orCreateCache.getSizes()[length]));
            }
        }
        return false;
    }

    @Override
    public final void onDataAvailable(DataChunk dataChunk, int i) {
        byte[] bytes = dataChunk.bytes;
        String key = CacheKeyUtils.buildChunkKey(dataChunk.contentId, dataChunk.formatCode, dataChunk.formatTags, dataChunk.lastModified);
        if (bytes != null && bytes.length != 0) {
            Provider provider = this.indexSource;
            PlayerSettings playerSettings = this.settings;
            SegmentIndexFactory segmentIndexFactory = this.segmentIndexFactory;
            CacheKeyUtils.indexSegmentData(new ByteSource(bytes), key, segmentIndexFactory, playerSettings, provider);
        }
    }

    public final boolean isCachedAt(String str, int i, String str2, long j, int i2) {
        // Builds the format key from the code and tags, then checks kinds i2 through 1 with a
        // lookahead of one chunk, so an i2 above 1 always gives false.
        return hasCacheEntry(str, FormatKeys.buildFormatKey(i, str2), j, 1, i2, 1);
    }

    /**
     * Appends one BufferedRange per cache key of video str whose stored data covers start time j
     * (in ms). Bit 2 of i2 selects the extra caches and bit 1 the primary cache; a key present in
     * two selected caches yields two ranges. An empty video id adds nothing.
     */
    public final void appendBufferedRanges(ImmutableList.Builder immutableListBuilder, String str, long j, int i, int i2) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        HashSet hashSet = new HashSet();
        if (CacheKeyUtils.hasFlag(i2, 2)) {
            hashSet.addAll((Collection) this.extraCachesSource.get());
        }
        Cache2 cache2 = (Cache2) this.cacheSource.get();
        if (cache2 != null && CacheKeyUtils.hasFlag(i2, 1)) {
            hashSet.add(cache2);
        }
        long startUs = TimeConverter.msToUs(j);
        Interval interval = new Interval(startUs, Long.MAX_VALUE);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            for (String str2 : (Set<String>) ((Cache2) it.next()).getKeys()) {
                if (CacheKeyUtils.getVideoId(str2).equals(str)) {
                    String formatKey = CacheKeyUtils.getFormatKey(str2);
                    long lastModified = CacheKeyUtils.getLastModified(str2);
                    // Takes only an index already held by the factory, rebuilt from the key's
                    // parts; keys without one, or whose index target has zero length, are skipped.
                    AnimationRunner segmentIndex = this.segmentIndexFactory.getCachedIndex(CacheKeyUtils.buildCacheKey(str, formatKey, lastModified));
                    if (segmentIndex != null && ((TargetInfo) segmentIndex.target).length > 0) {
                        Interval interval2 = (Interval) CacheKeyUtils.getCachedIntervals(hashSet, str2, segmentIndex, this.settings).floor(interval);
                        // The interval must contain the start and extend past it; one ending
                        // exactly at the start adds nothing.
                        if (interval2 != null && interval2.end > startUs) {
                            MessageBuilder createBuilder = BufferedRangeOuterClass$BufferedRange.defaultInstance.makeBuilder();
                            MessageBuilder createBuilder2 = FormatIdOuterClass$FormatId.defaultInstance.makeBuilder();
                            int formatCode = FormatKeys.getFormatCode(formatKey);
                            createBuilder2.edit();
                            FormatIdOuterClass$FormatId formatIdOuterClass$FormatId = (FormatIdOuterClass$FormatId) createBuilder2.message();
                            // Each field set on the messages also sets its presence bit in b,
                            // which tells the proto which fields are present.
                            formatIdOuterClass$FormatId.b |= 1;
                            formatIdOuterClass$FormatId.c = formatCode;
                            String formatTags = FormatKeys.getFormatTags(formatKey);
                            createBuilder2.edit();
                            FormatIdOuterClass$FormatId formatIdOuterClass$FormatId2 = (FormatIdOuterClass$FormatId) createBuilder2.message();
                            formatTags.getClass();
                            formatIdOuterClass$FormatId2.b |= 4;
                            formatIdOuterClass$FormatId2.e = formatTags;
                            createBuilder2.edit();
                            FormatIdOuterClass$FormatId formatIdOuterClass$FormatId3 = (FormatIdOuterClass$FormatId) createBuilder2.message();
                            formatIdOuterClass$FormatId3.b |= 2;
                            formatIdOuterClass$FormatId3.d = lastModified;
                            createBuilder.edit();
                            BufferedRangeOuterClass$BufferedRange bufferedRangeOuterClass$BufferedRange = (BufferedRangeOuterClass$BufferedRange) createBuilder.message();
                            FormatIdOuterClass$FormatId formatIdOuterClass$FormatId4 = (FormatIdOuterClass$FormatId) createBuilder2.build();
                            formatIdOuterClass$FormatId4.getClass();
                            bufferedRangeOuterClass$BufferedRange.c = formatIdOuterClass$FormatId4;
                            bufferedRangeOuterClass$BufferedRange.b |= 1;
                            createBuilder.edit();
                            BufferedRangeOuterClass$BufferedRange bufferedRangeOuterClass$BufferedRange2 = (BufferedRangeOuterClass$BufferedRange) createBuilder.message();
                            bufferedRangeOuterClass$BufferedRange2.b |= 2;
                            bufferedRangeOuterClass$BufferedRange2.d = j;
                            // The end is converted back to ms before j is subtracted; for example,
                            // j = 5000 ms with an interval end of 12000000 us gives a duration of
                            // 7000 ms.
                            long durationMs = TimeConverter.usToMs(interval2.end) - j;
                            createBuilder.edit();
                            BufferedRangeOuterClass$BufferedRange bufferedRangeOuterClass$BufferedRange3 = (BufferedRangeOuterClass$BufferedRange) createBuilder.message();
                            bufferedRangeOuterClass$BufferedRange3.b |= 4;
                            bufferedRangeOuterClass$BufferedRange3.e = durationMs;
                            long startChunk = segmentIndex.getChunkIndex(interval2.start);
                            createBuilder.edit();
                            BufferedRangeOuterClass$BufferedRange bufferedRangeOuterClass$BufferedRange4 = (BufferedRangeOuterClass$BufferedRange) createBuilder.message();
                            bufferedRangeOuterClass$BufferedRange4.b |= 8;
                            bufferedRangeOuterClass$BufferedRange4.f = startChunk;
                            // Using end minus one picks the last chunk the interval covers, so an
                            // interval ending exactly on a chunk boundary does not count the
                            // following chunk.
                            long endChunk = segmentIndex.getChunkIndex(interval2.end + -1);
                            createBuilder.edit();
                            BufferedRangeOuterClass$BufferedRange bufferedRangeOuterClass$BufferedRange5 = (BufferedRangeOuterClass$BufferedRange) createBuilder.message();
                            bufferedRangeOuterClass$BufferedRange5.b |= 16;
                            bufferedRangeOuterClass$BufferedRange5.g = endChunk;
                            createBuilder.edit();
                            BufferedRangeOuterClass$BufferedRange bufferedRangeOuterClass$BufferedRange6 = (BufferedRangeOuterClass$BufferedRange) createBuilder.message();
                            // Field i receives the caller's value minus one, with presence bit 64.
                            bufferedRangeOuterClass$BufferedRange6.i = i - 1;
                            bufferedRangeOuterClass$BufferedRange6.b |= 64;
                            immutableListBuilder.add((BufferedRangeOuterClass$BufferedRange) createBuilder.build());
                        }
                    }
                }
            }
        }
    }

    public final void logCacheEvent(CacheEvent event) {
        // Forwards the event's data to EventReporter with the fixed code 2 and this object's event
        // scheduler.
        EventReporter.logEvent(2, event.data, this.eventScheduler);
    }
}
