/*
 * Inflates a header row and binds a LanguageHeaderItem to it by tagging the view with the item's
 * stable id and showing its label in the header text view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class LanguageHeaderPresenter extends ViewBinderBase {
    private final LayoutInflater inflater;

    public LanguageHeaderPresenter(LayoutInflater layoutInflater) {
        this.inflater = layoutInflater;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // Passing false for attachToRoot returns the inflated row itself, while the parent still
        // supplies its layout params.
        return this.inflater.inflate(2131624034, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        // The cast throws ClassCastException if anything other than a LanguageHeaderItem is bound
        // here.
        LanguageHeaderItem languageHeaderItem = (LanguageHeaderItem) obj;
        view.setTag(R.id.item_id, Long.valueOf(languageHeaderItem.stableId));
        ((TextView) view.findViewById(R.id.header_text)).setText(languageHeaderItem.label);
    }
}
