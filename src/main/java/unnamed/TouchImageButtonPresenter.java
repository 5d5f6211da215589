/*
 * Forwards clicks on a touch image view to an optional click listener, and shows or hides that
 * view through the setVisibleOrGone helper.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.common.ui.TouchImageView;

public final class TouchImageButtonPresenter implements View.OnClickListener, VisibilityToggle {
    public ImageButtonClickListener clickListener;
    private final TouchImageView image;

    public TouchImageButtonPresenter(final TouchImageView image) {
        this.image = image;
        // The presenter registers itself here, so from construction on every click on the image
        // reaches onClick.
        image.setOnClickListener(this);
    }

    @Override
    public final void setVisible(final boolean visible) {
        AppUtilities.setVisibleOrGone(this.image, visible);
    }

    @Override
    public final void onClick(final View view) {
        final ImageButtonClickListener clickListener = this.clickListener;
        // clickListener is a public field and may be unset, in which case a click does nothing.
        if (clickListener != null) {
            clickListener.onButtonClick();
        }
    }
}
