/*
 * Reads the config of a present OfflineEntity and extracts its AdItemMessage. It returns that
 * message's height, converted from seconds to whole days, or the empty optional when any step
 * yields nothing or height isn't positive.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import com.google.common.base.Optional;

@Deprecated
public class DurationConverter {

    public static Optional convertToDays(Optional ad) {
        if (ad.isPresent()) {
            ConfigBlock configBlock = ((OfflineEntity) ad.get()).getConfig();
            if (configBlock != null) {
                AdItemMessage ad2 = AccessibilityUtil.extractAdItem(configBlock);
                if (ad2 != null && ad2.height > 0) {
                    // toDays truncates, so 172799 seconds give 1 day.
                    int durationDays = (int) TimeUnit.SECONDS.toDays((long) ad2.height);
                    return Optional.of(durationDays);
                }
            }
        }
        return EmptyOptional.EMPTY;
    }
}
