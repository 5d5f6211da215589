/*
 * Draws each option of a single-choice list as a row with a name, an optional description and a
 * radio button. getView reuses or inflates the row and sets the name. It checks the radio button
 * only for selectedIndex. On Android Q and later, the highlightedIndex row gets a description
 * whose tail is a LinkClickableSpan built with this adapter. When the style object from
 * experimentsProvider is enabled, the radio button also gets a margin and a drawable chosen by
 * selection state. openAccessibilitySettings launches the system accessibility settings screen.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Objects;
import javax.inject.Provider;

public final class RadioOptionAdapter extends ArrayAdapter {
    private final Context context;
    private final int layoutResId;
    private final int selectedIndex;
    private final CharSequence[] options;
    private final Provider experimentsProvider;
    private final LayoutInflater inflater;
    /**
     * Evaluated once when the class loads, not on each bind.
     */
    private static final boolean isQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    private final int highlightedIndex;

    public RadioOptionAdapter(Context context, CharSequence[] options, int selectedIndex, int highlightedIndex, Provider experimentsProvider) {
        super(context, 2131624355, options);
        this.context = Objects.requireNonNull(context);
        this.layoutResId = 2131624355;
        this.options = Objects.requireNonNull(options);
        this.selectedIndex = selectedIndex;
        this.highlightedIndex = highlightedIndex;
        this.experimentsProvider = Objects.requireNonNull(experimentsProvider);
        this.inflater = LayoutInflater.from(context);
    }

    public final void openAccessibilitySettings() {
        try {
            Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A device with no accessibility settings screen logs the failure instead of crashing.
            Logger5.d("Error launching accessibility settings", e);
        }

    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their old state, so every branch below resets visibility and checked
        // state.
        if (convertView == null) {
            convertView = this.inflater.inflate(this.layoutResId, (ViewGroup)null);
        }

        // An out-of-range position returns the row without binding it.
        if (position >= 0 && position < this.options.length) {
            TextView optionName = (TextView)convertView.findViewById(2131432527);
            YouTubeTextView optionDescription = (YouTubeTextView)convertView.findViewById(2131432231);
            optionName.setText(this.options[position]);
            // The highlighted option gets a description with a link to the system accessibility settings
            if (position == this.highlightedIndex && isQOrLater) {
                Resources res = convertView.getResources();
                String linkText = res.getString(2132019486);
                String description = res.getString(2132019494, new Object[]{linkText});
                SpannableStringBuilder span = new SpannableStringBuilder(description);
                // The link runs from the first occurrence of linkText to the end. For "Turn on in
                // Settings" with "Settings", it covers 11 to 19.
                int startIndex = description.toString().indexOf(linkText);
                // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the end would
                // join the link.
                span.setSpan(new LinkClickableSpan(this), startIndex, span.length(), 34);
                optionDescription.setText(span);
                optionDescription.setVisibility(0);
            } else {
                // GONE also hides a description left on a recycled row that was highlighted
                // before.
                optionDescription.setVisibility(8);
            }

            RadioButton radioButton = (RadioButton)convertView.findViewById(2131431120);
            radioButton.setChecked(position == this.selectedIndex);
            GhostCardBuilder radioStyle = (GhostCardBuilder)this.experimentsProvider.get();
            // Each bind fetches the style from the provider, so a change to its enabled flag shows
            // up when the next row is bound.
            if (radioStyle.enabled) {
                AndroidUtils.applyLayoutParams(radioButton, AndroidUtils.forTypeFive(radioButton.getContext().getResources().getDimensionPixelOffset(2131169143)), ViewGroup.MarginLayoutParams.class);
                if (position == this.selectedIndex) {
                    radioStyle.applyRadioButtonDrawable(radioButton, 2130971062);
                } else {
                    radioStyle.applyRadioButtonDrawable(radioButton, 2130971063);
                }
            }
        }

        return convertView;
    }
}
