/*
 * Runnable that, when run, selects the captured subscription notification menu item through the
 * service's subscription controller. The controller is read at run time rather than at
 * construction, so a later reassignment of that field takes effect.
 */
package com.google.android.apps.youtube.embeddedplayer.service.service.jar;

import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationMenuItem;

public final class EmbedFragmentServiceLambda3 implements Runnable {
    public final EmbedFragmentService service;
    public final SubscriptionNotificationMenuItem item;

    public EmbedFragmentServiceLambda3(EmbedFragmentService embedFragmentService, SubscriptionNotificationMenuItem subscriptionNotificationMenuItem) {
        this.service = embedFragmentService;
        this.item = subscriptionNotificationMenuItem;
    }

    @Override
    public final void run() {
        this.service.subscriptionController.selectItem(this.item);
    }
}
