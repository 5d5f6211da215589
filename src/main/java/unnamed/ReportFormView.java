/*
 * Vertical form view that inflates a title and an options list, then inflates a separate footer
 * holding text, a divider, a checkbox and a link, and attaches it to the list as its footer.
 */
package unnamed;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public final class ReportFormView extends LinearLayout {
    public final View footerDivider;
    public final CompoundButton footerCheckBox;
    public final TextView footerLink;
    public final TextView footerText;
    public final ListView optionsList;
    public final TextView titleView;

    public ReportFormView(Context context) {
        super(context);
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(2131625476, this);
        this.titleView = (TextView) findViewById(2131432527);
        this.optionsList = (ListView) findViewById(2131428474);
        // Inflated against the list to get its layout params but not attached, because
        // addFooterView adds it.
        View footerView = inflater.inflate(2131625478, this.optionsList, false);
        this.footerText = (TextView) footerView.findViewById(2131429271);
        this.footerDivider = footerView.findViewById(2131429776);
        this.footerCheckBox = (CompoundButton) footerView.findViewById(2131429775);
        this.footerLink = (TextView) footerView.findViewById(2131429777);
        // Null data and false make the footer row non-selectable.
        this.optionsList.addFooterView(footerView, null, false);
        // Needed so clickable spans in the link text respond to taps.
        this.footerLink.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
