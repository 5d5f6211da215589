// Stand-in for the patch hook library (outside code): CreateSegmentButtonController holds the player bar view it is given and its visibility; adds no create segment button.
package app.revanced.integrations.youtube.sponsorblock.ui;

import android.view.View;

public final class CreateSegmentButtonController {

    public static volatile View view;
    public static volatile boolean visible;

    public static void initialize(View parent) {
        view = parent;
    }

    public static void changeVisibility(boolean isVisible) {
        visible = isVisible;
    }
}
