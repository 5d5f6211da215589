// Stand-in for the patch hook library (outside code): ReturnYouTubeDislikePatch no vote server: texts and widths stay as given.
package app.revanced.integrations.youtube.patches;

public final class ReturnYouTubeDislikePatch {

    public static volatile String videoId;

    public static void newVideoLoaded(String id) {
        videoId = id;
    }

    public static float onRollingNumberMeasured(String text, float measuredWidth) {
        return measuredWidth;
    }

    public static CharSequence onLithoTextLoaded(Object context, CharSequence text) {
        return text;
    }
}
