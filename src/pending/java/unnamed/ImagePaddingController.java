/*
 * Sets an image's padding from one of two sets of dimension resources, chosen by whether the
 * player state is expanded, while the horizontal margin stays fixed. bind() applies padding for
 * the current state, registers for state changes and installs a click listener on the image. After
 * that, padding is reapplied only when a state transition flips the expanded flag.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ImageView;

public final class ImagePaddingController implements StateListener5 {
    public final InteractionLogger clickAction;
    public final EventBus toggleRegistry;
    private final StateSource playerState;
    private final ImageView imageView;

    public ImagePaddingController(StateSource playerState, EventBus toggleRegistry,
                                   InteractionLogger clickAction, ImageView imageView) {
        this.playerState = playerState;
        this.toggleRegistry = toggleRegistry;
        this.clickAction = clickAction;
        this.imageView = imageView;
    }

    private void updatePadding(boolean expanded) {
        Resources res = imageView.getResources();
        // Start and end both use this value, and setPaddingRelative applies them according to
        // layout direction.
        int horizontal = res.getDimensionPixelSize(R.dimen.rounded_corner_overlay_margin);
        int top, bottom;

        if (expanded) {
            top = res.getDimensionPixelSize(R.dimen.panel_collapse_button_top_margin);
            bottom = res.getDimensionPixelSize(R.dimen.panel_collapse_button_bottom_margin);
        } else {
            top = res.getDimensionPixelSize(R.dimen.preload_controls_gradient_top_drawer_expanded_height);
            bottom = res.getDimensionPixelSize(R.dimen.preload_controls_gradient_bottom_drawer_expanded_height);
        }

        imageView.setPaddingRelative(horizontal, top, horizontal, bottom);
    }

    public void bind() {
        // The current state is read before the listener is added, so the image has correct padding
        // even if no transition ever arrives.
        updatePadding(playerState.getState().isExpanded());
        playerState.addListener(this);

        ToggleClickListener toggleListener = new ToggleClickListener(this, 19);
        imageView.setOnClickListener(toggleListener);
    }

    /**
     * Single-state updates are ignored, so padding changes only through onStateChangedPair.
     */
    @Override
    public void onStateChanged(PlayerMode playerMode) {
    }

    @Override
    public void onStateChangedPair(PlayerMode oldMode, PlayerMode newMode) {
        boolean expanded = newMode.isExpanded();
        // For example, collapsed to collapsed skips the update, while collapsed to expanded
        // updates once.
        if (oldMode.isExpanded() != expanded) {
            updatePadding(expanded);
        }
    }
}
