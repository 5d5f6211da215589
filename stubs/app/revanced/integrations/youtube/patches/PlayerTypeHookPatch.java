// Stand-in for the patch hook library (outside code): PlayerTypeHookPatch holds the last video state it is given.
package app.revanced.integrations.youtube.patches;

public final class PlayerTypeHookPatch {

    public static volatile Object videoState;

    public static void setVideoState(Object state) {
        videoState = state;
    }
}
