package com.google.android.libraries.video.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

import java.util.Arrays;

/**
 * What is known of one video (or still image) file: where it is, its size, its duration and the
 * presentation time of each of its frames, in microseconds and in ascending order.
 */
public final class VideoMetaData implements Parcelable {
    public static final Parcelable.Creator<VideoMetaData> CREATOR = new Parcelable.Creator<VideoMetaData>() {
        @Override
        public VideoMetaData createFromParcel(Parcel in) {
            Uri uri = in.readParcelable(Uri.class.getClassLoader());
            int width = in.readInt();
            int height = in.readInt();
            long durationUs = in.readLong();
            long[] frameTimesUs = in.createLongArray();
            float frameRate = in.readFloat();
            boolean isImage = in.readInt() != 0;
            return new VideoMetaData(uri, width, height, durationUs, frameTimesUs, frameRate, isImage);
        }

        @Override
        public VideoMetaData[] newArray(int size) {
            return new VideoMetaData[size];
        }
    };

    public final Uri uri;
    public final int width;
    public final int height;
    public final long durationUs;
    public final long[] frameTimesUs;
    public final float frameRate;
    public final boolean isImage;

    public VideoMetaData(Uri uri, int width, int height, long durationUs, long[] frameTimesUs, float frameRate, boolean isImage) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.durationUs = durationUs;
        this.frameTimesUs = frameTimesUs == null ? new long[0] : frameTimesUs;
        this.frameRate = frameRate;
        this.isImage = isImage;
    }

    public final int getFrameCount() {
        return frameTimesUs.length;
    }

    public final Size getVideoSize() {
        return new Size(width, height);
    }

    /** The presentation time of frame {@code index}. */
    public final long timeUsAt(int index) {
        return frameTimesUs[index];
    }

    /** The first frame shown at or after {@code timeUs}, or -1 when there is none. */
    public final int indexAtOrAfter(long timeUs) {
        int i = Arrays.binarySearch(frameTimesUs, timeUs);
        if (i < 0) {
            i = -i - 1;
        }
        return i < frameTimesUs.length ? i : -1;
    }

    /** The last frame shown at or before {@code timeUs}, or -1 when there is none. */
    public final int indexAtOrBefore(long timeUs) {
        int i = Arrays.binarySearch(frameTimesUs, timeUs);
        if (i < 0) {
            i = -i - 2;
        }
        return i;
    }

    /** The frame whose time is nearest {@code timeUs}; the later one on a tie, -1 without frames. */
    public final int nearestIndex(long timeUs) {
        int after = indexAtOrAfter(timeUs);
        int before = indexAtOrBefore(timeUs);
        if (after == -1) {
            return before;
        }
        if (before == -1) {
            return after;
        }
        return frameTimesUs[after] - timeUs <= timeUs - frameTimesUs[before] ? after : before;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uri, flags);
        out.writeInt(width);
        out.writeInt(height);
        out.writeLong(durationUs);
        out.writeLongArray(frameTimesUs);
        out.writeFloat(frameRate);
        out.writeInt(isImage ? 1 : 0);
    }
}
