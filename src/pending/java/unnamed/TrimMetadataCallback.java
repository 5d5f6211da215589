/*
 * Receives video metadata and builds an EditableVideo spanning the controller's trim start to trim
 * end, both converted from milliseconds to microseconds. It then hands that video, with the
 * context, trim view, thumbnail producer and offset captured at construction, to the controller's
 * bindPreview.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import java.util.concurrent.TimeUnit;

public final class TrimMetadataCallback implements BitmapCallback {
    public final ShortsTrimController2 fragment;
    public final Context context;
    public final ShortsVideoTrimView2 trimView;
    public final ThumbnailProducer editor;
    public final long offset;

    @Override
    public final void accept(Object o) {
        VideoMetaData videoMetaData = (VideoMetaData) o;
        // getClass throws a NullPointerException when the metadata is null, so null input fails
        // before any state is read.
        videoMetaData.getClass();
        ShortsTrimController2 shortsTrimController2 = this.fragment;
        // The controller must already have a source file; a null one fails here.
        shortsTrimController2.sourceFile.getClass();
        int i = shortsTrimController2.startSecondsMs;
        // For example a start of 1500 ms becomes 1,500,000 microseconds.
        final long microsStart = TimeUnit.MILLISECONDS.toMicros(i);
        long micros = TimeUnit.MILLISECONDS.toMicros(shortsTrimController2.endSeconds);
        final PlaybackClock editableVideoBuilder = new PlaybackClock(null);
        editableVideoBuilder.source = videoMetaData;
        editableVideoBuilder.startTime = microsStart;
        editableVideoBuilder.setElapsedNanos(micros);
        // The clock is marked stopped after its source, start and end are set and before the video
        // is built from it.
        editableVideoBuilder.markStopped();
        final EditableVideo build = editableVideoBuilder.toEditableVideo();
        Context context = this.context;
        ShortsVideoTrimView2 shortsVideoTrimView2 = this.trimView;
        ThumbnailProducer thumbnailProducer = this.editor;
        long j = this.offset;
        // The offset is passed through unchanged; it plays no part in the trim range built above.
        shortsTrimController2.bindPreview(context, shortsVideoTrimView2, thumbnailProducer, j, build);
    }

    public TrimMetadataCallback(final ShortsTrimController2 shortsTrimController2, final Context context, final ShortsVideoTrimView2 trimView, final ThumbnailProducer editor, final long offset) {
        this.fragment = shortsTrimController2;
        this.context = context;
        this.trimView = trimView;
        this.editor = editor;
        this.offset = offset;
    }
}
