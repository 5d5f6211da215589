// Stand-in for the patch hook library (outside code): HideAlbumCardsPatch hides the card it is given.
package app.revanced.integrations.youtube.patches;

import android.view.View;

public final class HideAlbumCardsPatch {

    public static void hideAlbumCard(View view) {
        view.setVisibility(View.GONE);
    }
}
