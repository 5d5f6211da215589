// Stand-in for the patch hook library (outside code): HideCrowdfundingBoxPatch hides the view it is given.
package app.revanced.integrations.youtube.patches;

import android.view.View;

public final class HideCrowdfundingBoxPatch {

    public static void hideCrowdfundingBox(View view) {
        view.setVisibility(View.GONE);
    }
}
