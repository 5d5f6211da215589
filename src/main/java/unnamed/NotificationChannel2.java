/*
 * Two notification channels, each carrying a fixed integer value: SYSTEM_TRAY is 1 and IN_APP is
 * 2.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum NotificationChannel2 {
    SYSTEM_TRAY(1),
    IN_APP(2);

    public final int channelValue;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    NotificationChannel2(int channelValue) {
        this.channelValue = channelValue;
    }
}
