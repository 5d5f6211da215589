// Stand-in for the patch hook library (outside code): SlideToSeekPatch answers that slide to seek is on.
package app.revanced.integrations.youtube.patches;

public final class SlideToSeekPatch {

    public static boolean isSlideToSeekDisabled() {
        return false;
    }
}
