package com.google.android.libraries.youtube.innertube.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.List;

import unnamed.ParcelableFactory;

/**
 * One entry of the quality menu: the resolution it stands for (-2 for automatic), its label,
 * whether it can be chosen, and the values it covers.
 */
public final class VideoQuality implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(13);

    public final int resolution;
    public final String label;
    public final boolean enabled;
    public final List values;

    public VideoQuality(int resolution, String label, boolean enabled) {
        this(resolution, label, enabled, ImmutableList.of());
    }

    public VideoQuality(int resolution, String label, boolean enabled, List values) {
        this.resolution = resolution;
        this.label = label;
        this.enabled = enabled;
        this.values = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resolution);
        parcel.writeString(label);
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeInt(values.size());
        if (!values.isEmpty()) {
            int[] array = new int[values.size()];
            for (int i = 0; i < array.length; i++) {
                array[i] = ((Integer) values.get(i)).intValue();
            }
            parcel.writeIntArray(array);
        }
    }
}
