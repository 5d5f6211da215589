// Stand-in for the patch hook library (outside code): DisableSuggestedVideoEndScreenPatch closes the end screen through its close button.
package app.revanced.integrations.youtube.patches;

import android.widget.ImageView;

public final class DisableSuggestedVideoEndScreenPatch {

    public static void closeEndScreen(ImageView closeButton) {
        closeButton.performClick();
    }
}
