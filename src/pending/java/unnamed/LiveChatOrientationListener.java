/*
 * Re-clamps the owning chat overlay's container widths against the display size on each
 * orientation sensor callback; the reported angle is ignored.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

final class LiveChatOrientationListener extends OrientationEventListener {
    final LiveChatOverlayView owner;

    public LiveChatOrientationListener(final LiveChatOverlayView owner, final Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void onOrientationChanged(final int n) {
        this.owner.updateInsets();
    }
}
