/*
 * Inflates one of two dismissible panel layouts, chosen by the presenter's layout config. It then
 * looks up the image, title, description, action and close views, creates a text presenter for the
 * action view and wires the click listeners.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class DismissiblePanelViews {
    final TextPresenter actionTextPresenter;
    public final ViewGroup rootView;
    public final ImageLoader imageLoader;
    public final int horizontalPadding;
    final ImageView imageView;
    final TextView titleView;
    final TextView descriptionView;
    final TextView actionButtonView;
    final ImageView closeButton;
    final ToggleDrawable backgroundDrawable;
    public final DismissiblePanelPresenter presenter;

    /**
     * The inflated root must be a RelativeLayout or the cast fails. The action text presenter is
     * created only after the action view has been found, because the factory is handed that view.
     */
    public DismissiblePanelViews(DismissiblePanelPresenter presenter, Context context, ImageLoader imageLoader, boolean actionClickable) {
        this.presenter = presenter;
        this.imageLoader = imageLoader;
        this.rootView = (RelativeLayout) View.inflate(context, true != presenter.layoutConfig.useAlternatePanelLayout() ? 2131624291 : 2131624294, null);
        this.imageView = (ImageView) this.rootView.findViewById(2131432439);
        this.titleView = (TextView) this.rootView.findViewById(2131432527);
        this.descriptionView = (TextView) this.rootView.findViewById(2131432231);
        this.actionButtonView = (TextView) this.rootView.findViewById(2131427956);
        this.actionTextPresenter = presenter.textPresenterFactory.createPresenter(this.actionButtonView);
        this.closeButton = (ImageView) this.rootView.findViewById(2131428810);
        this.closeButton.setOnClickListener(new lrt(this, 11));
        this.horizontalPadding = context.getResources().getDimensionPixelSize(2131170183);
        // If the theme attribute resolves to no color, the drawable gets color 0.
        this.backgroundDrawable = new ToggleDrawable(ThemeUtil.resolveColor(context, 2130971039).orElse(0), context.getResources().getDimensionPixelSize(2131167437));
        // Only a clickable action gets a click listener, and only in that case is the background
        // drawable set untoggled.
        if (actionClickable) {
            this.actionButtonView.setOnClickListener(new may(this, context, 1));
            this.backgroundDrawable.setToggled(false);
        }
    }
}
