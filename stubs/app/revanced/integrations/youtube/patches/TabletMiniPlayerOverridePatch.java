// Stand-in for the patch hook library (outside code): TabletMiniPlayerOverridePatch answers that the tablet mini player is used.
package app.revanced.integrations.youtube.patches;

public final class TabletMiniPlayerOverridePatch {

    public static boolean getTabletMiniPlayerOverride(boolean isTablet) {
        return true;
    }
}
