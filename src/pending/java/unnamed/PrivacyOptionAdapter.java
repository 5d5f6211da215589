/*
 * Spinner adapter over PrivacyOption items. The closed spinner view and each drop-down row inflate
 * different layouts, but both are filled by one binding step. Binding sets the title and subtitle
 * through setTextOrHide, maps the option's icon type to a drawable resource, and tags the view
 * with its option. Drop-down rows additionally get the shared accessibility delegate, and a
 * highlight color when their tag equals the spinner's selected item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.ui.playlist.PrivacySpinner;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;

import java.util.List;

public final class PrivacyOptionAdapter extends ArrayAdapter {
    final ErrorScreenController spinnerHolder;
    private final LayoutInflater layoutInflater;
    private final PrivacyOptionAccessibilityDelegate accessibilityDelegate;
    private final IndexResolver imageResolver;

    public PrivacyOptionAdapter(ErrorScreenController spinnerHolder, Context context, IndexResolver imageResolver, List options) {
        // The layout id passed to ArrayAdapter is 0 because getView and getDropDownView inflate
        // their own layouts rather than relying on the base class.
        super(context, 0);
        this.spinnerHolder = spinnerHolder;
        this.layoutInflater = LayoutInflater.from(context);
        this.imageResolver = imageResolver;
        this.accessibilityDelegate = new PrivacyOptionAccessibilityDelegate(spinnerHolder);

        // Options are added in list order, so adapter positions match the list's indices.
        for (PrivacyOption option : (List<PrivacyOption>) options) {
            this.add(option);
        }

    }

    private void bindView(View convertView, int position) {
        PrivacyOption privacyOption = (PrivacyOption) this.getItem(position);
        // Each view lookup is optional, so one binder serves both layouts even if a layout lacks
        // one of these views.
        if (convertView.findViewById(2131429724) != null) {
            AppUtilities.setTextOrHide((TextView) convertView.findViewById(2131429724), FormattedText.toSpanned(privacyOption.title == null ? FormattedString.DEFAULT_INSTANCE : privacyOption.title));
        }

        if (convertView.findViewById(2131428705) != null) {
            AppUtilities.setTextOrHide((TextView) convertView.findViewById(2131428705), FormattedText.toSpanned(privacyOption.subtitle == null ? FormattedString.DEFAULT_INSTANCE : privacyOption.subtitle));
        }

        ImageView iconView = (ImageView) convertView.findViewById(2131429484);
        if (iconView != null) {
            IndexResolver resolver = this.imageResolver;
            IconProto icon = privacyOption.icon;
            // An icon number with no matching IconType gives null from forNumber. It is mapped to
            // UNKNOWN, so the resolver always gets a non-null type.
            IconType iconType = IconType.forNumber((icon == null ? IconProto.DEFAULT_INSTANCE : icon).c);

            int iconRes = resolver.resolveIndex((iconType == null ? IconType.UNKNOWN : iconType));
            // A resolved id of 0 means no resource, so the drawable is cleared. This keeps a
            // recycled view from showing the previous option's icon.
            if (iconRes == 0) {
                iconView.setImageDrawable(null);
            } else {
                iconView.setImageResource(iconRes);
            }
        }

        // The accessibility delegate and the selection check in getDropDownView both read this
        // tag.
        convertView.setTag(privacyOption);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new view is inflated only when there is none to recycle; otherwise the given view
            // is rebound in place.
            convertView = this.layoutInflater.inflate(2131625277, null);
        }

        this.bindView(convertView, position);
        return convertView;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.layoutInflater.inflate(2131625276, null);
        }

        this.bindView(convertView, position);
        // Reattached on every call, so inflated and recycled rows alike use the delegate built in
        // the constructor.
        DirectionUtil.setAccessibilityDelegate(convertView, this.accessibilityDelegate);
        // Compares the spinner's selected item with the tag bindView has just set, so this must
        // come after bindView.
        if (((PrivacySpinner)this.spinnerHolder.holder).getSelectedItem().equals(convertView.getTag())) {
            convertView.findViewById(2131429651).setBackgroundColor(ThemeUtil.resolveColor(this.getContext(), 2130970994));
        }

        return convertView;
    }
}
