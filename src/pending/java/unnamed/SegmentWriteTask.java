/*
 * Writes one chunk of stream data into the cache as a Runnable, using a per-key segment writer
 * kept in the shared activeWriters map. run first resolves a writer: an existing one from the map,
 * a new one for the init segment (index 0), or one for a later segment bounded by the offset and
 * size in its stored segment map. Invalid cases are logged and end the task. It then skips
 * segments already cached, opens the write and takes the lock on the start chunk, and appends
 * bytes at the expected offset. Its finally block finishes the writer when needed and drops it
 * from the map on the end chunk.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import android.net.Uri;

import java.io.IOException;
import java.security.Key;
import java.util.Map;

public final class SegmentWriteTask implements Runnable {
    public final Long streamOffset;
    public final boolean isStartOfSegment;
    public final boolean isEndOfSegment;
    public final boolean isInitSegment;
    public StreamConfig2 streamConfig;
    private final Cache2 cacheService;
    private final Key encryptionKey;
    private final ExperimentConfig experimentFlags;
    private final EventLogger eventLogger;
    private final AnimationRunner segmentData;
    /**
     * Keys the activeWriters map and, through getCacheKey, gives the segment key used for
     * segment-map lookups.
     */
    public final WriterKey writerKey;
    private final String segmentKey;
    /**
     * Shared across tasks: a start chunk puts a writer here and the end chunk removes it. Chunks
     * of one key must therefore run start first, because a non-start chunk with no writer is
     * rejected.
     */
    private final Map activeWriters;
    /**
     * Built from the lifecycle in the constructor and used to look up and fetch segment maps.
     */
    public final AnimationRunner segmentStore;

    public SegmentWriteTask(Cache2 cacheService, Key encryptionKey, ExperimentConfig experimentFlags, WriterKey writerKey, AnimationRunner segmentData, Long streamOffset, boolean isStartOfSegment, boolean isEndOfSegment, PlayerLifecycle lifecycle, Map activeWriters, EventLogger eventLogger) {
        this.cacheService = cacheService;
        this.encryptionKey = encryptionKey;
        this.segmentStore = new AnimationRunner(lifecycle, null);
        this.experimentFlags = experimentFlags;
        this.activeWriters = activeWriters;
        this.writerKey = writerKey;
        this.segmentData = segmentData;
        this.streamOffset = streamOffset;
        this.isStartOfSegment = isStartOfSegment;
        this.isEndOfSegment = isEndOfSegment;
        // Index 0 marks the init segment; every other index is a media segment located through the
        // segment map.
        this.isInitSegment = writerKey.index == 0;
        this.segmentKey = writerKey.getCacheKey();
        this.eventLogger = eventLogger;
    }

    /**
     * Logs an error that is not flag-gated, tagged with the failing stage c and the writer key,
     * stream offset and start/end flags.
     */
    private final void reportException(Exception exception, String c) {
        ErrorBuilder newErrorReport = newErrorReport();
        newErrorReport.error = exception;
        newErrorReport.appendKeyPair("c", c);
        newErrorReport.appendKeyPair("writerKey", writerKey.toString());
        newErrorReport.appendKeyPair("streamOffset", streamOffset.toString());
        newErrorReport.appendKeyPair("start", String.valueOf(isStartOfSegment));
        newErrorReport.appendKeyPair("end", String.valueOf(isEndOfSegment));
        reportEvent(newErrorReport.build(), false);
    }

    // Events marked as flag-gated are only logged while the experiment is enabled.
    private final void reportEvent(PlayerError playerError, boolean flagGated) {
        if (!flagGated || experimentFlags.flags.isEnabled(45414929L)) {
            eventLogger.log(playerError);
        }
    }

    /**
     * Every report starts as a terminal cache.exception event tagged op=write, and callers add
     * their own context keys.
     */
    public static ErrorBuilder newErrorReport() {
        ErrorBuilder errorBuilder = new ErrorBuilder("cache.exception");
        errorBuilder.appendKeyPair("op", "write");
        errorBuilder.markTerminal();
        return errorBuilder;
    }

    @Override
    public final void run() {
        SegmentWriter writer;
        SegmentWriterOrError createWriter;
        try {
            writer = (SegmentWriter) activeWriters.get(writerKey);
            if (writer == null) {
                // A non-start chunk with no live writer cannot continue, because only a start
                // chunk creates one.
                if (!isStartOfSegment) {
                    ErrorBuilder newErrorReport = newErrorReport();
                    newErrorReport.appendKeyPair("writerKey", writerKey.toString());
                    newErrorReport.appendKeyPair("isStartOfSegment", String.valueOf(isStartOfSegment));
                    newErrorReport.appendKeyPair("isEndOfSegment", String.valueOf(isEndOfSegment));
                    newErrorReport.appendKeyPair("c", "recreateWriter");
                    createWriter = new SegmentWriterFailure(PlayerErrorResult.create(newErrorReport.build(), true));
                } else if (isInitSegment) {
                    if (writerKey.index != 0) {
                        ErrorBuilder newErrorReport2 = newErrorReport();
                        newErrorReport2.appendKeyPair("key", segmentKey);
                        newErrorReport2.appendKeyPair("init", String.valueOf(isInitSegment));
                        newErrorReport2.appendKeyPair("seqNum", String.valueOf(writerKey.index));
                        createWriter = new SegmentWriterFailure(PlayerErrorResult.create(newErrorReport2.build(), false));
                    } else if (!isEndOfSegment || segmentData.size() != 0) {
                        Long segmentLength;
                        // A chunk that is both start and end carries the whole segment, so its
                        // size is the exact length. For example, a single 812-byte chunk gives a
                        // length of 812. Otherwise -1 leaves the length open.
                        if (isStartOfSegment && isEndOfSegment) {
                            segmentLength = Long.valueOf(segmentData.size());
                        } else {
                            segmentLength = -1L;
                        }
                        // The init writer starts at offset 0 and gets a WriterCallback bound to
                        // this task.
                        writer = SegmentWriter.create(cacheService, encryptionKey, writerKey, 0L, segmentLength, experimentFlags, new WriterCallback(this, null), streamConfig, eventLogger);
                        activeWriters.put(writerKey, writer);
                        createWriter = new SegmentWriterSuccess(writer);
                    } else {
                        // An init segment that ends with zero bytes is rejected.
                        ErrorBuilder newErrorReport3 = newErrorReport();
                        newErrorReport3.appendKeyPair("key", segmentKey);
                        newErrorReport3.appendKeyPair("expectedFullInitIndexSegment", "true");
                        newErrorReport3.appendKeyPair("dataLength", String.valueOf(segmentData.size()));
                        createWriter = new SegmentWriterFailure(PlayerErrorResult.create(newErrorReport3.build(), false));
                    }
                } else {
                    // A media segment needs the segment map stored for this key to know where the
                    // segment lies.
                    Account2 segmentMap = segmentStore.fetchSegmentMap(segmentKey, ImmutableSet.of(cacheService));
                    if (segmentMap != null) {
                        int seqNum = writerKey.index;
                        // Valid sequence numbers run from 1 to maxSeqNum, since 0 is the init
                        // segment.
                        if (seqNum <= 0 || seqNum > segmentMap.getMaxSeqNum()) {
                            ErrorBuilder newErrorReport4 = newErrorReport();
                            newErrorReport4.appendKeyPair("c", "invalidSeqNum");
                            newErrorReport4.appendKeyPair("key", segmentKey);
                            newErrorReport4.appendKeyPair("seqNum", String.valueOf(writerKey.index));
                            newErrorReport4.appendKeyPair("maxSeqNum", String.valueOf(segmentMap.getMaxSeqNum()));
                            createWriter = new SegmentWriterFailure(PlayerErrorResult.create(newErrorReport4.build(), false));
                        } else {
                            long segmentOffset = segmentMap.getSegmentOffset(seqNum);
                            long segmentSize = segmentMap.getSegmentSize(writerKey.index);
                            // The chunk must start inside the segment, in the range
                            // [segmentOffset, segmentOffset + segmentSize). For example, offset
                            // 1000 with size 500 accepts 1000 to 1499 and rejects 1500.
                            if (streamOffset.longValue() < segmentOffset || streamOffset.longValue() >= segmentOffset + segmentSize) {
                                ErrorBuilder newErrorReport5 = newErrorReport();
                                newErrorReport5.appendKeyPair("c", "invalidStreamStartOffset");
                                newErrorReport5.appendKeyPair("key", segmentKey);
                                newErrorReport5.appendKeyPair("segOffset", String.valueOf(segmentOffset));
                                newErrorReport5.appendKeyPair("streamOffset", streamOffset.toString());
                                newErrorReport5.appendKeyPair("segSize", String.valueOf(segmentSize));
                                createWriter = new SegmentWriterFailure(PlayerErrorResult.create(newErrorReport5.build(), false));
                            } else {
                                // Media-segment writers get no callback, unlike the init writer.
                                writer = SegmentWriter.create(cacheService, encryptionKey, writerKey, segmentOffset, segmentSize, experimentFlags, null, streamConfig, eventLogger);
                                activeWriters.put(writerKey, writer);
                                createWriter = new SegmentWriterSuccess(writer);
                            }
                        }
                    } else {
                        ErrorBuilder newErrorReport6 = newErrorReport();
                        newErrorReport6.appendKeyPair("missingSabrSegmentMap", segmentKey);
                        createWriter = new SegmentWriterFailure(PlayerErrorResult.create(newErrorReport6.build(), false));
                    }
                }
            } else {
                createWriter = new SegmentWriterSuccess(writer);
            }
            // Priority 2 results hold a SkippableMedialibErrorEvent; it is logged, gated by its
            // canSkip flag, and nothing is written.
            if (createWriter.getPriority() == 2) {
                reportEvent(((SkippableMedialibErrorEvent) createWriter.getSelection()).medialibErrorEvent, ((SkippableMedialibErrorEvent) createWriter.getSelection()).canSkip);
                return;
            }
        } catch (RuntimeException e6) {
            reportException(e6, "createWriter");
            return;
        }
        writer = createWriter.getOptions();
        // An already cached segment is finished even when it has not reached its end.
        boolean finishWriting = isEndOfSegment;
        boolean failed = false;
        try {
            // State 3 ends the task at once, but the finally block below still runs and may finish
            // or remove the writer.
            if (writer.state == 3) {
                return;
            }
            boolean alreadyCached = false;
            // The cached check is skipped for an end chunk with no data.
            if (!isEndOfSegment || segmentData.size() != 0) {
                if (isInitSegment) {
                    // An init segment counts as cached once a segment map is stored for its key.
                    if (segmentStore.lookupSegmentMap(segmentKey, ImmutableSet.of(cacheService)) != null) {
                        alreadyCached = true;
                    } else {
                        alreadyCached = false;
                    }
                } else {
                    long length = writer.segmentSize;
                    // An open length of -1 never counts as cached; otherwise the cache is asked
                    // whether the whole span from segmentOffset is present.
                    if (length == -1 || !cacheService.isCached(writer.keyString, writer.segmentOffset, length)) {
                        alreadyCached = false;
                    } else {
                        alreadyCached = true;
                    }
                }
            }
            if (alreadyCached) {
                ErrorBuilder newErrorReport7 = newErrorReport();
                newErrorReport7.appendKeyPair("writerKey", writerKey.toString());
                newErrorReport7.appendKeyPair("streamOffset", streamOffset.toString());
                newErrorReport7.appendKeyPair("m", "alreadyCached");
                reportEvent(newErrorReport7.build(), true);
                finishWriting = true;
                return;
            }
            // Only the start chunk opens the write, and it needs the writer in state 1; any other
            // state ends the task.
            if (isStartOfSegment) {
                if (writer.state == 1) {
                    Preconditions2.checkState(writer.state == 1);
                    // A lock left over from an earlier write is logged as notReleased, then old
                    // segments are evicted and the lock is released before locking again.
                    if (writer.lockedSpan != null) {
                        EventLogger errorReporter = writer.errorReporter;
                        ErrorBuilder newErrorReport8 = newErrorReport();
                        newErrorReport8.appendKeyPair("c", "notReleased");
                        newErrorReport8.appendKeyPair("streamKey", writer.keyString);
                        newErrorReport8.appendKeyPair("segmentOffset", String.valueOf(writer.segmentOffset));
                        errorReporter.log(newErrorReport8.build());
                        writer.evictOldSegments();
                        writer.releaseLock();
                    }
                    try {
                        long position = writer.segmentOffset;
                        try {
                            // Two attempts to take the write lock.
                            int i = 1;
                            while (true) {
                                // i counts down from 1 to 0, so the lock is tried twice, with each
                                // failed attempt released. Once i is negative, the loop throws
                                // unless a held lock remains.
                                if (i >= 0) {
                                    // The experiment flag picks tryLock over lock.
                                    if (writer.experiments.flags.isEnabled(45421225L)) {
                                        writer.lockedSpan = writer.cache.tryLock(writer.keyString, position);
                                    } else {
                                        writer.lockedSpan = writer.cache.lock(writer.keyString, position);
                                    }
                                    if (writer.lockedSpan != null && writer.lockedSpan.isLocked()) {
                                        break;
                                    }
                                    writer.releaseLock();
                                    i--;
                                } else {
                                    if (writer.lockedSpan == null || !writer.lockedSpan.isLocked()) {
                                        throw new IOException("Unable to obtain writelock.");
                                    }
                                    break;
                                }
                            }
                        } catch (InterruptedException e) {
                            // Interruption becomes an IOException, which the catch below handles
                            // by resetting the writer.
                            throw new IOException("Obtaining writelock interrupted.");
                        }
                        // Opens the sink with a request covering the whole segment: its key, start
                        // offset and length, which is -1 when open.
                        ChunkRequest chunkRequest = new ChunkRequest();
                        chunkRequest.uri = Uri.EMPTY;
                        chunkRequest.key = writer.keyString;
                        chunkRequest.length = writer.segmentSize;
                        chunkRequest.position = writer.segmentOffset;
                        if (writer.experimentEnabled) {
                            ChunkBuilder newBuilder = ChunkMetadata.newBuilder();
                            newBuilder.setErrorReporter(writer.errorReporter);
                            chunkRequest.metadata = newBuilder.build();
                        }
                        writer.writerSink.writeChunk(chunkRequest.build());
                        // writtenBytes starts at segmentOffset, so it holds the absolute stream
                        // offset of the next expected byte.
                        writer.writtenBytes.set(writer.segmentOffset);
                        // State 2 lets this chunk and later chunks append bytes.
                        writer.state = 2;
                    } catch (Exception e2) {
                        writer.reset();
                        writer.evictOldSegments();
                        // Rethrown so the outer catch marks the write as failed.
                        throw e2;
                    }
                } else {
                    return;
                }
            }
            // Appending needs state 2; a non-start chunk arriving in any other state writes
            // nothing.
            if (writer.state == 2) {
                AnimationRunner animationRunner = segmentData;
                long offset = streamOffset.longValue();
                Preconditions2.checkState(writer.state == 2);
                if (writer.lockedSpan == null) {
                    throw new IllegalStateException("Not holding writeLock. Key.".concat(writer.keyString));
                } else if (offset != writer.writtenBytes.get()) {
                    writer.reset();
                    writer.evictOldSegments();
                    throw new IllegalArgumentException("Out of order cache write: key." + writer.keyString + ";expected." + writer.writtenBytes.toString() + ";received." + offset);
                } else {
                    Object buffer = animationRunner.buffer;
                    int size = animationRunner.size();
                    try {
                        writer.writerSink.writeBytes((byte[]) buffer, 0, size);
                        // writtenBytes moves the expected offset forward, and cachedBytes counts
                        // the bytes added.
                        writer.writtenBytes.addAndGet(size);
                        writer.cachedBytes.addAndGet(size);
                    } catch (Exception e3) {
                        writer.reset();
                        writer.evictOldSegments();
                        throw e3;
                    }
                }
            } else {
                return;
            }
        } catch (Exception e4) {
            // Any failure marks the write as failed, so the finally block finishes the writer with
            // the failure flag.
            failed = true;
            reportException(e4, "runTask");
        } finally {
            try {
                // The writer is finished on an end chunk, on an already cached segment, or after a
                // failure. After an init segment is finished, its segment map is fetched again.
                if (finishWriting || failed) {
                    writer.finishWrite(failed);
                    if (isInitSegment) {
                        segmentStore.fetchSegmentMap(segmentKey, ImmutableSet.of(cacheService));
                    }
                }
                // Only the end chunk removes the writer, even after a failure; a failed non-end
                // chunk leaves it in the map.
                if (isEndOfSegment) {
                    activeWriters.remove(writerKey);
                }
            } catch (Exception e5) {
                // Errors while finishing are logged under endWritingSegment rather than thrown out
                // of run.
                reportException(e5, "endWritingSegment");
            }
        }
    }
}
