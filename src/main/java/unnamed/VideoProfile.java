package unnamed;

/**
 * One video encoding profile of a camera: codec profile and level, frame rate, colour depth and
 * the size alignments the encoder needs.
 */
public final class VideoProfile {
    public int profile;
    public int level;
    public int frameRate;
    public int colorDepth;
    public int widthAlignment;
    public int heightAlignment;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoProfile)) {
            return false;
        }
        VideoProfile other = (VideoProfile) obj;
        return this.profile == other.profile
                && this.level == other.level
                && this.frameRate == other.frameRate
                && this.colorDepth == other.colorDepth
                && this.widthAlignment == other.widthAlignment
                && this.heightAlignment == other.heightAlignment;
    }

    @Override
    public final int hashCode() {
        int hash = this.profile;
        hash = hash * 1000003 ^ this.level;
        hash = hash * 1000003 ^ this.frameRate;
        hash = hash * 1000003 ^ this.colorDepth;
        hash = hash * 1000003 ^ this.widthAlignment;
        return hash * 1000003 ^ this.heightAlignment;
    }

    @Override
    public final String toString() {
        return "VideoProfile{profile=" + this.profile + ", level=" + this.level
                + ", frameRate=" + this.frameRate + ", colorDepth=" + this.colorDepth
                + ", widthAlignment=" + this.widthAlignment
                + ", heightAlignment=" + this.heightAlignment + "}";
    }
}
