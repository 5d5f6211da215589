/*
 * Holds two public, mutable boolean flags as a value object; equals, hashCode and toString read
 * just these two fields, so objects with matching flags compare equal and hash alike, and changing
 * a flag after storing an object in a hash-based collection changes its hash.
 */
package unnamed;

public final class VideoTypeData {
    public boolean singletonDownloadedVideo;
    public boolean smartDownloadedVideo;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (o instanceof VideoTypeData) {
            final VideoTypeData videoTypeData = (VideoTypeData) o;
            if (this.singletonDownloadedVideo == videoTypeData.singletonDownloadedVideo && this.smartDownloadedVideo == videoTypeData.smartDownloadedVideo) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        final boolean singletonDownloadedVideo = this.singletonDownloadedVideo;
        final boolean smartDownloadedVideo = this.smartDownloadedVideo;
        final StringBuilder sb = new StringBuilder();
        sb.append("VideoTypeData{singletonDownloadedVideo=");
        sb.append(singletonDownloadedVideo);
        sb.append(", smartDownloadedVideo=");
        sb.append(smartDownloadedVideo);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves both flags at their default of false.
     */
    public VideoTypeData() {}

    public VideoTypeData(boolean singletonDownloadedVideo, boolean smartDownloadedVideo) {
        this.singletonDownloadedVideo = singletonDownloadedVideo;
        this.smartDownloadedVideo = smartDownloadedVideo;
    }

    @Override
    public final int hashCode() {
        // Each flag becomes 1231 when true or 1237 when false, as Boolean.hashCode does; the first
        // is mixed with the multiplier before the second is xored in, so (true, false) and (false,
        // true) hash differently.
        return (((this.singletonDownloadedVideo ? 1231 : 1237) ^ 0xF4243) * 1000003 ^ (this.smartDownloadedVideo ? 1231 : 1237));
    }
}
