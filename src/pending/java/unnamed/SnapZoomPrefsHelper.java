/*
 * Decides whether a switch preference for snap zoom appears on a settings screen and how it is
 * labelled. The constructor reads snapZoomConfig once for a minimum aspect ratio and again for a
 * zoom mode. updateSnapZoomPreference then either removes the preference keyed
 * snap_zoom_initially_zoomed, or sets its key, title and summary from an ExtendedComplexMessage.
 * The aspect-ratio check applies only in mode 2. logSnapZoomVisibility records impressions and one
 * interaction through the owner's click tracker.
 */
package unnamed;

import android.graphics.Point;

import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

public final class SnapZoomPrefsHelper {
    /**
     * Holds the mapped zoomMode when bit 7 of flags is set, with a mapped 0 turned into 1, and
     * holds 2 when that bit is clear.
     */
    private final int zoomMode;
    /**
     * Taken from minAspectRatio when bit 1 of flags is set, otherwise 2.0f. It is compared with
     * the ratio of the screen's long side to its short side.
     */
    private final float aspectRatioThreshold;

    public SnapZoomPrefsHelper(SettingsHolder settings) {
        int mode;

        // A missing config is replaced by SnapZoomConfig.DEFAULT_INSTANCE, so both fields still
        // get a value. The config is fetched again before the mode is read.
        SnapZoomConfig zoomConfig = AccessibilityUtils.getDeviceConfig(settings).snapZoomConfig;
        if (zoomConfig == null) {
            zoomConfig = SnapZoomConfig.DEFAULT_INSTANCE;
        }
        int flags = zoomConfig.flags;
        aspectRatioThreshold = (flags & (1 << 1)) != 0 ? zoomConfig.minAspectRatio : 2.0f;

        zoomConfig = AccessibilityUtils.getDeviceConfig(settings).snapZoomConfig;
        if (zoomConfig == null) {
            zoomConfig = SnapZoomConfig.DEFAULT_INSTANCE;
        }
        if ((zoomConfig.flags & (1 << 7)) != 0) {
            mode = ZoomEnumValues.zoomModeOf(zoomConfig.zoomMode);
            if (mode == 0) {
                mode = 1;
            }
        } else {
            mode = 2;
        }

        zoomMode = mode;
    }

    /**
     * Both visual elements get an impression on every call. The interaction is logged against
     * 85010 when visible is true and against 85011 when it is false.
     */
    static void logSnapZoomVisibility(boolean visible, ClickTrackerOwner owner) {
        ClickTracker tracker = owner.getClickTracker();

        tracker.logImpression(new ClientEvent(VeTypes.fromId(85011)));
        tracker.logImpression(new ClientEvent(VeTypes.fromId(85010)));

        if (visible) {
            tracker.logInteraction(3, new ClientEvent(VeTypes.fromId(85010)), null);
        } else {
            tracker.logInteraction(3, new ClientEvent(VeTypes.fromId(85011)), null);
        }
    }

    /**
     * Removal does nothing when the key is not on the screen, so calling it repeatedly is
     * harmless.
     */
    private static void removeSnapZoomPreference(PreferenceScreen screen) {
        final String prefTag = "snap_zoom_initially_zoomed";

        Preference pref = screen.findPreference(prefTag);
        if (pref != null) {
            screen.removePreference(pref);
        }
    }

    public final void updateSnapZoomPreference(PreferenceScreen screen, SwitchPreference preference, Object obj, Point point) {
        // Null data, like any type other than ExtendedComplexMessage, ends with the preference
        // removed.
        if (obj == null) {
            removeSnapZoomPreference(screen);
            return;
        }

        if (obj instanceof ExtendedComplexMessage) {
            // In mode 2 the option is dropped on screens that are not elongated enough.
            if (zoomMode == 2) {
                float width = point.x;
                float height = point.y;
                // Example with threshold 2.0: 1080x2400 gives 2400/1080 ≈ 2.22, so the preference
                // stays, while 1080x1920 gives 1.78 and it is removed. One zero side makes the
                // ratio Infinity and the preference is kept. Two zero sides give NaN, the
                // comparison is false, and it is kept as well.
                if (Math.max(width, height) / Math.min(width, height) < aspectRatioThreshold) {
                    removeSnapZoomPreference(screen);
                    return;
                }
            }

            ExtendedComplexMessage zoomData = (ExtendedComplexMessage) obj;

            // Setting the key lets a later removeSnapZoomPreference find this preference by the
            // same string.
            preference.setKey("snap_zoom_initially_zoomed");

            FormattedString summaryText = null;
            // The title uses first only when bit 0x10 of b is set, and the summary uses second
            // only when bit 0x20 is set. A clear bit passes null to FormattedText.toSpanned.
            if ((zoomData.b & 0x10) != 0) {
                summaryText = zoomData.first;
                if (summaryText == null) {
                    summaryText = FormattedString.DEFAULT_INSTANCE;
                }
            }
            preference.setTitle(FormattedText.toSpanned(summaryText));

            FormattedString listenerText = null;
            if ((zoomData.b & 0x20) != 0) {
                listenerText = zoomData.second;
                if (listenerText == null) {
                    listenerText = FormattedString.DEFAULT_INSTANCE;
                }
            }
            preference.setSummary(FormattedText.toSpanned(listenerText));

            preference.G(true);
            return;
        }

        removeSnapZoomPreference(screen);
    }
}
