// Stand-in for the patch hook library (outside code): EnableTabletLayoutPatch answers that the tablet layout is on.
package app.revanced.integrations.youtube.patches;

public final class EnableTabletLayoutPatch {

    public static boolean enableTabletLayout() {
        return true;
    }
}
