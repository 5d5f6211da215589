/*
 * Implements a disk-backed media cache behind CacheBackend. It keeps a SegmentIndex per video id
 * in resourceMap, hands out read spans, reserves temp files for writers and commits those files as
 * segment files. The state moves from CREATED to INITIALIZED in initialize2, which loads indexes
 * from storage, and to RELEASED in release; most public methods return empty results or do nothing
 * outside INITIALIZED. One ReentrantLock guards the maps and sets, and lockCondition wakes
 * awaitSpan callers after a commit or a span release. A writer must call startFile before
 * commitFile for the same file, and every add or removal keeps _totalSize in step.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SimpleCache implements CacheBackend {
    /**
     * Set once, when initialize2 wins the CREATED to INITIALIZED transition; addListener hands it
     * to listeners that register after that point.
     */
    private InitStats initStats;
    /**
     * Running sum of the format sizes read from disk indexes during initialize2; it only grows.
     */
    private long indexedBytes;
    /**
     * At most one listener is accepted, and it is stored only while the state is CREATED;
     * initialize2 dispatches it once loading finishes.
     */
    private CacheInitListener cacheListener;
    private final TaskScheduler eventLogger;
    private final SegmentMapper segmentMapper;
    /**
     * Guards resourceMap, lruOrder, inUseSpans, pendingFiles, openFiles, cachedKeys,
     * sortedSpanCache and pendingListeners, none of which are thread-safe collections.
     */
    private final ReentrantLock lock;
    /**
     * Taken both by addListener and around the state transition in initialize2, so a listener is
     * either stored before the transition and dispatched by it, or dispatched directly after it,
     * never lost between the two.
     */
    private final Lock initLock;
    /**
     * Awaited by awaitSpan and signalled by commitFileWithMetadata and releaseSpan, so blocked
     * readers retry after the cache changes.
     */
    private final Condition lockCondition;
    public final ExecutorService2 executor;
    public final ExecutorService2 backgroundExecutor;
    /**
     * Holds a CacheState; it is read without the lock as a cheap gate and changed with
     * compareAndSet in initialize2 and with set in release.
     */
    private final AtomicReference state;
    /**
     * Answers getCachedSpans while the cache is not initialized.
     */
    private final NoOpCache emptyIndex;
    private final CacheEvictor evictor;
    public final Clock4 clock;
    public final ExperimentSettings experiments;
    public final CacheStorage storage;
    /**
     * Video id to SegmentIndex; entries are created lazily on reads and commits and removed by
     * removeResource.
     */
    private final Map resourceMap;
    /**
     * CacheKey to an ArrayList of CacheListener; lists are copied under the lock and invoked after
     * it is released.
     */
    private final Map pendingListeners;
    /**
     * Video ids ordered by access, least recent first; remove followed by add moves an id to the
     * end, and eviction takes the first element.
     */
    final LinkedHashSet lruOrder;
    /**
     * CacheKeys for which an uncached span has been handed to a writer; a second startReadSpan for
     * the same key gets null until releaseSpan clears the mark, whatever the position.
     */
    private final Set inUseSpans;
    /**
     * At most one partial file per CacheKey, holding written bytes that did not end on a segment
     * boundary; a later write that continues exactly at its end reuses the same file.
     */
    private final Map pendingFiles;
    /**
     * Files handed out by startFileWithSegments and not yet committed; commitFileWithMetadata
     * rejects any file missing from here.
     */
    private final Map openFiles;
    /**
     * Storage keys that have at least one committed segment; returned as a copy by getKeys.
     */
    private final Set cachedKeys;
    /**
     * Lazily built sorted spans per storage key; commitSpan and removeSpan keep an existing set
     * current, and a missing set is rebuilt on the next getCachedSpans.
     */
    private final Map sortedSpanCache;
    /**
     * Bytes accounted for this cache, including parked pending files; read by getCacheSize.
     */
    private final AtomicLong _totalSize;
    /**
     * A cached read older than this many milliseconds triggers a background task in startReadSpan;
     * 5000 until initialize2 applies the probe time.
     */
    private long staleThresholdMs;
    /**
     * Video ids with a delayed index write already queued; guarded by its own monitor because
     * storeFormatInitMetadata reaches scheduleWrite without holding lock.
     */
    public final Set scheduledKeys;
    /**
     * When true, commitSpan defers index flushes to scheduleWrite instead of flushing inline.
     */
    private final boolean deferWrites;
    private final long writeDelayMs;
    public final EventSink eventSink;

    /**
     * Only wires fields and reads the write-delay flag; no disk work happens here, so the cache
     * stays CREATED until initialize2 runs.
     */
    public SimpleCache(TaskScheduler eventLogger, ExecutorService2 executor, ExecutorService2 backgroundExecutor,
            Clock4 clock, CacheEvictor evictor, CacheStorage storage, ExperimentSettings experiments,
            EventSink eventSink, SegmentMapper segmentMapper) {
        this.eventLogger = eventLogger;
        this.segmentMapper = segmentMapper;
        this.lock = new ReentrantLock();
        this.initLock = new ReentrantLock();
        this.lockCondition = lock.newCondition();
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.state = new AtomicReference<>(CacheState.CREATED);
        this.emptyIndex = new NoOpCache();
        this.evictor = evictor;
        this.clock = clock;
        this.experiments = experiments;
        this.storage = storage;
        this.resourceMap = new HashMap<>();
        this.pendingListeners = new HashMap<>();
        this.lruOrder = new LinkedHashSet<>();
        this.inUseSpans = new HashSet<>();
        this.pendingFiles = new HashMap<>();
        this.openFiles = new HashMap<>();
        this.cachedKeys = new HashSet<>();
        this.sortedSpanCache = MapFactory.create(10);
        this._totalSize = new AtomicLong(0L);
        this.staleThresholdMs = 5000L;
        this.scheduledKeys = new HashSet<>();
        // A write delay above zero turns on deferred writes, and the same value becomes the
        // scheduling delay.
        this.deferWrites = experiments.flags.getWriteDelayMs() > 0L;
        this.writeDelayMs = experiments.flags.getWriteDelayMs();
        this.eventSink = eventSink;
    }

    // The range must start on a segment offset (or at 0) and end on a segment offset or at the end of the last segment.
    static final boolean isRangeCached(long from, long length, long[] offsets, int[] sizes) {
        // Example with offsets {0,100,250} and sizes {100,150,50}: from 100, length 150 gives end
        // 250, startIndex 1, endIndex 2, so true; from 100, length 200 gives end 300, which equals
        // 250 + 50, so true; from 50 gives a negative startIndex, so false. offsets must be
        // non-empty because the last offset is read.
        long end = length + from;
        int startIndex = Arrays.binarySearch(offsets, from);
        int endIndex = Arrays.binarySearch(offsets, end);
        int count = offsets.length;
        if (from == 0L || startIndex >= 0 && startIndex < count) {
            long lastOffset = offsets[count - 1];
            long lastSize = sizes[sizes.length - 1];
            // A zero length makes endIndex equal startIndex, so it passes only when from already
            // sits at the end of the last segment.
            if (endIndex > startIndex && endIndex < count || end == lastOffset + lastSize) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the tree recursively and returns the total length of the .tmp files it found; each
     * length is read before the delete, so a failed delete still counts.
     */
    private static long cleanTmpFiles(File cacheDir) {
        long deleted = 0L;
        if (cacheDir != null && cacheDir.exists()) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    if (file.isDirectory()) {
                        deleted += cleanTmpFiles(file);
                    } else if (file.getName().endsWith(".tmp")) {
                        deleted += file.length();
                        file.delete();
                    }
                }
            }
        }
        return deleted;
    }

    // Positive: bytes cached from position; negative: length of the uncached gap.
    private final long getCachedBytesFrom(String key, long position, long length) {
        CacheKey cacheKey = CacheKey.fromVideoId(key);
        String videoId = cacheKey.videoId;
        FormatKey formatKey = cacheKey.videoFormatKey;
        if (resourceMap.containsKey(videoId)) {
            SegmentIndex cachedResource = (SegmentIndex) resourceMap.get(videoId);
            CacheSettingsMessage cacheEntry = cachedResource.findSegment(formatKey, position);
            long lengthFound;
            // Bit 0x40 marks an entry that carries a segment index, which the commit paths set on
            // stored segments; other entries are treated as gaps.
            if ((cacheEntry.bits & 0x40) != 0) {
                long end = position + length;
                long covered = cacheEntry.position + cacheEntry.length;
                TreeSet segments = ((FormatEntry) ((Map) cachedResource.entries).get(formatKey)).segments;
                if (covered < end) {
                    // Only the entries after the found one are scanned, and the walk stops at the
                    // first gap or as soon as end is covered.
                    for (CacheSettingsMessage next : (NavigableSet<CacheSettingsMessage>) segments.tailSet(cacheEntry, false)) {
                        long nextPosition = next.position;
                        if (nextPosition > covered) {
                            break;
                        }
                        covered = Math.max(covered, nextPosition + next.length);
                        if (covered < end) {
                            continue;
                        }
                        break;
                    }
                }
                lengthFound = Math.min(covered - position, length);
            } else {
                long entryLength = cacheEntry.length;
                // A gap length of -1 means the gap is unbounded, so only the requested length is
                // returned, negated.
                lengthFound = -Math.min(entryLength == -1L ? Long.MAX_VALUE : entryLength, length);
            }
            return lengthFound;
        }
        // An unknown video counts as a gap over the whole request.
        return -length;
    }

    /**
     * With an index, the span comes from buildSpan; with none, the result is an unbounded hole
     * span with length -1, no file and an unset timestamp.
     */
    private final CacheSpan spanForKey(SegmentIndex cachedResource, CacheKey key, long position) {
        if (cachedResource != null) {
            CacheSettingsMessage cacheEntry = cachedResource.findSegment(key.videoFormatKey, position);
            CacheStorage storage = this.storage;
            return buildSpan(cacheEntry, key, cachedResource.getTimestamp(), storage);
        }
        String cacheKey = key.toStorageKey();
        return new CacheSpan(cacheKey, position, -1L, -9223372036854775807L, null);
    }

    /**
     * Uses computeIfAbsent, so repeated calls for one videoId share a single SegmentIndex.
     * Caller must hold lock because resourceMap is a plain HashMap.
     */
    private final SegmentIndex getOrCreateResource(String videoId) {
        SwitchFunction7 function = new SwitchFunction7(this, 18);
        Map$_EL.computeIfAbsent(resourceMap, videoId, function);
        return (SegmentIndex) resourceMap.get(videoId);
    }

    /**
     * The .tmp suffix lets cleanTmpFiles remove leftovers during the next initialize2; the same
     * key and position always map to the same path.
     */
    private final File getTempFile(CacheKey key, long position) {
        CacheStorage storage = this.storage;
        String cacheRoot = storage.cacheRoot;
        String videoId = key.videoId;
        FormatKey formatKey = key.videoFormatKey;
        File dir = new File(storage.getDirFor(cacheRoot, videoId, formatKey));
        return new File(dir, key.videoFormatKey.key + "_" + position + ".tmp");
    }

    /**
     * The length is read before the delete so _totalSize drops by exactly what was counted; the
     * log value is position.length.reason, with reason codes supplied by callers.
     */
    private final void flushPendingFile(CacheKey key, StatsLogger statsLogger, String reason) {
        PendingFile pendingFile = (PendingFile) pendingFiles.remove(key);
        if (pendingFile != null) {
            AtomicLong totalSize = this._totalSize;
            long mediaFileLength = pendingFile.mediaFile.length();
            totalSize.getAndAdd(-mediaFileLength);
            pendingFile.mediaFile.delete();
            statsLogger.logEvent("cdpseg", pendingFile.cacheEntry.position + "." + mediaFileLength + "." + reason);
        }
    }

    private final void clearAll() {
        clearState(true, true);
    }

    /**
     * startFileWithSegments passes false, false so listeners and in-use marks survive a vanished
     * cache directory; clearAll passes true, true. Files in openFiles and pendingFiles are deleted
     * from disk, but the storage indexes are left alone.
     */
    private final void clearState(boolean clearPending, boolean clearInUse) {
        if (clearPending) {
            pendingListeners.clear();
        }
        if (clearInUse) {
            this.inUseSpans.clear();
        }
        resourceMap.clear();
        cachedKeys.clear();
        sortedSpanCache.clear();
        _totalSize.set(0L);
        lruOrder.clear();
        for (File file : (Set<File>) openFiles.keySet()) {
            file.delete();
        }
        openFiles.clear();
        for (Map.Entry entry : (Set<Map.Entry>) pendingFiles.entrySet()) {
            ((PendingFile) entry.getValue()).mediaFile.delete();
        }
        pendingFiles.clear();
    }

    /**
     * Caller must hold lock. All in-memory traces of the video are dropped before any exception,
     * so callers that catch the CacheException still see the video gone.
     */
    private final void removeResource(SegmentIndex resource) throws CacheException {
        LinkedHashSet lruOrder = this.lruOrder;
        long size = resource.getTotalSize();
        Map resourceMap = this.resourceMap;
        Object videoKey = resource.handler;
        boolean removed = lruOrder.remove(videoKey);
        resourceMap.remove(videoKey);
        this._totalSize.getAndAdd(-size);
        // The mapped elements are CacheKeys, and their storage keys are dropped from cachedKeys
        // and sortedSpanCache.
        Stream stream = Collection$_EL.stream(resource.getKeys()).map(new SwitchFunction7(videoKey, 13));
        List keys = (ImmutableList) stream.collect(ListCollector.TO_LIST);
        int count = keys.size();
        for (int i = 0; i < count; i++) {
            CacheKey key = (CacheKey) keys.get(i);
            cachedKeys.remove(key.toStorageKey());
            sortedSpanCache.remove(key.toStorageKey());
        }
        // With the audio-focused experiment the disk data is deleted inline; otherwise deletion
        // runs on backgroundExecutor.
        if (this.experiments.isAudioFocused()) {
            deleteResource((String) videoKey);
        } else {
            this.backgroundExecutor.execute(IntentTracker.track(new DispatchTask(this, videoKey, 2, null)));
        }
        String result;
        // Example: a zero-size video that was also missing from lruOrder throws
        // m.vidSizeZero.lruRemoveFailed; only a non-empty video found in lruOrder leaves result as
        // m and returns normally.
        if (size == 0L) {
            result = "m.vidSizeZero";
        } else {
            result = "m";
        }
        if (!removed) {
            result = result.concat(".lruRemoveFailed");
        }
        if (!result.equals("m")) {
            throw new CacheException(result);
        }
    }

    /**
     * Drops the open-file record first so a later commit of the same file fails with
     * commitWithoutStart.
     */
    private final void deleteFile(File file) {
        openFiles.remove(file);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Caller must hold lock. Adds the entry to the video's index, counts its length, moves the
     * video to the most recent end of lruOrder and records the storage key; an IOException from an
     * inline flush becomes a CacheException.
     */
    private final void commitSpan(CacheKey key, CacheSettingsMessage cacheEntry, String streamId, StatsLogger statsLogger)
            throws CacheException {
        SwitchFunction7 mappingFunction = new SwitchFunction7(this, 16);
        Map resourceMap = this.resourceMap;
        String videoId = key.videoId;
        SegmentIndex cachedResource = (SegmentIndex) Map$_EL.computeIfAbsent(resourceMap, videoId, mappingFunction);
        cachedResource.addSegment(key.videoFormatKey, streamId, cacheEntry);
        _totalSize.getAndAdd(cacheEntry.length);
        Object handler = cachedResource.handler;
        this.lruOrder.remove(handler);
        Object handlerAgain = cachedResource.handler;
        this.lruOrder.add(handlerAgain);
        cachedKeys.add(key.toStorageKey());
        CacheSpan span = buildSpan(cacheEntry, key, cachedResource.getTimestamp(), storage);
        String spanKey = span.key;
        // Only an already built sorted set is updated; a missing one is built in full on the next
        // getCachedSpans.
        if (sortedSpanCache.containsKey(spanKey)) {
            ((NavigableSet) sortedSpanCache.get(span.key)).add(span);
        }
        if (deferWrites) {
            scheduleWrite(videoId, cachedResource, statsLogger);
            return;
        }
        try {
            cachedResource.flush();
            return;
        } catch (IOException e) {
            throw new CacheException(e);
        }
    }

    /**
     * The contains check and the add happen under the same monitor, so at most one delayed write
     * per video id is queued while the id stays in scheduledKeys.
     */
    private final void scheduleWrite(String videoId, SegmentIndex resource, StatsLogger statsLogger) {
        synchronized (scheduledKeys) {
            if (!scheduledKeys.contains(videoId)) {
                backgroundExecutor.schedule(new SwitchTaskRunnable(this, videoId, resource, statsLogger, 8), writeDelayMs,
                        TimeUnit.MILLISECONDS);
                scheduledKeys.add(videoId);
            }
            return;
        }
    }

    /**
     * Formats in the skipped set are stored by byte position; other formats are stored by segment
     * index and have no file until bit 0x40 is set, in which case null is returned.
     */
    private static File getSpanFile(CacheKey key, CacheSettingsMessage cacheEntry, CacheStorage storage) {
        if (!MediaTypes.getSkippedKeys().contains(key.videoFormatKey.key)) {
            if ((cacheEntry.bits & 0x40) != 0) {
                return storage.getSegmentFile(key.videoId, key.videoFormatKey, cacheEntry.index);
            }
            return null;
        }
        return storage.getSegmentFile(key.videoId, key.videoFormatKey, cacheEntry.position);
    }

    /**
     * A span with an existing file is cached and carries the index timestamp. Otherwise it is a
     * hole: a stored length of 0 or less becomes -1, e.g. position 300 with length 0 gives a hole
     * from 300 with length -1.
     */
    public static CacheSpan buildSpan(CacheSettingsMessage cacheEntry, CacheKey key, long timestamp, CacheStorage storage) {
        String cacheKey = key.toStorageKey();
        File file = getSpanFile(key, cacheEntry, storage);
        if (file != null && file.exists()) {
            return new CacheSpan(cacheKey, cacheEntry.position, cacheEntry.length, timestamp, file);
        }
        long length = cacheEntry.length;
        long spanLength = length <= 0L ? -1L : length;
        return new CacheSpan(cacheKey, cacheEntry.position, spanLength, -9223372036854775807L, null);
    }

    /**
     * Removes the video's data from storage only; in-memory state is the caller's job.
     */
    public final void deleteResource(String videoId) {
        storage.deleteResource(videoId);
        MediaLogTag category = MediaLogTag.ABR;
    }

    @Override
    public final long getCacheSize() {
        return _totalSize.get();
    }

    @Override
    public final CacheSpan awaitSpan(String key, long position) throws InterruptedException {
        if (state.get() != CacheState.INITIALIZED) {
            return null;
        }
        this.lock.lock();
        try {
            while (true) {
                CacheSpan span = startReadSpan(key, position);
                if (span != null) {
                    return span;
                }
                lockCondition.await();
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final CacheSpan startReadSpan(String key, long position) {
        Object current = state.get();
        CacheState initialized = CacheState.INITIALIZED;
        CacheSpan result = null;
        if (current != initialized) {
            return null;
        }
        ImmutableList cacheListeners = CachePathsDefaults.EMPTY;
        CacheKey cacheKey = CacheKey.fromVideoId(key);
        String videoId = cacheKey.videoId;
        // Storage is touched before the lock is taken, even if the read later finds nothing
        // cached.
        storage.touch(videoId);
        this.lock.lock();
        CacheSpan cacheSpan;
        CacheSpan touchedSpan;
        try {
            // Creating the index here means every read leaves a SegmentIndex in resourceMap for
            // the video id.
            SegmentIndex cachedResource = getOrCreateResource(videoId);
            cacheSpan = spanForKey(cachedResource, cacheKey, position);
            if (!cacheSpan.isCached) {
                if (!inUseSpans.contains(cacheKey)) {
                    inUseSpans.add(cacheKey);
                    result = cacheSpan;
                }
                return result;
            }
            long now = clock.currentTimeMillis();
            lruOrder.remove(cachedResource.handler);
            lruOrder.add(cachedResource.handler);
            // Example: threshold 5000, index timestamp 1000 and now 7000 give 6000 > 5000, so the
            // task is submitted with now.
            if (now - cachedResource.getTimestamp() > staleThresholdMs) {
                ((BackgroundExecutor) backgroundExecutor).submit(
                        IntentTracker.track(new DispatchRunnable5(cachedResource, now, 9, null)));
            }
            ArrayList list = (ArrayList) pendingListeners.get(cacheKey);
            if (list != null) {
                cacheListeners = ImmutableList.copyOf(list);
            }
            // Built again from the same index after the LRU update, and both spans are handed to
            // the listeners.
            touchedSpan = spanForKey(cachedResource, cacheKey, position);
        } finally {
            this.lock.unlock();
        }
        // Listeners run after unlock, so a listener that calls back into the cache cannot deadlock
        // on this lock.
        for (CacheListener listener : (List<CacheListener>) ListSupport.asList(cacheListeners)) {
            listener.onSpanRead(this, cacheSpan, touchedSpan);
        }
        return cacheSpan;
    }

    @Override
    public final ContentMetadata getContentMetadata(String key) {
        return ContentMetadataEmpty.INSTANCE;
    }

    @Override
    public final File startFile(String key, long position, long maxLength) throws CacheException {
        return startFileWithSegments(key, position, maxLength, null);
    }

    @Override
    public final File startFileWithSegments(String key, long position, long maxLength, SpanMetadata spanMetadata)
            throws CacheException {
        CacheState current = (CacheState) state.get();
        if (current == CacheState.CREATED) {
            return null;
        }
        if (current == CacheState.RELEASED) {
            throw new CacheException("c.startFileOnReleasedCache");
        }
        Asserts.checkNotNull(segmentMapper);
        CacheKey cacheKey = CacheKey.fromVideoId(key);
        FormatKey formatKey = cacheKey.videoFormatKey;
        boolean isSkipped = MediaTypes.getSkippedKeys().contains(formatKey.key);
        ActivityHolder foundSegmentMap;
        // Position 0 and skipped formats need no segment boundaries, so no segment map is looked
        // up for them.
        if (!isSkipped && position > 0L) {
            foundSegmentMap = segmentMapper.getOrCreateCache(ImmutableSet.of(this), cacheKey.toStorageKey(), false);
        } else {
            foundSegmentMap = null;
        }
        StatsLogger statsLogger = StatsLogger.DEFAULT;
        ActivityHolder segmentMap;
        if (spanMetadata != null) {
            SegmentSource segmentSource = spanMetadata.segmentSource;
            statsLogger = spanMetadata.stats;
            segmentMap = ActivityHolder.ofSource(segmentSource);
            // The mapper's map wins whenever it exists; the metadata's segment source is used only
            // as a fallback.
            if (foundSegmentMap != null || segmentMap == null) {
                segmentMap = foundSegmentMap;
            }
        } else {
            segmentMap = foundSegmentMap;
        }
        this.lock.lock();
        try {
            if (!isSkipped) {
                if (position > 0L && segmentMap == null) {
                    MediaLog.logErrorFormat(MediaLogTag.CACHE, "Segment map is not available for exoCacheKey=%s",
                            cacheKey.toStorageKey());
                    SegmentIndex cachedResource = (SegmentIndex) resourceMap.get(cacheKey.videoId);
                    long firstPosition = -1L;
                    if (cachedResource != null) {
                        Optional optional = Collection$_EL.stream(cachedResource.getRanges(cacheKey.videoFormatKey))
                                .findFirst();
                        // Bit 0x10 is the bit set alongside position when entries are built here,
                        // so firstPosition is reported only for a first range that carries a
                        // position; otherwise -1 goes into the message.
                        if (optional.isPresent() && (((CacheSettingsMessage) optional.get()).bits & 0x10) != 0) {
                            firstPosition = ((CacheSettingsMessage) optional.get()).position;
                        }
                    }
                    String message = "c.segmentMapMissingAtStartFile;DiskFirstPos." + firstPosition + ";ReqD."
                            + (spanMetadata != null);
                    throw new CacheException(message);
                }
            }
            File cacheDir = this.storage.cacheDir;
            // A cache directory deleted from outside invalidates everything: every stored video is
            // removed and memory is reset, keeping listeners and in-use marks.
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
                for (String dirKey : (Iterable<String>) this.storage.listDirKeys()) {
                    this.storage.deleteResource(dirKey);
                }
                clearState(false, false);
            }
            PendingFile pendingFile;
            if (!isSkipped && position != 0L) {
                Asserts.checkNotNull(segmentMap);
                // An unaligned range is written into a pending partial file so the bytes can be
                // continued by a later write.
                if (!isRangeCached(position, maxLength, segmentMap.getSegmentOffsets(), segmentMap.getSegmentSizes())) {
                    // Behind an experiment flag, a write that starts exactly on a segment offset
                    // discards the old pending file first, so the existing lookup below finds
                    // nothing and a fresh file is started.
                    if (this.experiments.flags.isFlagEnabled(45400437L)) {
                        long[] offsets = segmentMap.getSegmentOffsets();
                        int index = Arrays.binarySearch(offsets, position);
                        if (index >= 0 && index < offsets.length) {
                            flushPendingFile(cacheKey, statsLogger, "sfpoff");
                        }
                    }
                    PendingFile existing = (PendingFile) pendingFiles.get(cacheKey);
                    if (existing == null) {
                        File tempFile = getTempFile(cacheKey, position);
                        MessageBuilder builder = CacheSettingsMessage.DEFAULT_INSTANCE.makeBuilder();
                        builder.edit();
                        CacheSettingsMessage instance = (CacheSettingsMessage) builder.message();
                        instance.bits |= 0x10;
                        instance.position = position;
                        CacheSettingsMessage cacheEntry = (CacheSettingsMessage) builder.build();
                        pendingFiles.put(cacheKey, PendingFile.create(cacheEntry, tempFile));
                        pendingFile = PendingFile.create(cacheEntry, tempFile);
                    } else if (existing.cacheEntry.position + existing.mediaFile.length() == position) {
                        File mediaFile = existing.mediaFile;
                        pendingFile = PendingFile.create(existing.cacheEntry, mediaFile);
                    } else {
                        flushPendingFile(cacheKey, statsLogger, "sfpmer");
                        File tempFile = getTempFile(cacheKey, position);
                        MessageBuilder builder = CacheSettingsMessage.DEFAULT_INSTANCE.makeBuilder();
                        builder.edit();
                        CacheSettingsMessage instance = (CacheSettingsMessage) builder.message();
                        instance.bits |= 0x10;
                        instance.position = position;
                        CacheSettingsMessage cacheEntry = (CacheSettingsMessage) builder.build();
                        pendingFiles.put(cacheKey, PendingFile.create(cacheEntry, tempFile));
                        pendingFile = PendingFile.create(cacheEntry, tempFile);
                    }
                } else {
                    // An aligned range supersedes any pending partial file for the key, and the
                    // new temp file is not put into pendingFiles.
                    if ((PendingFile) pendingFiles.get(cacheKey) != null) {
                        flushPendingFile(cacheKey, statsLogger, "sfcmer");
                    }
                    MessageBuilder builder = CacheSettingsMessage.DEFAULT_INSTANCE.makeBuilder();
                    builder.edit();
                    CacheSettingsMessage instance = (CacheSettingsMessage) builder.message();
                    instance.bits |= 0x10;
                    instance.position = position;
                    pendingFile = PendingFile.create((CacheSettingsMessage) builder.build(), getTempFile(cacheKey, position));
                }
            } else {
                // Position 0 and skipped formats always get a plain temp file with no pending
                // bookkeeping.
                File tempFile = getTempFile(cacheKey, position);
                MessageBuilder builder = CacheSettingsMessage.DEFAULT_INSTANCE.makeBuilder();
                builder.edit();
                CacheSettingsMessage instance = (CacheSettingsMessage) builder.message();
                instance.bits |= 0x10;
                instance.position = position;
                pendingFile = PendingFile.create((CacheSettingsMessage) builder.build(), tempFile);
            }
            // Evict the least recently used caches until the new data fits.
            CacheEvictor evictor = this.evictor;
            // Example: an initial size of 1000 MB and a cacheFraction of 0.1 give minFreedBytes of
            // 100 MB, so once eviction starts it keeps going until at least that much is freed,
            // even if the new data already fits.
            long initialSize = evictor.getTotalCacheSize();
            float minFreedBytes = evictor.flags.getPlaybackConfig().cacheFraction * initialSize;
            long maxDeleteFailures = evictor.flags.flags.getLongFlag(45385369L);
            boolean logEnabled = evictor.flags.flags.isFlagEnabled(45390650L);
            double samplingRate = evictor.flags.flags.getDoubleFlag(45390721L);
            EvictionLog evictionLog;
            boolean evicted;
            int deleteFailures;
            long currentSize;
            ElapsedTimer timer;
            String errors;
            long freedBytes;
            // Logging is sampled through ProbabilityHolder, and one EvictionLog per statsLogger is
            // reused through computeIfAbsent.
            if (logEnabled) {
                timer = ElapsedTimer.start(TimeSource.SYSTEM);
                EvictionLogRegistry registry = evictor.logRegistry;
                ProbabilityHolder probabilityHolder = new ProbabilityHolder(samplingRate);
                evictionLog = (EvictionLog) Map$_EL.computeIfAbsent((Map) registry.logs, statsLogger,
                        new EvictionLogFactory(registry, probabilityHolder, 15));
                errors = "";
                freedBytes = 0L;
                evicted = false;
                deleteFailures = 0;
                currentSize = initialSize;
            } else {
                errors = "";
                freedBytes = 0L;
                evicted = false;
                evictionLog = null;
                timer = null;
                deleteFailures = 0;
                currentSize = initialSize;
            }
            while (true) {
                long requiredSize = currentSize + maxLength;
                // The loop exits when current plus maxLength is within the allowed bytes and
                // either nothing was freed yet or the freed total has reached minFreedBytes.
                if (requiredSize <= evictor.spaceTracker.getAllowedBytes(currentSize)
                        && (freedBytes <= 0L || !((double) freedBytes < minFreedBytes))) {
                    if (logEnabled && evicted) {
                        CacheEvictor.logEviction(evictionLog, currentSize, freedBytes, deleteFailures,
                                timer.elapsed(TimeUnit.MICROSECONDS));
                    }
                    break;
                }
                // Picks the minimum backend in evictor.caches under the
                // LastAccessComparator.looksReasonable key; an empty collection ends eviction even
                // if the data does not fit.
                Optional oldest = Collection$_EL.stream(evictor.caches)
                        .min(Comparator$_CC.comparing(LastAccessComparator.looksReasonable));
                if (oldest.isEmpty()) {
                    break;
                }
                boolean logged;
                if (logEnabled) {
                    // The start event is logged once per call, before the first eviction.
                    if (!evicted) {
                        evictionLog.logEvent("cevict",
                                "start." + maxLength + "." + currentSize + "." + timer.elapsed(TimeUnit.MICROSECONDS));
                    }
                    logged = true;
                } else {
                    logged = false;
                }
                CacheBackend cache = (CacheBackend) oldest.get();
                try {
                    // On this class initialize() evicts the least recently used video; failures
                    // are collected into errors so the loop can try again.
                    cache.initialize();
                } catch (CacheException e) {
                    errors = errors + ";" + e.getMessage();
                }
                long sizeAfter = evictor.getTotalCacheSize();
                // A round that leaves the total size unchanged counts as a failure when a positive
                // limit is set; exceeding the limit throws, and atMax records whether the chosen
                // backend reports Long.MAX_VALUE from getTotalSize.
                if (maxDeleteFailures > 0L && sizeAfter == currentSize) {
                    deleteFailures++;
                    if (deleteFailures > maxDeleteFailures) {
                        if (logged) {
                            CacheEvictor.logEviction(evictionLog, currentSize, freedBytes, deleteFailures,
                                    timer.elapsed(TimeUnit.MICROSECONDS));
                        }
                        String message = "c.exceededMaxDeleteVideoFailureCount".concat(";atMax."
                                + (((CacheBackend) oldest.get()).getTotalSize() == Long.MAX_VALUE) + ";" + errors);
                        throw new CacheException(message);
                    }
                }
                // Freed bytes are measured from the size before eviction began, so they are
                // cumulative across rounds.
                freedBytes = initialSize - sizeAfter;
                currentSize = sizeAfter;
                evicted = true;
            }
            Map openFiles = this.openFiles;
            File mediaFile = pendingFile.mediaFile;
            CacheSettingsMessage cacheEntry = pendingFile.cacheEntry;
            // This record is what commitFileWithMetadata later removes; without it that method
            // throws c.commitWithoutStart.
            openFiles.put(mediaFile, new OpenFileEntry(cacheEntry, cacheKey));
            return pendingFile.mediaFile;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final NavigableSet getCachedSpans(String key) {
        if (state.get() != CacheState.INITIALIZED) {
            return emptyIndex.getCachedSpans(key);
        }
        lock.lock();
        try {
            if (!sortedSpanCache.containsKey(key)) {
                CacheKey cacheKey = CacheKey.fromVideoId(key);
                String videoId = cacheKey.videoId;
                FormatKey formatKey = cacheKey.videoFormatKey;
                SegmentIndex cachedResource = (SegmentIndex) resourceMap.get(videoId);
                NavigableSet spans = cachedResource == null ? new TreeSet<>()
                        : (NavigableSet) Collection$_EL.stream(cachedResource.getRanges(formatKey))
                                .map(new SpanBuildFunction(this, cacheKey, cachedResource, 10))
                                .collect(Collectors.toCollection(TreeSetFactory.SUPPLIER));
                sortedSpanCache.put(key, spans);
            }
            return new TreeSet<>((SortedSet) sortedSpanCache.get(key));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Set getKeys() {
        if (state.get() != CacheState.INITIALIZED) {
            return Defaults.EMPTY;
        }
        lock.lock();
        try {
            return new HashSet<>(cachedKeys);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void commitFile(File file, long length) throws CacheException {
        commitFileWithMetadata(file, length, null);
    }

    @Override
    public final void commitFileWithMetadata(File file, long length, SpanMetadata spanMetadata) throws CacheException {
        CacheState current = (CacheState) state.get();
        if (current == CacheState.CREATED) {
            file.delete();
            return;
        }
        if (current == CacheState.RELEASED) {
            file.delete();
            throw new CacheException("c.commitFileOnReleasedCache");
        }
        ReentrantLock lock = this.lock;
        ImmutableList cachingListeners = CachePathsDefaults.EMPTY;
        CacheSpan cacheSpan;
        lock.lock();
        try {
            // An empty or vanished file is simply forgotten, with no error and no index change.
            if (length == 0L || !file.exists()) {
                deleteFile(file);
                return;
            }
            OpenFileEntry openFileEntry = (OpenFileEntry) openFiles.remove(file);
            if (openFileEntry == null) {
                deleteFile(file);
                throw new CacheException("c.commitWithoutStart");
            }
            CacheKey cacheKey = openFileEntry.youtubeCacheKey;
            FormatStreamModel format;
            String streamId;
            if (spanMetadata != null && (format = spanMetadata.format) != null) {
                streamId = format.getStreamId();
            } else {
                streamId = null;
            }
            StatsLogger statsLogger = StatsLogger.DEFAULT;
            ActivityHolder segmentMap;
            if (spanMetadata != null) {
                statsLogger = spanMetadata.stats;
                segmentMap = ActivityHolder.ofSource(spanMetadata.segmentSource);
            } else {
                segmentMap = null;
            }
            CacheSettingsMessage committedEntry;
            try {
                CacheKey entryKey = openFileEntry.youtubeCacheKey;
                CacheSettingsMessage startEntry = openFileEntry.cacheEntry;
                Asserts.checkNotNull(segmentMapper);
                // Skipped formats are renamed to a file named by their start position and indexed
                // with their byte length only.
                if (MediaTypes.getSkippedKeys().contains(entryKey.videoFormatKey.key)) {
                    long fileLength = file.length();
                    MessageBuilder builder = CacheSettingsMessage.DEFAULT_INSTANCE.makeBuilder(startEntry);
                    builder.edit();
                    CacheSettingsMessage instance = (CacheSettingsMessage) builder.message();
                    instance.bits |= 0x20;
                    instance.length = fileLength;
                    committedEntry = (CacheSettingsMessage) builder.build();
                    File finalFile = this.storage.getSegmentFile(entryKey.videoId, entryKey.videoFormatKey,
                            startEntry.position);
                    File parentDirectory = finalFile.getParentFile();
                    if (!parentDirectory.exists()) {
                        parentDirectory.mkdirs();
                    }
                    if (!file.renameTo(finalFile)) {
                        throw new CacheException("c.mediaFileRenameFailed");
                    }
                    commitSpan(entryKey, committedEntry, streamId, statsLogger);
                } else if (startEntry.position == 0L) {
                    long fileLength = file.length();
                    MessageBuilder builder = CacheSettingsMessage.DEFAULT_INSTANCE.makeBuilder(startEntry);
                    builder.edit();
                    CacheSettingsMessage instance = (CacheSettingsMessage) builder.message();
                    instance.bits |= 0x40;
                    instance.index = 0L;
                    builder.edit();
                    CacheSettingsMessage lengthInstance = (CacheSettingsMessage) builder.message();
                    lengthInstance.bits |= 0x20;
                    lengthInstance.length = fileLength;
                    committedEntry = (CacheSettingsMessage) builder.build();
                    File finalFile = this.storage.getSegmentFile(entryKey.videoId, entryKey.videoFormatKey, 0L);
                    File parentDirectory = finalFile.getParentFile();
                    if (!parentDirectory.exists()) {
                        parentDirectory.mkdirs();
                    }
                    if (!file.renameTo(finalFile)) {
                        throw new CacheException("c.mediaFileRenameFailed");
                    }
                    commitSpan(entryKey, committedEntry, streamId, statsLogger);
                } else {
                    // A fresh map from the mapper wins; the map from spanMetadata is the fallback,
                    // and missing both throws IllegalStateException, which the catch below turns
                    // into a deleted file and a CacheException.
                    ActivityHolder newSegmentMap = segmentMapper.getOrCreateCache(ImmutableSet.of(this),
                            entryKey.toStorageKey(), false);
                    if (newSegmentMap == null) {
                        if (segmentMap == null) {
                            throw new IllegalStateException("c.segmentMapMissingAtCommit");
                        }
                    } else {
                        segmentMap = newSegmentMap;
                    }
                    long fileLength = file.length();
                    // Only a file that starts and ends on segment boundaries becomes an indexed
                    // segment; anything else is parked in pendingFiles further down.
                    if (isRangeCached(startEntry.position, fileLength, segmentMap.getSegmentOffsets(),
                            segmentMap.getSegmentSizes())) {
                        PendingFile pendingFile = (PendingFile) pendingFiles.get(entryKey);
                        if (pendingFile != null) {
                            // If the committed file is the pending file itself, grown to a
                            // boundary, it is only unlinked from the map, since deleting it would
                            // destroy the data being committed.
                            if (file.equals(pendingFile.mediaFile)) {
                                pendingFiles.remove(entryKey);
                            } else {
                                flushPendingFile(entryKey, statsLogger, "cfc");
                            }
                        }
                        long startTimeUs = CacheStats.toTimeUs(segmentMap, startEntry.position);
                        long durationUs = CacheStats.toTimeUs(segmentMap, startEntry.position + fileLength) - startTimeUs;
                        AdLoader segments = AdLoader.forSegments(segmentMap);
                        int firstSegment = segments.segmentIndexOf(startEntry.position);
                        // The count is the number of segment indexes spanned, at least 1; e.g.
                        // start in segment 3 and end in segment 5 give 2, and an end within
                        // segment 3 still gives 1.
                        int segmentCount = Math.max(segments.segmentIndexOf(startEntry.position + fileLength) - firstSegment, 1);
                        CacheStorage storage = this.storage;
                        String videoId = entryKey.videoId;
                        FormatKey formatKey = entryKey.videoFormatKey;
                        long segmentIndex = firstSegment;
                        File segmentFile = storage.getSegmentFile(videoId, formatKey, segmentIndex);
                        File parentDir = segmentFile.getParentFile();
                        if (!parentDir.exists()) {
                            parentDir.mkdirs();
                        }
                        // An existing target file means the segment is already stored; the
                        // exception carries diagnostics, including the cached byte count from
                        // getCachedBytesFrom.
                        if (segmentFile.exists()) {
                            long cachedBytes = getCachedBytesFrom(entryKey.toStorageKey(), startEntry.position, fileLength);
                            throw new CacheException("c.mFileEx;p." + startEntry.position + ";cl." + cachedBytes + ";vs."
                                    + resourceMap.size() + ";sq." + firstSegment + ";cf." + file.length() + ";mf."
                                    + segmentFile.length() + ";ls." + this.lruOrder.size());
                        }
                        // A failed rename with the temp file still present throws with
                        // parent-directory diagnostics; if the temp file is already gone,
                        // CommitAbortException ends the commit quietly without indexing.
                        if (!file.renameTo(segmentFile)) {
                            if (file.exists()) {
                                File fileParent = file.getParentFile();
                                String fileParentPath = fileParent != null ? fileParent.getAbsolutePath() : null;
                                throw new CacheException("c.mFileRe;p." + startEntry.position + "pa."
                                        + parentDir.isDirectory() + "." + parentDir.exists() + "."
                                        + parentDir.getAbsolutePath().equals(fileParentPath));
                            }
                            throw new CommitAbortException();
                        }
                        MessageBuilder builder = CacheSettingsMessage.DEFAULT_INSTANCE.makeBuilder(startEntry);
                        // Each builder edit sets one field plus its presence bit: 2 for timescale,
                        // 4 for start, 8 for duration, 0x20 for length, 0x40 for segment index and
                        // 0x80 for segment count. The timescale of 1000000 matches the microsecond
                        // times above.
                        builder.edit();
                        CacheSettingsMessage timescaleInstance = (CacheSettingsMessage) builder.message();
                        timescaleInstance.bits |= 2;
                        timescaleInstance.timescale = 1000000;
                        builder.edit();
                        CacheSettingsMessage startInstance = (CacheSettingsMessage) builder.message();
                        startInstance.bits |= 4;
                        startInstance.startTimeUs = startTimeUs;
                        builder.edit();
                        CacheSettingsMessage durationInstance = (CacheSettingsMessage) builder.message();
                        durationInstance.bits |= 8;
                        durationInstance.durationUs = durationUs;
                        builder.edit();
                        CacheSettingsMessage lengthInstance = (CacheSettingsMessage) builder.message();
                        lengthInstance.bits |= 0x20;
                        lengthInstance.length = fileLength;
                        builder.edit();
                        CacheSettingsMessage indexInstance = (CacheSettingsMessage) builder.message();
                        indexInstance.bits |= 0x40;
                        indexInstance.index = segmentIndex;
                        builder.edit();
                        CacheSettingsMessage countInstance = (CacheSettingsMessage) builder.message();
                        countInstance.bits |= 0x80;
                        countInstance.segmentCount = segmentCount;
                        committedEntry = (CacheSettingsMessage) builder.build();
                        commitSpan(entryKey, committedEntry, streamId, statsLogger);
                    } else {
                        // putIfAbsent keeps an existing pending entry for the key; the bytes still
                        // count toward _totalSize and refresh the video's LRU place, but no span,
                        // signal or listener call follows because committedEntry is null.
                        Map$_EL.putIfAbsent(pendingFiles, entryKey, PendingFile.create(startEntry, file));
                        _totalSize.getAndAdd(file.length());
                        this.lruOrder.remove(entryKey.videoId);
                        this.lruOrder.add(entryKey.videoId);
                        committedEntry = null;
                    }
                }
                if (committedEntry == null) {
                    return;
                }
            } catch (CommitAbortException e) {
                return;
            } catch (IllegalStateException e) {
                deleteFile(file);
                throw new CacheException(e);
            }
            // computeIfAbsent guarantees an index exists to supply the timestamp, even for a video
            // whose entry was removed meanwhile.
            cacheSpan = buildSpan(committedEntry, cacheKey,
                    ((SegmentIndex) Map$_EL.computeIfAbsent(resourceMap, cacheKey.videoId, new SwitchFunction7(this, 14)))
                            .getTimestamp(),
                    this.storage);
            ArrayList list = (ArrayList) pendingListeners.get(cacheKey);
            cachingListeners = list != null ? ImmutableList.copyOf(list) : cachingListeners;
            // Wakes every awaitSpan caller so each one retries startReadSpan against the new data.
            lockCondition.signalAll();
        } finally {
            lock.unlock();
        }
        for (CacheListener listener : (List<CacheListener>) ListSupport.asList(cachingListeners)) {
            listener.onSpanAdded(this, cacheSpan);
        }
    }

    @Override
    public final void release() {
        if (state.get() == CacheState.RELEASED) {
            return;
        }
        lock.lock();
        try {
            clearAll();
            state.set(CacheState.RELEASED);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void releaseSpan(CacheSpan span) {
        if (state.get() != CacheState.INITIALIZED) {
            return;
        }
        lock.lock();
        try {
            inUseSpans.remove(CacheKey.fromVideoId(span.key));
            lockCondition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void removeSpan(CacheSpan span) {
        try {
            if (state.get() == CacheState.INITIALIZED) {
                ReentrantLock lock = this.lock;
                ImmutableList cacheListeners = CachePathsDefaults.EMPTY;
                lock.lock();
                boolean removed = false;
                CacheException error = null;
                try {
                    CacheKey cacheKey = CacheKey.fromVideoId(span.key);
                    String videoId = cacheKey.videoId;
                    FormatKey formatKey = cacheKey.videoFormatKey;
                    SegmentIndex resource = (SegmentIndex) resourceMap.get(videoId);
                    if (resource == null) {
                        return;
                    }
                    CacheKey lookupKey = CacheKey.fromVideoId(span.key);
                    CacheSettingsMessage entry = ((SegmentIndex) resourceMap.get(lookupKey.videoId))
                            .findSegment(lookupKey.videoFormatKey, span.position);
                    boolean isSkipped = MediaTypes.getSkippedKeys().contains(cacheKey.videoFormatKey.key);
                    // Entries without a segment index are holes, so nothing is removed for them
                    // unless the format is in the skipped set.
                    if ((entry.bits & 0x40) == 0 && !isSkipped) {
                        return;
                    }
                    File spanFile = getSpanFile(cacheKey, entry, storage);
                    if (spanFile != null && spanFile.exists() && spanFile.delete()) {
                        resource.removeSegment(formatKey, entry);
                        try {
                            resource.flush();
                        } catch (IOException e) {
                            throw new CacheException(e);
                        }
                        ArrayList list = (ArrayList) pendingListeners.get(cacheKey);
                        if (list != null) {
                            cacheListeners = ImmutableList.copyOf(list);
                        }
                        // When the last segment goes, the whole video is evicted; the lock is
                        // taken again reentrantly, and any CacheException is kept and rethrown
                        // only after listeners have run.
                        if (resource.getTotalSize() == 0L) {
                            try {
                                Object handler = resource.handler;
                                if (state.get() != CacheState.INITIALIZED) {
                                    throw new CacheException("m.noopDelete");
                                }
                                this.lock.lock();
                                try {
                                    evictResource((String) handler, false);
                                } finally {
                                    this.lock.unlock();
                                }
                            } catch (CacheException e) {
                                error = e;
                            }
                        }
                        if (sortedSpanCache.containsKey(span.key)) {
                            ((NavigableSet) sortedSpanCache.get(span.key)).remove(span);
                        }
                        _totalSize.getAndAdd(-span.length);
                        removed = true;
                    }
                } finally {
                    this.lock.unlock();
                }
                if (removed) {
                    for (CacheListener listener : (List<CacheListener>) ListSupport.asList(cacheListeners)) {
                        listener.onSpanRemoved(span);
                    }
                }
                if (error != null) {
                    throw error;
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isCached(String key, long position, long length) {
        if (state.get() != CacheState.INITIALIZED) {
            return false;
        }
        this.lock.lock();
        try {
            return getCachedBytesFrom(key, position, length) >= length;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final long getTotalSize() {
        long result = Long.MAX_VALUE;
        if (state.get() != CacheState.INITIALIZED) {
            return Long.MAX_VALUE;
        }
        this.lock.lock();
        try {
            if (!lruOrder.isEmpty()) {
                String oldest = (String) Collection$_EL.stream(lruOrder).findFirst().get();
                result = ((SegmentIndex) resourceMap.get(oldest)).getTimestamp();
            }
        } finally {
            this.lock.unlock();
        }
        return result;
    }

    @Override
    public final FormatInitializationMetadataOuterClass$FormatInitializationMetadata getFormatInitMetadata(String videoId,
            FormatIdOuterClass$FormatId formatId) {
        lock.lock();
        SegmentIndex cachedResource;
        try {
            cachedResource = (SegmentIndex) resourceMap.get(videoId);
        } finally {
            lock.unlock();
        }
        if (cachedResource != null) {
            FormatKey formatKey = FormatKey.fromFormatId(formatId);
            FormatEntry formatEntry = (FormatEntry) ((Map) cachedResource.entries).get(formatKey);
            if (formatEntry != null) {
                return formatEntry.initMetadata;
            }
        }
        return null;
    }

    @Override
    public final CacheKey createCacheKey(String videoId, String formatId) {
        lock.lock();
        SegmentIndex cachedResource;
        try {
            cachedResource = (SegmentIndex) resourceMap.get(videoId);
        } finally {
            lock.unlock();
        }
        if (cachedResource != null) {
            FormatKey formatKey = (FormatKey) ((Map) cachedResource.index).get(formatId);
            if (formatKey != null) {
                return CacheKey.create(videoId, formatKey);
            }
        }
        return null;
    }

    @Override
    public final ImmutableList getSegmentMap(String videoId) {
        lock.lock();
        SegmentIndex cachedResource;
        try {
            cachedResource = (SegmentIndex) resourceMap.get(videoId);
        } finally {
            lock.unlock();
        }
        if (cachedResource == null) {
            return CachePathsDefaults.EMPTY;
        }
        Stream stream = Collection$_EL.stream(cachedResource.getKeys()).map(new SwitchFunction7(videoId, 15));
        return (ImmutableList) stream.collect(ListCollector.TO_LIST);
    }

    @Override
    public final NavigableSet getFormatSpans(CacheKey key) {
        lock.lock();
        String videoId = key.videoId;
        SegmentIndex cachedResource;
        try {
            cachedResource = (SegmentIndex) resourceMap.get(videoId);
        } finally {
            lock.unlock();
        }
        if (cachedResource == null) {
            return new TreeSet<>();
        }
        FormatKey formatKey = key.videoFormatKey;
        FormatEntry formatEntry = (FormatEntry) ((Map) cachedResource.entries).get(formatKey);
        return formatEntry == null ? new TreeSet<>() : new TreeSet<>(formatEntry.spanSet);
    }

    @Override
    public final void initialize() throws CacheException {
        if (state.get() != CacheState.INITIALIZED) {
            throw new CacheException("m.noopEvict");
        }
        lock.lock();
        try {
            if (lruOrder.isEmpty()) {
                throw new CacheException("m.lruEmpty;s." + _totalSize.get() + ";vs." + resourceMap.size());
            }
            evictResource((String) Collection$_EL.stream(lruOrder).findFirst().get(), true);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void addListener(CacheInitListener listener) {
        initLock.lock();
        try {
            CacheState current = (CacheState) state.get();
            StateChecks.checkState(this.cacheListener == null);
            if (current == CacheState.CREATED) {
                this.cacheListener = listener;
            } else {
                InitStats stats = initStats;
                if (stats == null) {
                    CacheStats.report(eventLogger, 2, new CacheException("c.regInitListener;m.nullInitStats"));
                } else {
                    backgroundExecutor.execute(IntentTracker.track(new DispatchTask(listener, stats, 3, null)));
                }
            }
        } finally {
            initLock.unlock();
        }
    }

    @Override
    public final void storeFormatInitMetadata(FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata,
            StatsLogger statsLogger) {
        lock.lock();
        SegmentIndex cachedResource;
        try {
            cachedResource = getOrCreateResource(metadata.c);
        } finally {
            lock.unlock();
        }
        cachedResource.putMetadataFromFormat(metadata);
        scheduleWrite(metadata.c, cachedResource, statsLogger);
    }

    final void evictResource(String videoId, boolean evictUnused) throws CacheException {
        // First drops every pending file the filter built from videoId selects, removing their
        // bytes from _totalSize.
        Stream stream = Collection$_EL.stream(pendingFiles.keySet()).filter(new MutationRemover(videoId, 20));
        List keys = (ImmutableList) stream.collect(ListCollector.TO_LIST);
        int count = keys.size();
        boolean removedPending = false;
        for (int i = 0; i < count; i++) {
            CacheKey key = (CacheKey) keys.get(i);
            PendingFile pendingFile = (PendingFile) pendingFiles.remove(key);
            if (pendingFile != null) {
                this._totalSize.getAndAdd(-pendingFile.mediaFile.length());
                removedPending = true;
            }
        }
        SegmentIndex resource = (SegmentIndex) resourceMap.get(videoId);
        if (resource == null) {
            // A video with no index is still a valid eviction target if it had pending bytes; it
            // is then only taken out of lruOrder.
            if (!removedPending) {
                throw new CacheException("m.vidMetaEmpty");
            }
            this.lruOrder.remove(videoId);
            return;
        }
        // Partial eviction applies only when not audio-focused, evictUnused is set, a positive
        // resource-count limit exists and the video count is within it; e.g. with a limit of 5, 3
        // videos are trimmed while 6 videos make the whole video go.
        if (!this.experiments.isAudioFocused() && evictUnused && this.experiments.flags.getMaxResourceCount() > 0L
                && resourceMap.size() <= this.experiments.flags.getMaxResourceCount()) {
            // An experiment flag caps how many ranges per format are deleted in one pass.
            long rangeLimit = this.experiments.flags.getLongFlag(45411457L);
            long freedBytes = 0L;
            for (FormatKey format : (Set<FormatKey>) resource.getKeys()) {
                List ranges = (ImmutableList) Collection$_EL.stream(resource.getRanges(format)).limit(rangeLimit)
                        .collect(ListCollector.TO_LIST);
                CacheKey cacheKey = CacheKey.create((String) resource.handler, format);
                int rangeCount = ranges.size();
                for (int i = 0; i < rangeCount; i++) {
                    CacheSettingsMessage entry = (CacheSettingsMessage) ranges.get(i);
                    File file = getSpanFile(cacheKey, entry, storage);
                    // Index entries are removed only when their file was actually deleted, so the
                    // index never points at a removed file.
                    if (file != null && file.exists() && file.delete()) {
                        resource.removeSegment(format, entry);
                        freedBytes += entry.length;
                    }
                }
            }
            this._totalSize.getAndAdd(-freedBytes);
            // Nothing freed means nothing could be trimmed, so the whole video is removed instead.
            if (freedBytes == 0L) {
                removeResource(resource);
                return;
            }
            try {
                resource.flush();
            } catch (IOException e) {
                // a failed flush leaves the resource in place
            }
            return;
        }
        removeResource(resource);
    }

    /**
     * Loads disk state under lock: directories without a known key are deleted, indexes are read
     * into SegmentIndex objects, unreadable videos are deleted and reported, and known keys
     * without a directory are deleted. It then rebuilds the LRU order, the size total and
     * cachedKeys before moving to INITIALIZED.
     */
    public final void initialize2() {
        this.lock.lock();
        try {
            // A positive probe time replaces the 5000 ms staleness threshold used by
            // startReadSpan.
            staleThresholdMs = this.experiments.getProbeTimeMs() > 0L ? this.experiments.getProbeTimeMs() : 5000L;
            long startTime = this.clock.elapsedRealtime();
            if (!this.storage.cacheDir.exists()) {
                this.storage.cacheDir.mkdirs();
            }
            Set knownKeys = this.storage.listKnownKeys();
            Set dirKeys = this.storage.listDirKeys();
            for (String key : (Set<String>) dirKeys) {
                if (!knownKeys.contains(key)) {
                    this.storage.deleteResource(key);
                    continue;
                }
                try {
                    CacheIndexEntry indexEntry = this.storage.readIndex(key);
                    Asserts.checkArgument(key.equals(indexEntry.id));
                    CacheStorage storage = this.storage;
                    Clock4 clock = this.clock;
                    ExperimentSettings experiments = this.experiments;
                    SegmentIndex resource = new SegmentIndex(indexEntry.id, storage, clock, experiments);
                    long lastAccess = indexEntry.lastAccess;
                    Iterator records = indexEntry.entries.iterator();
                    while (records.hasNext()) {
                        IndexRecord record = (IndexRecord) records.next();
                        FormatKey formatKey = FormatKey.create(record.itag, record.xtags, record.lastModified);
                        // Behind an experiment flag, each format's init metadata is restored, and
                        // the default instance stands in when none was stored.
                        if (experiments.flags.isFlagEnabled(45619570L)) {
                            FormatInitializationMetadataOuterClass$FormatInitializationMetadata initMetadata =
                                    record.initMetadata;
                            if (initMetadata == null) {
                                initMetadata = FormatInitializationMetadataOuterClass$FormatInitializationMetadata
                                        .getDefaultInstance();
                            }
                            resource.setInitMetadata(formatKey, initMetadata);
                        }
                        Iterator segments = record.segments.iterator();
                        while (segments.hasNext()) {
                            resource.restoreSegment(formatKey, (CacheSettingsMessage) segments.next(), record.streamId);
                        }
                    }
                    ((AtomicLong) resource.lastAccess).set(lastAccess);
                    // The last-access time is set after the segments are restored, and the index
                    // is marked loaded before it goes into resourceMap.
                    resource.loaded = true;
                    this.resourceMap.put(key, resource);
                    indexedBytes += Collection$_EL.stream(((Map) resource.entries).values())
                            .mapToLong(LongKeyMapper.FORMAT_SIZE).sum();
                } catch (IOException | IllegalStateException | CacheLoadException e) {
                    MediaLog.logError(MediaLogTag.CACHE, "Cannot read video metadata, deleting the video");
                    this.storage.deleteResource(key);
                    CacheStats.report(eventLogger, 2, e);
                }
            }
            for (String key : (Set<String>) knownKeys) {
                if (!dirKeys.contains(key)) {
                    this.storage.deleteResource(key);
                }
            }
            // Sorting by last access before adding makes the first element of lruOrder the least
            // recently used video.
            List sorted = ImmutableList.sortedCopyOf(Comparator$_CC.comparing(CacheStreamMappings.lastAccess),
                    this.resourceMap.values());
            int count = ((CachePathsDefaults) sorted).size;
            for (int i = 0; i < count; i++) {
                SegmentIndex resource = (SegmentIndex) sorted.get(i);
                this.lruOrder.add(resource.handler);
            }
            long totalSize = Collection$_EL.stream(this.resourceMap.values()).mapToLong(LongKeyMapper.TOTAL_SIZE).sum();
            this._totalSize.set(totalSize);
            // Leftover temp files from earlier writers are removed, since no open or pending file
            // survives a restart.
            cleanTmpFiles(this.storage.cacheDir);
            ImmutableSet storageKeys = (ImmutableSet) Collection$_EL.stream(this.resourceMap.values())
                    .flatMap(CacheStreamMappings.storageKeys).collect(ListCollector.TO_SET);
            cachedKeys.addAll(storageKeys);
            // Integer division truncates, e.g. 2500 ms gives 0 seconds, and 999999 ms gives 999.
            long loadSeconds = (this.clock.elapsedRealtime() - startTime) / 1000L;
            MediaLogTag category = MediaLogTag.ABR;
            InitStats stats = new InitStats(loadSeconds);
            boolean initialized;
            initLock.lock();
            try {
                // Loses the race when release already moved the state, in which case the loaded
                // state is wiped below.
                initialized = AtomicRefs.compareAndSet(state, CacheState.CREATED, CacheState.INITIALIZED);
                if (initialized) {
                    initStats = stats;
                    CacheInitListener listener = this.cacheListener;
                    if (listener != null) {
                        backgroundExecutor.execute(IntentTracker.track(new DispatchTask(listener, stats, 4, null)));
                    }
                }
            } finally {
                initLock.unlock();
            }
            if (!initialized) {
                clearAll();
            }
        } finally {
            this.lock.unlock();
        }
        PlaybackSettings settings = this.experiments;
        // Runs after the lock is released; the closed flag makes the exo and media/cache deletions
        // under the provider's root happen at most once per evictor, each gated by its own
        // setting.
        if (settings.isTimeShifted() || settings.isTransitioning()) {
            CacheEvictor evictor = this.evictor;
            LazyValue cacheFileProvider = evictor.cacheFileProvider;
            if (cacheFileProvider != null && evictor.closed.compareAndSet(false, true)) {
                File exoDir = new File((File) cacheFileProvider.get(), "exo");
                File mediaCacheDir = new File((File) cacheFileProvider.get(), "media/cache");
                PlaybackSettings flags = evictor.flags;
                if (flags.isTransitioning() && exoDir.exists()) {
                    CacheStorage.deleteRecursively(exoDir);
                }
                if (flags.isTimeShifted() && mediaCacheDir.exists()) {
                    CacheStorage.deleteRecursively(mediaCacheDir);
                }
            }
        }
    }

    @Override
    public final void applyContentMetadata(String key, MetadataMutation mutation) {}

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
