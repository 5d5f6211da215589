/*
 * A single Consumer2 serves many unrelated subscriptions. The kind set at construction picks which
 * branch of accept runs, and each branch casts both the emitted value and target to the types it
 * expects. The branches cover deferring log-config changes to the manager's executor, sending
 * location resolve requests, and publishing MDX cast flags into subjects. Others refresh
 * media-route, playback-controls and notification state. The targets hold the mutable state, so
 * this class keeps nothing beyond kind and target.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import android.text.TextUtils;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.mdx.mediaroute.service.RemotePlaybackControlsService;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import com.google.common.collect.ImmutableMap;

public final class SwitchConsumer implements Consumer2 {
    /**
     * Fixed at construction; values 0 to 19 each have their own branch, and any other value falls
     * to the default branch.
     */
    private final int kind;
    public final Object target;

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0 -> {
                SelectionState state = (SelectionState) value;
                Object manager = this.target;

                // Config changes are not applied in the callback itself but posted as a kind-4
                // DispatchTask to the manager's executor.
                Runnable simpleTask = IntentUtils.toRunnable(new DispatchTask(manager, state, 4, null));
                ((ClearcutLogManager) manager).executor.execute(simpleTask);
                break;
            }
            case 1 -> {
                LocationUpdate accuracyEvent = (LocationUpdate) value;
                // Only UPDATED_LOCATION updates trigger a request; every other stage is ignored.
                if (accuracyEvent.getStage() != LocationEventType.UPDATED_LOCATION) {
                    return;
                }
                Object controller = this.target;
                LocationInfo locationInfo = accuracyEvent.getLocationInfo();
                // Throws NullPointerException early when the update carries no location, before
                // the resolver value is overwritten.
                locationInfo.getClass();
                LocationController lc = (LocationController) controller;
                lc.resolver.value = locationInfo;
                MessageBuilder indexedRefBuilder = IndexedRefMessage.DEFAULT_INSTANCE.makeBuilder();
                // Only a pending location that passes LOCATION_FILTER is mapped and handed to the
                // builder callback.
                Optional mappedLocation = lc.getPendingLocation()
                        .filter(LocationFlags.LOCATION_FILTER)
                        .map(Provider2.LOCATION_MAPPER);
                mappedLocation.ifPresent(new ServiceCall(indexedRefBuilder, 7));
                IndexedRefMessage proto = (IndexedRefMessage) indexedRefBuilder.build();

                HashtagResolver ha = lc.requester;
                AccountKey accountKey = ((AccountIdProvider) ha.accountIdSource).getAccountKey();
                boolean featureEnabled = ((ExperimentFlags4) ha.flagSource).isFeatureEnabled();
                AbstractHolder requestHolder = ha.holder;
                RequestMediaSelector message = new RequestMediaSelector(requestHolder, accountKey, featureEnabled, proto);
                message.setRequestStream(RequestStreams.DEFAULT);
                VoidValue voidValue = VoidValue.INSTANCE;
                IndexedRefMessage sentProto = (IndexedRefMessage) message.builder().build();
                // A REQUEST_SENT event is posted before the request is sent, so the sink sees it
                // ahead of any result callbacks.
                ResolveLocationEvent event = ResolveLocationEvent.create(ResolveStage.REQUEST_SENT, sentProto, null, null);
                HashtagResolver ha1 = lc.requester;
                ((ResolveEventSink) ha1.eventSink).post(event);
                ListenableFuture future = ((FutureUtils2) ha1.requestSender).send(message, voidValue);
                IndexedRefMessage proto1 = (IndexedRefMessage) message.builder().build();
                VoidValue voidValue2 = VoidValue.INSTANCE;
                Object container = ha1.eventSink;
                // Two callback pairs are attached to the same future: one reports to the event
                // sink with the sent proto, the other reports to the controller on its callback
                // executor.
                FutureUtils3.addCallback(future, voidValue2, new SuccessCallback(container, proto1, 14),
                        new CallbackDispatcher(container, proto1, 20));
                FailureCallback e = new FailureCallback(controller, 6);
                KindedConsumer gg = new KindedConsumer(controller, 2);
                FutureUtils3.addCallback(future, lc.callbackExecutor, e, gg);
                break;
            }
            case 2 -> {
                StateEvent stateEvent = (StateEvent) value;
                StateSubjectHolder sh = (StateSubjectHolder) this.target;
                // Passes the event straight to the holder.
                sh.onStateEvent(stateEvent);
                break;
            }
            case 3 -> {
                boolean enabled = (Boolean) value;
                Boolean boxedEnabled = enabled;
                String.format("isCastingFeaturesEnabled=%s", boxedEnabled);
                Logger2 la = (Logger2) this.target;
                la.castingEnabledSubject.setValue(boxedEnabled);
                // Each of the three auto-connect levels is derived from the inverse of the casting
                // flag, after the casting subject has been updated.
                boolean exitSessionOnAirplaneModeRising = !enabled;
                AutoConnectState level = la.getAutoConnectLevel(exitSessionOnAirplaneModeRising);
                String.format("AC level=%s", level);
                la.autoConnectSubject.setValue(level);
                AutoConnectState dialLevel = la.getDialLevel(exitSessionOnAirplaneModeRising);
                la.dialSubject.setValue(dialLevel);
                AutoConnectState castLevel = la.getCastLevel(exitSessionOnAirplaneModeRising);
                la.castSubject.setValue(castLevel);
                break;
            }
            case 4 -> {
                PlayerConfigUpdate update = (PlayerConfigUpdate) value;
                MdxConfig config = update.mdxConfig;
                if (config == null) {
                    config = MdxConfig.DEFAULT_INSTANCE;
                }
                Object object = this.target;
                String.format("[hasMdxHotConfig=%b]", config);
                Logger2 logger = (Logger2) object;
                // Each read of mdxConfig falls back to DEFAULT_INSTANCE when it is absent, so the
                // primary and secondary flags are published even without a hot config.
                MdxConfig mdxConfig = update.mdxConfig;
                if (mdxConfig == null) {
                    mdxConfig = MdxConfig.DEFAULT_INSTANCE;
                }
                logger.hotConfigPrimarySubject.setValue(mdxConfig.primaryFlag);
                ResultHolder bc = logger.hotConfigSecondarySubject;
                MdxConfig mdxConfig1 = update.mdxConfig;
                if (mdxConfig1 == null) {
                    mdxConfig1 = MdxConfig.DEFAULT_INSTANCE;
                }
                bc.setValue(mdxConfig1.secondaryFlag);

                break;
            }
            case 5 -> {
                Boolean booleanWrapper = (Boolean) value;
                // Publishes the boolean unchanged into the target holder.
                ResultHolder hc = (ResultHolder) this.target;
                hc.setValue(booleanWrapper);
                break;
            }
            case 6 -> {
                Boolean enabled = (Boolean) value;
                String.format("[mdxEnableEduChildGating=%b]", enabled);
                ((Logger2) this.target).eduChildGatingSubject.setValue(enabled);
                break;
            }
            case 7 -> {
                MdxUpdate update = (MdxUpdate) value;
                ((MdxSession) this.target).refresh();
                break;
            }
            case 8 -> {
                AutoConnectState autoConnectState = (AutoConnectState) value;
                String.format("Received autoconnect enabled update=%s", autoConnectState);
                MdxDeviceId deviceId = autoConnectState.deviceId;

                AutoConnectHolder obj = (AutoConnectHolder) this.target;
                // A later report for the same device replaces its earlier state, so the map holds
                // one entry per device.
                obj.states.put(deviceId, autoConnectState);
                ImmutableMap connectMap = ImmutableMap.copyOf(obj.states);
                // Action waits for exactly three devices. With two recorded the branch returns,
                // and the third triggers evaluation. A fourth distinct device makes the size 4,
                // and the branch returns again.
                if (connectMap.size() != 3) {
                    return;
                }

                // If any entry passes ENTRY_FILTER, the recorded states are applied; if none does,
                // auto-connect is switched off.
                boolean anyMatching = Collection$_EL.stream(connectMap.entrySet()).anyMatch(LocationFlags.ENTRY_FILTER);
                if (anyMatching) {
                    obj.applyStates();
                } else {
                    obj.autoConnectSink.setEnabled(false);
                }
                break;
            }
            case 9 -> {
                EmptyResult emptyResult = (EmptyResult) value;
                MediaRouteHolder holder = (MediaRouteHolder) this.target;
                // The dialog is created once, on first use, from the route button's context and is
                // reused afterwards.
                if (holder.dialog == null) {
                    MediaRouteButton routeButton = holder.routeButton;
                    Object chooserHelper = holder.helper.secondary;
                    Context context = routeButton.getContext();
                    holder.dialog = new MediaRouteDialog(context);
                }
                // A dialog that is already visible is not shown again.
                if (holder.dialog.isShowing()) {
                    return;
                }
                holder.dialog.show();
                break;
            }
            case 10 -> {
                List settingItems = (List) value;
                Object account = this.target;

                // Immutable copies of the current items and of the new list are reconciled, with
                // the kind-2 Lambda bound to the account as the callback.
                ViewUtils.reconcile(ImmutableList.copyOf((Collection) ((Account2) account).primary),
                        ImmutableList.copyOf(settingItems), new Lambda(account, 2));
                break;
            }
            case 11 -> {
                // A stream counts as live when its type value is 1; the item is updated and the
                // change notified only when liveness actually flips.
                boolean isLive = ((StreamType) value).type.getValue() == 1;
                MotionHolder holder = (MotionHolder) this.target;

                IconItem item = holder.item;
                if (isLive != item.isLive) {
                    item.isLive = isLive;
                    holder.update();
                    holder.changeNotifier.notifyChanged();
                }
                break;
            }
            case 12 -> {
                PlayerResult playerResult = (PlayerResult) value;
                PlayerResponseModel response = playerResult.playerResponse;
                Object holder = this.target;

                if (response != null) {
                    // Titles are replaced only by non-empty text, and the prior text is kept
                    // otherwise; playability is always overwritten, and a null response clears the
                    // item instead.
                    if (!TextUtils.isEmpty(response.M())) {
                        ((MotionHolder) holder).item.primaryText = playerResult.playerResponse.M();
                    }
                    if (!TextUtils.isEmpty(playerResult.playerResponse.I())) {
                        ((MotionHolder) holder).item.secondaryText = playerResult.playerResponse.I();
                    }

                    playerResult.playerResponse.f();
                    ((MotionHolder) holder).item.playability = playerResult.playerResponse.f();
                    ((MotionHolder) holder).update();
                    ((MotionHolder) holder).changeNotifier.notifyChanged();
                } else {
                    ((MotionHolder) holder).item.clear();
                    ((MotionHolder) holder).update();
                    ((MotionHolder) holder).changeNotifier.notifyChanged();
                }
                break;
            }
            case 13 -> {
                BooleanHolder2 arg = (BooleanHolder2) value;
                MotionHolder holder = (MotionHolder) this.target;

                // Any value clears the item, then refreshes and notifies as the other branches do.
                holder.item.clear();
                holder.update();
                holder.changeNotifier.notifyChanged();
                break;
            }
            case 14 -> {
                Callback2 callback = (Callback2) this.target;
                Object controlsService = callback.owner;
                PlaybackEvent playbackEvent = (PlaybackEvent) value;

                // With a session, f runs only for an inactive playback state and b runs in both
                // cases; without a session, only f runs.
                if (((ClientError2) ((RemotePlaybackControlsService) controlsService).i.get()).getSession() != null) {
                    if (!playbackEvent.state.isActive()) {
                        RemotePlaybackControlsService.f((RemotePlaybackControlsService) callback.owner);
                    }
                    ((RemotePlaybackControlsService) callback.owner).b();
                } else {
                    RemotePlaybackControlsService.f((RemotePlaybackControlsService) callback.owner);
                }
                break;
            }
            case 15 -> {
                Callback2 callback = (Callback2) this.target;
                Object controlsService = callback.owner;
                StreamEvent streamEvent = (StreamEvent) value;

                if (((ClientError2) ((RemotePlaybackControlsService) controlsService).i.get()).getSession() != null) {
                    int type = streamEvent.type;
                    // While a session exists, only stream event types 2, 3, 5, 6, 7 and 8 call b;
                    // type 4, for example, does nothing.
                    if (type == 2 || type == 3 || type == 5 || type == 6 || type == 7 || type == 8) {
                        ((RemotePlaybackControlsService) callback.owner).b();
                    }
                }
                break;
            }
            case 16 -> {
                Boolean boxedValue = (Boolean) value;
                boolean isMobileNetworkEnabled = boxedValue;
                Object helper = this.target;
                ToggleHolder h = (ToggleHolder) helper;
                // A value equal to the current visibility returns early, so rebuild runs only on a
                // change; the target must be both a ToggleHolder and a ClearcutHolder.
                if (isMobileNetworkEnabled == h.switchVisible) {
                    return;
                }
                h.switchVisible = boxedValue;
                ClearcutHolder actionsSwitch = (ClearcutHolder) helper;
                actionsSwitch.rebuild();
                break;
            }
            case 17 -> {
                Boolean boxedValue = (Boolean) value;
                boolean isEnableWifiNetworkSwitchVisible = boxedValue;
                Object helper = this.target;
                ToggleHolder2 h2 = (ToggleHolder2) helper;
                // Applies the same rule as the mobile-network branch, for the Wi-Fi switch holder.
                if (isEnableWifiNetworkSwitchVisible == h2.switchVisible) {
                    return;
                }
                h2.switchVisible = boxedValue;
                ClearcutHolder actionsSwitch = (ClearcutHolder) helper;
                actionsSwitch.rebuild();
                break;
            }
            case 18 -> {
                Boolean boxedEnabled = (Boolean) value;
                String.format("isMdxNotificationsEnabled=%s", boxedEnabled);
                boolean enabled = boxedEnabled;
                NotificationHolder manager = (NotificationHolder) this.target;
                // The flag is only stored here; nothing is shown or hidden on this change.
                manager.notificationsEnabled = enabled;
                break;
            }
            case 19 -> {
                NotificationHolder holder = (NotificationHolder) ((Callback2) this.target).owner;
                boolean shown = holder.notificationShown;
                StreamEvent streamEvent = (StreamEvent) value;
                // The notification is shown for a type-2 stream event only when it has not already
                // been shown.
                if (!shown && streamEvent.type == 2) {
                    holder.showNotification();
                }
                break;
            }
            default -> {
                Callback2 callback = (Callback2) this.target;
                boolean shown = ((NotificationHolder) callback.owner).notificationShown;
                WatchState watchState = (WatchState) value;
                // The default branch covers every kind outside 0 to 19 and shows the notification
                // for a NEW watch stage unless it has already been shown.
                if (!shown && watchState.stage.matches(EventType.NEW)) {
                    ((NotificationHolder) callback.owner).showNotification();
                }
            }
        }
    }

    public SwitchConsumer(final Object managerConstructor, final int callbackType) {
        // kind picks the branch in accept; target must match the type that branch casts to, or a
        // ClassCastException follows on the first value.
        this.kind = callbackType;
        this.target = managerConstructor;
    }
}
