/*
 * Policy contract that resolves notification data and evaluates it into an integer for a key,
 * customization parameters and a timeout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface RegistrationPolicy {
    /**
     * Holds 1 and 2, the channelValue numbers of SYSTEM_TRAY and IN_APP, in a shared ArrayList.
     */
    List DEFAULT_CHANNEL_IDS = new ArrayList<>(Arrays.asList(1, 2));

    NotificationData resolve(NotificationData data);

    int evaluate(
            NotificationKey key,
            NotificationData data,
            CustomizeParams params,
            Timeout timeout
    );
}
