/*
 * Drop-down row for the privacy spinner, run after the base bind sets option, icon and label. It
 * may swap in a per-option title override from the spinner and paint the selected option's row
 * with a theme color. It also pads the container above the first row and below the last. All state
 * is read through the owning adapter's spinner.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.ui.playlist.PrivacySpinner;

import java.util.Map;

final class DropDownViewHolder extends PrivacyOptionViewHolder {
    public final TextView titleView;
    final PrivacyOptionsAdapter adapter2;

    public DropDownViewHolder(PrivacyOptionsAdapter adapter, View view) {
        super(adapter, view);
        adapter2 = adapter;
        this.titleView = (TextView) view.findViewById(2131428705);
    }

    @Override
    public final void bind(int position) {
        // Must run first: it sets this.option from the adapter list, which every check below
        // reads.
        super.bind(position);
        PlaylistPrivacy option = this.option;
        option.getClass();
        if (this.titleView != null) {
            PrivacyOptionsAdapter adapter = this.adapter2;
            PrivacySpinner spinner = adapter.spinner;
            Map map = spinner.titleOverrides;
            // Only options present in the override map get a new title; others keep the text the
            // view already holds.
            if (map != null && map.containsKey(option)) {
                int stringRes = ((Integer) this.adapter2.spinner.titleOverrides.get(this.option)).intValue();
                this.titleView.setText(stringRes);
            }
        }
        FrameLayout container = this.container;
        if (container != null) {
            PrivacySpinner spinner = this.adapter2.spinner;
            PlaylistPrivacy selected = spinner.getSelectedPrivacy();
            // Compared by reference; only the selected option's row receives the resolved theme
            // color here.
            if (selected == this.option) {
                RelativeLayout row = this.row;
                PrivacyOptionsAdapter adapter = this.adapter2;
                PrivacySpinner spinner3 = adapter.spinner;
                Context context = spinner3.getContext();
                int color = ThemeUtil.resolveColor(context, 2130970994);
                row.setBackgroundColor(color);
            }
            container = this.container;
            PrivacyOptionsAdapter adapter = this.adapter2;
            PrivacySpinner spinner3 = adapter.spinner;
            Resources res = spinner3.getResources();
            float dimension = res.getDimension(2131170651);
            int padding = (int) dimension;
            int padding2 = 0;
            // Example: with three options, position 0 gets top padding only, position 2 bottom
            // only, position 1 none; with a single option, position 0 gets both.
            if (position == 0) {
                padding2 = padding;
            }
            PrivacyOptionsAdapter adapter2 = this.adapter2;
            int count = adapter2.getCount() - 1;

            int padding3 = 0;
            if (position == count) {
                padding3 = padding;
            }
            container.setPadding(0, padding2, 0, padding3);
        }
    }
}
