/*
 * Handles playlist edit commands. handle extracts the playlist edit endpoint from the command and,
 * when activity, gate and status objects are present, the user is signed out and the endpoint does
 * not skip the check, hands the work to the account gate; otherwise it calls executePlaylistEdit
 * at once. executePlaylistEdit sends edits whose first action is of type 3 or 11 to a per-playlist
 * task queue when a task manager is present, and sends all other edits through the edit service.
 * The service call is made synchronously, as a lifecycle-bound future, or as a plain executor
 * callback, chosen by an experiment flag and the lifecycle owner. Every path reports to a single
 * SettingsErrorSink, and the endpoint's commands are then resolved through the router.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.arch.lifecycle.LifecycleOwner;
import com.google.protobuf.Internal.ProtobufList;
import android.app.Activity;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.PlaylistEditEndpointOuterClass$PlaylistEditEndpoint;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class PlaylistEditCommandHandler implements CommandHandler7 {
    private final AccountGate accountGate;
    private final PlaylistEditService client;
    private final AccountStatus connectivity;
    /**
     * Obtained from the provider only when an edit carries endpoint commands to resolve.
     */
    public final Provider commandRouter;
    private final Executor executor;
    private final Activity activity;
    private final PlaylistTaskManager reelsService;
    private final LifecycleOwner lifecycleOwner;
    public final ActionRatingListener sessionState;
    public final ErrorReporter2 pageState;
    private final ExperimentFlags5 experiments;

    public PlaylistEditCommandHandler(PlaylistEditService client, Provider commandRouter, Executor executor, ErrorReporter2 pageState,
                                      ExperimentFlags5 experiments, LifecycleOwner lifecycleOwner,
                                      Activity activity, AccountStatus connectivity, AccountGate accountGate, ActionRatingListener sessionState,
                                      PlaylistTaskManager reelsService) {

        // getClass rejects null for client, router and page state; the other dependencies are
        // stored unchecked, and activity, gate, status, task manager and lifecycle owner are
        // null-tested where they are used.
        client.getClass();
        this.client = client;
        commandRouter.getClass();
        this.commandRouter = commandRouter;
        this.executor = executor;
        pageState.getClass();
        this.pageState = pageState;
        this.experiments = experiments;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.connectivity = connectivity;
        this.accountGate = accountGate;
        this.sessionState = sessionState;
        this.reelsService = reelsService;
    }

    @Override
    public final void handle(CommandOuterClass$Command command, Map map) {
        // The endpoint tag from the map travels as input data to the resumer, the callback and
        // command resolution.
        Object inputData = AppUtilities.safeGet(map, "com.google.android.libraries.youtube.innertube.endpoint.tag");
        GeneratedExtension extensionDesc = ProtoLite.checkIsLite(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.playlistEditEndpoint);
        command.verifyExtension(extensionDesc);
        Object extObj = command.extensions.getField(extensionDesc.descriptor);
        // An unset extension yields the default endpoint instance, so a command without it still
        // runs with empty fields.
        Object catalog = extObj == null ? extensionDesc.defaultValue : extensionDesc.fromFieldSetType(extObj);
        Activity activity = this.activity;
        PlaylistEditEndpointOuterClass$PlaylistEditEndpoint endpoint = (PlaylistEditEndpointOuterClass$PlaylistEditEndpoint) catalog;

        // Without a signed-in account the edit is resumed once the account gate has run
        if (activity != null && accountGate != null && connectivity != null &&
            !connectivity.isSignedIn() && !(endpoint.skipAccountCheck)) {
            // Returning here means executePlaylistEdit is not called directly in this pass.
            accountGate.runWithAccount(this.activity, null, new PlaylistEditResumer(this, command, inputData, 0));
            return;
        }
        executePlaylistEdit(command, inputData);
    }

    public final void executePlaylistEdit(CommandOuterClass$Command command, Object inputData) {
        // The endpoint is extracted again because this public method receives only the command.
        GeneratedExtension extensionDesc = ProtoLite.checkIsLite(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.playlistEditEndpoint);
        command.verifyExtension(extensionDesc);
        Object extObj = command.extensions.getField(extensionDesc.descriptor);
        Object catalog = (extObj == null ? extensionDesc.defaultValue : extensionDesc.fromFieldSetType(extObj));
        PlaylistEditEndpointOuterClass$PlaylistEditEndpoint endpoint = (PlaylistEditEndpointOuterClass$PlaylistEditEndpoint)catalog;

        String playlistId = endpoint.playlistId;
        ProtobufList actions = endpoint.actions;
        // The follow-up is present only when bit 1 of bitField is set; a set bit with a null field
        // falls back to the default command instance.
        Optional description = (endpoint.bitField & 2) != 0 ? Optional.of(endpoint.followUpCommand != null ? endpoint.followUpCommand : CommandOuterClass$Command.DEFAULT_INSTANCE)
                : Optional.empty();
        // One callback object serves every dispatch path below.
        SettingsErrorSink callback = new SettingsErrorSink(this, playlistId, actions, description, inputData);
        PlaylistTaskManager shortsMediaUtils = this.reelsService;
        // Breaking out of l2 falls through to the service request; breaking out of l1 skips that
        // request after queueing.
        l1:
        {
            l2: {
                if (shortsMediaUtils != null) {
                    GeneratedExtension nestedExtensionDesc = ProtoLite.checkIsLite(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.playlistEditEndpoint);
                    command.verifyExtension(nestedExtensionDesc);
                    Object nestedExtObj = command.extensions.getField(nestedExtensionDesc.descriptor);
                    Object nestedCatalog = (nestedExtObj == null ? nestedExtensionDesc.defaultValue :
                            nestedExtensionDesc.convert(nestedExtObj));
                    PlaylistEditEndpointOuterClass$PlaylistEditEndpoint nestedEndpoint = (PlaylistEditEndpointOuterClass$PlaylistEditEndpoint)nestedCatalog;

                    // Edits whose first action is of type 3 or 11 go through the playlist task queue
                    if (nestedEndpoint.actions.size() != 0) {
                        int type = ProtoEnums.actionTypeOf(((EditActionMatcher)nestedEndpoint.actions.get(0)).action);
                        // Since 0 differs from 3, this test means only that the type is not 3, and
                        // the inner test means not 11; e.g. a first action of type 5 breaks to the
                        // service path.
                        if (type == 0 || type != 3) {
                            type = ProtoEnums.actionTypeOf(((EditActionMatcher)nestedEndpoint.actions.get(0)).action);
                            if (type == 0 || type != 11) {
                                break l2;
                            }
                        }
                        // The queue is looked up by the endpoint's playlist id.
                        PlaylistTaskQueue transport = shortsMediaUtils.getQueue(nestedEndpoint.playlistId);

                        GeneratedExtension singleEndpointDesc = ProtoLite.checkIsLite(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.playlistEditEndpoint);
                        command.verifyExtension(singleEndpointDesc);
                        Object singleExtObj = command.extensions.getField(singleEndpointDesc.descriptor);
                        Object singleCatalog = (singleExtObj == null ? singleEndpointDesc.defaultValue :
                                singleEndpointDesc.convert(singleExtObj));
                        PlaylistEditEndpointOuterClass$PlaylistEditEndpoint singleEndpoint = (PlaylistEditEndpointOuterClass$PlaylistEditEndpoint)singleCatalog;
                        PlaylistEditTask future;

                        // A single action of type 11 uses SingleActionEditTask; one action of any
                        // other type, or several actions, use PlaylistEditTask, e.g. actions of
                        // types 3 and 11 give PlaylistEditTask because there are two.
                        if (singleEndpoint.actions.size() == 1) {
                            type = ProtoEnums.actionTypeOf(((EditActionMatcher)singleEndpoint.actions.get(0)).action);
                            if (type == 0 || type != 11) {
                                ProtobufList singleActions = singleEndpoint.actions;
                                String engagementPanelId = singleEndpoint.params;
                                ByteString serializedCommand = command.trackingParams;
                                future = new PlaylistEditTask(transport, singleActions, engagementPanelId, serializedCommand, callback);
                            } else {
                                ProtobufList singleActions = singleEndpoint.actions;
                                String engagementPanelId = singleEndpoint.params;
                                ByteString serializedCommand = command.trackingParams;
                                future = new SingleActionEditTask(transport, singleActions, engagementPanelId, serializedCommand, callback);
                            }
                        } else {
                            ProtobufList singleActions = singleEndpoint.actions;
                            String engagementPanelId = singleEndpoint.params;
                            ByteString serializedCommand = command.trackingParams;
                            future = new PlaylistEditTask(transport, singleActions, engagementPanelId, serializedCommand, callback);
                        }

                        // Queueing replaces the service request, but the endpoint commands below
                        // are still resolved.
                        transport.enqueue(future);
                        break l1;
                    }
                }
            }
            // The request carries the command's tracking params and the endpoint's playlist id,
            // actions and params.
            SettingsBuilder actionsData = client.newRequest();
            actionsData.setTrackingParams(command.trackingParams);
            actionsData.playlistId = endpoint.playlistId;
            actionsData.addActions(endpoint.actions);
            actionsData.params = endpoint.params;

            // With the flag on (default off), send takes the callback itself; otherwise sendAsync
            // returns a future whose outcome reaches the callback through adapters, bound to the
            // lifecycle owner when one exists and to the executor alone otherwise.
            if (experiments.getBoolean(45408614L, false)) {
                client.send(actionsData, callback);
            } else if (lifecycleOwner != null) {
                ListenableFuture asyncFuture = client.sendAsync(actionsData, this.executor);
                FutureUtil.addLifecycleCallback(lifecycleOwner, asyncFuture, new CallbackAdapter(callback, 12), new CallbackAdapter(callback, 13));
            } else {
                FutureUtil.addCallback(client.sendAsync(actionsData, executor), executor,
                        new FailureCallback2(callback, 3), new CallbackDispatcher2(callback, 4));
            }
        }

        // Runs on every path, including the queued one, without waiting for the edit to finish.
        if (endpoint.commands.size() != 0) {
            ((CommandResolver6)commandRouter.get()).resolveAll(endpoint.commands, inputData);
        }
    }

    @Override
    public final void prepare(CommandOuterClass$Command command) {}

    @Override
    public final boolean isEnabled() {
        // The handler is enabled for every command.
        return true;
    }

}
