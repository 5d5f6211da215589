// Stand-in for the patch hook library (outside code): CustomPlaybackSpeedPatch keeps the speed menu as it is built.
package app.revanced.integrations.youtube.patches.playback.speed;

import android.support.v7.widget.RecyclerView;

public final class CustomPlaybackSpeedPatch {

    public static void onFlyoutMenuCreate(RecyclerView recyclerView) {
    }
}
