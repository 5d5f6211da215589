// Stand-in for the patch hook library (outside code): ShortsFilter hides the navigation bar view it is given.
package app.revanced.integrations.youtube.patches.components;

import android.view.View;

public final class ShortsFilter {

    public static void hideNavigationBar(View view) {
        view.setVisibility(View.GONE);
    }
}
