/*
 * Binds an ActionBannerModel into a banner container. bind stores the model and shows or hides the
 * container. When a model is present it fills the title, body and footer text, and shows the
 * dismiss button only when extractDetails returns secondary details. The four banner views are
 * looked up once in the constructor, so the container must contain all four ids.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ActionBannerHolder {
    public final Activity activity;
    public final ImageLoader imageLoader;
    public final CommandResolver6 clickHandler;
    public final AdLoader loggingHandler;
    private final View container;
    private final TextView titleText;
    private final TextView bodyText;
    private final TextView footerText;
    private final View dismissButton;

    public TextView ctaView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView badgeView;
    public TextView thumbnailView;
    public ImageView iconView;
    public View cardView;
    public AlertDialog dialog;
    public ActionBannerModel model;
    public DetailsSpec detailsModel;

    public ActionBannerHolder(Activity activity, ImageLoader imageLoader, CommandResolver6 clickHandler, AdLoader loggingHandler, View container) {
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.clickHandler = clickHandler;
        this.loggingHandler = loggingHandler;
        this.container = container;

        this.titleText = (TextView) container.findViewById(R.id.action_banner_title);
        this.bodyText = (TextView) container.findViewById(R.id.action_banner_body);
        this.footerText = (TextView) container.findViewById(R.id.action_banner_footer);
        this.dismissButton = container.findViewById(R.id.action_banner_dismiss);
        // The dismiss listener is attached once here and receives this holder; bind later changes
        // only the button's visibility, never its listener.
        this.dismissButton.setOnClickListener(new ClickHandler2(this, 14));
    }

    /**
     * Returns null when the model is null or when bit 1 of the secondary wrapper's width is clear;
     * a missing wrapper counts as the default one. Otherwise it returns the spec, falling back to
     * DetailsSpec.DEFAULT_INSTANCE, so a set bit never yields null. For example, width 3 yields
     * the spec and width 2 yields null.
     */
    public static DetailsSpec extractDetails(ActionBannerModel model) {
        DetailsSpec detailsSpec = null;
        if (model == null ||
                ((model.secondary == null ? DetailsWrapper.DEFAULT_INSTANCE : model.secondary).width & 1) == 0) {
            return detailsSpec;
        }
        return (model.secondary == null ? DetailsWrapper.DEFAULT_INSTANCE : model.secondary).spec == null ? DetailsSpec.DEFAULT_INSTANCE : (model.secondary == null ? DetailsWrapper.DEFAULT_INSTANCE : model.secondary).spec;
    }

    /**
     * Keeps the model even when it is null, then either hides the whole container or shows it and
     * rewrites each text, so one holder can be rebound many times.
     */
    public final void bind(ActionBannerModel model) {
        this.model = model;
        if (model != null) {
            // 0 is View.VISIBLE; a previous bind with a null model may have hidden the container,
            // so it is shown again here.
            this.container.setVisibility(0);

            // The title view is the only one treated as optional; a missing label falls back to
            // the default FormattedString.
            if (this.titleText != null) {
                AppUtilities.setTextOrHide(this.titleText, FormattedText.toSpanned(model.label == null ? FormattedString.DEFAULT_INSTANCE : model.label));
            }

            // A missing primary wrapper or spec falls back to its default instance, so details is
            // never null below.
            DetailsWrapper wrapper = model.primary == null ? DetailsWrapper.DEFAULT_INSTANCE : model.primary;
            DetailsSpec details = wrapper.spec == null ? DetailsSpec.DEFAULT_INSTANCE : wrapper.spec;
            // Revision bit 16 gates the hints text and bit 32 gates the limits text. With revision
            // 48 both are set; with revision 16 only the body gets hints and the footer is given
            // null.
            this.bodyText.setText(FormattedText.toSpanned((details.revision & 16) == 0 ? null : (details.hints == null ? FormattedString.DEFAULT_INSTANCE : details.hints)));
            this.footerText.setText(FormattedText.toSpanned((details.revision & 32) == 0 ? null : (details.limits == null ? FormattedString.DEFAULT_INSTANCE : details.limits)));

            // The dismiss button is only shown when secondary details exist.
            View button = this.dismissButton;
            DetailsSpec secondaryDetails = extractDetails(model);
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no layout space.
            byte visibility = 0;
            if (secondaryDetails == null) {
                visibility = 8;
            }
            button.setVisibility(visibility);

        } else {
            // 8 is View.GONE; the child views keep whatever text the last non-null bind gave them.
            this.container.setVisibility(8);
        }

    }
}
