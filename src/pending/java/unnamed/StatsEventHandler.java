/*
 * Handles one kind of event chosen by the kind passed to the constructor, writing owner statistics
 * into a protobuf message builder passed to onEvent. Kind 0 computes a frame rate for a
 * VideoStatsProto from the owner's frame count and the proto's time range. Kind 1 turns the
 * FrameStatsTracker's queued FrameRecords into FrameStat entries of a FrameStatsBatch, then
 * empties the queue and starts a new window. Any other kind writes whole-second durations and an
 * average fps from a VideoStats owner. Each field write calls edit() on the builder and then
 * re-reads message() before setting the value and its bit.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.Deque;

public final class StatsEventHandler implements EventSink {
    /**
     * Picks the branch in onEvent: 0, 1, or any other value for the default branch.
     */
    private final int kind;
    /**
     * The owner's type must match kind: VideoStatsOwner for 0, FrameStatsTracker for 1, and
     * VideoStats otherwise. A mismatched pair fails with ClassCastException at the first cast.
     */
    final Object owner;

    public StatsEventHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object obj) {
        // Used only in the default branch, first for the start time in milliseconds and then for
        // the stall time in seconds.
        int i;
        switch (kind) {
            // Frame rate is frames per second over the proto's time range. For example, 60 frames
            // over 2000 ms gives 60000 / 2000 = 30. The frame count is reset even when no rate can
            // be computed.
            case 0:
                // Objects that are not a VideoStatsProtoBuilder are ignored, and the owner's
                // frameCount is then left as it is.
                if (obj instanceof VideoStatsProtoBuilder) {
                    VideoStatsProtoBuilder videoStatsProtoBuilder = (VideoStatsProtoBuilder) obj;
                    TimeRange timeRange = ((VideoStatsProto) videoStatsProtoBuilder.message()).timeRange;
                    // A missing time range reads as the default instance, and unset start or end
                    // values skip the rate.
                    if ((timeRange == null ? TimeRange.defaultInstance : timeRange).endMs > 0) {
                        TimeRange timeRange2 = ((VideoStatsProto) videoStatsProtoBuilder.message()).timeRange;
                        if ((timeRange2 == null ? TimeRange.defaultInstance : timeRange2).startMs > 0) {
                            // j is the range length in milliseconds. The null fallback to the
                            // default instance is repeated for each field read.
                            long j = (timeRange2 == null ? TimeRange.defaultInstance : timeRange2).endMs - (timeRange2 == null ? TimeRange.defaultInstance : timeRange2).startMs;
                            // An end at or before the start gives j <= 0, so no frame rate is
                            // written.
                            if (j > 0) {
                                // frameCount is an int here, so frameCount * 1000 overflows past
                                // about 2.1 million frames.
                                int scaledFrameCount = ((VideoStatsOwner) owner).frameCount * 1000;
                                videoStatsProtoBuilder.edit();
                                VideoStatsProto videoStatsProto = (VideoStatsProto) videoStatsProtoBuilder.message();
                                // Bit 4 is set together with frameRate.
                                videoStatsProto.bits |= 4;
                                videoStatsProto.frameRate = (float) scaledFrameCount / j;
                            }
                        }
                    }
                    ((VideoStatsOwner) owner).frameCount = 0;
                }
                return;
            case 1:
                FrameStatsTracker frameStatsTracker = (FrameStatsTracker) owner;
                // A disabled tracker or an object of another type returns early, leaving queued
                // records and the current window untouched.
                if (!frameStatsTracker.enabled || !(obj instanceof FrameStatsBatchBuilder)) {
                    return;
                }
                FrameStatsBatchBuilder frameStatsBatchBuilder = (FrameStatsBatchBuilder) obj;
                // The still-open window is closed first so that the batch includes it.
                frameStatsTracker.recordStats();
                // This local shadows the field but holds the same tracker.
                Object owner = this.owner;
                frameStatsBatchBuilder.edit();
                FrameStatsBatch frameStatsBatch = (FrameStatsBatch) frameStatsBatchBuilder.message();
                // The batch list is replaced rather than appended to, so each record is emitted
                // exactly once, and the queue is cleared afterwards.
                frameStatsBatch.frames = FrameStatsBatch.emptyProtobufList();
                // Records are read in insertion order, since recordStats appends with addLast.
                // Each one becomes a FrameStat holding its label, fps, jank rate and duration.
                for (FrameRecord frameRecord : (Deque<FrameRecord>) ((FrameStatsTracker) owner).frameRecords) {
                    MessageBuilder frameStatBuilder = FrameStat.defaultInstance.makeBuilder();
                    String str = frameRecord.label;
                    frameStatBuilder.edit();
                    FrameStat frameStat = (FrameStat) frameStatBuilder.message();
                    // A record with a null label aborts the whole batch and leaves the queue
                    // intact.
                    if (str == null) {
                        throw new NullPointerException();
                    }
                    frameStat.bits |= 1;
                    frameStat.label = str;
                    float f = frameRecord.fps;
                    frameStatBuilder.edit();
                    FrameStat frameStat2 = (FrameStat) frameStatBuilder.message();
                    frameStat2.bits |= 4;
                    frameStat2.fps = f;
                    float f2 = frameRecord.jankRate;
                    frameStatBuilder.edit();
                    FrameStat frameStat3 = (FrameStat) frameStatBuilder.message();
                    frameStat3.bits |= 8;
                    frameStat3.jankRate = f2;
                    long j2 = frameRecord.elapsedMs;
                    frameStatBuilder.edit();
                    FrameStat frameStat4 = (FrameStat) frameStatBuilder.message();
                    frameStat4.bits |= 2;
                    frameStat4.durationMs = j2;
                    // The finished FrameStat is built before it is added, so later edits to its
                    // builder cannot affect the batch.
                    FrameStat frameStat5 = (FrameStat) frameStatBuilder.build();
                    frameStatsBatchBuilder.edit();
                    FrameStatsBatch frameStatsBatch2 = (FrameStatsBatch) frameStatsBatchBuilder.message();
                    ProtobufList frameList = frameStatsBatch2.frames;
                    // A shared immutable list is copied before the first add.
                    if (!frameList.isModifiable()) {
                        frameStatsBatch2.frames = ProtoLite.mutableCopy(frameList);
                    }
                    frameStatsBatch2.frames.add(frameStat5);
                }
                ((FrameStatsTracker) this.owner).frameRecords.clear();
                ((FrameStatsTracker) this.owner).resetState();
                return;
            default:
                // As in case 0, other object types leave the owner's frameCount as it is.
                if (obj instanceof VideoStatsProtoBuilder) {
                    VideoStatsProtoBuilder videoStatsProtoBuilder2 = (VideoStatsProtoBuilder) obj;
                    videoStatsProtoBuilder2.edit();
                    VideoStatsProto videoStatsProto2 = (VideoStatsProto) videoStatsProtoBuilder2.message();
                    videoStatsProto2.bits |= 8192;
                    // All durations are truncated to whole seconds, so 1999 ms becomes 1.
                    videoStatsProto2.durationSeconds = ((VideoStats) this.owner).durationMs / 1000;
                    // startMs is truncated to whole seconds like the duration, so 2500 becomes 2.
                    i = ((VideoStats) this.owner).startMs;
                    videoStatsProtoBuilder2.edit();
                    videoStatsProto2 = (VideoStatsProto) videoStatsProtoBuilder2.message();
                    videoStatsProto2.bits |= 64;
                    videoStatsProto2.startSeconds = i / 1000;
                    // The stall time is truncated the same way, so 999 ms becomes 0.
                    i = ((VideoStats) this.owner).stallMs / 1000;
                    videoStatsProtoBuilder2.edit();
                    videoStatsProto2 = (VideoStatsProto) videoStatsProtoBuilder2.message();
                    videoStatsProto2.bits |= 16;
                    videoStatsProto2.stallSeconds = i;
                    // The meter average is divided by 1000 and then cut to an int, so an average
                    // of 29999.0 becomes 29.
                    double average = ((VideoStats) this.owner).rateMeter.average() / 1000.0d;
                    videoStatsProtoBuilder2.edit();
                    videoStatsProto2 = (VideoStatsProto) videoStatsProtoBuilder2.message();
                    videoStatsProto2.bits |= 32;
                    videoStatsProto2.averageFps = (int) average;
                    // This reads the time range from the message just edited, which is the same
                    // message that case 0 reads.
                    TimeRange range = videoStatsProto2.timeRange;
                    if ((range == null ? TimeRange.defaultInstance : range).endMs > 0) {
                        TimeRange range2 = ((VideoStatsProto) videoStatsProtoBuilder2.message()).timeRange;
                        if ((range2 == null ? TimeRange.defaultInstance : range2).startMs > 0) {
                            long j = (range2 == null ? TimeRange.defaultInstance : range2).endMs - (range2 == null ? TimeRange.defaultInstance : range2).startMs;
                            if (j > 0) {
                                // When a valid time range exists, this overwrites the meter
                                // average written above under the same bit 32. For example, 300
                                // frames over 10000 ms gives 30.
                                long scaledFrames = ((VideoStats) this.owner).frameCount * 1000L;
                                videoStatsProtoBuilder2.edit();
                                VideoStatsProto videoStatsProto3 = (VideoStatsProto) videoStatsProtoBuilder2.message();
                                videoStatsProto3.bits |= 32;
                                videoStatsProto3.averageFps = (int) (scaledFrames / j);
                            }
                        }
                    }
                    ((VideoStats) this.owner).frameCount = 0L;
                }
                return;
        }
    }
}
