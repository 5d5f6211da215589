/*
 * Value holder pairing an Android Configuration with two screen Rects. Its equals, hashCode and
 * toString all read the same three fields.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;

public final class ActivityConfigInfo
{
    public Configuration config;
    public Rect maxScreenSize;
    public Rect screenSize;
    
    /**
     * Throws NullPointerException for a null configuration. The Rects are stored without a check,
     * but equals, hashCode and toString dereference them, so both must be non-null.
     */
    public ActivityConfigInfo(final Configuration configuration, final Rect screenSize, final Rect maxScreenSize) {
        if (configuration != null) {
            this.config = configuration;
            this.screenSize = screenSize;
            this.maxScreenSize = maxScreenSize;
            return;
        }
        throw new NullPointerException("Null config");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ActivityConfigInfo) {
            final ActivityConfigInfo activityConfigInfo = (ActivityConfigInfo)o;
            // Two instances are equal only when the configuration and both Rects are each equal.
            if (this.config.equals(activityConfigInfo.config) && this.screenSize.equals(activityConfigInfo.screenSize) && this.maxScreenSize.equals(activityConfigInfo.maxScreenSize)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 1000003, starting from the config hash XOR
        // 1000003 (0xF4243). The fields are folded in the same order that equals compares them.
        return ((this.config.hashCode() ^ 0xF4243) * 1000003 ^ this.screenSize.hashCode()) * 1000003 ^ this.maxScreenSize.hashCode();
    }
    
    @Override
    public final String toString() {
        final String maxScreenSizeText = this.maxScreenSize.toString();
        final String screenSizeText = this.screenSize.toString();
        final String configText = this.config.toString();
        final StringBuilder sb = new StringBuilder();
        sb.append("ActivityConfigInfo{config=");
        sb.append(configText);
        sb.append(", screenSize=");
        sb.append(screenSizeText);
        sb.append(", maxScreenSize=");
        sb.append(maxScreenSizeText);
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Leaves every field null. Such an instance throws on equals, hashCode or toString until
     * config and both Rects are set.
     */
    public ActivityConfigInfo() {
    }
}
