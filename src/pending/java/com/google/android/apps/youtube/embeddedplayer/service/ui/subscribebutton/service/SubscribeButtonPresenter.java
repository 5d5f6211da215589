/*
 * Drives a subscribe button. bind reads a renderer into labels, tracking params and a state
 * number, and renderState turns a state into SubscribeButtonData for the view. onClick turns a
 * click into a subscribe or unsubscribe request, or, when signed out, into a command that opens
 * the channel page. A pending flag set with each request blocks further clicks until clearPending
 * resets it. State 0 means the renderer lacked required fields, 1 disabled, 2 not subscribed, 3
 * subscribed; getState, bind and onClick assert they run on the main thread.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.service;

import android.net.Uri;

import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.model.SubscribeButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.shared.SubscribeButtonListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.shared.SubscribeButtonListener2;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.service.SubscriptionNotificationService;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.shared.NotificationButtonListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.model.SubscribeButtonDataBuilder;
import com.google.protos.youtube.api.innertube.AndroidIntentActionEndpointOuterClass;
import com.google.protos.youtube.api.innertube.SubscribeEndpointOuterClass$SubscribeEndpoint;
import com.google.protos.youtube.api.innertube.UnsubscribeEndpointOuterClass$UnsubscribeEndpoint;

import java.util.Iterator;

import unnamed.AccountIdProvider;
import unnamed.AndroidIntentActionEndpoint;
import unnamed.AppUtilities;
import com.google.protobuf.ByteString;
import unnamed.CommandResolver6;
import com.google.protobuf.GeneratedExtension;
import unnamed.FormattedString;
import unnamed.FormattedText;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import unnamed.MessageBuilder;
import unnamed.MessageBuilder;
import unnamed.NetworkMonitor2;
import unnamed.NotificationButtonChoice;
import unnamed.NotificationButtonRenderer;
import unnamed.ProtoLite;
import unnamed.SubscribeButtonRenderer;
import unnamed.SubscribeRequest;
import unnamed.SubscriptionResultCallback;
import unnamed.SubscriptionService;
import unnamed.UnsubscribeRequest;

public final class SubscribeButtonPresenter implements SubscribeButtonListener {
    private final AccountIdProvider accountState;
    public final CommandResolver6 commandRouter;
    /**
     * Last renderer passed to bind; onClick reads its channel id and service endpoints.
     */
    public SubscribeButtonRenderer data = SubscribeButtonRenderer.DEFAULT_INSTANCE;
    private final NetworkMonitor2 experiments;
    /**
     * True from sending a request until clearPending runs; while true, onClick ignores clicks.
     */
    private boolean pending;
    private final SubscriptionService requestSender;
    /**
     * Set in this class only by bind. renderState leaves it alone, so an optimistic render after a
     * click does not change what getState returns.
     */
    public int state;
    private ByteString trackingParams = ByteString.EMPTY;
    /**
     * Starts as NO_OP so renderState has a target before bind supplies the real view.
     */
    private SubscribeButtonListener2 view = SubscribeButtonListener2.NO_OP;

    /**
     * Does nothing in states 0 and 1 or while a request is pending. Signed-in clicks subscribe in
     * state 2 and unsubscribe in state 3.
     */
    @Override
    public final void onClick() {
        AppUtilities.assertMainThread();
        if (getState() != 1 && getState() != 0 && !this.pending) {
            // Signed-out users are sent to the channel page instead of subscribing in place.
            if (!this.accountState.isSignedIn()) {
                CommandResolver6 commandResolver = this.commandRouter;
                String channelId = this.data.channelId;
                String url = new Uri.Builder().scheme("https").authority("www.youtube.com").appendPath("channel")
                        .appendPath(channelId).toString();
                MessageBuilder commandBuilder = (MessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
                GeneratedExtension androidIntentActionEndpoint = AndroidIntentActionEndpointOuterClass.androidIntentActionEndpoint;
                MessageBuilder endpointBuilder = AndroidIntentActionEndpoint.DEFAULT_INSTANCE.makeBuilder();
                // edit() is called before each direct change to the builder's message: the launch
                // defaults, then the url field, then the launch options.
                endpointBuilder.edit();
                AndroidIntentActionEndpoint.applyLaunchDefaults((AndroidIntentActionEndpoint) endpointBuilder.message());
                endpointBuilder.edit();
                AndroidIntentActionEndpoint endpoint = (AndroidIntentActionEndpoint) endpointBuilder.message();
                url.getClass();
                // Sets the presence bit for url along with the value, so the field counts as set
                // when the endpoint is built.
                endpoint.bitField0_ |= 4;
                endpoint.url = url;
                endpointBuilder.edit();
                AndroidIntentActionEndpoint.applyLaunchOptions((AndroidIntentActionEndpoint) endpointBuilder.message());
                commandBuilder.setExtension(androidIntentActionEndpoint, (AndroidIntentActionEndpoint) endpointBuilder.build());
                // Returns without touching state or pending, since nothing goes to the
                // subscription service.
                commandResolver.resolve((CommandOuterClass$Command) commandBuilder.build());
                return;
            }
            if (getState() == 2) {
                // If no endpoint carries a subscribe endpoint, these defaults stay, so the request
                // gets the default command's tracking params and no channel ids.
                CommandOuterClass$Command command = CommandOuterClass$Command.DEFAULT_INSTANCE;
                SubscribeEndpointOuterClass$SubscribeEndpoint subscribeEndpoint = SubscribeEndpointOuterClass$SubscribeEndpoint.DEFAULT_INSTANCE;
                // The last service endpoint carrying a subscribe endpoint wins.
                for (CommandOuterClass$Command serviceEndpoint : (Iterable<CommandOuterClass$Command>) this.data.serviceEndpoints) {
                    GeneratedExtension extension = ProtoLite.checkIsLite(SubscribeEndpointOuterClass$SubscribeEndpoint.subscribeEndpoint);
                    serviceEndpoint.verifyExtension(extension);
                    if (serviceEndpoint.extensions.hasField(extension.descriptor)) {
                        GeneratedExtension valueExtension = ProtoLite.checkIsLite(SubscribeEndpointOuterClass$SubscribeEndpoint.subscribeEndpoint);
                        serviceEndpoint.verifyExtension(valueExtension);
                        Object value = serviceEndpoint.extensions.getField(valueExtension.descriptor);
                        // A missing value falls back to the extension's default rather than null.
                        subscribeEndpoint = (SubscribeEndpointOuterClass$SubscribeEndpoint) (value == null
                                ? valueExtension.defaultValue : valueExtension.fromFieldSetType(value));
                        command = serviceEndpoint;
                    }
                }
                SubscribeRequest request = this.requestSender.newSubscribeRequest();
                request.setClickTrackingParams(command.trackingParams);
                Iterator iterator = subscribeEndpoint.channelIds.iterator();
                while (iterator.hasNext()) {
                    request.addChannelId((String) iterator.next());
                }
                request.params = subscribeEndpoint.params;
                // Set before sending, so a second click during the request is ignored.
                this.pending = true;
                if (this.experiments.isConnected()) {
                    // Shows the subscribed look ahead of the reply only when isConnected is true;
                    // otherwise the view keeps showing state 2.
                    renderState(3);
                }
                // The callback gets this presenter and 13, while the unsubscribe path passes 14.
                this.requestSender.sendSubscribeRequest(request, new SubscriptionResultCallback(this, 13));
                return;
            }
            if (getState() == 3) {
                CommandOuterClass$Command command = CommandOuterClass$Command.DEFAULT_INSTANCE;
                UnsubscribeEndpointOuterClass$UnsubscribeEndpoint unsubscribeEndpoint = UnsubscribeEndpointOuterClass$UnsubscribeEndpoint.DEFAULT_INSTANCE;
                // The last service endpoint carrying an unsubscribe endpoint wins.
                for (CommandOuterClass$Command serviceEndpoint : (Iterable<CommandOuterClass$Command>) this.data.serviceEndpoints) {
                    GeneratedExtension extension = ProtoLite.checkIsLite(UnsubscribeEndpointOuterClass$UnsubscribeEndpoint.unsubscribeEndpoint);
                    serviceEndpoint.verifyExtension(extension);
                    if (serviceEndpoint.extensions.hasField(extension.descriptor)) {
                        GeneratedExtension valueExtension = ProtoLite.checkIsLite(UnsubscribeEndpointOuterClass$UnsubscribeEndpoint.unsubscribeEndpoint);
                        serviceEndpoint.verifyExtension(valueExtension);
                        Object value = serviceEndpoint.extensions.getField(valueExtension.descriptor);
                        unsubscribeEndpoint = (UnsubscribeEndpointOuterClass$UnsubscribeEndpoint) (value == null
                                ? valueExtension.defaultValue : valueExtension.fromFieldSetType(value));
                        command = serviceEndpoint;
                    }
                }
                UnsubscribeRequest request = this.requestSender.newUnsubscribeRequest();
                request.setClickTrackingParams(command.trackingParams);
                Iterator iterator = unsubscribeEndpoint.channelIds.iterator();
                while (iterator.hasNext()) {
                    request.addChannelId((String) iterator.next());
                }
                request.params = unsubscribeEndpoint.params;
                this.pending = true;
                if (this.experiments.isConnected()) {
                    // Clears the notification service before showing state 2 again, only on the
                    // same connected path as the early render.
                    SubscriptionNotificationService notificationService = this.subscriptionNotificationService;
                    if (notificationService != null) {
                        notificationService.clear();
                    }
                    renderState(2);
                }
                this.requestSender.sendUnsubscribeRequest(request, new SubscriptionResultCallback(this, 14));
            }
        }
    }

    /**
     * May be null; every use here checks first.
     */
    private SubscriptionNotificationService subscriptionNotificationService;
    /**
     * String from labelB, shown in state 2.
     */
    private String subscribeText;
    /**
     * String from labelA, shown in state 3.
     */
    private String text;

    public SubscribeButtonPresenter(CommandResolver6 commandResolver6, NetworkMonitor2 networkMonitor2, AccountIdProvider accountIdProvider, SubscriptionService subscriptionService) {
        this.commandRouter = commandResolver6;
        this.experiments = networkMonitor2;
        this.accountState = accountIdProvider;
        this.requestSender = subscriptionService;
    }

    /**
     * bind and onClick both go through this, so they inherit its main-thread check.
     */
    public final int getState() {
        AppUtilities.assertMainThread();
        return this.state;
    }

    /**
     * Renderer and view must be non-null, since getClass throws otherwise; the notification
     * service is stored even when null. Without all four revision bits 4, 8, 1024 and 4096, the
     * state becomes 0 and only that is rendered, and the labels and tracking params keep their
     * earlier values.
     */
    public final void bind(SubscribeButtonRenderer renderer, SubscribeButtonListener2 subscribeButtonListener2, SubscriptionNotificationService subscriptionNotificationService2, NotificationButtonListener notificationButtonListener) {
        AppUtilities.assertMainThread();
        renderer.getClass();
        this.data = renderer;
        subscribeButtonListener2.getClass();
        this.view = subscribeButtonListener2;
        this.subscriptionNotificationService = subscriptionNotificationService2;
        boolean hasRequiredFields = true;
        // For example, revision 1036 (4|8|1024) lacks 4096, so hasRequiredFields ends false.
        if ((renderer.revision & 4) == 0 || (renderer.revision & 8) == 0 || (renderer.revision & 4096) == 0 || (renderer.revision & 1024) == 0) {
            hasRequiredFields = false;
        }
        if (hasRequiredFields) {
            FormattedString subscribeLabel = renderer.labelB;
            if (subscribeLabel == null) {
                subscribeLabel = FormattedString.DEFAULT_INSTANCE;
            }
            this.subscribeText = FormattedText.toSpanned(subscribeLabel).toString();
            FormattedString subscribedLabel = renderer.labelA;
            if (subscribedLabel == null) {
                subscribedLabel = FormattedString.DEFAULT_INSTANCE;
            }
            this.text = FormattedText.toSpanned(subscribedLabel).toString();
            this.trackingParams = renderer.extraBytes;
            // enabled false gives 1; enabled and visible gives 3; enabled but not visible gives 2.
            this.state = !renderer.enabled ? 1 : renderer.visible ? 3 : 2;
            renderState(getState());
            // The notification button is bound only when both the service and the listener are
            // given; the listener is assigned before that bind.
            if (subscriptionNotificationService2 != null && notificationButtonListener != null) {
                NotificationButtonChoice choice = renderer.choiceBlock;
                if (choice == null) {
                    choice = NotificationButtonChoice.DEFAULT_INSTANCE;
                }
                // Only choiceCase 136076983 yields the stored renderer; any other case binds the
                // default notification button.
                NotificationButtonRenderer notificationButton = choice.choiceCase == 136076983 ? (NotificationButtonRenderer) choice.choice : NotificationButtonRenderer.DEFAULT_INSTANCE;
                AppUtilities.assertMainThread();
                subscriptionNotificationService2.listener = notificationButtonListener;
                subscriptionNotificationService2.bind(notificationButton);
                return;
            }
            return;
        }
        this.state = 0;
        renderState(getState());
    }

    /**
     * Builds data for the view without changing this.state. States 0 and 1 get null text, state 2
     * gets subscribeText, and every other value, 3 included, gets text. Accessibility text always
     * matches the shown text, so renderState(3) after bind sends labelA's string as both.
     */
    public final void renderState(int i) {
        SubscribeButtonDataBuilder subscribeButtonDataBuilder = SubscribeButtonData.builder();
        subscribeButtonDataBuilder.setState(i);
        subscribeButtonDataBuilder.setTrackingParams(this.trackingParams);
        if (i == 0 || i == 1) {
            subscribeButtonDataBuilder.text = null;
            subscribeButtonDataBuilder.accessibilityText = null;
        } else if (i != 2) {
            subscribeButtonDataBuilder.text = this.text;
            subscribeButtonDataBuilder.accessibilityText = this.text;
        } else {
            String label = this.subscribeText;
            subscribeButtonDataBuilder.text = label;
            subscribeButtonDataBuilder.accessibilityText = label;
        }
        this.view.bindData(subscribeButtonDataBuilder.build());
    }

    /**
     * Rebinds the notification service with a new button; the call is ignored when no service was
     * bound.
     */
    public final void onSubscriptionChanged(NotificationButtonRenderer notificationButton) {
        SubscriptionNotificationService subscriptionNotificationService2 = this.subscriptionNotificationService;
        if (subscriptionNotificationService2 != null) {
            subscriptionNotificationService2.bind(notificationButton);
        }
    }

    /**
     * The only code here that clears pending; until it runs, onClick ignores every click.
     */
    public static void clearPending(SubscribeButtonPresenter presenter) {
        presenter.pending = false;
    }
}
