/*
 * Forwards panel slide progress to one of two owners, chosen by mode.
 */
package unnamed;

import android.animation.ArgbEvaluator;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

public final class NextGenTransitionCallback implements PanelSlideListener {
    private final int mode;

    final Object owner;

    public NextGenTransitionCallback(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onSlideStart(float offset) {
        // Only mode 1 reacts to slide start.
        switch (this.mode) {
            case 0:
                break;
            case 1:
                ((NextGenWatchLayout) this.owner).dragListener.onDrag(offset);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onSlideEnd(float offset) {
        switch (this.mode) {
            // The player weight runs opposite to the slide, so offset 0.25 sets weight 0.75.
            case 0:
                ((WatchChromeController) this.owner).setStateOffset(ChromeState.PLAYER, 1.0f - offset);
                return;
            case 1:
                ((NextGenWatchLayout) this.owner).dragListener.onDrag(offset);
                return;
            default:
                // Any mode other than 0 or 1 blends the background color: offset 0 gives
                // secondaryColor, offset 1 gives primaryColor, and 0.5 gives the midpoint of each
                // ARGB channel.
                int intValue = ((Integer) new ArgbEvaluator().evaluate(1.0f - offset, Integer.valueOf(((WatchChromeController) this.owner).primaryColor), Integer.valueOf(((WatchChromeController) this.owner).secondaryColor))).intValue();
                ((WatchChromeController) this.owner).backgroundDrawable.setColor(intValue);
                return;
        }
    }
}
