/*
 * Crash reporting settings held as a value type, made either through the four-argument constructor
 * or, for defaults, through the ViewBuilder returned by createDefault. equals compares enablement,
 * sample percentage, debug log size and listener. toString prints the enablement through
 * EnablementNames and always reports metricExtensionProvider as null.
 */
package unnamed;

import com.google.common.base.Optional;

/**
 * Crash reporting settings; enablement values 1 and 3 count as enabled.
 */
public final class CrashConfigurations implements ConfigMessage {
    public Optional crashLoopListener;
    public int debugLogsSize;
    private int enablement_;
    public float startupSamplePercentage;

    @Override
    public final int getMaxSize() {
        // No finite limit is reported; the largest int value stands in for it.
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isEnabled() {
        int i = this.enablement_;
        // Enablement 3 returns true at once; any other value counts only when it equals 1, so 0, 2
        // or 4 give false.
        if (i != 3) {
            return i == 1;
        }
        return true;
    }

    /**
     * Defaults: 100% startup sampling, enablement 1, 100 debug log entries; bit 2 marks
     * debugLogsSize as set.
     */
    public static final ViewBuilder createDefault() {
        ViewBuilder builder = new ViewBuilder(null);
        builder.setStartupSamplePercentage(100.0f);
        builder.enablement = 1;
        builder.debugLogsSize = 100;
        builder.setFields |= 2;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashConfigurations) {
            CrashConfigurations other = (CrashConfigurations) obj;
            int enablement = this.enablement_;
            int otherEnablement = other.enablement_;
            // Enablement 0 means unset and throws rather than comparing.
            if (enablement == 0) {
                throw null;
            }
            // Enablement 0 on the other object raises no exception; that object just fails this
            // match.
            if (enablement == otherEnablement) {
                float percentage = this.startupSamplePercentage;
                float otherPercentage = other.startupSamplePercentage;
                // Percentages are compared by their float bits, so NaN equals NaN while 0.0f and
                // -0.0f differ; a null crashLoopListener on this object makes this line throw
                // NullPointerException.
                if (Float.floatToIntBits(percentage) == Float.floatToIntBits(otherPercentage) && this.debugLogsSize == other.debugLogsSize && this.crashLoopListener.equals(other.crashLoopListener)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.enablement_;
        Assertions.checkValue(i);
        // crashLoopListener is left out of the hash, so equal objects still hash the same because
        // the other fields agree.
        return (((i ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.startupSamplePercentage)) * 1000003 ^ this.debugLogsSize) * -721379959 ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.crashLoopListener);
        return "CrashConfigurations{enablement=" + EnablementNames.nameOf(this.enablement_) + ", startupSamplePercentage=" + this.startupSamplePercentage + ", debugLogsSize="
                + this.debugLogsSize + ", metricExtensionProvider=null, crashLoopListener=" + valueOf + "}";
    }

    /**
     * Leaves enablement at 0 and crashLoopListener null, so equals on such an object throws at the
     * enablement check.
     */
    public CrashConfigurations() {
    }

    public CrashConfigurations(int enablement, float startupSamplePercentage, int debugLogsSize, Optional crashLoopListener) {
        this.enablement_ = enablement;
        this.startupSamplePercentage = startupSamplePercentage;
        this.debugLogsSize = debugLogsSize;
        this.crashLoopListener = crashLoopListener;
    }
}
