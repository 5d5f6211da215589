// Stand-in for the patch hook library (outside code): CustomPlayerOverlayOpacityPatch keeps the overlay opacity that the view already has.
package app.revanced.integrations.youtube.patches;

import android.widget.ImageView;

public final class CustomPlayerOverlayOpacityPatch {

    public static void changeOpacity(ImageView view) {
        view.setImageAlpha(view.getImageAlpha());
    }
}
