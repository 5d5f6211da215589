// Stand-in for the patch hook library (outside code): SeekbarColorPatch the seekbar keeps the colour it is given.
package app.revanced.integrations.youtube.patches.theme;

public final class SeekbarColorPatch {

    public static int getVideoPlayerSeekbarColor(int color) {
        return color;
    }

    public static int getVideoPlayerSeekbarClickedColor(int color) {
        return color;
    }
}
