// Stand-in for the patch hook library (outside code): HideGetPremiumPatch answers that the premium offer view is hidden.
package app.revanced.integrations.youtube.patches;

public final class HideGetPremiumPatch {

    public static boolean hideGetPremiumView() {
        return true;
    }
}
