// Stand-in for the patch hook library (outside code): KeepLandscapePatch answers that full screen is kept.
package app.revanced.integrations.youtube.patches;

public final class KeepLandscapePatch {

    public static boolean keepFullscreen(boolean keep) {
        return true;
    }
}
