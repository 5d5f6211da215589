// Stand-in for the patch hook library (outside code): CopyVideoUrlTimestampButton holds the player bar view it is given and its visibility; adds no copy link with time button.
package app.revanced.integrations.youtube.videoplayer;

import android.view.View;

public final class CopyVideoUrlTimestampButton {

    public static volatile View view;
    public static volatile boolean visible;

    public static void initializeButton(View parent) {
        view = parent;
    }

    public static void changeVisibility(boolean isVisible) {
        visible = isVisible;
    }
}
