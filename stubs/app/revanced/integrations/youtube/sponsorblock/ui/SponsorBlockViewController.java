// Stand-in for the patch hook library (outside code): SponsorBlockViewController holds the layout it is given.
package app.revanced.integrations.youtube.sponsorblock.ui;

import android.widget.FrameLayout;

public final class SponsorBlockViewController {

    public static volatile FrameLayout layout;

    public static void initialize(FrameLayout frameLayout) {
        layout = frameLayout;
    }
}
