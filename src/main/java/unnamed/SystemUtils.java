/*
 * Static helpers that ask the system UserManager whether the user is unlocked, and test a motion
 * event's input-source bits.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;
import android.view.MotionEvent;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

public final class SystemUtils {
    public static boolean isUserUnlocked2(Context context) {
        return ((UserManager) SpoofWifiPatch.getSystemService(context, UserManager.class)).isUserUnlocked();
    }

    /**
     * returns whether the event came from the specified input source.
     */
    public static boolean hasSource(MotionEvent event, int source) {
        // Every bit of source must be set, so a multi-bit source matches only when all its flags
        // are present.
        return (event.getSource() & source) == source;
    }
}
