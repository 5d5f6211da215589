// Stand-in for the patch hook library (outside code): AdsFilter hides the ad attribution view it is given.
package app.revanced.integrations.youtube.patches.components;

import android.view.View;

public final class AdsFilter {

    public static void hideAdAttributionView(View view) {
        view.setVisibility(View.GONE);
    }
}
