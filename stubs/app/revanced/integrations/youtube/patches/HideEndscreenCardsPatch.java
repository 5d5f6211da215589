// Stand-in for the patch hook library (outside code): HideEndscreenCardsPatch hides the end screen layout it is given.
package app.revanced.integrations.youtube.patches;

import android.view.View;
import android.widget.FrameLayout;

public final class HideEndscreenCardsPatch {

    public static void hideEndscreen(FrameLayout layout) {
        layout.setVisibility(View.GONE);
    }
}
