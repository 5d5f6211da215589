/*
 * Image load listener for an EngagementPanelHolder: resets the thumbnail when loading starts. Once
 * loading is done, it clears the icon background and registers the player's view with the click
 * tracker, but only if a player and its view exist.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

final class ImageLoadCallback extends BaseImageCallback {
    final EngagementPanelHolder owner;

    @Override
    public final void onLoadStart(ImageView iv) {
        owner.resetThumbnail();
    }

    @Override
    public final void onLoadComplete(ImageView iv) {
        owner.iconView.setBackground(null);
        ViewListener player = owner.getPlayer();
        if (player != null && player.getView() != null) {
            EngagementPanelHolder holder = owner;
            View view = player.getView();
            holder.clickTracker.register(this, view);
        }
    }

    public ImageLoadCallback(EngagementPanelHolder engagementPanelHolder) {
        owner = engagementPanelHolder;
    }
}
