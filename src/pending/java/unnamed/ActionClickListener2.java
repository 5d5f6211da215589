/*
 * Handles clicks for twenty-plus kinds of buttons and rows: the action number picks a branch, and
 * that branch casts owner and payload to the types it expects. Most branches end by handing a
 * Command to a CommandResolver6. That Command is either taken from the payload, read from a
 * renderer field (falling back to the default instance when unset), or built with protobuf
 * builders around an endpoint extension. Other branches dismiss a dialog or sheet, log an
 * interaction through a ClickTracker, connect to a remote screen, add a feed fragment or undo a
 * deletion. All three fields are set once in the constructor, so an instance always runs the same
 * branch, and a mismatched owner or payload shows up as a ClassCastException only when the view is
 * clicked.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.common.base.Optional;
import com.google.protobuf.ByteString;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.protos.youtube.api.innertube.DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint;
import com.google.protos.youtube.api.innertube.OfflineEndpointOuterClass;
import android.support.v4.app.FragmentManager;
import com.google.protobuf.GeneratedExtension;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the switch branch. Each value from 0 to 19 has its own case, and any other value falls
     * through to the default branch.
     */
    private final int action;
    /**
     * Object whose resolver, dialog or state the chosen branch uses. Its concrete type depends on
     * action, for example ItemPresenter for 0, 2 and 3, or SegmentTimeLabel for 19 and the default
     * branch.
     */
    public final Object owner;
    /**
     * Per-action data such as a Command, a renderer, a remote screen or a tracker. In cases 16 and
     * 17 it is the resolver itself, not the data.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        // action selects how owner and payload are interpreted
        switch (this.action) {
            // Dismisses the sheet first and then resolves the payload Command with a null second
            // argument. Case 3 uses the opposite order.
            case 0: {
                ItemPresenter viewHolder = (ItemPresenter) this.owner;
                viewHolder.dismissSheet();

                CommandResolver6 resolver = viewHolder.commandResolver;
                resolver.resolve((CommandOuterClass$Command) this.payload, null);
                return;
            }

            // Reminder dialog button: logs the button's g bytes before anything else, then
            // dismisses the dialog and drops the held reference.
            case 1: {
                DialogButton button = (DialogButton) this.payload;
                ByteString dismissAction = button.g;

                ReminderControl viewHolder = (ReminderControl) this.owner;
                viewHolder.trackClick(dismissAction);

                viewHolder.dialog.dismiss();
                viewHolder.dialog = null;

                // An unset command becomes DEFAULT_INSTANCE, so resolve is never handed null.
                // Later branches use the same fallback for their command fields.
                CommandOuterClass$Command command = button.f;
                if (command == null) {
                    command = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }

                viewHolder.logger.resolve(command);
                return;
            }

            // Builds a fresh Command that carries a deletePendingUploadEndpoint extension, with
            // the payload's uploadId in field d, and resolves it through the owner's resolver.
            case 2: {
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension deletePendingUploadEndpoint = DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint.deletePendingUploadEndpoint;

                MessageBuilder deletePendingUploadEndpointBuilder = DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint.a.makeBuilder();
                String str = ((MediaItem2) this.payload).uploadId;
                // The endpoint message is filled in between edit() and build(), and only build()
                // produces the value placed into the Command.
                deletePendingUploadEndpointBuilder.edit();

                DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint deletePendingUploadEndpoint1 = (DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint) deletePendingUploadEndpointBuilder.message();
                // getClass() throws NullPointerException when uploadId is null, before field d or
                // its presence bit is touched.
                str.getClass();
                // Bit 4 in b marks field d as present. It is set together with the value.
                deletePendingUploadEndpoint1.b |= 4;
                deletePendingUploadEndpoint1.d = str;

                DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint deletePendingUploadEndpoint2 = (DeletePendingUploadEndpointOuterClass$DeletePendingUploadEndpoint) deletePendingUploadEndpointBuilder.build();
                builder.e(deletePendingUploadEndpoint, deletePendingUploadEndpoint2);

                CommandOuterClass$Command command = (CommandOuterClass$Command) builder.build();
                ((ItemPresenter) this.owner).commandResolver.resolve(command, null);
                return;
            }

            // Resolves the button's q command before dismissing the sheet, so the command runs
            // while the sheet is still showing.
            case 3: {
                ButtonRenderer button = (ButtonRenderer) this.payload;

                CommandOuterClass$Command onCancelCommand = button.q;
                if (onCancelCommand == null) {
                    onCancelCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }

                ItemPresenter presenter = (ItemPresenter) this.owner;
                CommandResolver6 commandResolver = presenter.commandResolver;
                commandResolver.resolve(onCancelCommand, null);

                presenter.dismissSheet();
                return;
            }

            // Resolves the PaymentRecord's f command through the activity's i resolver.
            case 4: {
                CommandResolver6 actionResolver = ((EditVideoActivity) this.owner).i;

                CommandOuterClass$Command command = ((PaymentRecord) this.payload).f;
                if (command == null) {
                    command = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }

                actionResolver.resolve(command, null);
                return;
            }

            // Marks the drag listener as clicked before resolving. It then logs interaction type 3
            // with a ClientEvent built from the button's x.
            case 5: {
                DragListener dragListener = (DragListener) this.owner;
                dragListener.clicked = true;

                ButtonRenderer button = (ButtonRenderer) this.payload;
                CommandOuterClass$Command command = button.q;
                if (command == null) {
                    command = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }
                ((CommandResolver6) dragListener.commandResolver).resolve(command);

                ((ClickTracker) dragListener.clickTracker).logInteraction(3, new ClientEvent(button.x), null);
                return;
            }

            // Wraps the payload as the componentState extension of an ElementRenderer and stores
            // that in the region's field f, with presence bit 8 in c. The region then goes into a
            // Command under the mdeRegionEndpoint extension.
            case 6: {
                MessageBuilder regionBuilder = MdeRegion.DEFAULT_INSTANCE.makeBuilder();

                ExtendableMessageBuilder componentStateBuilder = (ExtendableMessageBuilder) ElementRenderer.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension mdeComponentState = MdeComponentStateExtensions.componentState;
                componentStateBuilder.e(mdeComponentState, this.payload);

                regionBuilder.edit();
                MdeRegion innerTubeMdeRegion = (MdeRegion) regionBuilder.message();
                ElementRenderer mdeComponentState2 = (ElementRenderer) componentStateBuilder.build();
                mdeComponentState2.getClass();
                innerTubeMdeRegion.f = mdeComponentState2;
                innerTubeMdeRegion.c |= 8;

                MdeRegion mdeRegion = (MdeRegion) regionBuilder.build();
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
                builder.e(MdeRegion.mdeRegionEndpoint, mdeRegion);

                CommandOuterClass$Command command = (CommandOuterClass$Command) builder.build();
                ((MdeRegionHandler) this.owner).commandResolver.resolve(command);
                return;
            }

            // End-screen playlist button. The n command runs only when bit 0x8000 of b is set. The
            // navigation or confirmation step below runs only when m is false, and it is
            // independent of whether n ran.
            case 7: {
                PlaylistInfoRenderer endScreenPlaylistInformationRenderer = (PlaylistInfoRenderer) this.payload;

                int flags = endScreenPlaylistInformationRenderer.b;

                if ((flags & 0x8000) != 0) {
                    CommandResolver6 commandResolver = ((EndScreenFragment) this.owner).commandResolver;
                    CommandOuterClass$Command command = endScreenPlaylistInformationRenderer.n;
                    if (command == null) command = CommandOuterClass$Command.DEFAULT_INSTANCE;

                    commandResolver.resolve(command, null);
                }

                if (!endScreenPlaylistInformationRenderer.m) {
                    EndScreenFragment endScreenFragment = (EndScreenFragment) this.owner;
                    PlaylistInfoCard playlistInfoCardRenderer = ClientUtils.findPlaylistInfo(endScreenFragment.playlistRenderers);

                    // A playlist card whose kind is 1 shows a confirmation dialog instead of
                    // navigating. The return skips the pane navigation below.
                    if (playlistInfoCardRenderer != null && EndScreenFragment.getPlaylistKind(playlistInfoCardRenderer) == 1) {
                        // The dialog is built on the first such click and cached on the fragment.
                        // Later clicks reuse it.
                        if (endScreenFragment.confirmDialog == null) {
                            AlertDialog.Builder mdxPlaylistConfirmationDialogBuilder = endScreenFragment.dialogBuilderFactory.newDialogBuilder(endScreenFragment.ol());
                            mdxPlaylistConfirmationDialogBuilder.setTitle(2132019826);
                            mdxPlaylistConfirmationDialogBuilder.setMessage(2132019825);

                            // The positive button passes the same owner fragment, with code 17, to
                            // ConfirmClickListener.
                            DialogInterface.OnClickListener positiveChoiceListener = new ConfirmClickListener(this.owner, 17);
                            mdxPlaylistConfirmationDialogBuilder.setPositiveButton(2132019827, positiveChoiceListener);

                            DialogInterface.OnClickListener dismissListener = new DialogClickListener(7);
                            mdxPlaylistConfirmationDialogBuilder.setNegativeButton(2132017658, dismissListener);
                            endScreenFragment.confirmDialog = mdxPlaylistConfirmationDialogBuilder.create();
                        }

                        // dialogSuppressed only stops the dialog from showing. The dialog is still
                        // created and cached.
                        if (!endScreenFragment.dialogSuppressed) {
                            endScreenFragment.confirmDialog.show();
                        }

                        return;
                    }

                    // Playlists that need no confirmation open directly in a pane built from the
                    // fragment's playlistEndpoint.
                    PaneDescriptor playlistPaneDescriptor = ClientUtils.createPlaylistPane(endScreenFragment.playlistEndpoint);
                    endScreenFragment.paneNavigator.navigate(playlistPaneDescriptor);
                }
                return;
            }

            // Ends the remote session held in the payload before calling rk() on the dialog
            // fragment.
            case 8: {
                RemoteSessionController sessionController = (RemoteSessionController) this.payload;
                sessionController.endSession();
                ((RemoteWatchDialogFragment) this.owner).rk();
                return;
            }

            // Queues a ScreenConnectTask on the picker's task queue rather than connecting during
            // the click. Compare case 10, which connects at once.
            case 9: {
                RemoteScreenPicker remoteConnectionChangeListener = (RemoteScreenPicker) this.owner;
                RemoteScreen localScreen = (RemoteScreen) this.payload;

                ScreenConnectTask remoteConnectionChangeListener2 = new ScreenConnectTask(remoteConnectionChangeListener, localScreen);
                remoteConnectionChangeListener.taskQueue.enqueue(remoteConnectionChangeListener2);
                return;
            }

            case 10: {
                // The callback wraps the picker owner with code 0 and is passed straight to
                // screenConnector.connect.
                ScreenCommandCallback commandCallback = new ScreenCommandCallback(this.owner, 0);
                RemoteScreen screen = (RemoteScreen) this.payload;

                ((RemoteScreenPicker) this.owner).screenConnector.connect(screen, commandCallback);
                return;
            }

            // Creates a new feed fragment, gives it the selector's feed config, and adds it under
            // its canonical class name as the tag.
            case 11: {
                HomePaneSelector homePaneSelector = (HomePaneSelector) this.owner;

                FeedConfig feedConfig = homePaneSelector.feedConfig;
                FeedFragment fragment = homePaneSelector.fragmentFactory.create();

                fragment.setFeedConfig(feedConfig);

                String str = fragment.getClass().getCanonicalName();
                FragmentManager fragmentManager = homePaneSelector.fragmentManager;

                // Any IllegalStateException from beginning or finishing the transaction is
                // swallowed, so the click below is still logged even when the fragment is not
                // added.
                try {
                    de fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.s(fragment, str);
                    fragmentTransaction.d();
                } catch (IllegalStateException e) {
                    // the fragment is simply not added
                }

                ClickTracker clickTracker = (ClickTracker) this.payload;

                ClientEvent clientEvent2 = new ClientEvent(VisualElements.create(75404));
                clickTracker.logInteraction(3, clientEvent2, null);
                return;
            }

            case 12: {
                // The resolver is fetched from the provider at click time, not when the listener
                // is created.
                CommandResolver6 commandResolver = (CommandResolver6) ((CommandClickHandler) this.owner).commandResolverProvider.get();
                CommandOuterClass$Command onClickCommand = (CommandOuterClass$Command) this.payload;

                commandResolver.resolve(onClickCommand);
                return;
            }

            case 13: {
                MainDownloadedVideoList videoList = ((DownloadsShelfController) this.owner).videoList;

                // With no downloaded video list the click does nothing. Otherwise it builds an
                // offline-endpoint Command for the list's id and resolves it through the payload
                // resolver.
                if (videoList != null) {
                    Object commandResolver = this.payload;
                    CommandOuterClass$Command params = DownloadsPageEndpoints.DOWNLOADS_PAGE_PARAMS;

                    String videoId = videoList.id;
                    Preconditions4.checkNotEmpty(videoId);

                    MessageBuilder requestBuilder = OfflineRequest.DEFAULT_INSTANCE.makeBuilder();
                    requestBuilder.edit();
                    OfflineRequest request = (OfflineRequest) requestBuilder.message();
                    // getClass() throws NullPointerException on a null id, before field c is set.
                    videoId.getClass();
                    // Bit 2 in b marks field c as present.
                    request.b |= 2;
                    request.c = videoId;

                    OfflineRequest request2 = (OfflineRequest) requestBuilder.build();
                    ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
                    GeneratedExtension offlineEndpoint = OfflineEndpointOuterClass.offlineEndpoint;
                    builder.e(offlineEndpoint, request2);

                    CommandOuterClass$Command command2 = (CommandOuterClass$Command) builder.build();
                    ((CommandResolver6) commandResolver).resolve(command2, null);
                }
                return;
            }

            case 14: {
                Object deletedItem = this.payload;
                Object controller = this.owner;

                try {
                    Object undoDeleteTask = ((PlayerActionController) controller).store;
                    // Blocks the click thread on get() until the asynchronous undo completes or
                    // fails.
                    akzu.f(((CacheCoordinator) undoDeleteTask).getData(), new AsyncDispatcher(undoDeleteTask, deletedItem, 15), DirectExecutor.INSTANCE).get();
                    return;
                } catch (InterruptedException e) {
                    // Restores the thread's interrupt flag, which catching InterruptedException
                    // clears, so code further up can still see the interrupt.
                    Thread.currentThread().interrupt();
                    return;
                } catch (Exception e) {
                    // Every other failure, including an ExecutionException from get(), is logged
                    // and swallowed.
                    Logger5.error("Failed to undo delete");
                    return;
                }
            }

            case 15: {
                ButtonRenderer button = (ButtonRenderer) this.payload;

                // The click is logged only when bit 0x200000 of b is set. The p navigation command
                // is resolved in every case.
                if ((button.b & 0x200000) != 0) {
                    VideoCardPresenter videoCardPresenter = (VideoCardPresenter) this.owner;
                    videoCardPresenter.clickTracker.logClick(3, new ClientEvent(button.x), null);
                }

                CommandOuterClass$Command navigationEndpoint = button.p;
                if (navigationEndpoint == null) {
                    navigationEndpoint = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }

                CommandResolver6 commandResolver = ((VideoCardPresenter) this.owner).commandResolver;
                commandResolver.resolve(navigationEndpoint);
                return;
            }

            case 16: {
                LiveChipModel live = (LiveChipModel) this.owner;

                CommandOuterClass$Command onClick = live.onClickCommand;
                // Resolves only when the chip has a command. Here the payload is the resolver.
                if (onClick != null) {
                    ((CommandResolver6) this.payload).resolve(onClick, null);
                }
                return;
            }

            case 17: {
                LoginSuggestionCard loginSuggestionCard = (LoginSuggestionCard) this.owner;

                CommandOuterClass$Command onClick = loginSuggestionCard.onClickCommand;

                // Same shape as case 16: nothing happens when onClickCommand is null.
                if (onClick != null) {
                    ((CommandResolver6) this.payload).resolve(onClick, null);
                }
                return;
            }

            case 18: {
                LikeButtonController likesDialogLikeButton = (LikeButtonController) this.owner;

                // Sets the liked state before logging the payload ClientEvent through a tracker
                // fetched from the provider.
                likesDialogLikeButton.setLiked(true);
                ((ClickTracker) likesDialogLikeButton.clickTrackerProvider.get()).logInteraction(3, (ClientEvent) this.payload, null);
                return;
            }

            case 19: {
                SegmentTimeLabel segmentTimeLabel = (SegmentTimeLabel) this.owner;

                // Flips the flag, for example from false to true. The label refresh, the change
                // notification and the logged VoiceData below all read the new value.
                segmentTimeLabel.timestampsEnabled ^= true;
                segmentTimeLabel.refreshLabel();

                ActivityCallbacks voiceControlWithTimestamps = (ActivityCallbacks) this.payload;
                voiceControlWithTimestamps.notifyChanged();

                MessageBuilder voiceDataBuilder2 = VoiceData.DEFAULT_INSTANCE.makeBuilder();

                MessageBuilder spokenTimestampsDataBuilder = SpokenTimestampsData.DEFAULT_INSTANCE.makeBuilder();
                boolean enabled = segmentTimeLabel.timestampsEnabled;
                spokenTimestampsDataBuilder.edit();
                SpokenTimestampsData spokenTimestampsData = (SpokenTimestampsData) spokenTimestampsDataBuilder.message();
                // Bit 1 in b marks c as present. With the example above, c becomes true.
                spokenTimestampsData.b = 1 | spokenTimestampsData.b;
                spokenTimestampsData.c = enabled;

                voiceDataBuilder2.edit();
                VoiceData voiceData = (VoiceData) voiceDataBuilder2.message();
                SpokenTimestampsData spokenTimestamps = (SpokenTimestampsData) spokenTimestampsDataBuilder.build();
                spokenTimestamps.getClass();
                voiceData.w = spokenTimestamps;
                // Bit 0x1000 in c marks field w as present. The finished VoiceData is attached to
                // the click log as extra data.
                voiceData.c |= 0x1000;

                VoiceData voiceData2 = (VoiceData) voiceDataBuilder2.build();
                ClientEvent clientEvent = new ClientEvent(VisualElements.create(86640));
                segmentTimeLabel.clickTracker.logClick(3, clientEvent, voiceData2);
                return;
            }

            // Any action outside 0 to 19 takes this path and needs an Optional payload and a
            // SegmentTimeLabel owner.
            default: {
                // The payload must be a Guava Optional. get() throws IllegalStateException when it
                // is absent.
                CommandOuterClass$Command onClick = (CommandOuterClass$Command) ((Optional) this.payload).get();
                CommandResolver6 commandRouter = ((SegmentTimeLabel) this.owner).commandResolver;

                commandRouter.resolve(onClick);
                return;
            }
        }
    }

    /**
     * The argument order is owner, payload, then action, which differs from the order of the
     * fields.
     */
    public ActionClickListener2(Object owner, Object payload, int action) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
    }
}
