/*
 * Clarify-box variant for a layout the caller chooses, which also binds a subtitle view. bindTitle
 * first runs the base title and trailing-icon logic, then sets the subtitle, treating a null
 * subtitle as the default instance.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ClarifyBoxWithSubtitlePresenter extends ClarifyBoxPresenter {
    private final TextView subtitleView;

    public ClarifyBoxWithSubtitlePresenter(Context context, ImageLoader imageLoader, CommandResolver6 commandRouter, InteractionHandler textFormatter, Handler handler, IndexResolver thumbnailPresenter, int layout, ViewGroup parent) {
        super(context, imageLoader, commandRouter, textFormatter, handler, thumbnailPresenter, layout, parent);
        TextView subtitle = (TextView) rootView.findViewById(2131429408);
        subtitleView = subtitle;
    }


    @Override
    protected final void bindTitle(ClarifyBoxRenderer message) {
        super.bindTitle(message);
        FormattedString subtitle = message.subtitle;
        if (subtitle == null) {
            subtitle = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned sub = FormattedText.toSpanned(subtitle);
        AppUtilities.setTextOrHide(subtitleView, sub);
    }
}
