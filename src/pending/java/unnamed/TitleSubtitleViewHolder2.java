/*
 * Presents a two-line item: the constructor inflates one layout and finds its title and subtitle
 * text views. Each bind sets both views from the item's b and c FormattedStrings, falling back to
 * the default instance when a field is unset. toBytes returns H() of the item's d field.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class TitleSubtitleViewHolder2 extends AbstractPresenter {
    private final View rootView;
    private final TextView titleView;
    private final TextView subtitleView;

    public TitleSubtitleViewHolder2(Context context) {
        // The layout is inflated once with no parent, and the same view is returned by getView2
        // for every bind.
        this.rootView = LayoutInflater.from(context).inflate(2131624255, null);
        this.titleView = (TextView) this.rootView.findViewById(2131428399);
        this.subtitleView = (TextView) this.rootView.findViewById(2131428400);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }

    @Override
    protected final void bindItem(ExtrasBundle localExtras, Object itemData) {
        TitleSubtitleData itemModel = (TitleSubtitleData) itemData;

        FormattedString title = itemModel.b;
        // Unset text becomes the default FormattedString, so toSpanned never receives null.
        if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
        }
        this.titleView.setText(FormattedText.toSpanned(title));

        TextView textView = this.subtitleView;
        FormattedString text = itemModel.c;
        if (text == null) {
            text = FormattedString.DEFAULT_INSTANCE;
        }
        textView.setText(FormattedText.toSpanned(text));
    }

    @Override
    protected final byte[] toBytes(Object itemData) {
        return ((TitleSubtitleData) itemData).d.H();
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
