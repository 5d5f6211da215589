/*
 * Runs one kind of innertube command, chosen by the integer mode fixed at construction, against a
 * collaborator object stored alongside it. Modes 0 to 19 each have their own branch in
 * handleCommand, and any other value falls to a default branch. Most branches read one protobuf
 * extension from the command, using the extension's default value when the field is unset. They
 * then pass the decoded fields to the collaborator, such as an ads panel stack, a playlist dialog
 * factory, an offline delegate, engagement panels or a request cache coordinator. The handler
 * keeps no mutable state of its own, prepare does nothing, and isAsync reports true.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import com.google.protos.youtube.api.innertube.DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.HomeAdsPanelHideCommandOuterClass;
import com.google.protos.youtube.api.innertube.HomeAdsPanelShowCommandOuterClass;
import com.google.protos.youtube.api.innertube.OfflineVideoWithOfflineabilityEndpointOuterClass$OfflineVideoWithOfflineabilityEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;
import com.google.protos.youtube.api.innertube.PivotBarNavigationCommandOuterClass$PivotBarNavigationCommand;
import com.google.protos.youtube.api.innertube.PlayerToastCommandOuterClass;
import com.google.protos.youtube.api.innertube.PreloadAndPreconnectCustomTabsCommandOuterClass$PreloadAndPreconnectCustomTabsCommand;
import com.google.protos.youtube.api.innertube.ProfileCardCommandOuterClass$ProfileCardCommand;
import com.google.protos.youtube.api.innertube.RefreshAppActionOuterClass$RefreshAppAction;
import com.google.protos.youtube.api.innertube.RefreshCommandOuterClass$RefreshCommand;
import com.google.protos.youtube.api.innertube.ResizeEngagementPanelToFullBleedEndpointOuterClass$ResizeEngagementPanelToFullBleedEndpoint;
import com.google.protos.youtube.api.innertube.ResizeEngagementPanelToMaximizedEndpointOuterClass$ResizeEngagementPanelToMaximizedEndpoint;
import com.google.protos.youtube.api.innertube.SetEngagementPanelActivelyEngagingCommandOuterClass$SetEngagementPanelActivelyEngagingCommand;
import com.google.protos.youtube.api.innertube.UpdatePlayerErrorMessageCommandOuterClass$UpdatePlayerErrorMessageCommand;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import android.support.v4.app.FragmentActivity;

/**
 * Handles one kind of innertube command; {@code looperMode} selects which command this
 * instance handles and how {@code params} is used.
 */
public final class CommandHandler3 implements CommandHandler {
    /**
     * Selects the switch branch in handleCommand. It is final, so one instance handles one command
     * kind for its whole life; values outside 0 to 19 reach the default branch, which treats
     * params as a SlidingPanel.
     */
    private final int looperMode;
    /**
     * The collaborator for the selected mode, cast to a different type in each branch. A
     * mismatched mode and object only fails, with a ClassCastException, when the first command
     * arrives. Modes 0, 2 and 15 tolerate null here; the other branches dereference it directly.
     */
    private final Object params;

    /**
     * Typed overload used for mode 3, which casts params back to PlaylistFragment.
     */
    public CommandHandler3(PlaylistFragment appCompatDelegate, int onAsyncCommandProcessListener) {
        this.looperMode = onAsyncCommandProcessListener;
        // Acts as a null check: getClass throws NullPointerException on null, so this overload
        // never stores a null collaborator.
        appCompatDelegate.getClass();
        this.params = appCompatDelegate;
    }

