// Stand-in for the patch hook library (outside code): RememberVideoQualityPatch remembers the quality index the user picked.
package app.revanced.integrations.youtube.patches.playback.quality;

public final class RememberVideoQualityPatch {

    public static volatile int userSelectedQualityIndex = -1;

    public static void userChangedQualityInNewFlyout(int index) {
        userSelectedQualityIndex = index;
    }
}
