package unnamed;

/**
 * A video quality limit: a quality level (a tier such as 3 for SD and 4 for HD, or a line count
 * such as 2160) paired with a frame-rate value (1 high, 2 low in the tier constants).
 */
public final class QualityConstraint {
    public final int quality;
    public final int frameRate;

    public QualityConstraint(int quality, int frameRate) {
        this.quality = quality;
        this.frameRate = frameRate;
    }
}
