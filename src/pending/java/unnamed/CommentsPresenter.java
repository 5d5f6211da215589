/*
 * Fills a comments card with a title, a subtitle and a list of reply rows taken from a
 * CommentsRenderer. onBind casts its argument and hands it to bindData. bindData rebuilds the tag
 * map, sets both text views and their content descriptions, then recreates the reply rows through
 * the ButtonPresenterFactory. The view and its three children are looked up once in the
 * constructor, so the layout passed in must contain those ids. attachRegistry does nothing, so
 * rows stay in place until the next bind clears them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CommentsPresenter implements ViewPresenter {
    /**
     * Replaced with a fresh map on every bind. The reply components created during that bind
     * receive it, and it holds the whole renderer under the endpoint tag key.
     */
    private Map tagMap;
    public final View view;
    private final ButtonPresenterFactory listener;
    private final TextView titleView;
    private final TextView subtitleView;
    private final LinearLayout repliesContainer;

    public CommentsPresenter(View view, ButtonPresenterFactory dialogHost) {
        this.view = view;
        this.listener = dialogHost;
        this.tagMap = new HashMap();
        this.titleView = (TextView) view.findViewById(2131431548);
        this.subtitleView = (TextView) view.findViewById(2131432230);
        this.repliesContainer = (LinearLayout) view.findViewById(2131427978);
    }

    public final void bindData(ExtrasBundle extras, CommentsRenderer obj) {
        FormattedString title;
        FormattedString subtitle;
        this.tagMap = new HashMap();
        this.tagMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", obj);
        // Bit 1 of bitField marks the title as set. A set but null title falls back to the default
        // instance, and an unset one gives null.
        if ((obj.bitField & 1) != 0) {
            title = obj.title;
            if (title == null) {
                title = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            title = null;
        }
        TextView titleView = this.titleView;
        AppUtilities.setTextOrHide(titleView, FormattedText.toSpanned(title));
        TextView titleDescriptionView = this.titleView;
        if ((obj.bitField & 1) != 0) {
            title = obj.title;
            if (title == null) {
                title = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            title = null;
        }
        // The content description is the plain text of the same title, so spoken feedback matches
        // the visible text.
        titleDescriptionView.setContentDescription(FormattedText.getPlainText(title));

        TextView subtitleView = this.subtitleView;
        // Bit 2 plays the same role for the subtitle that bit 1 plays for the title.
        if ((obj.bitField & 2) != 0) {
            subtitle = obj.subtitle;
            if (subtitle == null) {
                subtitle = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            subtitle = null;
        }
        AppUtilities.setTextOrHide(subtitleView, FormattedText.toSpanned(subtitle));
        TextView subtitleDescriptionView = this.subtitleView;
        if ((obj.bitField & 2) != 0) {
            subtitle = obj.subtitle;
            if (subtitle == null) {
                subtitle = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            subtitle = null;
        }
        subtitleDescriptionView.setContentDescription(FormattedText.getPlainText(subtitle));
        List items = obj.items;

        // Old rows are removed first so that repeated binds don't stack rows. The container is
        // shown only when items is non-empty, and items must not be null.
        this.repliesContainer.removeAllViews();
        AppUtilities.setVisibleOrGone(this.repliesContainer, !items.isEmpty());

        for (RendererItem item : (List<RendererItem>) items) {
            // Null entries and entries without bit 1 are skipped. For example, a list of three
            // with one such entry yields two rows, each bound with the entry's video
            // ButtonRenderer or the default instance.
            if (item != null && (item.bitField & 1) != 0) {
                TextComponent component = listener.createComponent(null, this.tagMap);
                ButtonRenderer data = item.video;
                if (data == null) {
                    data = ButtonRenderer.DEFAULT_INSTANCE;
                }
                component.onBind(extras, data);
                this.repliesContainer.addView(component.textView);
            }
        }
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object obj) {
        this.bindData(extras, (CommentsRenderer) obj);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }

    @Override
    public final View getView2() {
        return this.view;
    }
}
