package com.google.android.libraries.youtube.player.subtitles.model;

import java.util.Arrays;
import java.util.Objects;

/**
 * One subtitle track of a video: its language, its name as the menu shows it, where its captions
 * are fetched and in what format. Tracks holding the same values are equal.
 */
public final class SubtitleTrack {
    public final String languageCode;
    public final String languageName;
    public final String trackName;
    public final String displayName;
    public final String videoId;
    public final String vssId;
    public final String url;
    public final int format;
    public final String kind;
    public final String label;

    public SubtitleTrack(String languageCode, String languageName, String trackName, String displayName, String videoId,
            String vssId, String url, int format, String kind, String label) {
        this.languageCode = languageCode;
        this.languageName = languageName;
        this.trackName = trackName;
        this.displayName = displayName;
        this.videoId = videoId;
        this.vssId = vssId;
        this.url = url;
        this.format = format;
        this.kind = kind;
        this.label = label;
    }

    public final String getLanguageCode() {
        return languageCode;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getVideoId() {
        return videoId;
    }

    /** The id that names this track among the video's tracks (its vss id). */
    public final String getTrackId() {
        return vssId;
    }

    public final boolean hasUrl() {
        return url != null && !url.isEmpty();
    }

    public final String getUrl() {
        return url;
    }

    public final int getFormat() {
        return format;
    }

    /** The name the subtitle menu shows. */
    @Override
    public final String toString() {
        return displayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubtitleTrack)) {
            return false;
        }
        SubtitleTrack other = (SubtitleTrack) o;
        return format == other.format
                && Objects.equals(languageCode, other.languageCode)
                && Objects.equals(languageName, other.languageName)
                && Objects.equals(trackName, other.trackName)
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(videoId, other.videoId)
                && Objects.equals(vssId, other.vssId)
                && Objects.equals(url, other.url)
                && Objects.equals(kind, other.kind)
                && Objects.equals(label, other.label);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {languageCode, languageName, trackName, displayName, videoId, vssId, url, format, kind, label});
    }
}
