/*
 * Routes one asynchronous result to one of twenty-one handlers (cases 0 to 19 plus a default),
 * chosen by the integer kind fixed at construction. In each handler the stored target is cast to
 * the type that kind expects, and the incoming value is cast to the matching result type. The
 * handlers cover broadcast thumbnails, a live chat purchase panel, notification preferences, crash
 * reporting, device and route scanning, Wi-Fi tracking, handoff commands, preference reloading,
 * motion layout and a refresh task. Some kinds chain further work: kind 2 registers a fetch whose
 * success callback is a new dispatcher of kind 3, and kind 16 attaches a callback per preference
 * entry.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.cast.CastDevice;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AutoconnectEndpointOuterClass$AutoconnectEndpoint;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedExtension;

/**
 * Implements AsyncCallback so it can be passed to FutureUtil callbacks; each instance serves a
 * single kind, so chained steps build a new dispatcher, as case 2 does with kind 3.
 */
public final class ResultDispatcher implements AsyncCallback {
    /**
     * Not range checked: values 0 to 19 reach their own branch, and any other value, negatives
     * included, runs the default branch.
     */
    private final int kind;
    /**
     * Its runtime type must match the cast made by the chosen kind, or accept throws
     * ClassCastException.
     */
    public final Object target;

    public ResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // kind picks which target type and result handling applies
        switch (this.kind) {
            // Bit 4 of the item id marks success: on success the item name goes to a ready
            // thumbnail fragment, preferring the primary, and a toast is shown; otherwise the
            // controller's failure handler runs.
            case 0:
                NamedItem namedItem = (NamedItem) value;
                if ((namedItem.id & 4) != 0) {
                    BroadcastThumbnailPresenter ref = (BroadcastThumbnailPresenter) ((ActionHolder) this.target).ref;
                    String itemName = namedItem.name;
                    BroadcastController controller2 = (BroadcastController) ref.controller;
                    BroadcastThumbnailFragment primary2 = controller2.primaryFragment;
                    // If the primary is null or not ready the secondary is tried; if neither is
                    // ready the name is dropped, but the toast still shows.
                    if (primary2 == null || !primary2.isReady()) {
                        BroadcastThumbnailFragment secondary = controller2.secondaryFragment;
                        if (secondary != null && secondary.isReady()) {
                            controller2.secondaryFragment.getPeer().handleId(itemName);
                        }
                    } else {
                        controller2.primaryFragment.getPeer().handleId(itemName);
                    }
                    String text = controller2.context.getResources().getString(2132018490);
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(controller2.context, text, 0).show();
                    return;
                }
                ((BroadcastThumbnailPresenter) ((ActionHolder) this.target).ref).controller.handleFailure();
                return;
            // The session kind selects how its subject is read: 6 means a command, 3 means a
            // renderer payload, and any other kind reads the default renderer payload.
            case 1:
                Session2 readyGate = (Session2) value;
                LiveChatPinnedItem2 liveChatPinnedItem2 = (LiveChatPinnedItem2) this.target;
                // The loading view is hidden (8 is View.GONE) and old panel views are cleared
                // before any branch runs, so every outcome starts from an empty container.
                liveChatPinnedItem2.loadingView.setVisibility(8);
                liveChatPinnedItem2.panelContainer.removeAllViews();
                // Falling back to the default instance keeps the extension check off a null
                // subject when the kind is not 6.
                MessageBase base = readyGate.kind == 6 ? (CommandMessage) readyGate.subject : CommandMessage.DEFAULT_INSTANCE;
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
                base.verifyExtension(extensionDescriptor);
                boolean showsEngagementPanel = base.extensions.hasField(extensionDescriptor.descriptor);
                InteractionLogger commandLogger;
                // Engagement panel commands reuse the item's existing click tracker; all other
                // sessions get a fresh logger from the factory.
                if (showsEngagementPanel) {
                    commandLogger = liveChatPinnedItem2.clickTracker;
                } else {
                    commandLogger = liveChatPinnedItem2.trackerFactory.create();
                }
                // Impression and click are both logged with the session payload bytes before
                // dispatch, whichever branch follows.
                commandLogger.logImpression(new ClientEvent(readyGate.payload.toBytes()), new ClientEvent(liveChatPinnedItem2.panelMessage));
                commandLogger.logClick(new ClientEvent(readyGate.payload.toBytes()), null);
                if (readyGate.kind == 6) {
                    MessageBase pendingCommand = (CommandMessage) readyGate.subject;
                    GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(CommandExtensions.commandExtension);
                    pendingCommand.verifyExtension(extensionDescriptor2);
                    // The command extension takes priority over the engagement panel check: such a
                    // command closes the purchase flow and is executed through the router.
                    if (pendingCommand.extensions.hasField(extensionDescriptor2.descriptor)) {
                        ((BasePurchaseFragment) liveChatPinnedItem2).closeFlow();
                        try {
                            // The extras carry a separate, newly created logger, not
                            // commandLogger.
                            CommandExtras extra = CommandExtras.of("com.google.android.libraries.youtube.logging.interaction_logger", liveChatPinnedItem2.trackerFactory.create());
                            liveChatPinnedItem2.commandRouter.execute(readyGate.kind == 6 ? (CommandMessage) readyGate.subject : CommandMessage.DEFAULT_INSTANCE, extra);
                        } catch (CommandException e) {
                        }
                        return;
                    }
                    // An engagement panel command closes the flow and goes to the command handler;
                    // a command with neither extension shows the error view (0 is View.VISIBLE).
                    if (showsEngagementPanel) {
                        ((BasePurchaseFragment) liveChatPinnedItem2).closeFlow();
                        liveChatPinnedItem2.commandHandler.handle(readyGate.kind == 6 ? (CommandMessage) readyGate.subject : CommandMessage.DEFAULT_INSTANCE);
                        return;
                    }
                    Log.e("LiveChatPurchaseFlow", "No usable Command provided!");
                    liveChatPinnedItem2.loadingView.setVisibility(8);
                    liveChatPinnedItem2.errorView.setVisibility(0);
                    return;
                }
                // Bit 1 of the payload flags gates rendering; a null renderer is replaced by the
                // default instance, here and again when presenting.
                if (((readyGate.kind == 3 ? (RendererPayload) readyGate.subject : RendererPayload.DEFAULT_INSTANCE).flags & 1) != 0) {
                    RendererMessage renderer = (readyGate.kind == 3 ? (RendererPayload) readyGate.subject : RendererPayload.DEFAULT_INSTANCE).renderer;
                    RendererMessage rendererMessage = renderer == null ? RendererMessage.DEFAULT_INSTANCE : renderer;
                    ComponentPresenter presenter = PresenterUtil.createPresenter((PresenterFactory) liveChatPinnedItem2.presenterFactoryProvider.get(), rendererMessage, liveChatPinnedItem2.panelContainer);
                    // A null presenter means none could be built for this renderer, so the loading
                    // view is hidden and the error view shown.
                    if (presenter != null) {
                        PresentContext presentContext = new PresentContext();
                        // The purchase item is stored under listenerKey in the context handed to
                        // present.
                        presentContext.set("listenerKey", this.target);
                        View view = presenter.getView();
                        // The view is attached and the container made visible before present runs;
                        // focus is requested last.
                        liveChatPinnedItem2.panelContainer.addView(view);
                        liveChatPinnedItem2.panelContainer.setVisibility(0);
                        RendererMessage renderer2 = (readyGate.kind == 3 ? (RendererPayload) readyGate.subject : RendererPayload.DEFAULT_INSTANCE).renderer;
                        presenter.present(presentContext, renderer2 == null ? RendererMessage.DEFAULT_INSTANCE : renderer2);
                        view.requestFocus();
                        return;
                    }
                    liveChatPinnedItem2.loadingView.setVisibility(8);
                    liveChatPinnedItem2.errorView.setVisibility(0);
                    return;
                }
                liveChatPinnedItem2.errorView.setVisibility(0);
                return;
            // Registers the header name, then fetches it with a StringRequest of size 10; success
            // goes to a kind 3 dispatcher and failure to FailureCallback kind 7, both on the
            // command's executor.
            case 2:
                Header2 header2 = ((DeployEvent) value).header;
                if (header2 == null) {
                    header2 = Header2.DEFAULT_INSTANCE;
                }
                NotificationPreferenceCommand notificationPreferenceCommand = (NotificationPreferenceCommand) this.target;
                notificationPreferenceCommand.featureResolver.register(header2.name);
                ListenableFuture listenableFuture = notificationPreferenceCommand.featureFlags.fetch(new StringRequest(header2.name, 10));
                FutureUtil.addCallback(listenableFuture, notificationPreferenceCommand.executor, new FailureCallback(notificationPreferenceCommand, 7), new ResultDispatcher(notificationPreferenceCommand, 3));
                return;
            // The fetched value is ignored; only the stored pending command matters here.
            case 3:
                NotificationPreferenceCommand notificationPreferenceCommand2 = (NotificationPreferenceCommand) this.target;
                // The pending command runs only if it is non-null and passes the filter; it is
                // then mapped to a command before being handled.
                Optional map = Optional.ofNullable(notificationPreferenceCommand2.pendingCommand).filter(LocationFlags.GET_LOCATION_FLAG_1).map(CommandFunctions.TO_COMMAND);
                CommandHandler commandCompleter = notificationPreferenceCommand2.commandHandler;
                // getClass throws NullPointerException on a null handler before the adapter
                // captures it.
                commandCompleter.getClass();
                map.ifPresent(new ConsumerAdapter(commandCompleter, 8));
                // Cleared whether or not a command ran, so a later result cannot replay it.
                notificationPreferenceCommand2.clearPendingCommand();
                return;
            // A null value means no crash from the last run; a non-null one is sent both to the
            // logger and to ECatcher at error level.
            case 4:
                Throwable error = (Throwable) value;
                if (error != null) {
                    Logger5.error(CrashReporter.TAG, "Sending Crash from last run...", error);
                    ECatcherLog.log(ECatcherLevel.ERROR, ECatcherCategory.crash, error.getMessage(), error);
                }
                // The last-crash query runs in either case, with only an error callback attached.
                ListenableFuture query = ((ClientComponent) ((CrashReporter) this.target).loggerProvider.get()).query(BindingKeys.LAST_CRASH);
                ResultHandler resultHandler = ResultHandler.INSTANCE;
                FutureUtil.addErrorCallback(query, resultHandler);
                return;
            case 5:
                if (((Boolean) value).booleanValue()) {
                    this.target.getClass().getCanonicalName();
                    return;
                }
                return;
            case 6:
                // Forwards the scan result list unchanged.
                DeviceScanner deviceScanner = (DeviceScanner) this.target;
                List list = (List) value;
                deviceScanner.onScanResults(list);
                return;
            // Starts the fallback background scan, using the delay carried by the scan event.
            case 7:
                ((DeviceScanner) this.target).scanner.startScan("mdx_fallback_background_scanner", ((ScanEvent) value).delayMs, true, 2, false, null, DeviceScanner.DEFAULT_FILTER, false);
                return;
            case 8:
                DeviceScanner deviceScanner2 = (DeviceScanner) this.target;
                // When the network is disconnected, delayMs stays 0 and scanTask is posted at once
                // without touching the legacy scanner.
                long delayMs = 0;
                if (deviceScanner2.networkMonitor.isConnected()) {
                    // For example, a durationSeconds of 5 gives 5000 ms, which becomes the delay
                    // before scanTask runs.
                    delayMs = TimeUnit.SECONDS.toMillis(((ScanEvent) value).durationSeconds);
                    String.format(Locale.US, "scanning for %d ms", Long.valueOf(delayMs));
                    // The flag decides whether the legacy scanner is started or stopped, with the
                    // target passed to either call.
                    if (deviceScanner2.useLegacyScan) {
                        deviceScanner2.legacyScanner.start(this.target);
                    } else {
                        deviceScanner2.legacyScanner.stop(this.target);
                    }
                }
                deviceScanner2.handler.postDelayed(deviceScanner2.scanTask, delayMs);
                return;
            case 9:
                // Each list element is handed to a DispatchingConsumer of kind 4 that shares this
                // target.
                Stream stream = Collection$_EL.stream((List) value);
                stream.forEach(new DispatchingConsumer(this.target, 4));
                return;
            case 10:
                Optional result = (Optional) value;
                // An empty Optional is ignored; a present network is stored and announced to every
                // listener before any reporting check.
                if (result.isPresent()) {
                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.target;
                    WifiNetwork wifiNetwork = (WifiNetwork) result.get();
                    connectivityMonitor.networks.add(wifiNetwork);
                    for (NetworkListener networkListener : connectivityMonitor.listeners) {
                        networkListener.onNetwork(wifiNetwork);
                    }
                    // A network is remembered only when the current SSID is not the "<unknown
                    // ssid>" placeholder.
                    if (!connectivityMonitor.connectionInfo.getSsid().equals("<unknown ssid>")) {
                        connectivityMonitor.recentNetworks.remember(wifiNetwork);
                    }
                    Map map2 = wifiNetwork.getExtras();
                    // Reporting also needs non-empty extras whose entry under that key differs
                    // from the fixed marker.
                    if (map2 != null && !map2.isEmpty() && !"c0ef1ca".equals(map2.get("testYWRkaXR"))) {
                        long now = connectivityMonitor.clock.now();
                        String networkName = wifiNetwork.id.name;
                        Long lastSeenAt = (Long) connectivityMonitor.lastSeen.get(networkName);
                        // report each network at most once per day
                        if (lastSeenAt == null || now - lastSeenAt > TimeUnit.DAYS.toMillis(1L)) {
                            // The timestamp is stored before the proto is built. For example, with
                            // a last report at 1000 ms, a now of 86,401,001 passes because the gap
                            // 86,400,001 exceeds one day, while a now of 86,401,000 does not.
                            connectivityMonitor.lastSeen.put(networkName, now);
                            MessageBuilder networkBuilder = NetworkProto.DEFAULT_INSTANCE.makeBuilder();
                            networkBuilder.edit();
                            String ssid = wifiNetwork.ssid;
                            NetworkProto networkProto = (NetworkProto) networkBuilder.message();
                            // The SSID is required: getClass throws on null. The BSSID and MAC
                            // address below are optional and set only when non-null.
                            ssid.getClass();
                            // Presence bits: 1 marks ssid, 2 marks macAddress and 4 marks bssid.
                            networkProto.bitField0_ |= 1;
                            networkProto.ssid_ = ssid;
                            String bssid = wifiNetwork.bssid;
                            if (bssid != null) {
                                networkBuilder.edit();
                                NetworkProto networkProto2 = (NetworkProto) networkBuilder.message();
                                networkProto2.bitField0_ |= 4;
                                networkProto2.bssid_ = bssid;
                            }
                            String macAddress = wifiNetwork.macAddress;
                            if (macAddress != null) {
                                networkBuilder.edit();
                                NetworkProto networkProto3 = (NetworkProto) networkBuilder.message();
                                networkProto3.bitField0_ |= 2;
                                networkProto3.macAddress_ = macAddress;
                            }
                            MessageBuilder eventBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                            eventBuilder.edit();
                            MultiFieldMessage multiFieldMessage = (MultiFieldMessage) eventBuilder.message();
                            // The built network proto becomes the payload of the event message
                            // passed to the event logger.
                            NetworkProto builtNetwork = (NetworkProto) networkBuilder.build();
                            builtNetwork.getClass();
                            multiFieldMessage.payload = builtNetwork;
                            multiFieldMessage.mode = 93;
                            connectivityMonitor.eventLogger.logEvent((MultiFieldMessage) eventBuilder.build());
                            return;
                        }
                    }
                }
                return;
            case 11:
                // When bit 2 of batchSize is set, the metadata is read as a command, or the
                // default instance if it is null.
                BatchRequest2 batchRequest2 = (BatchRequest2) value;
                if ((batchRequest2.batchSize & 2) != 0) {
                    HandoffHandler handoffHandler = (HandoffHandler) this.target;
                    MessageBase base2 = batchRequest2.metadata;
                    if (base2 == null) {
                        base2 = CommandMessage.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionDescriptor3 = ProtoLite.checkIsLite(AutoconnectEndpointOuterClass$AutoconnectEndpoint.autoconnectEndpoint);
                    base2.verifyExtension(extensionDescriptor3);
                    // A command that has the autoconnect extension is ignored without changing the
                    // active state; any other command activates the handler and is handled.
                    if (!base2.extensions.hasField(extensionDescriptor3.descriptor)) {
                        handoffHandler.setActive(true);
                        CommandHandler commandHandler2 = handoffHandler.commandHandler;
                        CommandMessage commandMessage = batchRequest2.metadata;
                        if (commandMessage == null) {
                            commandMessage = CommandMessage.DEFAULT_INSTANCE;
                        }
                        commandHandler2.handle(commandMessage);
                        return;
                    }
                    return;
                }
                // Without that bit, the handler is deactivated and a warning is logged.
                HandoffHandler handoffHandler2 = (HandoffHandler) this.target;
                handoffHandler2.setActive(false);
                Logger5.warn(HandoffHandler.TAG, "No Command found in handoff response.");
                return;
            case 12:
                RouteInfo routeInfo = (RouteInfo) value;
                // A null route is ignored.
                if (routeInfo != null) {
                    ((RouteListener) this.target).onRoute(routeInfo);
                    return;
                }
                return;
            case 13:
                ((DeviceListener) this.target).onDevices((List) value);
                return;
            // Submits the keys whose value is null or empty, or whose CastDevice f() is true. For
            // example, with {A: empty, B: device where f() is false}, only [A] is submitted.
            case 14:
                RouteSink routeSink = (RouteSink) this.target;
                Map map3 = (Map) value;
                ArrayList arrayList = new ArrayList();
                Iterator it = map3.keySet().iterator();
                while (it.hasNext()) {
                    RouteKey routeKey = (RouteKey) it.next();
                    Optional optional = (Optional) map3.get(routeKey);
                    if (optional != null && optional.isPresent() && !((CastDevice) optional.get()).f()) {
                        continue;
                    }
                    arrayList.add(routeKey);
                }
                routeSink.submit(arrayList);
                return;
            case 15:
                ((ScanController) ((CastController) this.target).target).stop();
                return;
            case 16:
                // Stores the version, then reloads each entry's saved string, defaulting to "",
                // with callbacks run inline; an empty entry map only updates the version.
                PreferenceStore preferenceStore = (PreferenceStore) this.target;
                preferenceStore.version = ((Integer) value).intValue();
                Iterator it2 = preferenceStore.entries.values().iterator();
                while (it2.hasNext()) {
                    PreferenceEntry preferenceEntry = (PreferenceEntry) it2.next();
                    String keyFor = PreferenceStore.keyFor(preferenceEntry.key);
                    FutureUtil.addCallback(TimeUtil.wrap(preferenceStore.prefs.getString(keyFor, "")), InlineExecutor.INSTANCE, new FailureCallback(preferenceEntry, 11), new ListenerFactory(preferenceStore, preferenceEntry, keyFor, 11));
                }
                return;
            case 17:
                List list2 = (List) value;
                int limit = ImageProcessor.LIMIT;
                ((ImageLoadCallback2) this.target).onSuccess(null, list2);
                return;
            case 18:
                Boolean bool = (Boolean) value;
                int showCount = TooltipController.SHOW_COUNT;
                if (!bool.booleanValue()) {
                    String.valueOf(this.target);
                    return;
                }
                return;
            case 19:
                MotionController motionController = (MotionController) this.target;
                motionController.layout.prepare();
                // The states array is the controller's own, so raising a zero first state to 1
                // persists on the controller.
                int[] states = motionController.states;
                if (states[0] == 0) {
                    states[0] = 1;
                }
                // Runs prepare, then apply, then finish in that order, with empty optionals for
                // the first and last apply arguments.
                MotionRenderer layout = motionController.layout;
                layout.apply(Optional.empty(), motionController.positions, states, 1, Optional.empty());
                motionController.finish();
                return;
            default:
                // Any kind not matched above lands here: the value set is dispatched with a
                // CacheAction of kind 1 built on the error handler.
                TimedRefreshTask timedRefreshTask = (TimedRefreshTask) this.target;
                PlaybackCache errorHandler = timedRefreshTask.errorHandler;
                // getClass throws on a null error handler before CacheAction captures it.
                errorHandler.getClass();
                CacheAction cacheAction = new CacheAction(errorHandler, 1);
                ListenerDispatcher listenerDispatcher = timedRefreshTask.listener;
                listenerDispatcher.dispatch(timedRefreshTask.providerSource, cacheAction, (Set) value);
                return;
        }
    }
}
