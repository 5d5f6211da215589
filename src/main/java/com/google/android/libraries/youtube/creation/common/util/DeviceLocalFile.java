package com.google.android.libraries.youtube.creation.common.util;

import android.net.Uri;

/**
 * One media file on the device, as listed for the media pickers. Media type 0 is a video, 1 and 2
 * are images.
 */
public final class DeviceLocalFile {
    private final int mediaType;
    private final String path;
    private final long dateTakenMillis;
    private final Uri uri;
    private final String id;
    private final String displayName;

    public DeviceLocalFile(int mediaType, String path, long dateTakenMillis, Uri uri, String id, String displayName) {
        this.mediaType = mediaType;
        this.path = path;
        this.dateTakenMillis = dateTakenMillis;
        this.uri = uri;
        this.id = id;
        this.displayName = displayName;
    }

    /** Media type. */
    public final int a() {
        return mediaType;
    }

    /** Path of the file. */
    public final String b() {
        return path;
    }

    /** When it was taken, in epoch milliseconds. */
    public final long d() {
        return dateTakenMillis;
    }

    /** Content uri. */
    public final Uri f() {
        return uri;
    }

    /** Media store id. */
    public final String g() {
        return id;
    }

    /** Name shown for the file. */
    public final String h() {
        return displayName;
    }
}
