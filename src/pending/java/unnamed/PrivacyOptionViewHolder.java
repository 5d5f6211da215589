/*
 * Caches the views of one privacy option row and fills them for a list position. bind takes the
 * option from the adapter's list and picks an icon by its ordinal. It sets the label from the
 * option's string resource through the spinner's context. Views missing from the layout stay null
 * and are skipped in bind. DropDownViewHolder extends this bind with drop-down specifics.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

class PrivacyOptionViewHolder {
    public final FrameLayout container;
    public final RelativeLayout row;
    public final ImageView icon;
    public final TextView label;
    public PlaylistPrivacy option;
    final PrivacyOptionsAdapter adapter;

    public PrivacyOptionViewHolder(PrivacyOptionsAdapter adapter, View view) {
        this.adapter = adapter;
        this.container = (FrameLayout) view.findViewById(2131429714);
        this.row = (RelativeLayout) view.findViewById(2131429651);
        this.icon = (ImageView) view.findViewById(2131429484);
        this.label = (TextView) view.findViewById(2131429724);
    }

    public void bind(int position) {
        PrivacyOptionsAdapter adapter = this.adapter;
        List options = adapter.options;
        Object obj = options.get(position);
        // getClass throws NullPointerException for a null list entry before the cast.
        obj.getClass();
        this.option = (PlaylistPrivacy) obj;
        ImageView icon = this.icon;
        if (icon != null) {
            PlaylistPrivacy option = this.option;
            int resId;
            int ordinal = option.ordinal();
            // Only ordinals 0 to 2 have icons; any other ordinal leaves the current image
            // unchanged.
            switch (ordinal) {
                case 0:
                    resId = 2131234229;
                    icon.setImageResource(resId);
                    break;
                case 1:
                    resId = 2131234298;
                    icon.setImageResource(resId);
                    break;
                case 2:
                    resId = 2131234313;
                    icon.setImageResource(resId);
                    break;
                default:
                    break;
            }
        }
        TextView label = this.label;
        if (label != null) {
            PrivacyOptionsAdapter adapter2 = this.adapter;
            Resources res = adapter2.spinner.getContext().getResources();
            int stringRes = this.option.titleResId;
            CharSequence text = res.getText(stringRes);
            label.setText(text);
        }
    }
}
