// Stand-in for the patch hook library (outside code): FixBackToExitGesturePatch tracks whether the list is at its top.
package app.revanced.integrations.youtube.patches;

public final class FixBackToExitGesturePatch {

    public static volatile boolean atTop = true;

    public static void onScrollingViews() {
        atTop = false;
    }

    public static void onTopView() {
        atTop = true;
    }
}