    @Override
    public final void handleCommand(CommandOuterClass$Command commandProto, Map bakeParameters) throws CommandException {
        // Local copy of the final mode read once for the switch.
        int looperMode = this.looperMode;
        switch (looperMode) {
            case 0:
                // With no controller, hide commands are silently ignored.
                if (this.params != null) {
                    GeneratedExtension extension = ProtoLite.checkIsLite(HomeAdsPanelHideCommandOuterClass.homeAdsPanelHideCommand);
                    commandProto.verifyExtension(extension);
                    // Reads the extension only when it is actually present, so a command without
                    // it is a no-op rather than a hide with default fields.
                    if (commandProto.extensions.hasField(extension.descriptor)) {
                        GeneratedExtension extension2 = ProtoLite.checkIsLite(HomeAdsPanelHideCommandOuterClass.homeAdsPanelHideCommand);
                        commandProto.verifyExtension(extension2);
                        Object stored = commandProto.extensions.getField(extension2.descriptor);
                        // getField yields null for an unset field, in which case the extension's
                        // default message is used; otherwise the stored value is converted to the
                        // message type.
                        HideAdsPanelCommand hideCommand = (HideAdsPanelCommand) (stored == null ? extension2.defaultValue : extension2.fromFieldSetType(stored));
                        // Bit 1 of presenceBits marks panelId as set; a hide command without an id
                        // does nothing.
                        if ((hideCommand.presenceBits & 1) != 0) {
                            String panelId = hideCommand.panelId;
                            AdsPanelController controller = (AdsPanelController) this.params;
                            // peek returns null on an empty deque, so an empty stack falls through
                            // without popping.
                            AdsPanel top = (AdsPanel) ((ArrayDeque) controller.panelStack).peek();
                            // Only the panel on top of the stack can be hidden; a matching id
                            // lower in the stack is ignored. Example: stack top B over A, hide "A"
                            // does nothing, hide "B" pops B.
                            if (top != null && top.panelId.equals(panelId)) {
                                ((ArrayDeque) controller.panelStack).pop();
                                // When the last panel was popped the dialog is dismissed and
                                // nothing is rebound. Example: stack [A], hide "A" empties it and
                                // dismisses; stack [B, A], hide "B" leaves A, which is rebound
                                // below.
                                if (((ArrayDeque) controller.panelStack).isEmpty()) {
                                    ((AdsPanelDialog) controller.dialogHolder().dialog).dismiss();
                                    return;
                                }
                                // Shows the panel newly exposed on top, reusing the open dialog.
                                controller.dialogHolder().bind((AdsPanel) ((ArrayDeque) controller.panelStack).peek());
                            }
                        }
                    }
                }
                return;
            case 1: {
                // No presence check here: an absent extension yields the default message, so its
                // default field values are used.
                GeneratedExtension extension = ProtoLite.checkIsLite(ProfileCardCommandOuterClass$ProfileCardCommand.profileCardCommand);
                commandProto.verifyExtension(extension);
                Object stored = commandProto.extensions.getField(extension.descriptor);
                ProfileCardCommandOuterClass$ProfileCardCommand command = (ProfileCardCommandOuterClass$ProfileCardCommand) (stored == null ? extension.defaultValue : extension.fromFieldSetType(stored));
                String ownerId = command.ownerId;
                String cardParams = command.cardParams;
                String trackingData = command.trackingData;
                boolean resolveIdentity = command.resolveIdentity;
                // The command's own tracking params are serialized to bytes and passed along with
                // the card data.
                byte[] clickTrackingParams = commandProto.trackingParams.toByteArray();
                // Without identity resolution the card is shown at once, with null as the final
                // argument.
                if (!resolveIdentity) {
                    ((ProfileCardPresenter) this.params).showProfileCard(ownerId, cardParams, trackingData, clickTrackingParams, null);
                    return;
                }
                ProfileCardPresenter presenter = (ProfileCardPresenter) this.params;
                // Looks up the identity for the current account asynchronously. The callback is
                // bound to the presenter's lifecycle; a failure goes to the shared onFailure
                // callback, and a result goes to a ProfileCardAction (mode 1) that carries the
                // card fields, the whole command and the tracking bytes.
                FutureCallbacks.addCallback(presenter.lifecycle, presenter.identityStore.lookup(presenter.accountProvider.current()),
                        ProfileCardCallbacks.onFailure,
                        new ProfileCardAction(presenter, ownerId, cardParams, trackingData, commandProto, clickTrackingParams, 1));
                return;
            }
            // Counterpart of mode 0: pushes a known panel and opens the dialog for the first one.
            case 2:
                if (this.params != null) {
                    GeneratedExtension extension = ProtoLite.checkIsLite(HomeAdsPanelShowCommandOuterClass.homeAdsPanelShowCommand);
                    commandProto.verifyExtension(extension);
                    if (commandProto.extensions.hasField(extension.descriptor)) {
                        GeneratedExtension extension2 = ProtoLite.checkIsLite(HomeAdsPanelShowCommandOuterClass.homeAdsPanelShowCommand);
                        commandProto.verifyExtension(extension2);
                        Object stored = commandProto.extensions.getField(extension2.descriptor);
                        ShowAdsPanelCommand showCommand = (ShowAdsPanelCommand) (stored == null ? extension2.defaultValue : extension2.fromFieldSetType(stored));
                        if ((showCommand.presenceBits & 1) != 0) {
                            String panelId = showCommand.panelId;
                            AdsPanelController controller = (AdsPanelController) this.params;
                            // Ids not registered in panelsById are ignored, so nothing is pushed
                            // for an unknown panel.
                            if (((Map) controller.panelsById).containsKey(panelId)) {
                                AdsPanel panel = (AdsPanel) ((Map) controller.panelsById).get(panelId);
                                ((ArrayDeque) controller.panelStack).push(panel);
                                // A size of 1 after the push means the stack was empty, so the
                                // video is paused and the dialog shown only once. Example: empty
                                // stack, show "A" pauses, shows and binds A; show "B" next only
                                // binds B.
                                if (((ArrayDeque) controller.panelStack).size() == 1) {
                                    ((PlaybackController) controller.playerController).pauseVideo();
                                    AdsDialogHolder holder = controller.dialogHolder();
                                    Object dialog = holder.dialog;
                                    HostFragmentManager supportFragmentManager = ((FragmentActivity) holder.activity).getSupportFragmentManager();
                                    ((AdsPanelDialog) dialog).showDialog(supportFragmentManager, null);
                                }
                                // Binding happens in both cases, so the dialog always displays the
                                // panel just pushed.
                                controller.dialogHolder().bind(panel);
                            }
                        }
                    }
                }
                return;
            case 3: {
                // A null controller or any state other than 1 leaves discovery untouched.
                DiscoveryController discoveryController = ((PlaylistFragment) this.params).getDiscoveryController();
                if (discoveryController != null && discoveryController.state() == 1) {
                    discoveryController.close();
                }
                return;
            }
            case 4: {
                // Reads the delete endpoint without a presence check; absent fields give defaults.
                GeneratedExtension extension = ProtoLite.checkIsLite(DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint.deletePlaylistEndpoint);
                commandProto.verifyExtension(extension);
                Object stored = commandProto.extensions.getField(extension.descriptor);
                DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint endpoint = (DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint) (stored == null ? extension.defaultValue : extension.fromFieldSetType(stored));
                String playlistId = endpoint.playlistId;
                // Mode stays 0 when bit 2 (the deleteMode field) is unset.
                int deleteMode = 0;
                if ((endpoint.presenceBits & 2) != 0) {
                    deleteMode = StringHelper.deleteModeFromNumber(endpoint.deleteMode);
                    // A set but unrecognized value converts to 0 and is replaced by 2, so a
                    // present field never yields mode 0.
                    if (deleteMode == 0) {
                        deleteMode = 2;
                    }
                }
                ((PlaylistDialogFactory) this.params).createErrorDialog(playlistId, deleteMode).show();
                return;
            }
            case 5:
                ((WatchPanelController) ((Provider) this.params).get()).setPanelState(0);
                return;
            case 6:
                ((WatchPanelController) ((Provider) this.params).get()).setPanelState(2);
                return;
            case 7:
                ((ContentReceiver) this.params).receive(commandProto);
                return;
            case 8: {
                // Presence of the close-drawer extension is the only trigger; its contents are not
                // read.
                GeneratedExtension extension = ProtoLite.checkIsLite(CloseDrawerCommand.messageExtension);
                commandProto.verifyExtension(extension);
                if (commandProto.extensions.hasField(extension.descriptor)) {
                    ScreenComponents components = (ScreenComponents) this.params;
                    // An already closed drawer is left alone, and its lock mode is not changed.
                    if (((ColorConsumer) components.vibrationEffect).isDrawerOpen()) {
                        ColorConsumer drawerLayout = (ColorConsumer) components.vibrationEffect;
                        // 8388611 is Gravity.START
                        View view = drawerLayout.findDrawerWithGravity(8388611);
                        // An open drawer layout with no start-gravity drawer child is treated as a
                        // programming error and throws.
                        if (view == null) {
                            throw new IllegalArgumentException("No drawer view found with gravity "
                                    .concat(String.valueOf(ColorConsumer.gravityToString(8388611))));
                        }
                        // Closes with animation, then sets lock mode 1; both steps run only when
                        // the drawer was open.
                        drawerLayout.closeDrawer(view, true);
                        ((ColorConsumer) components.vibrationEffect).setLockMode(1);
                        return;
                    }
                }
                return;
            }
            case 9: {
                GeneratedExtension extension = ProtoLite.checkIsLite(OfflineVideoWithOfflineabilityEndpointOuterClass$OfflineVideoWithOfflineabilityEndpoint.offlineVideoWithOfflineabilityEndpoint);
                commandProto.verifyExtension(extension);
                Object stored = commandProto.extensions.getField(extension.descriptor);
                OfflineVideoWithOfflineabilityEndpointOuterClass$OfflineVideoWithOfflineabilityEndpoint endpoint = (OfflineVideoWithOfflineabilityEndpointOuterClass$OfflineVideoWithOfflineabilityEndpoint) (stored
                        == null ? extension.defaultValue : extension.fromFieldSetType(stored));
                // forNumber returns null for unknown numbers, which are mapped to ACTION_UNKNOWN.
                // The branch is chosen by ordinal, so reordering the enum constants changes which
                // action runs.
                OfflineAction action = OfflineAction.forNumber(endpoint.action);
                int ordinal = (action == null ? OfflineAction.ACTION_UNKNOWN : action).ordinal();
                // Ordinal 1 adds the video, ordinal 2 removes it, and any other ordinal only logs
                // a warning naming the action.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        OfflineAction unsupported = OfflineAction.forNumber(endpoint.action);
                        AppLog.warn("Unsupported Offline Video Action: "
                                .concat(String.valueOf(String.valueOf(unsupported == null ? OfflineAction.ACTION_UNKNOWN : unsupported))));
                        return;
                    }
                    ((OfflineDelegate) this.params).removeOfflineVideo(endpoint.videoId, false);
                    return;
                }
                RendererContainer renderer = endpoint.renderer;
                // A null renderer is replaced by its default instance before the offlineability
                // renderer extension is looked up.
                OfflineabilityInfo offlineability = (OfflineabilityInfo) RendererExtensions.getExtensionValue(
                        renderer == null ? RendererContainer.DEFAULT_INSTANCE : renderer,
                        OfflineabilityRendererOuterClass.offlineabilityRenderer);
                // Without offlineability data the video cannot be added, so an error is logged and
                // nothing else happens.
                if (offlineability == null) {
                    AppLog.error("Object is not an offlineable video");
                    return;
                }
                // The click tracker comes from the caller's bakeParameters under the
                // interaction-logger key and is passed along with nulls for the other optional
                // arguments.
                ClickTracker clickTracker = (ClickTracker) AppUtilities.getInstanceOf(bakeParameters,
                        "com.google.android.libraries.youtube.logging.interaction_logger", ClickTracker.class);
                ((OfflineDelegate) this.params).addOfflineVideo(endpoint.videoId, offlineability, null, clickTracker, null);
                return;
            }
            case 10: {
                GeneratedExtension extension = ProtoLite.checkIsLite(PivotBarNavigationCommandOuterClass$PivotBarNavigationCommand.pivotBarNavigationCommand);
                commandProto.verifyExtension(extension);
                Object stored = commandProto.extensions.getField(extension.descriptor);
                PivotBarNavigationCommandOuterClass$PivotBarNavigationCommand command = (PivotBarNavigationCommandOuterClass$PivotBarNavigationCommand) (stored == null ? extension.defaultValue : extension.fromFieldSetType(stored));
                ((PlayerState) this.params).navigate(command.targetId, command.navigationParams);
                return;
            }
            case 11: {
                GeneratedExtension extension = ProtoLite.checkIsLite(UpdatePlayerErrorMessageCommandOuterClass$UpdatePlayerErrorMessageCommand.updatePlayerErrorMessageCommand);
                commandProto.verifyExtension(extension);
                // Unlike most branches, a command lacking this extension is rejected rather than
                // treated as a default message.
                Assertions.checkArgument(commandProto.extensions.hasField(extension.descriptor));
                GeneratedExtension extension2 = ProtoLite.checkIsLite(UpdatePlayerErrorMessageCommandOuterClass$UpdatePlayerErrorMessageCommand.updatePlayerErrorMessageCommand);
                commandProto.verifyExtension(extension2);
                Object stored = commandProto.extensions.getField(extension2.descriptor);
                UpdatePlayerErrorMessageCommandOuterClass$UpdatePlayerErrorMessageCommand command = (UpdatePlayerErrorMessageCommandOuterClass$UpdatePlayerErrorMessageCommand) (stored == null ? extension2.defaultValue : extension2.fromFieldSetType(stored));
                EngagementHost host = (EngagementHost) this.params;
                ErrorMessageContainer errorMessage = command.errorMessage;
                // A missing error message becomes the default container, so the renderer check
                // below never sees null.
                if (errorMessage == null) {
                    errorMessage = ErrorMessageContainer.DEFAULT_INSTANCE;
                }
                // The renderer is used only when the container's value case matches this constant;
                // any other case falls back to the default renderer.
                PlayerErrorMessageRenderer errorRenderer = errorMessage.valueCase == 58356580
                        ? (PlayerErrorMessageRenderer) errorMessage.value
                        : PlayerErrorMessageRenderer.DEFAULT_INSTANCE;
                // Posts a player event tagged with the id of the current playback, so the error
                // applies to whatever is playing now.
                host.playerErrorSink()
                        .post(new PlayerEvent(3, false, 3, null, null, host.currentPlayback().id(), null, errorRenderer));
                return;
            }
            case 12: {
                GeneratedExtension extension = ProtoLite.checkIsLite(PlayerToastCommandOuterClass.playerToastCommand);
                commandProto.verifyExtension(extension);
                Object stored = commandProto.extensions.getField(extension.descriptor);
                PlayerToast toast = (PlayerToast) (stored == null ? extension.defaultValue : extension.fromFieldSetType(stored));
                FormattedString text = toast.text;
                // A missing text is replaced by the default formatted string before it is
                // converted to a Spanned.
                Spanned spanned = FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text);
                int displayTime = toast.displayTime;
                // Pairs the styled text with its display time from the toast.
                CaptionTrack captionTrack = new CaptionTrack(spanned, displayTime);
                ((CaptionTrackState) this.params).post(captionTrack);
                return;
            }
            case 13: {
                GeneratedExtension extension = ProtoLite.checkIsLite(CancelRequestCommand.extension);
                commandProto.verifyExtension(extension);
                Object stored = commandProto.extensions.getField(extension.descriptor);
                String requestId = ((CancelRequestCommand) (stored == null ? extension.defaultValue : extension.fromFieldSetType(stored))).requestId;
                // pendingRequests is touched only after this main-thread assertion, in both modes
                // 13 and 14, which confines the map to that thread.
                AppUtilities.assertMainThread();
                CacheCoordinator cacheCoordinator = (CacheCoordinator) this.params;
                // Cancelling an unknown or already removed id is a no-op, so repeated cancels are
                // harmless.
                if (!((Map) cacheCoordinator.pendingRequests).containsKey(requestId)) {
                    return;
                }
                PendingRequest pendingRequest = (PendingRequest) ((Map) cacheCoordinator.pendingRequests).get(requestId);
                // Fails fast with NullPointerException if the map holds a null entry for the id.
                pendingRequest.getClass();
                ScheduledTask future = pendingRequest.future;
                // cancel(false) stops a scheduled run without interrupting one already in
                // progress.
                if (future != null) {
                    future.cancel(false);
                }
                ((Map) cacheCoordinator.pendingRequests).remove(requestId);
                return;
            }
            case 14: {
                GeneratedExtension extension = ProtoLite.checkIsLite(PendingRequestCommand.extension);
                commandProto.verifyExtension(extension);
                Object stored = commandProto.extensions.getField(extension.descriptor);
                PendingRequestCommand pendingRequestCommand = (PendingRequestCommand) (stored == null ? extension.defaultValue : extension.fromFieldSetType(stored));
                String requestId = pendingRequestCommand.requestId;
                RequestConfig config = pendingRequestCommand.requestConfig;
                // A missing request config is replaced by the default config.
                RequestConfig requestConfig = config == null ? RequestConfig.DEFAULT_INSTANCE : config;
                long delayMs = pendingRequestCommand.delayMs;
                AppUtilities.assertMainThread();
                CacheCoordinator cacheCoordinator = (CacheCoordinator) this.params;
                // A request id already pending is ignored: the first request and its schedule stay
                // in place, and the new config and delay are discarded.
                if (((Map) cacheCoordinator.pendingRequests).containsKey(requestId)) {
                    return;
                }
                MultiHelper requestFactory = (MultiHelper) cacheCoordinator.requestFactory;
                Object primary = requestFactory.primary;
                // The scheduler and service provider come from the two providers held by the
                // request factory; requireNonNull fails fast if either provider yields null.
                PendingRequest pendingRequest = new PendingRequest(Objects.requireNonNull((TaskScheduler) ((Provider) primary).get()),
                        Objects.requireNonNull((ServiceProvider) ((Provider) requestFactory.secondary).get()),
                        Objects.requireNonNull(requestConfig), delayMs);
                ((Map) cacheCoordinator.pendingRequests).put(requestId, pendingRequest);
                Object lifecycle = cacheCoordinator.lifecycle;
                ClickListener timeoutTask = new ClickListener(pendingRequest, 14, null);
                long delay = pendingRequest.delayMs;
                // Schedules the timeout task delayMs milliseconds ahead and keeps the future on
                // the entry, where mode 13 can cancel it. Example: delayMs 500 runs the task about
                // half a second later unless cancelled first.
                pendingRequest.future = pendingRequest.scheduler.schedule(timeoutTask, delay, TimeUnit.MILLISECONDS);
                // Two RequestListeners, modes 3 and 4, each holding the coordinator and request
                // id, are attached to the future under the coordinator's lifecycle.
                FutureCallbacks.addCallback((CallbackLifecycle) lifecycle, pendingRequest.future,
                        new RequestListener(this.params, requestId, 3), new RequestListener(this.params, requestId, 4));
                return;
            }
            case 15: {
                GeneratedExtension extension = ProtoLite.checkIsLite(PreloadAndPreconnectCustomTabsCommandOuterClass$PreloadAndPreconnectCustomTabsCommand.preloadAndPreconnectCustomTabsCommand);
                commandProto.verifyExtension(extension);
                // Needs both the extension and a session provider; otherwise the command is
                // ignored.
                if (commandProto.extensions.hasField(extension.descriptor) && this.params != null) {
                    GeneratedExtension extension2 = ProtoLite.checkIsLite(PreloadAndPreconnectCustomTabsCommandOuterClass$PreloadAndPreconnectCustomTabsCommand.preloadAndPreconnectCustomTabsCommand);
                    commandProto.verifyExtension(extension2);
                    Object stored = commandProto.extensions.getField(extension2.descriptor);
                    PreloadAndPreconnectCustomTabsCommandOuterClass$PreloadAndPreconnectCustomTabsCommand command = (PreloadAndPreconnectCustomTabsCommandOuterClass$PreloadAndPreconnectCustomTabsCommand) (stored
                            == null ? extension2.defaultValue : extension2.fromFieldSetType(stored));
                    // An empty Bundle is passed, so no extra session options are set.
                    Bundle bundle = new Bundle();
                    List list = new ArrayList<>();
                    // Each additional URL is parsed in list order; an empty list yields an empty
                    // Uri list.
                    Iterator iterator = command.additionalUrls.iterator();
                    while (iterator.hasNext()) {
                        list.add(Uri.parse((String) iterator.next()));
                    }
                    Uri uri = Uri.parse(command.url);
                    ((CctSessionProvider) this.params).preconnect(new SessionRequest(uri, list, bundle));
                }
                return;
            }
            case 16: {
                GeneratedExtension extension = ProtoLite.checkIsLite(RefreshCommandOuterClass$RefreshCommand.refreshCommand);
                commandProto.verifyExtension(extension);
                Object stored = commandProto.extensions.getField(extension.descriptor);
                RefreshCommandOuterClass$RefreshCommand command = (RefreshCommandOuterClass$RefreshCommand) (stored
                        == null ? extension.defaultValue : extension.fromFieldSetType(stored));
                if (command != null) {
                    // Defaults to type 1, which takes neither action below; a nonzero converted
                    // value overrides it.
                    int refreshType = 1;
                    int parsedType = Assertions.refreshTypeFromNumber(command.refreshType);
                    if (parsedType != 0) {
                        refreshType = parsedType;
                    }
                    // Type 2 resets the whole pane. Example: refreshType converting to 2 calls
                    // resetPane and returns.
                    if (refreshType == 2) {
                        ((PaneManager) this.params).resetPane();
                        return;
                    }
                    // Type 3 refreshes only the top pane, and only if one exists; any other type
                    // does nothing.
                    if (refreshType == 3) {
                        RefreshableFragment pane = ((PaneManager) this.params).paneStack.top();
                        if (pane != null) {
                            pane.refresh();
                        }
                    }
                }
                return;
            }
            case 17: {
                GeneratedExtension extension = ProtoLite.checkIsLite(RefreshAppActionOuterClass$RefreshAppAction.refreshAppAction);
                commandProto.verifyExtension(extension);
                // The only branch that throws CommandException, raised when the refresh-app
                // extension is absent.
                if (!commandProto.extensions.hasField(extension.descriptor)) {
                    throw new CommandException();
                }
                // Runs every registered Runnable in the set's iteration order; an exception from
                // one stops the rest.
                Iterator iterator = ((Set) this.params).iterator();
                while (iterator.hasNext()) {
                    ((Runnable) iterator.next()).run();
                }
                return;
            }
            case 18: {
                // Full-bleed is checked first, so a command carrying both resize extensions is
                // treated as full-bleed.
                PanelSizeState sizeState = PanelSizeState.HIDDEN;
                EngagementPanelSurface surface = null;
                Object panelTag = null;
                GeneratedExtension extension = ProtoLite.checkIsLite(ResizeEngagementPanelToFullBleedEndpointOuterClass$ResizeEngagementPanelToFullBleedEndpoint.resizeEngagementPanelToFullBleedEndpoint);
                commandProto.verifyExtension(extension);
                if (commandProto.extensions.hasField(extension.descriptor)) {
                    GeneratedExtension extension2 = ProtoLite.checkIsLite(ResizeEngagementPanelToFullBleedEndpointOuterClass$ResizeEngagementPanelToFullBleedEndpoint.resizeEngagementPanelToFullBleedEndpoint);
                    commandProto.verifyExtension(extension2);
                    Object stored = commandProto.extensions.getField(extension2.descriptor);
                    ResizeEngagementPanelToFullBleedEndpointOuterClass$ResizeEngagementPanelToFullBleedEndpoint endpoint = (ResizeEngagementPanelToFullBleedEndpointOuterClass$ResizeEngagementPanelToFullBleedEndpoint) (stored
                            == null ? extension2.defaultValue : extension2.fromFieldSetType(stored));
                    // The surface is read from the PanelIdentifier when identifierCase is 2,
                    // otherwise from the default identifier; unknown numbers map to the unknown
                    // surface.
                    surface = EngagementPanelSurface.forNumber((endpoint.identifierCase == 2 ? (PanelIdentifier) endpoint.identifier : PanelIdentifier.DEFAULT_INSTANCE).surface);
                    if (surface == null) {
                        surface = EngagementPanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN;
                    }
                    int identifierCase = endpoint.identifierCase;
                    // The tag comes from the PanelIdentifier when its bit 2 is set; with
                    // identifierCase 1 the identifier itself is the tag string.
                    if (((identifierCase == 2 ? (PanelIdentifier) endpoint.identifier : PanelIdentifier.DEFAULT_INSTANCE).presenceBits & 2) != 0) {
                        panelTag = (identifierCase == 2 ? (PanelIdentifier) endpoint.identifier : PanelIdentifier.DEFAULT_INSTANCE).tag;
                    } else if (identifierCase == 1) {
                        panelTag = (String) endpoint.identifier;
                    }
                    sizeState = PanelSizeState.FULL_BLEED;
                } else {
                    GeneratedExtension extension2 = ProtoLite.checkIsLite(ResizeEngagementPanelToMaximizedEndpointOuterClass$ResizeEngagementPanelToMaximizedEndpoint.resizeEngagementPanelToMaximizedEndpoint);
                    commandProto.verifyExtension(extension2);
                    if (commandProto.extensions.hasField(extension2.descriptor)) {
                        GeneratedExtension extension3 = ProtoLite.checkIsLite(ResizeEngagementPanelToMaximizedEndpointOuterClass$ResizeEngagementPanelToMaximizedEndpoint.resizeEngagementPanelToMaximizedEndpoint);
                        commandProto.verifyExtension(extension3);
                        Object stored = commandProto.extensions.getField(extension3.descriptor);
                        ResizeEngagementPanelToMaximizedEndpointOuterClass$ResizeEngagementPanelToMaximizedEndpoint endpoint = (ResizeEngagementPanelToMaximizedEndpointOuterClass$ResizeEngagementPanelToMaximizedEndpoint) (stored
                                == null ? extension3.defaultValue : extension3.fromFieldSetType(stored));
                        surface = EngagementPanelSurface.forNumber((endpoint.identifierCase == 2 ? (PanelIdentifier) endpoint.identifier : PanelIdentifier.DEFAULT_INSTANCE).surface);
                        if (surface == null) {
                            surface = EngagementPanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN;
                        }
                        int identifierCase = endpoint.identifierCase;
                        if (((identifierCase == 2 ? (PanelIdentifier) endpoint.identifier : PanelIdentifier.DEFAULT_INSTANCE).presenceBits & 2) != 0) {
                            panelTag = (identifierCase == 2 ? (PanelIdentifier) endpoint.identifier : PanelIdentifier.DEFAULT_INSTANCE).tag;
                        } else if (identifierCase == 1) {
                            panelTag = (String) endpoint.identifier;
                        }
                        // The maximized extension maps to EXPANDED, the full-bleed one to
                        // FULL_BLEED.
                        sizeState = PanelSizeState.EXPANDED;
                    }
                }
                // When neither extension is present both stay null and nothing happens; a decoded
                // endpoint without a tag is also ignored.
                if (surface != null && panelTag != null) {
                    PanelHolder holder = ((ElementFactory) this.params).createHolder(surface);
                    // Resizes only a showing panel whose tag equals the requested one. Example: a
                    // holder showing tag "comments" is resized by a command for "comments" but not
                    // by one for "chat".
                    if (holder != null && holder.isShowing() && j$.util.Objects.equals(holder.panelTag(), panelTag)) {
                        holder.presenter.sizeState.set(sizeState);
                    }
                }
                return;
            }
            case 19: {
                GeneratedExtension extension = ProtoLite.checkIsLite(SetEngagementPanelActivelyEngagingCommandOuterClass$SetEngagementPanelActivelyEngagingCommand.setEngagementPanelActivelyEngagingCommand);
                commandProto.verifyExtension(extension);
                Object stored = commandProto.extensions.getField(extension.descriptor);
                SetEngagementPanelActivelyEngagingCommandOuterClass$SetEngagementPanelActivelyEngagingCommand command = (SetEngagementPanelActivelyEngagingCommandOuterClass$SetEngagementPanelActivelyEngagingCommand) (stored
                        == null ? extension.defaultValue : extension.fromFieldSetType(stored));
                String panelTag = null;
                // Here the PanelIdentifier sits at identifierCase 3; identifierCase 1 still
                // carries the tag as a plain string.
                if (((command.identifierCase == 3 ? (PanelIdentifier) command.identifier : PanelIdentifier.DEFAULT_INSTANCE).presenceBits & 2) != 0) {
                    panelTag = (command.identifierCase == 3 ? (PanelIdentifier) command.identifier : PanelIdentifier.DEFAULT_INSTANCE).tag;
                } else if (command.identifierCase == 1) {
                    panelTag = (String) command.identifier;
                }
                // Requires a tag and bit 1 of presenceBits, which marks the actively-engaging flag
                // as set.
                if (panelTag != null && (command.presenceBits & 1) != 0) {
                    EngagementPanelSurface found = EngagementPanelSurface.forNumber((command.identifierCase == 3 ? (PanelIdentifier) command.identifier : PanelIdentifier.DEFAULT_INSTANCE).surface);
                    EngagementPanelSurface surface = found == null ? EngagementPanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN : found;
                    PanelHolder holder = ((PanelLookup) this.params).findPanel(surface);
                    boolean activelyEngaging = command.activelyEngaging;
                    // A tag with no matching entry on this surface is ignored.
                    PanelEntry panelEntry = holder.entries.find(panelTag);
                    if (panelEntry != null) {
                        EngagementState engagementState;
                        if (activelyEngaging) {
                            engagementState = EngagementState.ACTIVELY_ENGAGING;
                        } else {
                            engagementState = EngagementState.NOT_ENGAGING;
                        }
                        // State is changed and logged only on a transition, so repeated commands
                        // with the same flag log nothing.
                        if (engagementState != panelEntry.engagementState) {
                            panelEntry.engagementState = engagementState;
                            EngagementPanel engagementPanel = panelEntry.panel;
                            ClickTracker eventBus = engagementPanel.getEventBus();
                            LoggingDirectivesProto item = DirectivesUtil.loggingDirectivesOf(engagementPanel.getItem());
                            // Logging happens only when an event bus and logging directives are
                            // both available and the directives pass this check.
                            if (eventBus != null && item != null && (item.c & 1) != 0) {
                                TrackingParams trackingParams = new TrackingParams(item.d);
                                EngagementState state = panelEntry.engagementState;
                                MessageBuilder createBuilder = ElementRequest.DEFAULT_INSTANCE.makeBuilder();
                                MessageBuilder createBuilder2 = ElementInfo.DEFAULT_INSTANCE.makeBuilder();
                                String panelId = panelEntry.panelId;
                                // Builds the element info with the panel id and a flag that is
                                // true only when the new state is ACTIVELY_ENGAGING, setting
                                // presence bits 1 and 2 for those two fields.
                                createBuilder2.edit();
                                ElementInfo elementInfo = (ElementInfo) createBuilder2.message();
                                panelId.getClass();
                                elementInfo.id |= 1;
                                elementInfo.title = panelId;
                                EngagementState activelyEngagingState = EngagementState.ACTIVELY_ENGAGING;
                                createBuilder2.edit();
                                ElementInfo elementInfo1 = (ElementInfo) createBuilder2.message();
                                elementInfo1.id = 2 | elementInfo1.id;
                                elementInfo1.visible = state == activelyEngagingState;
                                createBuilder.edit();
                                ElementRequest elementRequest = (ElementRequest) createBuilder.message();
                                // The built info is attached to the request, which is then logged
                                // with the panel's tracking params.
                                ElementInfo builtInfo = (ElementInfo) createBuilder2.build();
                                builtInfo.getClass();
                                elementRequest.flagState = builtInfo;
                                elementRequest.revision |= 0x20000;
                                eventBus.logClientEvent(trackingParams, (ElementRequest) createBuilder.build());
                            }
                        }
                    }
                }
                return;
            }
            default:
                // Does nothing unless the panel's transition state is active; otherwise asks for
                // state 2 with argument 0.
                if (!((SlidingPanel) this.params).transitionState.isActive()) {
                    return;
                }
                ((SlidingPanel) this.params).changeState(2, 0);
                return;
        }
    }

    /**
     * Typed overload used for mode 4; the getClass call rejects a null factory.
     */
    public CommandHandler3(PlaylistDialogFactory appCompatDelegate, int onAsyncCommandProcessListener) {
        this.looperMode = onAsyncCommandProcessListener;
        appCompatDelegate.getClass();
        this.params = appCompatDelegate;
    }

    /**
     * Typed overload used for mode 7; the getClass call rejects a null receiver.
     */
    public CommandHandler3(ContentReceiver appCompatDelegate, int onAsyncCommandProcessListener) {
        this.looperMode = onAsyncCommandProcessListener;
        appCompatDelegate.getClass();
        this.params = appCompatDelegate;
    }

    /**
     * Typed overload used for mode 9; the getClass call rejects a null delegate.
     */
    public CommandHandler3(OfflineDelegate appCompatDelegate, int onAsyncCommandProcessListener) {
        this.looperMode = onAsyncCommandProcessListener;
        appCompatDelegate.getClass();
        this.params = appCompatDelegate;
    }

    /**
     * Untyped overload with no null check, which lets modes 0, 2 and 15 be built with a null
     * collaborator that their branches tolerate.
     */
    public CommandHandler3(Object appCompatDelegate, int onAsyncCommandProcessListener) {
        this.looperMode = onAsyncCommandProcessListener;
        this.params = appCompatDelegate;
    }

    // The byte array only distinguishes this overload.
    public CommandHandler3(Object appCompatDelegate, int onAsyncCommandProcessListener, byte[] overloadTag) {
        // Stores the same two values as the untyped overload above.
        this.looperMode = onAsyncCommandProcessListener;
        this.params = appCompatDelegate;
    }

    @Override
    public final void prepare(CommandOuterClass$Command commandProto) {}

    @Override
    public final boolean isAsync() {
        // Reported as async for every mode, including branches that finish synchronously.
        return true;
    }
}
