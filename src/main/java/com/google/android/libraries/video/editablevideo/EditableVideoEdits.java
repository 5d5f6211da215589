package com.google.android.libraries.video.editablevideo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The edits made to one video, apart from its source: the trimmed range and the longest range
 * allowed, in microseconds, and the crop as the fraction cut from each edge.
 */
public final class EditableVideoEdits implements Parcelable {
    public static final Parcelable.Creator<EditableVideoEdits> CREATOR = new Parcelable.Creator<EditableVideoEdits>() {
        @Override
        public EditableVideoEdits createFromParcel(Parcel in) {
            EditableVideoEdits edits = new EditableVideoEdits(in.readLong(), in.readLong());
            edits.maxTrimLengthUs = in.readLong();
            edits.cropLeft = in.readFloat();
            edits.cropTop = in.readFloat();
            edits.cropRight = in.readFloat();
            edits.cropBottom = in.readFloat();
            return edits;
        }

        @Override
        public EditableVideoEdits[] newArray(int size) {
            return new EditableVideoEdits[size];
        }
    };

    long trimStartUs;
    long trimEndUs;
    /** The longest trimmed range allowed; 0 for no limit. */
    long maxTrimLengthUs;
    float cropLeft;
    float cropTop;
    float cropRight;
    float cropBottom;

    public EditableVideoEdits(long trimStartUs, long trimEndUs) {
        this.trimStartUs = trimStartUs;
        this.trimEndUs = trimEndUs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(trimStartUs);
        dest.writeLong(trimEndUs);
        dest.writeLong(maxTrimLengthUs);
        dest.writeFloat(cropLeft);
        dest.writeFloat(cropTop);
        dest.writeFloat(cropRight);
        dest.writeFloat(cropBottom);
    }
}
