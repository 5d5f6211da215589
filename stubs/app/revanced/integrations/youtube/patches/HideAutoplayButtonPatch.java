// Stand-in for the patch hook library (outside code): HideAutoplayButtonPatch answers that the autoplay button is not shown.
package app.revanced.integrations.youtube.patches;

public final class HideAutoplayButtonPatch {

    public static boolean isButtonShown() {
        return false;
    }
}
