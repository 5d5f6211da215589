/*
 * Handles clicks for two unrelated widgets chosen by mode: mode 0 and the default toggle one of a
 * pair of MenuItem protos through CommentVoteBinder helpers, while mode 1 highlights the chosen
 * entry of a notification menu and schedules a delayed task. The eight generic fields hold
 * different objects for each constructor, so each branch casts them to what its constructor
 * stored.
 */
package unnamed;
import android.support.v4.util.Consumer;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationMenuItem;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.remoteloaded.RemoteLoadedTask;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.remoteloaded.SubscriptionMenuPresenter;

import java.util.List;
import java.util.Map;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class SubscriptionNotificationClickListener implements View.OnClickListener {
    /**
     * 0 toggles the secondary item, 1 drives the menu, and every other value toggles the primary.
     */
    private final int mode;
    public final Object state;
    public final View anchorView;
    /**
     * Holds the CommentVoteBinder for toggles, or the ViewGroup of menu rows for the menu.
     */
    public final Object container;
    /**
     * Holds the parameter map for the dispatched command, or the list of menu items matched to
     * rows by index.
     */
    public final Object menuItems;
    public final View targetView;
    public final boolean animated;
    /**
     * Holds the ClickTracker for toggles, or the Consumer handed to the delayed task for the menu.
     */
    public final Object payload;
    /**
     * Holds the TimedRequest for toggles, or the chosen menu item for the menu.
     */
    public final Object menuItem;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0 : {
                CommentVoteBinder commentVoteBinder = (CommentVoteBinder) this.container;
                // An offline click only enables the logger and leaves both items unchanged.
                if (!((NetworkMonitor2) commentVoteBinder.dataSource).isConnected()) {
                    ((TimedToggleController) commentVoteBinder.logger).enable();
                    return;
                }
                MediaSegment mediaSegment = (MediaSegment) this.state;
                TimedRequest timedRequest = (TimedRequest) this.menuItem;
                MessageBuilder secondaryBuilder = ((ContentFilter) commentVoteBinder.themeSource).buildSecondary(mediaSegment.id, timedRequest, this.animated).toBuilder();
                MessageBuilder primaryBuilder = ((ContentFilter) commentVoteBinder.themeSource).buildPrimary(mediaSegment.id, timedRequest, this.animated).toBuilder();
                // The secondary button is the one being toggled here
                CommandOuterClass$Command endpoint = CommentVoteBinder.applyClickTracker(secondaryBuilder, (ClickTracker) this.payload);
                // applyClickTracker runs on the builders before toggleSelection, so it sees them
                // as loaded; a null result means there is nothing to dispatch.
                CommentVoteBinder.toggleSelection(secondaryBuilder, primaryBuilder);
                if (endpoint != null) {
                    ((CommandResolver6) commentVoteBinder.buttonViews).resolve(endpoint, (Map) this.menuItems);
                }
                // Items are built only after the command is resolved, then the text view and the
                // button view are bound from them with the binder's outline icons.
                MenuItem secondary = (MenuItem) secondaryBuilder.build();
                MenuItem primary = (MenuItem) primaryBuilder.build();
                CommentVoteBinder.bindDislikeText(secondary, this.anchorView, (Map) commentVoteBinder.outlineIcons);
                CommentVoteBinder.bindDislikeButton(primary, this.targetView, (Map) commentVoteBinder.outlineIcons);
                ((ContentFilter) commentVoteBinder.themeSource).updateState(mediaSegment.id, timedRequest.timestamp, secondary, primary);
                return;
            }
            case 1 : {
                SubscriptionMenuPresenter subscriptionMenuPresenter = (SubscriptionMenuPresenter) this.state;
                // A click while menuShowing is true returns at once, so repeated taps do not
                // schedule more tasks.
                if (subscriptionMenuPresenter.menuShowing) {
                    return;
                }
                subscriptionMenuPresenter.menuShowing = true;
                Integer n = (Integer) this.anchorView.getTag();
                int n2 = 0;
                // Highlight the child whose tag matches the clicked view
                while (n2 < ((ViewGroup) this.container).getChildCount()) {
                    View child = ((ViewGroup) this.container).getChildAt(n2);
                    Integer childTag = (Integer) child.getTag();
                    // A null tag on either side never matches; for example, an anchor tag of 2
                    // over child tags 0, 1, 2 highlights only the third row.
                    boolean bl3 = n != null && childTag != null ? n.equals(childTag) : false;
                    // menuItems must have at least as many entries as the container has children,
                    // since row i uses entry i.
                    subscriptionMenuPresenter.updateItemHighlight(child, (SubscriptionNotificationMenuItem) ((List) this.menuItems).get(n2), bl3);
                    ++n2;
                }
                // Posted through targetView to run 500 ms later with the presenter, the animated
                // flag, the consumer and the chosen item.
                this.targetView.postDelayed(new RemoteLoadedTask(subscriptionMenuPresenter, this.animated, (Consumer) this.payload, (SubscriptionNotificationMenuItem) this.menuItem, 0), 500L);
                return;
            }
            default : {
                // The default mode mirrors mode 0 but loads and toggles the primary item, leaving
                // the secondary as the other side.
                CommentVoteBinder commentVoteBinder = (CommentVoteBinder) this.container;
                if (!((NetworkMonitor2) commentVoteBinder.dataSource).isConnected()) {
                    ((TimedToggleController) commentVoteBinder.logger).enable();
                    return;
                }
                MediaSegment mediaSegment = (MediaSegment) this.state;
                TimedRequest timedRequest = (TimedRequest) this.menuItem;
                MessageBuilder primaryBuilder = ((ContentFilter) commentVoteBinder.themeSource).buildPrimary(mediaSegment.id, timedRequest, this.animated).toBuilder();
                MessageBuilder secondaryBuilder = ((ContentFilter) commentVoteBinder.themeSource).buildSecondary(mediaSegment.id, timedRequest, this.animated).toBuilder();
                // The primary button is the one being toggled here
                CommandOuterClass$Command endpoint = CommentVoteBinder.applyClickTracker(primaryBuilder, (ClickTracker) this.payload);
                CommentVoteBinder.toggleSelection(primaryBuilder, secondaryBuilder);
                if (endpoint != null) {
                    ((CommandResolver6) commentVoteBinder.buttonViews).resolve(endpoint, (Map) this.menuItems);
                }
                MenuItem secondary = (MenuItem) secondaryBuilder.build();
                MenuItem primary = (MenuItem) primaryBuilder.build();
                CommentVoteBinder.bindDislikeText(secondary, this.anchorView, (Map) commentVoteBinder.outlineIcons);
                CommentVoteBinder.bindDislikeButton(primary, this.targetView, (Map) commentVoteBinder.outlineIcons);
                ((ContentFilter) commentVoteBinder.themeSource).updateState(mediaSegment.id, timedRequest.timestamp, secondary, primary);
            }
        }
    }

    /**
     * In the toggle form the binder goes to container, the segment to state, the request to
     * menuItem, the tracker to payload and the map to menuItems.
     */
    public SubscriptionNotificationClickListener(CommentVoteBinder commentVoteBinder, MediaSegment mediaSegment, TimedRequest timedRequest, boolean bl, ClickTracker clickTracker, Map map, View view, View view2, int n) {
        this.mode = n;
        this.container = commentVoteBinder;
        this.state = mediaSegment;
        this.menuItem = timedRequest;
        this.animated = bl;
        this.payload = clickTracker;
        this.menuItems = map;
        this.anchorView = view;
        this.targetView = view2;
    }

    public SubscriptionNotificationClickListener(SubscriptionMenuPresenter subscriptionMenuPresenter, View view, ViewGroup viewGroup, List list, View view2, boolean bl, Consumer callbackConsumer, SubscriptionNotificationMenuItem subscriptionNotificationMenuItem, int n) {
        this.mode = n;
        this.state = subscriptionMenuPresenter;
        this.anchorView = view;
        this.container = viewGroup;
        this.menuItems = list;
        this.targetView = view2;
        this.animated = bl;
        this.payload = callbackConsumer;
        this.menuItem = subscriptionNotificationMenuItem;
    }
}
