/*
 * Holds a static set of lowercased (brand, model) pairs, filled once at class load with two models
 * under one fixed brand.
 */
package unnamed;

import android.util.Pair;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class BlockedDeviceList implements CodecMarker {

    // Lowercased (brand, model) pairs.
    public static final Set<Pair<String, String>> blockedDevices = new HashSet();

    /**
     * Model is lowercased with Locale.US, so the stored value does not depend on the device's
     * default locale.
     */
    private static void addDevice(String deviceModel) {
        blockedDevices.add(
                new Pair<>("sprd".toLowerCase(Locale.US), deviceModel.toLowerCase(Locale.US)));
    }

    static {
        addDevice("lemp");

        addDevice("DM20C");
    }

}
