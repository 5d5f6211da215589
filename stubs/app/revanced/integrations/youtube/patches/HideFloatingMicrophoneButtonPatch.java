// Stand-in for the patch hook library (outside code): HideFloatingMicrophoneButtonPatch answers that the floating microphone button is hidden.
package app.revanced.integrations.youtube.patches;

public final class HideFloatingMicrophoneButtonPatch {

    public static boolean hideFloatingMicrophoneButton(boolean initialized) {
        return true;
    }
}
