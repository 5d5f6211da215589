// Stand-in for the patch hook library (outside code): VotingButtonController holds the player bar view it is given and its visibility; adds no voting button.
package app.revanced.integrations.youtube.sponsorblock.ui;

import android.view.View;

public final class VotingButtonController {

    public static volatile View view;
    public static volatile boolean visible;

    public static void initialize(View parent) {
        view = parent;
    }

    public static void changeVisibility(boolean isVisible) {
        visible = isVisible;
    }
}
