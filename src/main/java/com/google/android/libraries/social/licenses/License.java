/*
 * Immutable license entry with a title, a timestamp, a rank and a content string, which can be
 * sorted, compared and sent through a Parcel. Ordering, equality and hashing all use only the
 * title, so two entries with equal titles count as duplicates whatever their other fields hold.
 */
package com.google.android.libraries.social.licenses;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IndexedParcelableCreator;

public final class License implements Comparable, Parcelable {

    public final String title;

    public final long timestamp;

    public final int rank;

    public final String content;

    /**
     * Content is always an empty string here; only the Parcel constructor fills it from data.
     */
    public License(String title, long timestamp, int rank) {
        this.title = title;
        this.timestamp = timestamp;
        this.rank = rank;
        this.content = "";
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other would assign values to the wrong fields.
     */
    public License(Parcel parcel) {
        this.title = parcel.readString();
        this.timestamp = parcel.readLong();
        this.rank = parcel.readInt();
        this.content = parcel.readString();
    }

    @Override
    public int compareTo(Object other) {
        // Requires other to be a License and both titles to be non-null. String.compareTo is
        // case-sensitive, so "Zlib" sorts before "apache".
        String title2 = ((License) other).title;
        return this.title.compareTo(title2);
    }

    public boolean equals(Object other) {
        if (!(other instanceof License)) {
            return false;
        } else {
            License license = (License) other;
            return this.title.equals(license.title);
        }
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return title;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.rank);
        parcel.writeString(this.content);
    }

    public static final Creator CREATOR = new IndexedParcelableCreator(12);
}
