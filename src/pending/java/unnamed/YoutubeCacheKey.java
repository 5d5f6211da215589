/*
 * Identifies cached media by video id and format key, and converts to and from the single string
 * used as a storage key. fromVideoId splits a storage key into video id, itag, width and height
 * with CacheUtil and rebuilds the key. toStorageKey merges itag and width into a format key and
 * joins it with the id and height. Equality and hashing cover both fields, so instances work as
 * map keys.
 */
package unnamed;

public final class YoutubeCacheKey {
    public String videoId;
    public VideoFormatKey videoFormatKey;

    public YoutubeCacheKey(String str, VideoFormatKey videoFormatKey) {
        if (str == null) {
            throw new NullPointerException("Null videoId");
        }
        this.videoId = str;
        if (videoFormatKey == null) {
            throw new NullPointerException("Null videoFormatKey");
        }
        this.videoFormatKey = videoFormatKey;
    }

    /**
     * Takes a full storage key rather than a bare id, and reads all four parts from that one
     * string.
     */
    public static YoutubeCacheKey fromVideoId(String storageKey) {
        String videoId = CacheUtil.extractVideoId(storageKey);
        String itag = CacheUtil.extractItag(storageKey);
        String extractWidth = CacheUtil.extractWidth(storageKey);
        String extractHeight = CacheUtil.extractHeight(storageKey);
        VideoFormatKey videoFormatKey = VideoFormatKey.create(itag, extractWidth, extractHeight);
        return create(videoId, videoFormatKey);
    }

    public static YoutubeCacheKey create(String str, VideoFormatKey videoFormatKey) {
        return new YoutubeCacheKey(str, videoFormatKey);
    }

    public final String toStorageKey() {
        VideoFormatKey videoFormatKey = this.videoFormatKey;
        int itag = videoFormatKey.itag;
        // Itag and width merge into one format key, while height is passed to the storage key
        // separately.
        String formatKey = FormatUtil.formatKey(itag, videoFormatKey.width);
        return CacheUtil.buildStorageKey(this.videoId, formatKey, videoFormatKey.height);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof YoutubeCacheKey) {
            YoutubeCacheKey other = (YoutubeCacheKey) o;
            if (this.videoId.equals(other.videoId) && this.videoFormatKey.equals(other.videoFormatKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.videoId.hashCode() ^ 1000003) * 1000003) ^ this.videoFormatKey.hashCode();
    }

    @Override
    public final String toString() {
        String formatKeyText = this.videoFormatKey.toString();
        StringBuilder sb = new StringBuilder("YoutubeCacheKey{videoId=");
        sb.append(this.videoId);
        sb.append(", videoFormatKey=");
        sb.append(formatKeyText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves both fields null, skipping the constructor's null checks.
     */
    public YoutubeCacheKey() {}
}
