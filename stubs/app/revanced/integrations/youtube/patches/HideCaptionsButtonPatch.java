// Stand-in for the patch hook library (outside code): HideCaptionsButtonPatch hides the button it is given.
package app.revanced.integrations.youtube.patches;

import android.view.View;

public final class HideCaptionsButtonPatch {

    public static void hideCaptionsButton(View view) {
        view.setVisibility(View.GONE);
    }
}
