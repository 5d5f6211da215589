/*
 * Holds the views of one card layout, each found once by id under the root view, plus helpers
 * built from the owning EngagementPanelHolder's factories. The constructor looks up the children
 * first, then builds the menu button and menu helper. The visibility and action helpers are
 * created only when their views are in the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CardViewHolder {
    public final View menuAnchor;
    public final TextView titleView;
    public final View rootView;
    public final TextView badgeView;
    public final ChipTextPresenter actionsHelper;
    public final TextView subtitleView;
    public final ComponentFactory8 visibilityHelper;
    public final TextView ownerLabel;
    public final EngagementPanelHolder parent;
    public final ViewListener menuButton;
    public final ImageView thumbnailView;
    public final PaneState menuHelper;

    public CardViewHolder(EngagementPanelHolder holder, View rootView) {
        parent = holder;
        this.rootView = rootView;
        titleView = (TextView) rootView.findViewById(R.id.header);
        subtitleView = (TextView) rootView.findViewById(R.id.callout_view);
        badgeView = (TextView) rootView.findViewById(R.id.body);
        thumbnailView = (ImageView) rootView.findViewById(R.id.thumbnail_view);
        ownerLabel = (TextView) rootView.findViewById(R.id.menu_text);
        menuAnchor = rootView.findViewById(R.id.menu_view);
        TextView visibilityLabel = (TextView) rootView.findViewById(R.id.visibility);
        TextView actionsView = (TextView) rootView.findViewById(R.id.disclaimer);
        menuButton = holder.downloadFactory.create(menuAnchor);
        // Must run after menuButton is built, because the menu helper takes it together with the
        // owner label.
        menuHelper = holder.prefsHolder.create(ownerLabel, menuButton);
        // Null when the layout has no visibility view, so callers must check before use;
        // actionsHelper below works the same way.
        visibilityHelper = visibilityLabel == null ? null : holder.shareFactory.create(visibilityLabel);
        actionsHelper = actionsView != null ? holder.presenterFactory.createTextViewController(actionsView) : null;
    }
}
