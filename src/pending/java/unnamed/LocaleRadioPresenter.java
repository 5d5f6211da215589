/*
 * Inflates and binds a locale row that has a radio button. The title shows the locale's name in
 * the default locale, and the subtitle shows either a fixed system-default text or the title-cased
 * native name. One click listener, given this presenter, the button and the item, serves both the
 * radio and the whole row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

public final class LocaleRadioPresenter extends ViewBinderBase {
    private final LayoutInflater inflater;
    public final EventBus listener;

    public LocaleRadioPresenter(LayoutInflater layoutInflater, EventBus eventBus) {
        this.inflater = layoutInflater;
        this.listener = eventBus;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return this.inflater.inflate(2131624035, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        LocaleItem localeItem = (LocaleItem) obj;
        view.setTag(R.id.item_id, Long.valueOf(localeItem.stableId));
        TextView textView = (TextView) view.findViewById(R.id.language);
        view.getContext();
        textView.setText(localeItem.getDisplayName());
        textView.requestLayout();
        LayoutParams2 layoutParams2 = (LayoutParams2) textView.getLayoutParams();
        Checks.checkNotNull(layoutParams2);
        TextView textView2 = (TextView) view.findViewById(R.id.subtitle);
        // Each bind resets the title's anchors and the subtitle's visibility instead of relying on
        // the view's earlier state, and both branches below give the subtitle text.
        layoutParams2.secondaryAnchorId = -1;
        layoutParams2.anchorId = R.id.subtitle;
        textView2.setVisibility(0);
        // System-default rows get fixed resource text, and all other rows name the locale in its
        // own language.
        if (localeItem.selectionState.systemDefault) {
            textView2.setText(2132019456);
        } else {
            view.getContext();
            textView2.setText(LocaleItem.toTitleCase(localeItem.getNativeName(), localeItem.locale));
        }
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.radio);
        // The checked state follows selected, which is equal to checked in every
        // LocaleSelectionState.
        radioButton.setChecked(localeItem.isSelected());
        // A new listener is made on every bind, so clicks report the item bound most recently
        // rather than an earlier one.
        SwitchClickListener switchClickListener = new SwitchClickListener((Object) this, (Object) radioButton, (Object) localeItem, 1, (byte[]) null);
        radioButton.setOnClickListener(switchClickListener);
        view.setOnClickListener(switchClickListener);
    }
}
