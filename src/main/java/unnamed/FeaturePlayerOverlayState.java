/*
 * Holds three visibility flags for player overlays: the end screen, the related-videos carousel
 * and autonav. Equality, hash and text form all cover the three flags, and a static helper copies
 * them into an OverlayStateBuilder. The no-argument constructor leaves every flag false, and the
 * three-argument constructor sets the flags in field order.
 */
package unnamed;

public final class FeaturePlayerOverlayState
{

    public boolean endScreenOverlayVisible;

    public boolean relatedVideosCarouselVisible;

    public boolean autonavOverlayVisible;

    public FeaturePlayerOverlayState()
    {
    }

    public FeaturePlayerOverlayState(boolean endScreenVisible, boolean carouselVisible, boolean autonavVisible)
    {
        endScreenOverlayVisible = endScreenVisible;
        relatedVideosCarouselVisible = carouselVisible;
        autonavOverlayVisible = autonavVisible;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof FeaturePlayerOverlayState))
        {
            return false;
        } else
        {
            obj = (FeaturePlayerOverlayState)obj;
            // Two states are equal only when all three flags match. Because the class is final,
            // the instanceof check above admits only this exact type.
            return endScreenOverlayVisible == ((FeaturePlayerOverlayState) (obj)).endScreenOverlayVisible && relatedVideosCarouselVisible == ((FeaturePlayerOverlayState) (obj)).relatedVideosCarouselVisible && autonavOverlayVisible == ((FeaturePlayerOverlayState) (obj)).autonavOverlayVisible;
        }
    }

    @Override
    public final int hashCode()
    {
        boolean endScreenVisible = endScreenOverlayVisible;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // contributes its standard boolean hash. autonavHash starts at the true value and is
        // switched only when the flag is false.
        int autonavHash = 1231;
        int j;
        if (true != endScreenVisible)
        {
            j = 1237;
        } else
        {
            j = 1231;
        }
        int k;
        if (true != relatedVideosCarouselVisible)
        {
            k = 1237;
        } else
        {
            k = 1231;
        }
        if (true != autonavOverlayVisible)
        {
            autonavHash = 1237;
        }
        // 0xf4243 equals 1000003. The first flag's hash is xored with that multiplier, then each
        // later flag is folded in by multiply-and-xor in field order. The products overflow and
        // wrap as int arithmetic.
        return ((j ^ 0xf4243) * 1000003 ^ k) * 1000003 ^ autonavHash;
    }

    @Override
    public final String toString()
    {
        boolean endScreenVisible = endScreenOverlayVisible;
        boolean carouselVisible = relatedVideosCarouselVisible;
        boolean autonavVisible = autonavOverlayVisible;
        StringBuilder stringbuilder = new StringBuilder(155);
        stringbuilder.append("FeaturePlayerOverlayState{endScreenOverlayVisible=");
        stringbuilder.append(endScreenVisible);
        stringbuilder.append(", relatedVideosCarouselVisible=");
        stringbuilder.append(carouselVisible);
        stringbuilder.append(", autonavOverlayVisible=");
        stringbuilder.append(autonavVisible);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }

    /**
     * Copies the three flags one by one into a fresh OverlayStateBuilder and returns that builder.
     * A null argument throws NullPointerException at the first field read.
     */
    public static OverlayStateBuilder toOverlayState(FeaturePlayerOverlayState featureplayeroverlaystate)
    {
        OverlayStateBuilder builder = new OverlayStateBuilder();
        builder.setEndScreenOverlayVisible(featureplayeroverlaystate.endScreenOverlayVisible);
        builder.setRelatedVideosCarouselVisible(featureplayeroverlaystate.relatedVideosCarouselVisible);
        builder.setAutonavOverlayVisible(featureplayeroverlaystate.autonavOverlayVisible);
        return builder;
    }
}
