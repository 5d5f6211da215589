// Stand-in for the patch hook library (outside code): RestoreOldVideoQualityMenuPatch keeps the quality menu as it is built.
package app.revanced.integrations.youtube.patches.playback.quality;

import android.support.v7.widget.RecyclerView;

public final class RestoreOldVideoQualityMenuPatch {

    public static void onFlyoutMenuCreate(RecyclerView recyclerView) {
    }
}
