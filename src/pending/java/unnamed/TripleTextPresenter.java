/*
 * Inflates a three-line menu item and fills each line from a button renderer's title, subtitle and
 * detail through bindText. The constructor records each view's inflated text size in pixels.
 * attachRegistry uses those sizes to restore the views after a nested bind has shrunk them.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

// Shows a title and two subtitle lines. A line without text is hidden; inside a
// nested fragment the shown lines use a smaller text size.
public final class TripleTextPresenter extends AbstractPresenter {
    private final Context context;
    private final View rootView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView detailView;
    private final float titleTextSize;
    private final float subtitleTextSize;
    private final float detailTextSize;

    public TripleTextPresenter(Context context) {
        this.context = context;

        rootView = LayoutInflater.from(context).inflate(R.layout.triple_text_menu_item_view, null);
        titleView = (TextView) rootView.findViewById(R.id.title_text);
        subtitleView = (TextView) rootView.findViewById(R.id.first_subtitle_text);
        detailView = (TextView) rootView.findViewById(R.id.second_subtitle_text);
        // Sizes are read in pixels, matching setTextSize with unit 0, which is
        // TypedValue.COMPLEX_UNIT_PX.
        titleTextSize = titleView.getTextSize();
        subtitleTextSize = subtitleView.getTextSize();
        detailTextSize = detailView.getTextSize();
    }

    @Override
    public View getView2() {
        return rootView;
    }

    @Override
    protected void bindItem(ExtrasBundle extras, Object item) {
        ButtonRenderer renderer = ((ButtonItem) item).renderer;

        // Set the three text views. The first is titles, the second subtitles and the
        // third is a detail view.
        FormattedString title = renderer.title;
        // Null parts fall back to the default FormattedString before conversion.
        if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
        }
        bindText(extras, titleView, title);

        FormattedString subtitle = renderer.subtitle;
        if (subtitle == null) {
            subtitle = FormattedString.DEFAULT_INSTANCE;
        }
        bindText(extras, subtitleView, subtitle);

        FormattedString detail = renderer.detail;
        if (detail == null) {
            detail = FormattedString.DEFAULT_INSTANCE;
        }
        bindText(extras, detailView, detail);
    }

    private void bindText(ExtrasBundle extras, TextView textView, FormattedString text) {
        Spanned spanned = FormattedText.toSpanned(text);
        // Empty text only hides the view and leaves its size and content description as they were.
        if (!TextUtils.isEmpty(spanned)) {
            // If we are in a nested fragment, then we have to shift the text size
            if (extras != null && extras.getBoolean("nested_fragment_key", false)) {
                textView.setTextSize(0, context.getResources().getDimension(
                        R.dimen.mde_message_small_text_size));
            }
            // The content description uses the plain text, without span styling.
            textView.setContentDescription(FormattedText.getPlainText(text));
            textView.setText(spanned);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    protected byte[] toBytes(Object item) {
        // The tracking bytes come from the renderer's trackingParams.
        return ((ButtonItem) item).renderer.trackingParams.toByteArray();
    }

    @Override
    public void attachRegistry(PresenterRegistry registry) {
        // Recycling restores the sizes recorded at construction, because a nested bind changes
        // them and a later non-nested bind does not undo that.
        titleView.setTextSize(0, titleTextSize);
        subtitleView.setTextSize(0, subtitleTextSize);
        detailView.setTextSize(0, detailTextSize);
    }
}
