/*
 * Keeps the video, audio and caption format messages, their id sets and a details message.
 * getTitle and getSubtitle read text out of details, and getFormats and getStreams turn its entry
 * lists into arrays that are built once and then cached. equals and hashCode use details, the
 * three format messages and the three id sets. The live flag and both caches take no part in them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public final class VideoFormats {
    public MediaFormat videoFormats;
    public Set videoFormatIds;
    public MediaFormat audioFormats;
    public Set audioFormatIds;
    public MediaFormat captionFormats;
    public Set captionFormatIds;
    public boolean live;
    /**
     * Set only by getFormats. Nothing resets it, so if details changes after the first call,
     * getFormats still returns the old array.
     */
    private MediaFormat[] formatCache;
    /**
     * Set only by getStreams, and kept for the object's lifetime in the same way as formatCache.
     */
    private MediaStream[] streamCache;
    /**
     * Null until a caller assigns it. getTitle and getSubtitle return null in that case, but
     * getFormats, getStreams and hashCode read through it and throw NullPointerException.
     */
    public FormatDetails details = null;

    /**
     * Returns null unless details exist and the title's bit 1 is set. Missing nested messages fall
     * back to default instances.
     */
    public final CharSequence getTitle() {
        FormatDetails details = this.details;
        if (details != null) {
            TextContainer title = details.title;
            if (((title == null ? TextContainer.DEFAULT_INSTANCE : title).count & 1) != 0) {
                TextContainer title1 = this.details.title;
                ButtonRenderer video = (title1 == null ? TextContainer.DEFAULT_INSTANCE : title1).video;
                FormattedString thumbnail = (video == null ? ButtonRenderer.DEFAULT_INSTANCE : video).thumbnail;
                return FormattedText.toSpanned(thumbnail == null ? FormattedString.DEFAULT_INSTANCE : thumbnail);
            }
        }
        return null;
    }

    /**
     * Same rule as getTitle, applied to the subtitle.
     */
    public final CharSequence getSubtitle() {
        FormatDetails details = this.details;
        if (details != null) {
            TextContainer subtitle = details.subtitle;
            if (((subtitle == null ? TextContainer.DEFAULT_INSTANCE : subtitle).count & 1) != 0) {
                TextContainer subtitle1 = this.details.subtitle;
                ButtonRenderer video = (subtitle1 == null ? TextContainer.DEFAULT_INSTANCE : subtitle1).video;
                FormattedString thumbnail = (video == null ? ButtonRenderer.DEFAULT_INSTANCE : video).thumbnail;
                return FormattedText.toSpanned(thumbnail == null ? FormattedString.DEFAULT_INSTANCE : thumbnail);
            }
        }
        return null;
    }

    /**
     * Built once on first call; later changes to formatEntries are not seen. Entries of another
     * value case become DEFAULT_INSTANCE, so the length always matches the entry count. details
     * must be non-null. The cached array itself is returned.
     */
    public final MediaFormat[] getFormats() {
        if (formatCache == null) {
            formatCache = new MediaFormat[details.formatEntries.size()];
            for (int i = 0; i < details.formatEntries.size(); ++i) {
                FormatEntry entry = (FormatEntry) details.formatEntries.get(i);
                formatCache[i] = entry.valueCase == 119719473 ? (MediaFormat) entry.value : MediaFormat.DEFAULT_INSTANCE;
            }
        }
        return formatCache;
    }

    /**
     * Same caching and fallback as getFormats, for stream entries.
     */
    public final MediaStream[] getStreams() {
        if (streamCache == null) {
            streamCache = new MediaStream[details.streamEntries.size()];
            for (int i = 0; i < details.streamEntries.size(); ++i) {
                StreamEntry entry = (StreamEntry) details.streamEntries.get(i);
                streamCache[i] = entry.valueCase == 94522740 ? (MediaStream) entry.value : MediaStream.DEFAULT_INSTANCE;
            }
        }
        return streamCache;
    }

    @Override
    public final boolean equals(Object object) {
        // instanceof is false for null, so a null argument returns false here without touching any
        // field.
        if (!(object instanceof VideoFormats)) {
            return false;
        }
        VideoFormats streamsInfo = (VideoFormats) object;
        // The other object's audioFormatIds and videoFormatIds are called directly, so either set
        // being null there throws NullPointerException rather than returning false. The format
        // messages go through CompatUtil.objectsEqual instead of being called directly.
        if (CompatUtil.objectsEqual(streamsInfo.details, details) && streamsInfo.audioFormatIds.equals(audioFormatIds)
                && CompatUtil.objectsEqual(streamsInfo.audioFormats, audioFormats) && CompatUtil.objectsEqual(streamsInfo.videoFormats, videoFormats)
                && streamsInfo.videoFormatIds.equals(this.videoFormatIds) && CompatUtil.objectsEqual(streamsInfo.captionFormats, captionFormats)) {
            Set otherCaptionFormatIds = streamsInfo.captionFormatIds;
            // Caption ids are the only set that may be null on the other object. When both objects
            // hold null, they count as equal.
            if (otherCaptionFormatIds == null && this.captionFormatIds == null) {
                return true;
            }
            if (otherCaptionFormatIds == null) {
                this.captionFormatIds.getClass();
            }
            // If only one of the two caption sets is null, the result is false. Otherwise
            // Set.equals compares them by content.
            return otherCaptionFormatIds != null && otherCaptionFormatIds.equals(this.captionFormatIds);
        }
        return false;
    }

    /**
     * Hashes serialized bytes of the four messages, so all of them and details must be non-null.
     */
    @Override
    public final int hashCode() {
        Object[] objetos = new Object[7];
        objetos[0] = Arrays.hashCode(details.toByteArray());
        objetos[1] = Arrays.hashCode(audioFormats.toByteArray());
        // Arrays.hashCode treats a null element as 0, so a null id set does not throw here. A null
        // message above it does throw, because toByteArray is called on it. Objects that equals
        // accepts have matching sets and equal messages, so they give the same hash, provided
        // equal messages serialize to the same bytes.
        objetos[2] = audioFormatIds;
        objetos[3] = videoFormatIds;
        objetos[4] = Arrays.hashCode(videoFormats.toByteArray());
        objetos[5] = Arrays.hashCode(captionFormats.toByteArray());
        objetos[6] = captionFormatIds;
        return Arrays.hashCode(objetos);
    }
}
