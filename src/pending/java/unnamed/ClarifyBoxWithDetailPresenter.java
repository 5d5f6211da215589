/*
 * Clarify-box variant with a fixed layout. On top of the base title binding, it adds a subtitle
 * and a detail line and sets the body text directly on the description view. An empty override
 * turns off the layout adjustment of the title and trailing icon.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.widget.WrappingTextViewForClarifyBox;

public final class ClarifyBoxWithDetailPresenter extends ClarifyBoxPresenter {
    private final TextView subtitleView;
    private final TextView detailView;

    public ClarifyBoxWithDetailPresenter(Context context, ImageLoader imageLoader, CommandResolver6 commandRouter, InteractionHandler textFormatter, Handler handler, IndexResolver thumbnailPresenter, ViewGroup parent) {
        super(context, imageLoader, commandRouter, textFormatter, handler, thumbnailPresenter, 2131624217, parent);
        TextView subtitle = (TextView) rootView.findViewById(2131429408);
        subtitleView = subtitle;
        TextView detail = (TextView) rootView.findViewById(2131431703);
        detailView = detail;
    }

    @Override
    protected final void bindTitle(ClarifyBoxRenderer message) {
        super.bindTitle(message);
        FormattedString subtitle = message.subtitle;
        if (subtitle == null) {
            subtitle = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned subtitleSpan = FormattedText.toSpanned(subtitle);
        AppUtilities.setTextOrHide(subtitleView, subtitleSpan);
        TextView detailView = this.detailView;
        FormattedString detail = message.detail;
        if (detail == null) {
            detail = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned detailSpan = FormattedText.toSpanned(detail);
        AppUtilities.setTextOrHide(detailView, detailSpan);
        WrappingTextViewForClarifyBox descriptionView = this.descriptionView;
        FormattedString description = message.body;
        if (description == null) {
            description = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned descriptionSpan = FormattedText.toSpanned(description);
        AppUtilities.setTextOrHide(descriptionView, descriptionSpan);
    }

    /**
     * Empty, so this variant never posts new layout params for its title or trailing icon.
     */
    @Override
    public final void layoutTrailingIcon(int drawableWidth, boolean isVisible) {
    }
}
