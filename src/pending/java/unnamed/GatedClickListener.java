/*
 * Handles clicks for many unrelated screens through one listener that stores an action code and
 * four untyped slots: target, owner, data and extra. onClick switches on the action code and casts
 * the slots to whatever types that branch expects. The constructors differ only in which argument
 * lands in which slot, so the action passed must match the slot contents, or a cast fails at click
 * time. Most branches resolve command messages through a command resolver, using the message's
 * default instance when the field is null, often with an extras map. Other branches show dialogs
 * or snackbars, toggle chips, log interactions or post delayed work on the main looper.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.ToggleCreationButtonView;
import com.google.protos.youtube.api.innertube.CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint;

import j$.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.support.v4.app.FragmentActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class GatedClickListener implements View.OnClickListener {


    /**
     * Fixed at construction, so an instance runs the same branch on every click; codes 0 to 19
     * have their own cases and any other value reaches the default branch.
     */
    private final int action;
    
    /**
     * The four slots have no fixed meaning: each case casts them itself, e.g. target is a
     * SnackbarPresenter in case 0, an EditText in case 4 and a ChannelStatus-bearing ExtrasBundle
     * in case 2.
     */
    public final Object target;
    
    public final Object owner;
    
    public final Object data;
    
    public final Object extra;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {

            case 0: {
                Object owner = this.owner;
                // owner must be both an Activity and a FragmentActivity, since it is cast to each;
                // prepare runs before any string is read from it.
                ActivityUtil.prepare((Activity) owner);
                SnackbarBuilder snackbarBuilder = ReelResult.builder();
                FragmentActivity host = (FragmentActivity) owner;
                snackbarBuilder.setText(host.getString(2132020511));
                Object data = this.data;
                Object extra = this.extra;
                // The snackbar action's listener comes from MultiHelper, built from the host plus
                // data and extra used as the account id resolver and provider.
                snackbarBuilder.setAction(host.getString(2132020512), MultiHelper.createClickListener(host, (AccountIdResolver) data, (AccountIdProvider) extra));
                ReelResult snack = snackbarBuilder.build();
                ((SnackbarPresenter) this.target).show(snack);
                return;
            }

            case 1: {
                Object extra = this.extra;
                Object data = this.data;
                ((LanguageOptionsController) this.target).secondaryRenderer.render(3, (ClientEvent) data, (LoggingContext) extra);
                ((DialogWrapper) this.owner).dismiss();
                return;
            }

            case 2: {
                ChannelStatusController controller = (ChannelStatusController) this.owner;
                ClickBlocker blocker = controller.clickBlocker;
                // A null blocker means no click is ever blocked; when the blocker reports the view
                // as blocked, the whole case does nothing.
                if (blocker == null || !blocker.isBlocked(view)) {
                    ChannelStatusEntry entry = (ChannelStatusEntry) this.data;
                    // Bit 0x2 of the entry's flags gates all work below, including the command
                    // resolution; without it the click is ignored.
                    if ((entry.bitField0 & 0x00000002) != 0) {
                        // The unread reset runs only when extra is exactly CHANNEL_STATUS_UNREAD
                        // and the status flag is enabled; otherwise only the command below is
                        // resolved.
                        if (this.extra == ChannelStatus.CHANNEL_STATUS_UNREAD && controller.statusFlags.isEnabled()) {
                            // Clear the unread status in the local store and on the indicator
                            EntityStore2 store = controller.entityStore;
                            ChannelStatus status = ChannelStatus.CHANNEL_STATUS_UNKNOWN;
                            ClientHandle2 handle = store.getStore();
                            // The record key is the entry's kindValue only when kindCase is 10.
                            ChannelStatusRecord record = (ChannelStatusRecord) handle.get(entry.kindCase == 10 ? (String) entry.kindValue : "");
                            // A missing record skips the store write, but the indicator below is
                            // still switched to the unknown status.
                            if (record != null) {
                                SubscriptionManager3 subscriptions = handle.newTransaction();
                                ChannelStatusBuilder statusBuilder = record.toBuilder();
                                MessageBuilder messageBuilder = statusBuilder.messageBuilder;
                                messageBuilder.edit();
                                ChannelStatusProto proto = (ChannelStatusProto) messageBuilder.message();
                                ChannelStatusProto defaultProto = ChannelStatusProto.DEFAULT_INSTANCE;
                                proto.status = status.number;
                                proto.bitField0 |= 0x00000002;
                                // The edited builder is queued on the transaction and only written
                                // once commit runs.
                                subscriptions.put(statusBuilder);
                                subscriptions.commit();
                            }
                            View iconView = controller.iconView;
                            GradientDrawable background = controller.background;
                            Context context = controller.context;
                            AccessibilityUtil.applyStatus(iconView, background, ChannelStatus.CHANNEL_STATUS_UNKNOWN, context);
                        }
                        Object target = this.target;
                        // The command receives just one extra, the sectionListController object
                        // taken from target's bundle.
                        Map map = new HashMap<>(1);
                        map.put("sectionListController", ((ExtrasBundle) target).getObject("sectionListController"));
                        CommandResolver6 commandRouter = controller.commandRouter;
                        CommandOuterClass$Command endpoint = entry.endpoint;
                        // A null endpoint is replaced by the command default instance, so resolve
                        // always gets a non-null command.
                        commandRouter.resolve(endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint, map);
                    }
                }
                return;
            }

            case 3: {
                Object extra = this.extra;
                Object data = this.data;
                // The tag key is added to the map returned by mutableCopy rather than put straight
                // into extra.
                Map map = MapHelper.mutableCopy((Map) extra);
                map.put("com.google.android.libraries.youtube.innertube.endpoint.tag", data);
                CommentItem item = (CommentItem) this.target;
                // Up to three commands run in the fixed order endpoint, clickTracking,
                // loggingContext, gated by bits 0x800, 0x1000 and 0x2000; e.g. flags 0x1800
                // resolve endpoint and clickTracking but not loggingContext, all sharing the same
                // map.
                int seqNumber = item.seqNumber & 0x00000800;
                Object owner = this.owner;
                if (seqNumber != 0) {
                    CommandResolver6 resolver = ((Renderer3) owner).commandResolver;
                    CommandOuterClass$Command endpoint = item.endpoint;
                    resolver.resolve(endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint, map);
                }
                if ((item.seqNumber & 0x00001000) != 0) {
                    CommandResolver6 resolver = ((Renderer3) owner).commandResolver;
                    CommandOuterClass$Command clickTracking = item.clickTracking;
                    resolver.resolve(clickTracking == null ? CommandOuterClass$Command.defaultInstance : clickTracking, map);
                }
                if ((item.seqNumber & 0x00002000) != 0) {
                    CommandResolver6 resolver = ((Renderer3) owner).commandResolver;
                    CommandOuterClass$Command loggingContext = item.loggingContext;
                    resolver.resolve(loggingContext == null ? CommandOuterClass$Command.defaultInstance : loggingContext, map);
                }
                return;
            }

            case 4: {
                Object target = this.target;
                EditText editText = (EditText) target;
                int length = editText.getText().length();
                Object data = this.data;
                Object extra = this.extra;
                // Non-empty text asks for confirmation first; with empty text the item is bound at
                // once with no dialog.
                if (length > 0) {
                    Object owner = this.owner;
                    ReelModel reelModel = (ReelModel) extra;
                    // The dialog cannot be cancelled by back or outside taps, so the user must
                    // pick one of the two buttons; its context comes from the owner ViewGroup.
                    AlertDialog.Builder builder = reelModel.dialogFactory.createBuilder(((ViewGroup) owner).getContext()).setMessage(2132018312)
                            .setCancelable(false);
                    ReelItemData reelItemData = (ReelItemData) data;
                    // The positive button hands the model, EditText and item data to
                    // ReelDialogListener with mode 1, which does the binding after confirmation.
                    builder.setPositiveButton(2132018311, new ReelDialogListener(reelModel, editText, reelItemData, 1))
                            .setNegativeButton(2132018310, DialogClickListener.ACTION_2).create().show();
                    return;
                }
                ReelModel reelModel = (ReelModel) extra;
                ReelItemData reelItemData = (ReelItemData) data;
                // target is passed as the bound view, so the EditText itself is what gets bound
                // here.
                reelModel.bind((View) target, reelItemData);
                return;
            }

            case 5: {
                Object target = this.target;
                // target must be both a ToggleCreationButtonView and a CreationButtonView, since
                // it is cast to each.
                boolean toggled = ((ToggleCreationButtonView) target).toggled;
                Object extra = this.extra;
                Object data = this.data;
                // A toggled button shows data as the description; an untoggled one shows extra.
                Object selected = toggled ? data : extra;
                ShortsToggleController controller = (ShortsToggleController) this.owner;
                controller.descriptionView.setText((String) selected);
                ClientEvent badge = ((CreationButtonView) target).badge;
                // The navigator opens only when the button carries a badge event.
                if (badge != null) {
                    controller.navigator.open(badge).show();
                }
                return;
            }

            case 6: {
                Context context = (Context) this.owner;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The custom title is built from data as a LayoutSpec; extra supplies the list of
                // times used for both the items and the subtitle.
                builder.setCustomTitle(ClientUtils.createTitleTextView(context, (LayoutSpec) this.data));
                OptionListView optionListView = new OptionListView(context);
                Object extra = this.extra;
                optionListView.setItems(ClientUtils.formatTimes(context, (List) extra));
                Object target = this.target;
                // The subtitle is the entry of extra at the controller's selectedIndex, so it
                // reflects the selection current when the dialog opens.
                optionListView.setSubtitle(ClientUtils.formatTimeAt(context, (List) extra, ((TimeRangeItemController) target).selectedIndex));
                // Confirming passes the controller and the option list to RangeConfirmListener
                // with mode 16; cancelling uses the shared cancel action.
                builder.setPositiveButton(2132017973, new RangeConfirmListener(target, optionListView, 16));
                builder.setNegativeButton(2132017658, DialogClickListener.CANCEL_ACTION);
                builder.setView(optionListView);
                builder.create().show();
                return;
            }

            case 7: {
                ClickPayload payload = (ClickPayload) this.target;
                CommandOuterClass$Command endpoint = payload.endpoint;
                Object owner = this.owner;
                // With a null endpoint nothing is resolved, logged or relabelled, but the image
                // still fades out below.
                if (endpoint != null) {
                    Object extra = this.extra;
                    ((CommandResolver6) this.data).resolve(endpoint);
                    ((ClickTracker) extra).logInteraction(3, new ClientEvent(payload.loggingDirectives), null);
                    ClickPayloadProto info = payload.accessibility.info;
                    // A missing accessibility info message falls back to the default instance, so
                    // the label is read from that instead.
                    String label = (info == null ? ClickPayloadProto.DEFAULT_INSTANCE : info).label;
                    ((ImageView) owner).setContentDescription(label);
                }
                ImageView imageView = (ImageView) owner;
                // The fade to transparent over 500 ms runs on every click; the listener receives
                // the payload and the image with mode 2.
                imageView.animate().alpha(0.0F).setDuration(500L).setListener(new StatusBarAnimatorListener(payload, imageView, 2));
                return;
            }

            case 8: {
                ClickPayload payload = (ClickPayload) this.target;
                CommandOuterClass$Command endpoint = payload.endpoint;
                // Same resolve, log and relabel as case 7, but without the fade-out, so the image
                // stays visible.
                if (endpoint != null) {
                    Object extra = this.extra;
                    ((CommandResolver6) this.data).resolve(endpoint);
                    ((ClickTracker) extra).logInteraction(3, new ClientEvent(payload.loggingDirectives), null);
                    ClickPayloadProto info = payload.accessibility.info;
                    ClickPayloadProto accessibilityData = info == null ? ClickPayloadProto.DEFAULT_INSTANCE : info;
                    Object owner = this.owner;
                    String label = accessibilityData.label;
                    ((ImageView) owner).setContentDescription(label);
                }
                return;
            }

            case 9: {
                Object extra = this.extra;
                SelectionHolder holder = (SelectionHolder) this.target;
                // The bytes are stored on the holder before the chip state changes.
                holder.setBytes((byte[]) extra);
                ChipView chip = (ChipView) this.owner;
                // select receives 1 when the chip is unselected and 2 when it is selected; the
                // state is re-read afterwards, so e.g. an unselected chip gets select(1) and, if
                // it then reports selected, data is added to selectedItems.
                chip.select(!chip.isSelected() ? 1 : 2);
                boolean selected = chip.isSelected();
                Object data = this.data;
                if (selected) {
                    holder.selectedItems.add(data);
                    return;
                }
                holder.selectedItems.remove(data);
                return;
            }

            case 10: {
                TrackedEndpoint tracked = (TrackedEndpoint) this.target;
                // Both a host and an endpoint are required; if either is null the click does
                // nothing.
                if (tracked.host != null) {
                    CommandOuterClass$Command endpoint = tracked.endpoint;
                    if (endpoint != null) {
                        Map endpoints = tracked.endpoints;
                        Handler handler = new Handler(Looper.getMainLooper());
                        // The command runs 500 ms later on the main looper through DelayedAction,
                        // which receives the resolver, endpoint, endpoint map, provider, context,
                        // logger and mode 3.
                        handler.postDelayed(new DelayedAction((CommandResolver6) this.data, endpoint, endpoints, (Provider) this.extra, (Context) this.owner, tracked.logger, 3), 500L);
                        TrackedEndpoint current = (TrackedEndpoint) this.target;
                        // The interaction is logged right away, before the delayed command runs,
                        // and only when a tracker, payload and serialized bytes all exist;
                        // serialize is called again to produce the logged bytes.
                        if (current.tracker != null && current.payload != null && current.serialize() != null) {
                            TrackedEndpoint latest = (TrackedEndpoint) this.target;
                            ClickTracker tracker = latest.tracker;
                            byte[] bytes = latest.serialize();
                            tracker.logInteraction(3, new ClientEvent(bytes), null);
                        }
                    }
                }
                return;
            }

            case 11: {
                Object extra = this.extra;
                CommandBase command = ((RendererHolder) extra).command;
                // Both the command and its sheet endpoint fall back to their default instances, so
                // showLegacy always gets non-null content.
                SheetCommand sheetCommand = (command == null ? CommandBase.DEFAULT_INSTANCE : command).endpoint;
                SheetCommand content = sheetCommand == null ? SheetCommand.DEFAULT_INSTANCE : sheetCommand;
                Object owner = this.owner;
                Object data = this.data;
                Object target = this.target;
                // The argument map tags extra as the endpoint and data as the interaction logger.
                ArgumentMap map = ArgumentMap.of("com.google.android.libraries.youtube.innertube.endpoint.tag", extra,
                        "com.google.android.libraries.youtube.logging.interaction_logger", data);
                ViewCallback callback = new ViewCallback(data, 5);
                ActionContext actionContext = (ActionContext) owner;
                PlayerPaneHelper paneHelper = actionContext.paneHelper;
                ElementSource elementSource = actionContext.elementSource;
                IndexResolver indexResolver = actionContext.indexResolver;
                BottomSheetLauncher.showLegacy(actionContext.host, content, (CommandResolver6) target, indexResolver, map, callback, elementSource, paneHelper);
                return;
            }

            case 12: {
                ((TapDispatcher) this.extra).dispatch(Schedulers.mainThread(), view);
                Object item = ((ItemHolder) this.target).provider.get();
                Object owner = this.owner;
                ItemRequest request = (ItemRequest) this.data;
                ((ListenerRegistry) owner).register(request, item);
                return;
            }

            case 13: {
                ((TapDispatcher) this.extra).dispatch(Schedulers.mainThread(), view);
                Object owner = this.owner;
                ((ItemHolder) this.data).provider.listener = (TapListener) owner;
                ((ListenerRegistry) this.target).handleClick(view);
                return;
            }

            case 14: {
                ProfileEvent profileData = (ProfileEvent) this.extra;
                int stackFlag = profileData.b & 0x00000020;
                ConfirmHost host = ((AbstractCommentCard) this.target).host;
                // Bit 0x20 of the event flags takes precedence: the stack endpoint is resolved
                // with no extras map and nothing else runs.
                if (stackFlag != 0) {
                    CommandResolver6 commResolver = host.commandResolver;
                    CommandOuterClass$Command stackEndpoint = profileData.stackInfo;
                    commResolver.resolve(stackEndpoint == null ? CommandOuterClass$Command.defaultInstance : stackEndpoint, null);
                    return;
                }
                // Without a button for this event the click only logs a message.
                if (!host.components.hasButton(profileData)) {
                    Logger5.log("No button renderer specified for comment detail simplebox.");
                    return;
                }
                // The button's bit 0x800 is required for any further work; without it only the
                // missing-endpoint message is logged.
                if ((host.components.getButton(profileData).seqNumber & 0x00000800) != 0) {
                    Object data = this.data;
                    Object owner = this.owner;
                    CommentComponents components = host.components;
                    // The button is rebuilt and bound before the poll check, so this happens on
                    // both paths below.
                    components.bindButton(profileData, host.buildComponent(components.getButton(profileData)));
                    MediaSegment segment = (MediaSegment) data;
                    // With no poll on the segment, the action runs only when the poll status is
                    // VOTE_NO_COMMENT; an unrecognised status number maps to UNKNOWN and does
                    // nothing.
                    if (ConfirmHost.findPoll(segment) == null) {
                        PollStatus pollStatus = PollStatus.fromNumber(segment.pollStatus);
                        if ((pollStatus == null ? PollStatus.COMMENT_POLL_STATUS_UNKNOWN : pollStatus)
                                == PollStatus.COMMENT_POLL_STATUS_VOTE_NO_COMMENT) {
                            host.handleAction(profileData, (CommentListener) owner);
                        }
                        return;
                    }
                    CommentEndpoint threadInfo = profileData.threadInfo;
                    CommentEndpoint thread = threadInfo == null ? CommentEndpoint.DEFAULT_INSTANCE : threadInfo;
                    FormattedString attribution;
                    // The attribution is read only when bit 0x10 is set; without it null is passed
                    // to toSpanned.
                    if ((profileData.b & 0x00000010) != 0) {
                        attribution = profileData.attributeInfo;
                        if (attribution == null) {
                            attribution = FormattedString.DEFAULT_INSTANCE;
                        }
                    } else {
                        attribution = null;
                    }
                    CommentComponents detailComponents = host.components;
                    Spanned spanned = FormattedText.toSpanned(attribution);
                    CommentItem button = detailComponents.getButton(profileData);
                    CommentSection nameInfo = profileData.nameInfo;
                    CommentItem nameButton;
                    // The name button is set only when bit 1 of the name section's count is set,
                    // while the type button always falls back to a default instance.
                    if (((nameInfo == null ? CommentSection.DEFAULT_INSTANCE : nameInfo).count & 1) != 0) {
                        CommentSection nameSection = profileData.nameInfo;
                        CommentItem nameVideo = (nameSection == null ? CommentSection.DEFAULT_INSTANCE : nameSection).video;
                        nameButton = nameVideo == null ? CommentItem.DEFAULT_INSTANCE : nameVideo;
                    } else {
                        nameButton = null;
                    }
                    CommentSection typeInfo = profileData.typeInfo;
                    CommentItem typeVideo = (typeInfo == null ? CommentSection.DEFAULT_INSTANCE : typeInfo).video;
                    CommentItem typeButton = typeVideo == null ? CommentItem.DEFAULT_INSTANCE : typeVideo;
                    CommentState stateInfo = profileData.stateInfo;
                    CommentState state = stateInfo == null ? CommentState.DEFAULT_INSTANCE : stateInfo;
                    String category = profileData.category;
                    FormattedString detailAttribution = null;
                    // Computed by the same rule as attribution above, but passed to the request as
                    // its own argument.
                    if ((profileData.b & 0x00000010) != 0) {
                        detailAttribution = profileData.attributeInfo;
                        if (detailAttribution == null) {
                            detailAttribution = FormattedString.DEFAULT_INSTANCE;
                        }
                    }
                    // The request type is 1 and several optional fields are left null; the
                    // trailing submit arguments are null and false.
                    host.submit(new CommentDetailRequest(1, thread, (CommentListener) owner, segment, null, spanned, null, button, nameButton, typeButton, state, category,
                            null, detailAttribution, null, null), null, null, null, false, false);
                    return;
                }
                Logger5.log("No service endpoint specified for comment detail simplebox.");
                return;
            }

            case 15: {
                CommentItem item = (CommentItem) this.data;
                int seqNumber = item.seqNumber;
                Object owner = this.owner;
                // Bit 0x1000 takes precedence: its command is resolved with no extras and the case
                // returns, skipping the logging and the thread binding.
                if ((seqNumber & 0x00001000) != 0) {
                    CommandResolver6 resolver = ((CommentThreadBinder) owner).commandRouter;
                    CommandOuterClass$Command clickTracking = item.clickTracking;
                    resolver.resolve(clickTracking == null ? CommandOuterClass$Command.defaultInstance : clickTracking, null);
                    return;
                }
                // Bit 0x200000 logs the item's logging data as interaction type 3 before extra is
                // bound as the thread.
                if ((seqNumber & 0x00200000) != 0) {
                    Object target = this.target;
                    ((ClickTracker) target).logInteraction(3, new ClientEvent(item.loggingData), null);
                }
                MediaSegment segment = (MediaSegment) this.extra;
                ((CommentThreadBinder) owner).bindThread(segment);
                return;
            }

            case 16: {
                Object extra = this.extra;
                Object target = this.target;
                Object data = this.data;
                ((CommentThreadBinder) this.owner).bindItem((CommentItem) data, (ClickTracker) target, (Map) extra);
                return;
            }

            case 17: {
                CommentItem item = (CommentItem) this.data;
                int seqNumber = item.seqNumber;
                // Unlike case 15, nothing happens without bit 0x1000, and the logging for bit
                // 0x200000 runs before the command is executed with extra as the map.
                if ((seqNumber & 0x00001000) != 0) {
                    if ((seqNumber & 0x00200000) != 0) {
                        Object target = this.target;
                        ((ClickTracker) target).logInteraction(3, new ClientEvent(item.loggingData), null);
                    }
                    Object owner = this.owner;
                    CommandOuterClass$Command clickTracking = item.clickTracking;
                    CommandOuterClass$Command endpoint = clickTracking == null ? CommandOuterClass$Command.defaultInstance : clickTracking;
                    ((CommentThreadBinder) owner).commandRouter.execute(endpoint, (Map) this.extra);
                }
                return;
            }

            case 18: {
                MediaSegment thread = (MediaSegment) this.data;
                int tagFlags = thread.flagsC;
                Object clickData = this.extra;
                Object owner = this.owner;
                // Flag bits are checked in the order 0x20, then 0x40; the first match resolves its
                // endpoint and returns, e.g. flags 0x60 resolve only the owner endpoint.
                if ((tagFlags & 0x20) != 0) {
                    CommandResolver6 resolver = ((CommentThreadBinder) owner).commandRouter;
                    CommandOuterClass$Command ownerEndpoint = thread.ownerEndpoint;
                    resolver.resolve(ownerEndpoint == null ? CommandOuterClass$Command.defaultInstance : ownerEndpoint, (Map) clickData);
                    return;
                }
                if ((tagFlags & 0x40) != 0) {
                    // The acknowledgement lookup is made only when flagsD bit 0x400 is set and a
                    // channel id is present; it reads the first ViewerAckStatus stored under that
                    // id for the current account.
                    if ((thread.flagsD & 0x400) != 0 && !thread.channelId.isEmpty()) {
                        CommentThreadBinder binder = (CommentThreadBinder) owner;
                        ViewerAckStatus ackStatus = (ViewerAckStatus) binder.store.forAccount(binder.accounts.current()).withId(thread.channelId)
                                .ofType(ViewerAckStatus.class).first();
                        // The viewer has to acknowledge before the delete endpoint runs
                        if (ackStatus != null && ackStatus.getShouldRequireViewerAck()) {
                            CommandResolver6 resolver = binder.commandRouter;
                            CommandOuterClass$Command ackEndpoint = thread.ackEndpoint;
                            // The acknowledgement endpoint is resolved with no extras map and the
                            // case returns at once.
                            resolver.resolve(ackEndpoint == null ? CommandOuterClass$Command.defaultInstance : ackEndpoint);
                            return;
                        }
                    }
                    CommandResolver6 resolver = ((CommentThreadBinder) owner).commandRouter;
                    CommandOuterClass$Command deleteEndpoint = thread.deleteEndpoint;
                    resolver.resolve(deleteEndpoint == null ? CommandOuterClass$Command.defaultInstance : deleteEndpoint, (Map) clickData);
                    return;
                }
                // With neither 0x20 nor 0x40 set, bit 2 logs the thread's payload bytes, and the
                // thread is then bound in every case.
                if ((tagFlags & 2) != 0) {
                    Object target = this.target;
                    byte[] byteData = thread.payloadBytes.toByteArray();
                    ((ClickTracker) target).logInteraction(3, new ClientEvent(byteData), null);
                }
                ((CommentThreadBinder) owner).bindThread(thread);
                return;
            }

            case 19: {
                view.performHapticFeedback(1);
                ExtrasBundle extras = (ExtrasBundle) this.data;
                Map map = extras.getExtras();
                // The HashMap copy keeps the two puts below out of the bundle's own extras map.
                Map extrasMap = new HashMap<>(map);
                extrasMap.put("commentThreadMutator", extras.getObject("commentThreadMutator"));
                extrasMap.put("com.google.android.libraries.youtube.logging.interaction_logger", this.target);
                CommandOuterClass$Command clickTracking = ((CommentItem) this.extra).clickTracking;
                // A null clickTracking command is replaced by the command default instance before
                // the replies event handler resolves it.
                CommandOuterClass$Command endpoint = clickTracking == null ? CommandOuterClass$Command.defaultInstance : clickTracking;
                ((RepliesController) this.owner).eventHandler.resolve(endpoint, extrasMap);
                return;
            }

            default: {
                Object target = this.target;
                CommentSubmitter submitter = (CommentSubmitter) target;
                boolean enabled = (Boolean) submitter.settings.getValue().get();
                Object owner = this.owner;
                Object extra = this.extra;
                // When the setting reads false the action handler takes the comment action and
                // callback, and no dialog endpoint is built.
                if (!enabled) {
                    submitter.actionHandler.handle((CommentAction) extra, (CommentCallback) owner);
                    return;
                }
                // Only when the bundle holds a sectionListController is it mapped and passed to
                // ActionConsumer with mode 13.
                Optional.ofNullable((ContentView) ((ExtrasBundle) this.data).getObject("sectionListController")).map(CommentMappers.SECTION_MAPPER)
                        .ifPresent(new ActionConsumer(target, 13));
                // Build a create-post dialog endpoint wrapping the comment action
                MessageBuilder dialogBuilder = CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder payloadBuilder = CreatePostPayload.DEFAULT_INSTANCE.makeBuilder();
                payloadBuilder.edit();
                CreatePostPayload createPost = (CreatePostPayload) payloadBuilder.message();
                // The comment action from extra becomes the payload, and kind is set to the
                // constant shown.
                createPost.payload = extra;
                createPost.kind = 118523928;
                dialogBuilder.edit();
                CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint dialogInstance = (CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint) dialogBuilder.message();
                CreatePostPayload builtPayload = (CreatePostPayload) payloadBuilder.build();
                // getClass() throws NullPointerException if the built payload is null, before it
                // is stored on the dialog.
                builtPayload.getClass();
                dialogInstance.request = builtPayload;
                // Bit 1 is set together with request on the dialog message.
                dialogInstance.bitField0 |= 1;
                CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint dialogEndpoint = (CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint) dialogBuilder.build();
                ExtensionBuilder endpointBuilder = (ExtensionBuilder) CommandOuterClass$Command.defaultInstance.makeBuilder();
                // The dialog endpoint is attached to an otherwise empty command as an extension.
                endpointBuilder.setExtension(CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint.createBackstagePostDialogEndpoint,
                        dialogEndpoint);
                CommandOuterClass$Command endpoint = (CommandOuterClass$Command) endpointBuilder.build();
                Map map = new HashMap<>();
                // owner is passed as the thread-created callback so it can be notified after the
                // endpoint runs.
                map.put("com.google.android.libraries.youtube.comment.comment_thread_created_callback", owner);
                submitter.endpoint.execute(endpoint, map);
                return;
            }
        }
    }

    /**
     * Fills the slots the way case 6 reads them: target controller, owner context, data title
     * spec, extra list of times.
     */
    public GatedClickListener(TimeRangeItemController timeRangeItemController, Context context, LayoutSpec layoutSpec, List list, int action) {
        this.action = action;
        this.target = timeRangeItemController;
        this.owner = context;
        this.data = layoutSpec;
        this.extra = list;
        
    }


    /**
     * Matches case 13: target registry, extra tap dispatcher, data item holder, owner tap
     * listener.
     */
    public GatedClickListener(ListenerRegistry target, TapDispatcher extra, ItemHolder data, TapListener owner, int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
        this.data = data;
        this.owner = owner;
        
    }

    public GatedClickListener(Object owner, Object data, ClickTracker target, Object extra, int action) {
        this.action = action;
        this.owner = owner;
        this.data = data;
        this.target = target;
        this.extra = extra;
        
    }

    /**
     * Fills the slots case 9 reads: holder, byte array, chip, and the value added to or removed
     * from the selection.
     */
    public GatedClickListener(SelectionHolder target, byte[] extra, ChipView owner, CommandOuterClass$Command data, int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
        this.owner = owner;
        this.data = data;
        
    }
    

    public GatedClickListener(Object target, Object data, Object extra, Object owner, int action, byte[] b) {
        this.action = action;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.owner = owner;
        
    }

    public GatedClickListener(Object owner, ProtoLists data, Object extra, Object target, int action) {
        this.action = action;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
        this.target = target;
        
    }

    public GatedClickListener(Object owner, Object target, Object data, Object extra, int action) {
        this.action = action;
        this.owner = owner;
        this.target = target;
        this.data = data;
        this.extra = extra;
        
    }

    /**
     * Fills the slots case 10 reads: tracked endpoint as target, resolver as data, provider as
     * extra, context as owner.
     */
    public GatedClickListener(TrackedEndpoint tracked, CommandResolver6 resolver, Provider provider, Context context, int action) {
        this.action = action;
        this.data = resolver;
        this.extra = provider;
        this.owner = context;
        this.target = tracked;
        
    }

    /**
     * Matches case 11: action context as owner, renderer holder as extra, resolver as target,
     * tracker as data.
     */
    public GatedClickListener(ActionContext owner, RendererHolder extra, CommandResolver6 target, ClickTracker data, int action) {
        this.action = action;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
        this.data = data;
        
    }

    /**
     * Matches case 4: model as extra, EditText as target, parent ViewGroup as owner, item data as
     * data.
     */
    public GatedClickListener(ReelModel extra, EditText target, ViewGroup owner, ReelItemData data, int action) {
        this.action = action;
        this.extra = extra;
        this.target = target;
        this.owner = owner;
        this.data = data;
        
    }

    public GatedClickListener(CommentPollCard target, ProfileEvent extra, CommentListener owner, MediaSegment data, int action) {
        this.action = action;
        this.extra = extra;
        this.owner = owner;
        this.data = data;
        this.target = target;
        
    }

    public GatedClickListener(Object owner, Object extra, Object data, Object target, int action, char[] ch) {
        this.action = action;
        this.owner = owner;
        this.extra = extra;
        this.data = data;
        this.target = target;
        
    }
}
