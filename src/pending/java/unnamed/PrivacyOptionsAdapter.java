/*
 * Feeds a privacy spinner one entry per PlaylistPrivacy constant in declaration order, with item
 * ids equal to positions. The closed view and the drop-down rows inflate different layouts. Each
 * tags its view with a holder that later calls reuse. Each drop-down call also passes the view and
 * the shared accessibility delegate to Accessibility.p. Holders reach the spinner back through
 * this adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.apps.youtube.app.common.ui.playlist.PrivacySpinner;

import java.util.Arrays;
import java.util.List;

public final class PrivacyOptionsAdapter extends BaseAdapter {
    final PrivacySpinner spinner;
    private final PrivacyAccessibilityDelegate accessibilityDelegate;
    public final List options;

    public PrivacyOptionsAdapter(PrivacySpinner spinner) {
        super();
        this.accessibilityDelegate = new PrivacyAccessibilityDelegate(this);
        // A fixed-size list over the enum values, so getCount equals the number of constants.
        this.options = Arrays.asList(PlaylistPrivacy.values());
        this.spinner = spinner;
    }

    @Override
    public final int getCount() {
        return options.size();
    }

    @Override
    public final Object getItem(int index) {
        return options.get(index);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        PrivacyOptionViewHolder viewHolder = null;
        if (convertView == null) {
            View resource = this.spinner.inflater.inflate(2131625277, null);
            viewHolder = new PrivacyOptionViewHolder(this, resource);
            resource.setTag(viewHolder);
            convertView = resource;
        } else {
            // A recycled view reuses its tagged holder; a view without one is returned unbound.
            viewHolder = (PrivacyOptionViewHolder) convertView.getTag();
        }
        if (viewHolder != null) {
            viewHolder.bind(position);
        }
        return convertView;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        PrivacyOptionViewHolder viewHolder;

        if (convertView == null) {
            PrivacySpinner spinner = this.spinner;
            convertView = spinner.inflater.inflate(2131625276, null);
            viewHolder = new DropDownViewHolder(this, convertView);
            convertView.setTag(viewHolder);
        } else {
            // The cast assumes recycled drop-down views came from this method; a base-holder tag
            // would throw ClassCastException.
            viewHolder = (DropDownViewHolder) convertView.getTag();
        }

        PrivacyAccessibilityDelegate delegate = this.accessibilityDelegate;
        Accessibility.p(convertView, delegate);
        if (viewHolder != null) {
            viewHolder.bind(position);
        }

        return convertView;
    }
}
