/*
 * Wires a left and right button and their bar inside a reel view, then shows or hides them from
 * the presenter's answers for a given value. bind must run before updateButtons, because
 * updateButtons dereferences the views that bind looks up.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

public final class ReelButtonsBinder {
    public final ReelPlaybackCallbacks presenter;
    private boolean useCompactLayout;
    private LinearLayout buttonBar;
    private View leftButton;
    private View rightButton;

    public ReelButtonsBinder(ReelPlaybackCallbacks reelPlaybackCallbacks) {
        this.presenter = reelPlaybackCallbacks;
    }

    public final void bind(View view, Context context) {
        // The accessibility state read here later decides whether updateButtons shows the button
        // bar, which starts out gone.
        this.useCompactLayout = AccessibilityStateCache.isAccessibilityEnabled(context);
        Resources resources = context.getResources();
        this.buttonBar = (LinearLayout) view.findViewById(2131431208);
        AppUtilities.setVisibleOrGone(this.buttonBar, false);
        this.leftButton = view.findViewById(2131431369);
        this.leftButton.setOnClickListener(new ClickListener(this, 19));
        this.leftButton.setContentDescription(resources.getString(2132019637));
        this.rightButton = view.findViewById(2131431308);
        this.rightButton.setOnClickListener(new ClickListener(this, 20));
        this.rightButton.setContentDescription(resources.getString(2132019627));
        // 4 is View.INVISIBLE, so these three views keep their layout space while hidden.
        view.findViewById(2131431370).setVisibility(4);
        view.findViewById(2131431309).setVisibility(4);
        view.findViewById(2131431320).setVisibility(4);
    }

    public final void updateButtons(long l) {
        AppUtilities.setVisibleOrGone(this.buttonBar, this.useCompactLayout);
        // hasPrevious and hasNext are asked with the same value l; 0 is View.VISIBLE.
        this.leftButton.setVisibility(this.presenter.hasPrevious(l) ? 0 : 4);
        this.rightButton.setVisibility(this.presenter.hasNext(l) ? 0 : 4);
    }
}
