/*
 * Identifies one media segment by video id, format id and segment index, with equality over all
 * three. Its cache key is built from the video and format alone.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;

public final class SegmentKey
{
    public String videoId;
    public FormatIdOuterClass$FormatId formatId;
    public int index;

    public SegmentKey(final String videoId, final FormatIdOuterClass$FormatId formatId, final int index) {
        // Nulls are rejected here so that equals, hashCode and getCacheKey can dereference both
        // ids without checks.
        if (videoId == null) {
            throw new NullPointerException("Null videoId");
        }
        this.videoId = videoId;
        if (formatId == null) {
            throw new NullPointerException("Null formatId");
        }
        this.formatId = formatId;
        this.index = index;
    }

    public static SegmentKey create(final String videoId, final FormatIdOuterClass$FormatId formatId, final int index) {
        return new SegmentKey(videoId, formatId, index);
    }
    
    /**
     * The index is not part of this key, so every segment of one video and format shares it.
     * toString appends the index after a dot to tell segments apart: key "k" with index 3 prints
     * "k.3".
     */
    public final String getCacheKey() {
        final String videoId = this.videoId;
        final FormatIdOuterClass$FormatId formatId = this.formatId;
        return CacheKeys.buildKey(videoId, formatId.c, formatId.e, formatId.d);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SegmentKey) {
            final SegmentKey segmentKey = (SegmentKey)o;
            if (this.videoId.equals(segmentKey.videoId) && this.formatId.equals(segmentKey.formatId) && this.index == segmentKey.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.videoId.hashCode() ^ 0xF4243) * 1000003 ^ this.formatId.hashCode()) * 1000003 ^ this.index;
    }
    
    @Override
    public final String toString() {
        final String cacheKey = this.getCacheKey();
        final StringBuilder sb = new StringBuilder(cacheKey.length() + 12);
        sb.append(cacheKey);
        sb.append(".");
        sb.append(this.index);
        return sb.toString();
    }

    /**
     * Leaves both ids null and index zero; they must be assigned before equals, hashCode, toString
     * or getCacheKey is called.
     */
    public SegmentKey() {
    }
}
