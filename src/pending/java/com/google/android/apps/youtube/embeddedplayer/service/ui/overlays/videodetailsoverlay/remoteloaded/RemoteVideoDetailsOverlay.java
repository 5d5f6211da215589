/*
 * Renders a video details overlay inside a given FrameLayout with three display states: 1 hides
 * everything, 2 shows the thumbnail with the collapsed title and subtitle, and 3 shows the
 * thumbnail with the expanded texts and subscription buttons under a show animation. Callers build
 * it through create, feed content through setVideoDetails and the subscribe and notification
 * setters, and switch states with setState or with thumbnail clicks. Entering a state and showing
 * a button each log an impression through one shared interaction logger. Clicks on the texts or on
 * the subscribe button log a click before calling their listener, and state changes go to
 * stateListener.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.videodetailsoverlay.remoteloaded;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.embeddedplayer.service.interactionlogging.remoteloaded.InteractionLogger;
import com.google.android.apps.youtube.embeddedplayer.service.model.VideoDetails;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.model.SubscribeButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.remoteloaded.SubscribeButton;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.shared.SubscribeButtonListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.shared.SubscribeButtonListener2;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationMenuData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.remoteloaded.NotificationCallback;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.remoteloaded.SubscriptionNotificationButton;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.remoteloaded.NotificationDataListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.remoteloaded.SubscriptionMenuPresenter;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.shared.NotificationButtonListener;
import com.google.android.libraries.youtube.common.ui.CircularImageView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import unnamed.ByteData;
import unnamed.AnimationEndHandler;

public final class RemoteVideoDetailsOverlay implements View.OnClickListener, SubscribeButtonListener2, NotificationButtonListener, NotificationDataListener {
    public OverlayListener titleClickListener;
    public SubscribeButtonListener subscribeListener;
    private InteractionLogger interactionLogger;
    public StateListener stateListener;
    public final FrameLayout container;
    private final TextView titleView;
    private final TextView subtitleView;
    private final CircularImageView thumbnail;
    private final SubscriptionNotificationButton subscriptionNotificationButton;
    private final SubscribeButton subscribeButton;
    /**
     * Title and subtitle views, which are shown and hidden together in the collapsed state.
     */
    private final Set titleViews;
    private final TextView expandedTitleView;
    private final TextView expandedSubtitleView;
    /**
     * Expanded info, title and subtitle views; updateButtons, hideAll and the animations in
     * setState all iterate this set.
     */
    private final Set expandedViews;
    private final View expandedInfoView;
    private final Animation showAnimation;
    private final Animation hideAnimation;
    /**
     * Attached to whichever of showAnimation or hideAnimation setState is about to start, just
     * before it starts.
     */
    private final AnimationEndHandler animationListener;
    /**
     * State held before the latest real change; setState updates it only when the new state
     * differs.
     */
    public int previousState;
    /**
     * Current display state: 2 and 3 have their own branches in setState, and any other value is
     * handled as hidden.
     */
    public int state;
    /**
     * Tracking bytes logged as an impression on entering state 3; empty until setVideoDetails
     * supplies non-empty details.
     */
    private ByteData expandedLoggingData;
    /**
     * Tracking bytes logged on entering state 2 and again on each title or subtitle click.
     */
    private ByteData collapsedLoggingData;

    /**
     * Private so that instances come from create, which adds the click listeners and back
     * references after construction. The overlay starts in state 1 with empty logging data and the
     * default logger, and both animations share one duration read from resources.
     */
    private RemoteVideoDetailsOverlay(Context context, FrameLayout container) {
        this.expandedLoggingData = ByteData.EMPTY;
        this.collapsedLoggingData = ByteData.EMPTY;
        this.interactionLogger = InteractionLogger.DEFAULT;
        this.container = container;
        // Inflates the layout as children of container, so every findViewById below searches that
        // inflated content.
        LayoutInflater.from(context).inflate(2131625945, container);
        thumbnail = container.findViewById(2131428189);
        titleView = container.findViewById(2131428312);
        subtitleView = container.findViewById(2131428311);
        titleViews = new HashSet();
        titleViews.add(titleView);
        titleViews.add(subtitleView);
        expandedInfoView = container.findViewById(2131429144);
        expandedTitleView = container.findViewById(2131429142);
        expandedSubtitleView = container.findViewById(2131429140);
        expandedViews = new HashSet();
        expandedViews.add((Object) expandedInfoView);
        expandedViews.add((Object) expandedTitleView);
        expandedViews.add((Object) expandedSubtitleView);
        subscribeButton = container.findViewById(2131432219);
        subscriptionNotificationButton = container.findViewById(2131432225);
        SubscriptionNotificationButton subscriptionNotificationButton = this.subscriptionNotificationButton;
        // The notification button gets its menu presenter here, but its click listener is set only
        // once menu data arrives in setNotificationMenuData.
        subscriptionNotificationButton.menuPresenter = new SubscriptionMenuPresenter(context);
        int duration = context.getResources().getInteger(2131492913);
        showAnimation = AnimationUtils.loadAnimation(context, 2130772039);
        showAnimation.setDuration(duration);
        hideAnimation = AnimationUtils.loadAnimation(context, 2130772042);
        hideAnimation.setDuration(duration);
        animationListener = new AnimationEndHandler(this, 11);
        // Both fields start at 1, so a first setState(1), as in reset, is a no-op that logs
        // nothing and calls no listener.
        previousState = 1;
        state = 1;
    }

    /**
     * Registers the new overlay as the click handler of the thumbnail, title, subtitle and
     * subscribe button. It also becomes the subscribe button's overlay back reference and the
     * notification button's data listener. setSubscribeButtonData, setNotificationButtonData and
     * setNotificationMenuData call back through those two references.
     */
    public static RemoteVideoDetailsOverlay create(Context context, FrameLayout container) {
        final RemoteVideoDetailsOverlay newView = new RemoteVideoDetailsOverlay(context, container);
        newView.thumbnail.setOnClickListener(newView);
        newView.titleView.setOnClickListener(newView);
        newView.subtitleView.setOnClickListener(newView);
        newView.subscribeButton.setOnClickListener(newView);
        newView.subscribeButton.overlay = newView;
        newView.subscriptionNotificationButton.dataListener = newView;
        return newView;
    }

    public final void setExpandedTitle(CharSequence title) {
        this.expandedTitleView.setText(title);
    }

    public final void setExpandedSubtitle(CharSequence subtitle) {
        this.expandedSubtitleView.setText(subtitle);
    }

    public final void setThumbnail(Bitmap bitmap) {
        this.thumbnail.setImageBitmap(bitmap);
    }

    public final void setTitle(CharSequence title) {
        this.titleView.setText(title);
    }

    public final void setSubtitle(CharSequence subtitle) {
        this.subtitleView.setText(subtitle);
    }

    /**
     * Makes the title and subtitle visible; setState calls it on entering state 2 from any state
     * other than 3.
     */
    public final void showTitleViews() {
        Iterator iterator = this.titleViews.iterator();

        while (iterator.hasNext()) {
            View titleView = (View) iterator.next();
            titleView.setVisibility(0);
        }

    }

    /**
     * Sets the title and subtitle to gone, for state 3 and for the hidden state.
     */
    private void hideTitleViews() {
        Iterator iterator = this.titleViews.iterator();

        while (iterator.hasNext()) {
            View titleView = (View) iterator.next();
            titleView.setVisibility(8);
        }

    }

    /**
     * Recomputes button visibility only while expanded; in other states the buttons stay as they
     * are until updateButtons runs on entering state 3.
     */
    public final void refreshSubscribeState() {
        if (this.state == 3) {
            this.updateButtons();
        }
    }

    /**
     * Reached from the notification button's dataListener, so new notification data updates the
     * visible buttons at once when expanded.
     */
    @Override
    public final void onSubscribeStateChanged() {
        this.refreshSubscribeState();
    }

    /**
     * Shows every expanded view, then sets button visibility from subscribeButton.state. The
     * subscribe button appears for 2 or 3, and the notification button only for 3 and only when
     * both its button data and its menu data are non-empty. Each button made visible logs an
     * impression, so repeated calls in state 3 log again. Example: subscribe state 2 with full
     * notification data shows only the subscribe button. Any value outside 0 to 3 throws
     * AssertionError.
     */
    private void updateButtons() {
        Iterator iterator = this.expandedViews.iterator();

        while (iterator.hasNext()) {
            View expandedView = (View) iterator.next();
            expandedView.setVisibility(0);
        }

        switch (this.subscribeButton.state) {
            case 0:
            case 1:
                this.subscribeButton.setVisibility(8);
                break;
            case 2:
            case 3:
                this.subscribeButton.setVisibility(0);
                this.interactionLogger.logImpression(this.subscribeButton.trackingParams.toByteArray());
                break;
            default:
                throw new AssertionError("Subscribe button in invalid state.");
        }

        if (!this.subscriptionNotificationButton.buttonData.equals(SubscriptionNotificationButtonData.EMPTY) && !this.subscriptionNotificationButton.menuData.equals(SubscriptionNotificationMenuData.EMPTY)) {
            switch (this.subscribeButton.state) {
                case 0:
                case 1:
                case 2:
                    this.subscriptionNotificationButton.setVisibility(8);
                    break;
                case 3:
                    this.subscriptionNotificationButton.setVisibility(0);
                    this.interactionLogger.logImpression(this.subscriptionNotificationButton.buttonData.loggingData().toBytes());
                    break;
                default:
                    throw new AssertionError("Subscribe button in invalid state.");
            }
        } else {
            this.subscriptionNotificationButton.setVisibility(8);
        }

    }

    /**
     * Hides everything through state 1 before clearing the thumbnail and texts; the stored logging
     * data is kept until the next non-empty setVideoDetails replaces it.
     */
    public final void reset() {
        this.setState(1);
        this.setThumbnail((Bitmap) null);
        this.setTitle((CharSequence) null);
        this.setSubtitle((CharSequence) null);
        this.setExpandedTitle((CharSequence) null);
        this.setExpandedSubtitle((CharSequence) null);
    }

    /**
     * Thumbnail clicks toggle between states 2 and 3 and do nothing in any other state. Title or
     * subtitle clicks log the collapsed tracking bytes and then call titleClickListener. Subscribe
     * clicks log the button's tracking params and then call subscribeListener. Clicks with no
     * listener set, and clicks from other views, are ignored.
     */
    @Override
    public final void onClick(View v) {
        if (v != null) {
            if (v == this.thumbnail) {
                if (this.state == 3) {
                    this.setState(2);
                } else if (this.state == 2) {
                    this.setState(3);
                }
            } else if ((v == this.titleView || v == this.subtitleView) && this.titleClickListener != null) {
                this.interactionLogger.logClick(this.collapsedLoggingData.toBytes());
                this.titleClickListener.onOverlayClicked();
            } else if (v == this.subscribeButton && this.subscribeListener != null) {
                this.interactionLogger.logClick(this.subscribeButton.trackingParams.toByteArray());
                this.subscribeListener.onSubscribeClicked();
            }
        }

    }

    /**
     * Null details are ignored, and EMPTY details reset the overlay. Otherwise the texts and
     * logging data are stored before setState(2), so the impression logged on entering state 2
     * uses the new collapsed data. If the overlay is already in state 2, no new impression is
     * logged; from state 3 it collapses.
     */
    public final void setVideoDetails(VideoDetails details) {
        if (details != null) {
            if (details.equals(VideoDetails.EMPTY)) {
                this.reset();
            } else {
                this.setTitle(details.getCollapsed().getTitle());
                this.setSubtitle(details.getCollapsed().getSubtitle());
                this.collapsedLoggingData = details.getCollapsed().getTrackingParams();
                this.setExpandedTitle(details.getExpanded().getTitle());
                this.setExpandedSubtitle(details.getExpanded().getSubtitle());
                this.expandedLoggingData = details.getExpanded().getTrackingParams();
                this.setState(2);
            }
        }
    }

    /**
     * Does nothing when the state is unchanged, so no impression or listener call repeats.
     * Otherwise previousState takes the old value before the switch runs.
     */
    public final void setState(int state) {
        int oldState = this.state;
        if (oldState != state) {
            this.previousState = oldState;
            this.state = state;
            Iterator iterator;
            View expandedView;
            switch (state) {
                case 2:
                    this.interactionLogger.logImpression(this.collapsedLoggingData.toBytes());
                    this.thumbnail.setVisibility(0);
                    // Coming from state 3, the expanded views and buttons that are visible run the
                    // hide animation with animationListener attached, instead of being hidden here
                    // at once; this branch does not show the title views.
                    if (oldState == 3) {
                        this.hideAnimation.setAnimationListener(this.animationListener);
                        iterator = this.expandedViews.iterator();

                        while (iterator.hasNext()) {
                            expandedView = (View) iterator.next();
                            startAnimationIfVisible(expandedView, this.hideAnimation);
                        }

                        startAnimationIfVisible(this.subscribeButton, this.hideAnimation);
                        startAnimationIfVisible(this.subscriptionNotificationButton, this.hideAnimation);
                        // Collapsing from the expanded state does not notify the state listener here.
                        return;
                    }
                    // From any state other than 3, the expanded views and buttons are hidden at
                    // once and the title views appear.
                    this.hideAll();
                    this.showTitleViews();
                    break;
                // updateButtons must run before the animations, because startAnimationIfVisible
                // animates only views that are visible at that moment.
                case 3:
                    this.interactionLogger.logImpression(this.expandedLoggingData.toBytes());
                    this.thumbnail.setVisibility(0);
                    this.hideTitleViews();
                    this.updateButtons();
                    this.showAnimation.setAnimationListener(this.animationListener);
                    iterator = this.expandedViews.iterator();

                    while (iterator.hasNext()) {
                        expandedView = (View) iterator.next();
                        startAnimationIfVisible(expandedView, this.showAnimation);
                    }

                    startAnimationIfVisible(this.subscribeButton, this.showAnimation);
                    startAnimationIfVisible(this.subscriptionNotificationButton, this.showAnimation);
                    break;
                // Any state other than 2 or 3 hides the thumbnail, the title views, the expanded
                // views and both buttons.
                default:
                    this.thumbnail.setVisibility(8);
                    this.hideTitleViews();
                    this.hideAll();
            }

            // Reached for state 3 and for the hidden case, and for state 2 only when the old state
            // was not 3.
            StateListener listener = this.stateListener;
            if (listener != null) {
                listener.onStateChanged(this.state);
            }
        }

    }

    /**
     * Hides the expanded views and both buttons; the thumbnail and title views are left unchanged.
     */
    public final void hideAll() {
        Iterator iterator = this.expandedViews.iterator();

        while (iterator.hasNext()) {
            View expandedView = (View) iterator.next();
            expandedView.setVisibility(8);
        }

        this.subscribeButton.setVisibility(8);
        this.subscriptionNotificationButton.setVisibility(8);
    }

    /**
     * Skips views that are not visible, so hidden buttons and texts are never animated.
     */
    private static void startAnimationIfVisible(View view, Animation animation) {
        if (view.getVisibility() == 0) {
            view.startAnimation(animation);
        }

    }

    /**
     * Copies the state, text, accessibility text and tracking params onto the subscribe button and
     * refreshes it. It then asks the overlay stored on the button, which create sets to this, to
     * refresh button visibility; that refresh acts only in state 3.
     */
    @Override
    public final void setSubscribeButtonData(SubscribeButtonData data) {
        this.subscribeButton.state = data.getState();
        this.subscribeButton.text = data.getText();
        this.subscribeButton.contentDescription = data.getAccessibilityText();
        this.subscribeButton.trackingParams = data.getTrackingParams();
        this.subscribeButton.refresh();
        RemoteVideoDetailsOverlay expandedOverlay = this.subscribeButton.overlay;
        if (expandedOverlay != null) {
            expandedOverlay.refreshSubscribeState();
        }

    }

    /**
     * Stores the given int in the button's backgroundColor field and refreshes the button; the
     * subscribe state that drives visibility is unchanged.
     */
    public final void setSubscribeButtonState(int state) {
        this.subscribeButton.backgroundColor = state;
        this.subscribeButton.refresh();
    }

    /**
     * Sets the icon for iconType 1, 2 or 3 and clears it for any other value. dataListener is this
     * overlay when it was built through create, so the closing call reruns refreshSubscribeState.
     */
    @Override
    public final void setNotificationButtonData(SubscriptionNotificationButtonData data) {
        this.subscriptionNotificationButton.buttonData = data;
        this.subscriptionNotificationButton.setContentDescription(data.contentDescription());
        Drawable drawable;
        switch (data.iconType()) {
            case 1:
                drawable = this.subscriptionNotificationButton.getResources().getDrawable(2131232937);
                break;
            case 2:
                drawable = this.subscriptionNotificationButton.getResources().getDrawable(2131232938);
                break;
            case 3:
                drawable = this.subscriptionNotificationButton.getResources().getDrawable(2131232934);
                break;
            default:
                drawable = null;
        }

        this.subscriptionNotificationButton.setImageDrawable(drawable);
        this.subscriptionNotificationButton.dataListener.onSubscribeStateChanged();
    }

    /**
     * The button becomes its own click listener only once menu data is present; visibility is then
     * refreshed as in setNotificationButtonData.
     */
    @Override
    public final void setNotificationMenuData(SubscriptionNotificationMenuData menuData) {
        this.subscriptionNotificationButton.menuData = menuData;
        this.subscriptionNotificationButton.setOnClickListener(this.subscriptionNotificationButton);
        this.subscriptionNotificationButton.dataListener.onSubscribeStateChanged();
    }

    /**
     * Only stores the flag on the notification button; button visibility is not recomputed.
     */
    public final void setNotificationsEnabled(boolean enabled) {
        this.subscriptionNotificationButton.notificationsEnabled = enabled;
    }

    /**
     * Gives the notification button the same logger, so its logging and this overlay's logging go
     * to one logger.
     */
    public final void setInteractionLogger(InteractionLogger interactionLogger) {
        this.interactionLogger = interactionLogger;
        this.subscriptionNotificationButton.interactionLogger = interactionLogger;
    }

    /**
     * Stored on the notification button rather than on this overlay.
     */
    @Override
    public final void setNotificationCallback(NotificationCallback callback) {
        this.subscriptionNotificationButton.callback = callback;
    }

    /**
     * Replaces subscribeListener, which subscribe button clicks call after logging.
     */
    @Override
    public final void setSubscribeCallback(SubscribeButtonListener subscribeCallback) {
        this.subscribeListener = subscribeCallback;
    }

}
