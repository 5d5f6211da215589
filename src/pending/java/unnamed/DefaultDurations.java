/*
 * Reads window, count and delay settings from an optional DurationSettings message. Each getter
 * falls back to a fixed default when the settings are null or the value is outside the range that
 * getter accepts.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DefaultDurations implements Snapshot2 {
    /**
     * One day in minutes, 1440, returned by getMaxDelay when no valid max delay is set.
     */
    static final int ONE_DAY_MINUTES = (int) TimeUnit.DAYS.toMinutes(1L);
    private final DurationSettings settings;

    public DefaultDurations(DurationSettings durationSettings) {
        this.settings = durationSettings;
    }

    @Override
    public final int getWindowMinutes() {
        DurationSettings durationSettings = this.settings;
        // With no settings the window is 720 minutes; a present settings object's value is
        // returned unchecked, even zero or negative.
        if (durationSettings == null) {
            return 720;
        }
        return durationSettings.windowMinutes_;
    }

    @Override
    public final int getMaxCount() {
        DurationSettings durationSettings = this.settings;
        if (durationSettings != null) {
            int maxCount = durationSettings.maxCount_;
            // Only a positive count is used, so 0 or -5 both fall back to 100.
            if (maxCount > 0) {
                return maxCount;
            }
        }
        return 100;
    }

    @Override
    public final int getMinDelay() {
        DurationSettings durationSettings = this.settings;
        // The range is read only when the mask-4 bit of bitField0_ is set; a null range_ reads as
        // DEFAULT_INSTANCE. A minDelay of 0 is kept, while a negative one yields 0.
        if (durationSettings != null && (durationSettings.bitField0_ & 4) != 0) {
            DurationRange range = durationSettings.range_;
            if ((range == null ? DurationRange.DEFAULT_INSTANCE : range).minDelay_ >= 0) {
                DurationRange range2 = this.settings.range_;
                return (range2 == null ? DurationRange.DEFAULT_INSTANCE : range2).minDelay_;
            }
        }
        return 0;
    }

    @Override
    public final int getMaxDelay() {
        DurationSettings durationSettings = this.settings;
        if (durationSettings != null && (durationSettings.bitField0_ & 4) != 0) {
            DurationRange range = durationSettings.range_;
            // Unlike minDelay, maxDelay must be strictly positive; 0 falls back to
            // ONE_DAY_MINUTES, which is 1440.
            if ((range == null ? DurationRange.DEFAULT_INSTANCE : range).maxDelay_ > 0) {
                DurationRange range2 = this.settings.range_;
                return (range2 == null ? DurationRange.DEFAULT_INSTANCE : range2).maxDelay_;
            }
        }
        return ONE_DAY_MINUTES;
    }
}
