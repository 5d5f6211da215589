/*
 * Looks up one donation shelf item's views inside rootView and wires its overflow and action
 * buttons to ClickDispatcher instances that capture this holder and the adapter's shelfModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class DonationShelfItemHolder {
    public final Button actionButton;
    public final ImageView backgroundView;
    public final ImageView overflowButton;
    public final ImageView thumbnail;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View rootView;
    public final DonationShelfPresenter adapter;

    public DonationShelfItemHolder(DonationShelfPresenter adapter, View rootView) {
        this.adapter = adapter;
        this.rootView = rootView;
        titleView = rootView.findViewById(2131432527);
        subtitleView = rootView.findViewById(2131427851);
        DonationShelfRenderer model = adapter.shelfModel;
        // getClass() throws NullPointerException if shelfModel is null, so the adapter must set
        // shelfModel before building a holder; DonationShelfPresenter.bindItem does so.
        model.getClass();
        overflowButton = rootView.findViewById(R.id.overflow_button);
        // The model is captured once, at construction. The two dispatchers differ only by the int
        // arguments 15 and 16.
        overflowButton.setOnClickListener(new ClickDispatcher(this, model, 15, null));
        thumbnail = rootView.findViewById(2131427779);
        backgroundView = rootView.findViewById(R.id.background);
        actionButton = rootView.findViewById(R.id.action_button);
        actionButton.setOnClickListener(new ClickDispatcher(this, model, 16, null));
    }
}
