// Stand-in for the patch hook library (outside code): HideLoadMoreButtonPatch hides the view it is given.
package app.revanced.integrations.youtube.patches;

import android.view.View;

public final class HideLoadMoreButtonPatch {

    public static void hideLoadMoreButton(View view) {
        view.setVisibility(View.GONE);
    }
}
