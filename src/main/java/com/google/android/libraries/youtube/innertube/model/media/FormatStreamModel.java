package com.google.android.libraries.youtube.innertube.model.media;

import android.net.Uri;
import unnamed.ResolutionMapper;

/**
 * One media format stream of a video.
 */
public class FormatStreamModel {

    /**
     * Whether heights above 2160 (up to 4320) count as standard resolutions.
     */
    public static boolean highResolutionEnabled;

    /**
     * Whether the player runs in shorts mode; set by the media player adapter.
     */
    public static boolean a_2;

    /** The format's message. */
    public final FormatStreamData formatProto;

    /** The video id this format belongs to. */
    public final String c;

    /** The approximate duration in milliseconds. */
    public final long d;

    /** The stream URL. */
    public final Uri e;

    /** The bitrate in bits per second. */
    public final int bitrate;

    /** The height in pixels. */
    public final int height;

    public FormatStreamModel(FormatStreamData formatProto, String videoId) {
        this.formatProto = formatProto;
        this.c = videoId;
        this.d = formatProto.approxDurationMs;
        this.e = Uri.parse(formatProto.url);
        this.bitrate = formatProto.bitrate;
        this.height = formatProto.height;
    }

    /** The itag. */
    public final int f() {
        return this.formatProto.itag;
    }

    /** The height in pixels. */
    public final int e() {
        return this.formatProto.height;
    }

    /** The width in pixels. */
    public final int j() {
        return this.formatProto.width;
    }

    /** The standard height the size fits in (1080 for 1920x1080), or -1 when it has none. */
    public final int g() {
        return ResolutionMapper.getStandardHeight(this.formatProto.width, this.formatProto.height);
    }

    /** The quality label, such as "1080p60". */
    public final String x() {
        return this.formatProto.qualityLabel;
    }

    /** The audio track id; empty when the format names none. */
    public final String s() {
        return this.formatProto.audioTrackId;
    }

    /** The audio track's display name. */
    public final String r() {
        return this.formatProto.audioTrackDisplayName;
    }

    /** The full mime type, with its codecs parameter. */
    public final String getMimeTypeString() {
        return this.formatProto.mimeType;
    }

    public final long getContentLength() {
        return this.formatProto.contentLength;
    }

    public final boolean isAudio() {
        return this.formatProto.mimeType.startsWith("audio/");
    }

    public final boolean isVideo() {
        return this.formatProto.mimeType.startsWith("video/");
    }
}
