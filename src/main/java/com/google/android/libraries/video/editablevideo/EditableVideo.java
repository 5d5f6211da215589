package com.google.android.libraries.video.editablevideo;

import com.google.android.libraries.video.media.VideoMetaData;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A source video with its edits: the trimmed range and the crop. Times are in microseconds unless
 * a name says otherwise. Observers hear of changes by type: 0 the trim start, 1 the trim end, 2 the
 * crop.
 */
public final class EditableVideo {

    /** Told when changes of some types begin, as each change lands, and when they end. */
    public interface Observer {
        void onTypesAdded(EditableVideo video, Set types);

        void onTypeAdded(EditableVideo video, int type);

        void onTypesRemoved(EditableVideo video, Set types);
    }

    public final EditableVideoEdits edits;
    public final VideoMetaData b;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private long playheadUs;
    private boolean playing;

    public EditableVideo(EditableVideoEdits edits, VideoMetaData metaData) {
        this.edits = edits;
        this.b = metaData;
        this.playheadUs = edits.trimStartUs;
    }

    /** With {@code wholeVideo} set the trim covers the whole source and the given range is unused. */
    public EditableVideo(VideoMetaData metaData, long trimStartUs, long trimEndUs, boolean wholeVideo) {
        this(wholeVideo ? new EditableVideoEdits(0L, metaData.durationUs) : new EditableVideoEdits(trimStartUs, trimEndUs), metaData);
    }

    /** Adds an observer. */
    public final void s(Observer observer) {
        observers.addIfAbsent(observer);
    }

    /** Removes an observer. */
    public final void x(Observer observer) {
        observers.remove(observer);
    }

    /** Announces that changes of the given types begin. */
    public final void u(Set types) {
        for (Observer observer : observers) {
            observer.onTypesAdded(this, types);
        }
    }

    private void changed(int type) {
        for (Observer observer : observers) {
            observer.onTypeAdded(this, type);
        }
    }

    /** Trim start. */
    public final long p() {
        return edits.trimStartUs;
    }

    /** Trim end. */
    public final long n() {
        return edits.trimEndUs;
    }

    /** Length of the trimmed range. */
    public final long o() {
        return edits.trimEndUs - edits.trimStartUs;
    }

    /** Length of the trimmed range in milliseconds. */
    public final long l() {
        return o() / 1000L;
    }

    /** Trim end in milliseconds. */
    public final long m() {
        return edits.trimEndUs / 1000L;
    }

    /** Sets the trimmed range, kept inside the source. */
    public final void I(long startUs, long endUs) {
        long start = Math.max(0L, Math.min(startUs, b.durationUs));
        long end = Math.max(start, Math.min(endUs, b.durationUs));
        edits.trimStartUs = start;
        edits.trimEndUs = end;
        changed(0);
        changed(1);
    }

    /** Sets the trim end, kept between the trim start and the source end. */
    public final void G(long endUs) {
        edits.trimEndUs = Math.max(edits.trimStartUs, Math.min(endUs, b.durationUs));
        changed(1);
    }

    /** Sets the longest trimmed range allowed, and shortens the present range to fit. */
    public final void F(long maxLengthUs) {
        edits.maxTrimLengthUs = maxLengthUs;
        if (maxLengthUs > 0 && o() > maxLengthUs) {
            G(edits.trimStartUs + maxLengthUs);
        }
    }

    /** Playhead, kept inside the trimmed range. */
    public final long j() {
        return Math.max(edits.trimStartUs, Math.min(playheadUs, edits.trimEndUs));
    }

    /** Sets whether the video is playing. */
    public final void t(boolean playing) {
        this.playing = playing;
    }

    /** Whether the trim leaves out part of the source, which changes the audio. */
    public final boolean N() {
        return edits.trimStartUs > 0L || edits.trimEndUs < b.durationUs;
    }

    /** Whether the picture is changed, by trim or crop. */
    public final boolean L() {
        return N() || isCropped();
    }

    /** Sets the fractions cut from the left and right edges. */
    public final void setHorizontalCrop(float left, float right) {
        edits.cropLeft = left;
        edits.cropRight = right;
        changed(2);
    }

    /** Sets the fractions cut from the top and bottom edges. */
    public final void setVerticalCrop(float top, float bottom) {
        edits.cropTop = top;
        edits.cropBottom = bottom;
        changed(2);
    }

    public final float getCropLeft() {
        return edits.cropLeft;
    }

    public final float getCropTop() {
        return edits.cropTop;
    }

    public final float getCropRight() {
        return edits.cropRight;
    }

    public final float getCropBottom() {
        return edits.cropBottom;
    }

    public final boolean isCropped() {
        return edits.cropLeft != 0f || edits.cropTop != 0f || edits.cropRight != 0f || edits.cropBottom != 0f;
    }
}
