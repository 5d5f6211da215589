/*
 * Dispatches command protos to one of twenty-one branches chosen by an integer kind fixed at
 * construction: kinds 0 to 19 each have a case, and every other value falls to the default. Each
 * branch reads one extension from the command and acts on the single target object given to the
 * constructor. That target is stored as Object and cast inside the branch, to a fragment activity,
 * context, sheet panel, event bus, provider, controller or entity store, so kind and target must
 * be paired to match or the cast throws ClassCastException. Most branches read the extension the
 * same way: check the extension is lite, verify it belongs to the command, fetch the raw field,
 * and fall back to the descriptor's default value when the field is absent.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.youtube.edit.common.RecordingInfo;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AndroidIntentActionEndpointOuterClass;
import com.google.protos.youtube.api.innertube.ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction;
import com.google.protos.youtube.api.innertube.CloseSuggestedPlaylistVideosSheetCommandOuterClass$CloseSuggestedPlaylistVideosSheetCommand;
import com.google.protos.youtube.api.innertube.DismissBrowseElementsBottomSheetCommandOuterClass$DismissBrowseElementsBottomSheetCommand;
import com.google.protos.youtube.api.innertube.DismissSfvElementsBottomSheetCommand$DismissSFVElementsBottomSheetCommand;
import com.google.protos.youtube.api.innertube.DismissSuggestedActionCommandOuterClass$DismissSuggestedActionCommand;
import com.google.protos.youtube.api.innertube.LightweightCameraEndpointOuterClass$LightweightCameraEndpoint;
import com.google.protos.youtube.api.innertube.MdxViewVideoInfoEndpointOuterClass$MdxViewVideoInfoEndpoint;
import com.google.protos.youtube.api.innertube.ReelEditVideoEndpointOuterClass$ReelEditVideoEndpoint;
import com.google.protos.youtube.api.innertube.ReelEditVideoRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelNavigateCommandOuterClass$ReelNavigateCommand;
import com.google.protos.youtube.api.innertube.ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand;
import com.google.protos.youtube.api.innertube.ShowChannelNotificationPreferenceDialogActionOuterClass$ShowChannelNotificationPreferenceDialogAction;
import com.google.protos.youtube.api.innertube.ShowContentPillActionOuterClass$ShowContentPillAction;
import com.google.protos.youtube.api.innertube.ShowSubscribePromoActionOuterClass$ShowSubscribePromoAction;
import com.google.protos.youtube.api.innertube.SkipToLiveCommandOuterClass$SkipToLiveCommand;
import com.google.protos.youtube.api.innertube.ToggleConversationEndpointOuterClass$ToggleConversationEndpoint;
import com.google.protos.youtube.api.innertube.ToggleMultiSelectVideoItemCommandOuterClass$ToggleMultiSelectVideoItemCommand;

import j$.util.Optional;

import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandResolver2 implements CommandHandler7 {
    /**
     * Receiver for whichever branch kind selects; handle casts it on each call, so its runtime
     * type must be what that branch expects, and the public constructors do not enforce that
     * pairing.
     */
    private final Object target;
    /**
     * Branch selector read on every handle call; it is final, so one instance always resolves the
     * same command type.
     */
    private final int kind;

    /**
     * getClass() on a null bus throws NullPointerException here, so a missing bus fails at
     * construction instead of later, when a posting branch runs.
     */
    public CommandResolver2(EventBus2 eventBus, int kind) {
        this.kind = kind;
        eventBus.getClass();
        this.target = eventBus;
    }

    /**
     * Takes any target without a null check; a null target surfaces only when handle casts and
     * dereferences it in the selected branch.
     */
    public CommandResolver2(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    /**
     * Null-checks the bus the same way as the two-argument bus constructor.
     */
    public CommandResolver2(EventBus2 eventBus, int kind, byte[] bArr) {
        this.kind = kind;
        eventBus.getClass();
        this.target = eventBus;
    }

    /**
     * Fails fast on a null context; kinds 3 and 12 use the context to start activities and to
     * query the package manager.
     */
    public CommandResolver2(Context context, int kind, byte[] bArr) {
        this.kind = kind;
        context.getClass();
        this.target = context;
    }

    public CommandResolver2(Object object, int kind, byte[] bArr) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void handle(CommandOuterClass$Command endpoint, Map arguments) {
        // kind selects which command type this instance resolves
        switch (kind) {
            case 0: {
                // Entries are pulled from the arguments map by key and expected class;
                // destinationEndpoint and commentSticker are null-checked below, but effectsLoader
                // is dereferenced unconditionally.
                RecordingInfo recordingInfo = (RecordingInfo) AppUtilities.getInstanceOf(arguments, "recording_info", RecordingInfo.class);
                CommandOuterClass$Command destinationEndpoint = (CommandOuterClass$Command) AppUtilities.getInstanceOf(arguments, "destination_endpoint", CommandOuterClass$Command.class);
                String tag = (String) AppUtilities.getInstanceOf(arguments, "fragment_tag", String.class);
                EffectsLoader effectsLoader = (EffectsLoader) AppUtilities.getInstanceOf(arguments, "kazoo_effects_loader", EffectsLoader.class);
                ProtoMessage commentSticker = (CommentSticker) AppUtilities.getInstanceOf(arguments, "comment_sticker", CommentSticker.class);

                // First level: the reel-edit extension's editRenderer, with the default
                // sub-message substituted when it is unset, so the nested lookup below never
                // starts from null.
                GeneratedExtension endpointDescriptor = ProtoLite.checkIsLite(ReelEditVideoEndpointOuterClass$ReelEditVideoEndpoint.reelEditVideoEndpoint);
                endpoint.verifyExtension(endpointDescriptor);
                Object endpointValue = endpoint.extensions.getField(endpointDescriptor.descriptor);
                SubMessage editRenderer = ((ReelEditVideoEndpointOuterClass$ReelEditVideoEndpoint) (endpointValue == null
                        ? endpointDescriptor.defaultValue : endpointDescriptor.fromFieldSetType(endpointValue))).editRenderer;
                if (editRenderer == null) {
                    editRenderer = SubMessageDefault.DEFAULT_INSTANCE;
                }

                // Second level: the reel-edit-video renderer extension inside editRenderer, again
                // falling back to the descriptor default when absent.
                GeneratedExtension rendererDescriptor = ProtoLite.checkIsLite(ReelEditVideoRendererOuterClass.reelEditVideoRenderer);
                editRenderer.verifyExtension(rendererDescriptor);
                Object rendererValue = editRenderer.extensions.getField(rendererDescriptor.descriptor);
                Object renderer = rendererValue == null ? rendererDescriptor.defaultValue : rendererDescriptor.fromFieldSetType(rendererValue);

                // For this kind the target must be a FragmentActivity; its manager field is
                // checked before any fragment is built, and a null manager only logs and drops the
                // command.
                FragmentActivity fragmentHost = (FragmentActivity) target;
                Object fragmentManager = fragmentHost.manager;
                ProtoMessage videoEditRenderer = (VideoEditRenderer) renderer;

                if (fragmentManager == null) {
                    Logger5.log("fragmentManager is null");
                    return;
                }

                ReelCameraFragment reelCameraFragment = new ReelCameraFragment();
                // Throws NullPointerException when the arguments carried no effects loader, before
                // the bundle is assembled.
                effectsLoader.getClass();
                // Protos travel as serialized bytes under fixed keys; optional ones are left out
                // entirely, so the fragment sees a missing key rather than an empty array.
                Bundle bundle = new Bundle();
                bundle.putParcelable("RECORDING_INFO", recordingInfo);

                if (destinationEndpoint != null) {
                    bundle.putByteArray("NAVIGATION_ENDPOINT", destinationEndpoint.toByteArray());
                }

                if (endpoint != null) {
                    bundle.putByteArray("REEL_EDIT_VIDEO_ENDPOINT_KEY", endpoint.toByteArray());
                }

                if (videoEditRenderer != null) {
                    bundle.putByteArray("VIDEO_EDIT_RENDERER", videoEditRenderer.toByteArray());
                }

                if (commentSticker != null) {
                    bundle.putByteArray("comment_sticker", commentSticker.toByteArray());
                }

                if (effectsLoader.getSession() == null) {
                    effectsLoader.setSession(null);
                }

                // Each text-editing capability comes from its own loader feature flag, so the
                // fragment enables only the text features the loader reports as on.
                reelCameraFragment.setTextFeatures(
                        effectsLoader.isFeatureEnabled(EffectsFeature.EFFECTS_FEATURE_KAZOO_TEXT_REELS_EDIT),
                        effectsLoader.isFeatureEnabled(EffectsFeature.EFFECTS_FEATURE_ADVANCED_TEXT_REELS_EDIT),
                        effectsLoader.isFeatureEnabled(EffectsFeature.EFFECTS_FEATURE_TEXT_BG_ROUNDED_CORNERS));

                reelCameraFragment.outputEventsEnabled = effectsLoader.isFeatureEnabled(EffectsFeature.EFFECTS_FEATURE_KAZOO_OUTPUT_EVENTS);

                // The same loader is wired in as effects source and loader, and its session is
                // read only after the null-session step above has run.
                reelCameraFragment.attachEffects(effectsLoader);
                reelCameraFragment.attachLoader(effectsLoader);
                reelCameraFragment.setSession(effectsLoader.getSession(), effectsLoader.config);
                // Fixed settings for this entry point: recording is enabled and camera mode and
                // facing are given constant values.
                reelCameraFragment.recordingEnabled = true;
                reelCameraFragment.cameraMode = 2;
                reelCameraFragment.cameraFacing = 1;

                // The timeout is applied only when the follow-up endpoint carries the lightweight
                // camera extension; otherwise timeoutMicros is left as the fragment set it.
                if (destinationEndpoint != null) {
                    GeneratedExtension cameraDescriptor = ProtoLite.checkIsLite(LightweightCameraEndpointOuterClass$LightweightCameraEndpoint.lightweightCameraEndpoint);
                    destinationEndpoint.verifyExtension(cameraDescriptor);
                    if (destinationEndpoint.extensions.hasField(cameraDescriptor.descriptor)) {
                        GeneratedExtension cameraValueDescriptor = ProtoLite.checkIsLite(LightweightCameraEndpointOuterClass$LightweightCameraEndpoint.lightweightCameraEndpoint);
                        destinationEndpoint.verifyExtension(cameraValueDescriptor);
                        // Worked example: timeoutSeconds 15 gives 15 * 1000000 = 15,000,000; a
                        // negative seconds value is clamped to 0 by Math.max.
                        Object cameraValue = destinationEndpoint.extensions.getField(cameraValueDescriptor.descriptor);
                        // seconds from the endpoint, stored in microseconds
                        reelCameraFragment.timeoutMicros = Math.max(0L,
                                ((LightweightCameraEndpointOuterClass$LightweightCameraEndpoint) (cameraValue == null
                                        ? cameraValueDescriptor.defaultValue : cameraValueDescriptor.fromFieldSetType(cameraValue))).timeoutSeconds * 1000000L);
                    }
                }

                // Arguments are attached before the fragment is handed to the transaction, so they
                // are already in place when the fragment is created.
                reelCameraFragment.setArguments(bundle);
                // Uses the same manager that was null-checked above, cast to FragmentManager, and
                // places the fragment in the content fragment container under the caller-supplied
                // tag.
                FragmentTransaction transaction = ((FragmentManager) fragmentHost.manager).beginTransaction();
                transaction.w(R.id.content_fragment_container, reelCameraFragment, tag);
                transaction.a();
                return;
            }

            case 1: {
                // checkState makes a command that lacks the ingestion extension fail immediately
                // instead of being forwarded.
                GeneratedExtension descriptor = ProtoLite.checkIsLite(ShortsCreationVideoIngestionCommandOuterClass$ShortsCreationVideoIngestionCommand.shortsCreationVideoIngestionCommand);
                endpoint.verifyExtension(descriptor);
                Preconditions2.checkState(endpoint.extensions.hasField(descriptor.descriptor));

                // The camera host fragment is looked up by id in the support fragment manager;
                // when it is absent the command is logged and dropped.
                Optional hostFragment = Optional.ofNullable(((FragmentActivity) target).getSupportFragmentManager().findFragmentById(R.id.shorts_camera_host_fragment));
                if (hostFragment.isEmpty()) {
                    Logger5.log("ShortsCreationVideoIngestionCommandResolver: Invalid fragment");
                    return;
                }

                // A ResultListener3 is searched for starting from the host fragment and receives
                // the whole command; the same log line marks both a missing host fragment and a
                // missing listener.
                ResultListener3 listener = (ResultListener3) AndroidUtils.findParentOfType((Fragment) hostFragment.get(), ResultListener3.class);
                if (listener != null) {
                    listener.onResult(endpoint);
                    return;
                }

                Logger5.log("ShortsCreationVideoIngestionCommandResolver: Invalid fragment");
                return;
            }

            case 2: {
                // Presence is asserted first, then the extension is fetched again with a fresh
                // descriptor, defaulting when the raw field is null.
                GeneratedExtension descriptor = ProtoLite.checkIsLite(DismissBrowseElementsBottomSheetCommandOuterClass$DismissBrowseElementsBottomSheetCommand.dismissBrowseElementsBottomSheetCommand);
                endpoint.verifyExtension(descriptor);
                Preconditions2.checkState(endpoint.extensions.hasField(descriptor.descriptor));

                GeneratedExtension commandDescriptor = ProtoLite.checkIsLite(DismissBrowseElementsBottomSheetCommandOuterClass$DismissBrowseElementsBottomSheetCommand.dismissBrowseElementsBottomSheetCommand);
                endpoint.verifyExtension(commandDescriptor);
                Object value = endpoint.extensions.getField(commandDescriptor.descriptor);
                DismissBrowseElementsBottomSheetCommandOuterClass$DismissBrowseElementsBottomSheetCommand command =
                        (DismissBrowseElementsBottomSheetCommandOuterClass$DismissBrowseElementsBottomSheetCommand) (value == null
                                ? commandDescriptor.defaultValue : commandDescriptor.fromFieldSetType(value));

                Optional pendingCommand;
                // Bit 1 of presenceBits guards dismissEndpoint: when set, the panel gets that
                // endpoint, or the default command if the field object is null; when clear, it
                // gets an empty Optional, so a previously pending command is replaced either way.
                if ((command.presenceBits & 1) != 0) {
                    CommandOuterClass$Command dismissEndpoint = command.dismissEndpoint;
                    pendingCommand = Optional.of(dismissEndpoint == null ? CommandOuterClass$Command.defaultInstance : dismissEndpoint);
                } else {
                    pendingCommand = Optional.empty();
                }

                // The pending command is written and the pending session disposed before refresh,
                // so the refresh runs against the new state; the target must be both a
                // ReelsSectionPanel and a SheetPanel.
                ReelsSectionPanel panel = (ReelsSectionPanel) target;
                panel.pendingCommand = pendingCommand;
                panel.pendingSession.dispose();
                ((SheetPanel) target).refresh();
                return;
            }

            case 3: {
                // Starts the reel camera activity by explicit class name in the target context and
                // passes the whole command as serialized bytes under navigation_endpoint; no
                // extension is checked for this kind.
                Intent intent = new Intent();
                intent.setClassName((Context) target, "com.google.android.apps.youtube.app.extensions.reel.edit.activity.ReelCameraActivity");
                intent.putExtra("navigation_endpoint", endpoint.toByteArray());
                ((Context) target).startActivity(intent);
                return;
            }

            case 4: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(DismissSfvElementsBottomSheetCommand$DismissSFVElementsBottomSheetCommand.dismissSfvElementsBottomSheetCommand);
                endpoint.verifyExtension(descriptor);
                Preconditions2.checkState(endpoint.extensions.hasField(descriptor.descriptor));

                GeneratedExtension commandDescriptor = ProtoLite.checkIsLite(DismissSfvElementsBottomSheetCommand$DismissSFVElementsBottomSheetCommand.dismissSfvElementsBottomSheetCommand);
                endpoint.verifyExtension(commandDescriptor);
                Object value = endpoint.extensions.getField(commandDescriptor.descriptor);
                DismissSfvElementsBottomSheetCommand$DismissSFVElementsBottomSheetCommand command =
                        (DismissSfvElementsBottomSheetCommand$DismissSFVElementsBottomSheetCommand) (value == null
                                ? commandDescriptor.defaultValue : commandDescriptor.fromFieldSetType(value));

                Optional pendingRenderer;
                // Same shape as kind 2, but this branch tests bit 2 of presenceBits and replaces
                // the sheet's pendingRenderer before the refresh; no session is disposed here.
                if ((command.presenceBits & 2) != 0) {
                    CommandOuterClass$Command dismissEndpoint = command.dismissEndpoint;
                    pendingRenderer = Optional.of(dismissEndpoint == null ? CommandOuterClass$Command.defaultInstance : dismissEndpoint);
                } else {
                    pendingRenderer = Optional.empty();
                }

                ReelsActionSheet sheet = (ReelsActionSheet) target;
                sheet.pendingRenderer = pendingRenderer;
                ((SheetPanel) target).refresh();
                return;
            }

            // Hands the command to the supplier's current value through a ClickConsumer built with
            // tag 16; when the Optional is empty, nothing happens.
            case 5:
                ((OptionalSupplier) target).getValue().ifPresent(new ClickConsumer(endpoint, 16));
                return;

            case 6: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(ReelNavigateCommandOuterClass$ReelNavigateCommand.reelNavigateCommand);
                endpoint.verifyExtension(descriptor);
                Preconditions2.checkState(endpoint.extensions.hasField(descriptor.descriptor));

                GeneratedExtension commandDescriptor = ProtoLite.checkIsLite(ReelNavigateCommandOuterClass$ReelNavigateCommand.reelNavigateCommand);
                endpoint.verifyExtension(commandDescriptor);
                Object value = endpoint.extensions.getField(commandDescriptor.descriptor);
                // navigateType goes through CommonUtils.forNumber, and a result of 0 is replaced
                // by 1, so the consumer never receives 0; for example 0 becomes 1, while 3 stays
                // 3.
                int navigateType = CommonUtils.forNumber(((ReelNavigateCommandOuterClass$ReelNavigateCommand) (value == null
                        ? commandDescriptor.defaultValue : commandDescriptor.fromFieldSetType(value))).navigateType);
                if (navigateType == 0) {
                    navigateType = 1;
                }

                ((OptionalSupplier) target).getValue().ifPresent(new IndexConsumer(navigateType, 12));
                return;
            }

            // Applies a shared consumer to the supplier's value when one is present; the command
            // itself is not read.
            case 7:
                ((OptionalSupplier) target).getValue().ifPresent(ConsumerHolder.CONSUMER);
                return;

            case 8: {
                // Nothing happens without the skip-to-live extension or without a current live
                // session; otherwise the controller seeks to the session's latest time.
                GeneratedExtension descriptor = ProtoLite.checkIsLite(SkipToLiveCommandOuterClass$SkipToLiveCommand.skipToLiveCommand);
                endpoint.verifyExtension(descriptor);
                if (endpoint.extensions.hasField(descriptor.descriptor)) {
                    LiveSession liveSession = ((LiveController) target).getSession();
                    if (liveSession != null) {
                        long latestTime = liveSession.getLatestTime();
                        ((LiveController) target).seekTo(latestTime);
                    }
                }
                return;
            }

            case 9: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(ProgressCommand.progressCommand);
                endpoint.verifyExtension(descriptor);
                Preconditions2.checkState(endpoint.extensions.hasField(descriptor.descriptor));

                GeneratedExtension commandDescriptor = ProtoLite.checkIsLite(ProgressCommand.progressCommand);
                endpoint.verifyExtension(commandDescriptor);
                Object value = endpoint.extensions.getField(commandDescriptor.descriptor);
                ProgressCommand progressCommand = (ProgressCommand) (value == null
                        ? commandDescriptor.defaultValue : commandDescriptor.fromFieldSetType(value));

                // Bit 8 of presenceBits guards componentState, and a null componentState is
                // replaced by the default instance; the controller is shown the whole progress
                // command only when that state has the mde component state extension.
                if ((progressCommand.presenceBits & 8) != 0) {
                    SubMessage componentState = progressCommand.componentState;
                    if (componentState == null) {
                        componentState = SubMessageDefault.DEFAULT_INSTANCE;
                    }

                    GeneratedExtension stateDescriptor = ProtoLite.checkIsLite(MdeComponentStateExtensions.mdeComponentState);
                    componentState.verifyExtension(stateDescriptor);
                    if (componentState.extensions.hasField(stateDescriptor.descriptor)) {
                        ((ProgressController) target).show(progressCommand);
                    }
                }
                return;
            }

            case 10: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(DeviceReportCommand.deviceReport);
                endpoint.verifyExtension(descriptor);
                Object value = endpoint.extensions.getField(descriptor.descriptor);
                DeviceReportCommand reportCommand = (DeviceReportCommand) (value == null
                        ? descriptor.defaultValue : descriptor.fromFieldSetType(value));

                // valueCase 1 means the oneof holds a DeviceReport; any other case uses the
                // default report. The pane host receives a builder made from the report, not the
                // message itself.
                MessageType deviceReport = reportCommand.valueCase == 1 ? (DeviceReport) reportCommand.value : DeviceReport.DEFAULT_INSTANCE;
                MessageBuilder builder = deviceReport.toBuilder();
                ((PaneHost2) target).update(builder);
                return;
            }

            case 11: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(ShowContentPillActionOuterClass$ShowContentPillAction.showContentPillAction);
                endpoint.verifyExtension(descriptor);
                Object value = endpoint.extensions.getField(descriptor.descriptor);
                ContentPillContent pillContent = ((ShowContentPillActionOuterClass$ShowContentPillAction) (value == null
                        ? descriptor.defaultValue : descriptor.fromFieldSetType(value))).pillContent;
                if (pillContent == null) {
                    pillContent = ContentPillContent.DEFAULT_INSTANCE;
                }

                // Acts only when the pill content holds that specific oneof case and the target
                // reports it can show a pill; the pill model is built from the detail response and
                // shown with true as the second argument.
                if (pillContent.caseId == 127508420 && ((ColorSource) target).canShowPill()) {
                    ContentDetailResponse detailResponse = pillContent.caseId == 127508420
                            ? (ContentDetailResponse) pillContent.value : ContentDetailResponse.DEFAULT_INSTANCE;
                    ContentPillModel contentPillModel = ((ColorSource) target).createPill(detailResponse);
                    ((ColorSource) target).showPill(contentPillModel, true);
                }
                return;
            }

            case 12: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(AndroidIntentActionEndpointOuterClass.androidIntentActionEndpoint);
                endpoint.verifyExtension(descriptor);
                Object value = endpoint.extensions.getField(descriptor.descriptor);
                AndroidIntentActionEndpoint intentEndpoint = (AndroidIntentActionEndpoint) (value == null
                        ? descriptor.defaultValue : descriptor.fromFieldSetType(value));

                // Builds an implicit intent from the endpoint's action and lists every activity
                // that can resolve it, with no query flags.
                Intent intent = new Intent(intentEndpoint.action);
                List<ResolveInfo> resolveInfoList = ((Context) target).getPackageManager().queryIntentActivities(intent, 0);
                String packageName = intentEndpoint.packageName;

                // Target the matching activity of the requested package, if one resolves the intent
                for (ResolveInfo info : resolveInfoList) {
                    // When no listed activity belongs to the requested package, the intent is left
                    // implicit and the system chooses the handler at launch.
                    if (packageName.equals(info.activityInfo.packageName)) {
                        intent.setComponent(new ComponentName(packageName, info.activityInfo.name));
                        break;
                    }
                }

                // Bit 4 of presenceBits marks dataUri as set; only then is it parsed and attached
                // as the intent data.
                if ((intentEndpoint.presenceBits & 4) != 0) {
                    intent.setData(Uri.parse(intentEndpoint.dataUri));
                }

                // Each extra goes under its key with the type picked by typeIndex; a branch reads
                // param.value only when valueType equals the number that branch checks, and
                // otherwise puts that type's zero value ("", default text, 0, false or 0.0).
                for (ExtraParam param : (Iterable<ExtraParam>) intentEndpoint.extras) {
                    int typeCase = param.valueType;
                    int typeIndex = CommonUtils.typeIndex(typeCase);
                    // A typeIndex of 0 aborts the whole launch by throwing NullPointerException
                    // before any activity is started.
                    if (typeIndex == 0) {
                        throw null;
                    }

                    // Offsets 0 to 4 put, in order, a String, a Spanned built from formatted text,
                    // an int, a boolean and a double; any larger offset adds no extra for that
                    // parameter.
                    switch (typeIndex - 1) {
                        case 0: {
                            intent.putExtra(param.key, typeCase == 2 ? (String) param.value : "");
                            break;
                        }

                        case 1: {
                            intent.putExtra(param.key, FormattedText.toSpanned(typeCase == 3 ? (FormattedString) param.value : FormattedString.DEFAULT_INSTANCE));
                            break;
                        }

                        case 2: {
                            intent.putExtra(param.key, typeCase == 4 ? ((Integer) param.value).intValue() : 0);
                            break;
                        }

                        case 3: {
                            intent.putExtra(param.key, typeCase == 5 ? ((Boolean) param.value).booleanValue() : false);
                            break;
                        }

                        case 4: {
                            intent.putExtra(param.key, typeCase == 6 ? ((Double) param.value).doubleValue() : 0.0);
                            break;
                        }
                    }
                }

                // Without an activity the launch needs its own task
                if (!AndroidUtils.findActivityWrapper((Context) target).isPresent()) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                // The account-settings action is launched through the Activity path, so for that
                // action the target must be an Activity or the cast throws; every other action
                // goes through the context path.
                if ("com.google.android.gms.accountsettings.action.VIEW_SETTINGS".equals(intent.getAction())) {
                    IntentUtils.launchFromActivity((Activity) target, intent);
                    return;
                }

                IntentUtils.launchFromContext((Context) target, intent);
                return;
            }

            case 13: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.clearNotificationsUnreadCountAction);
                endpoint.verifyExtension(descriptor);
                Object value = endpoint.extensions.getField(descriptor.descriptor);
                long unreadCount = ((ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction) (value == null
                        ? descriptor.defaultValue : descriptor.fromFieldSetType(value))).b;

                // The request is non-ongoing, uses source 0 and the inbox tag, and carries the
                // value read from the action; the long is narrowed by (int), so 2147483648 would
                // become -2147483648.
                NotificationRequestBuilder builder = NotificationRequest.builder();
                builder.setOngoing(false);
                builder.setSource(0);
                builder.setCount((int) unreadCount);
                builder.tag = "FEnotifications_inbox";

                NotificationRequest notificationRequest = builder.build();
                ((NotificationSink) target).publish(notificationRequest);
                return;
            }

            case 14: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(ShowChannelNotificationPreferenceDialogActionOuterClass$ShowChannelNotificationPreferenceDialogAction.showChannelNotificationPreferenceDialogAction);
                endpoint.verifyExtension(descriptor);
                Object value = endpoint.extensions.getField(descriptor.descriptor);
                ShowChannelNotificationPreferenceDialogActionOuterClass$ShowChannelNotificationPreferenceDialogAction action =
                        (ShowChannelNotificationPreferenceDialogActionOuterClass$ShowChannelNotificationPreferenceDialogAction) (value == null
                                ? descriptor.defaultValue : descriptor.fromFieldSetType(value));

                // Wraps the action in a ChannelDialogAction before posting, whereas kind 15 posts
                // the raw extension message.
                ChannelDialogAction dialogAction = new ChannelDialogAction(action);
                ((EventBus2) target).post(dialogAction);
                return;
            }

            case 15: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(ShowSubscribePromoActionOuterClass$ShowSubscribePromoAction.showSubscribePromoAction);
                endpoint.verifyExtension(descriptor);
                Object value = endpoint.extensions.getField(descriptor.descriptor);
                // Posts the promo action message as is, or the descriptor's default instance when
                // the extension is absent.
                Object promoAction = value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value);
                ((EventBus2) target).post(promoAction);
                return;
            }

            case 16: {
                // A fresh resolver is taken from the provider on every call, then given the
                // conversation id and the toggle_source argument.
                CommandResolver6 resolver6 = (CommandResolver6) ((Provider) target).get();

                GeneratedExtension descriptor = ProtoLite.checkIsLite(ToggleConversationEndpointOuterClass$ToggleConversationEndpoint.toggleConversationEndpoint);
                endpoint.verifyExtension(descriptor);
                Object value = endpoint.extensions.getField(descriptor.descriptor);
                resolver6.resolve(((ToggleConversationEndpointOuterClass$ToggleConversationEndpoint) (value == null
                        ? descriptor.defaultValue : descriptor.fromFieldSetType(value))).conversationId, AppUtilities.safeGet(arguments, "toggle_source"));
                return;
            }

            case 17: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(MdxViewVideoInfoEndpointOuterClass$MdxViewVideoInfoEndpoint.mdxViewVideoInfoEndpoint);
                endpoint.verifyExtension(descriptor);
                // Only the presence of the extension matters; its content is never read.
                if (endpoint.extensions.hasField(descriptor.descriptor)) {
                    ((MdxController) target).setVideoInfoVisible(true);
                }
                return;
            }

            case 18: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(DismissSuggestedActionCommandOuterClass$DismissSuggestedActionCommand.dismissSuggestedActionCommand);
                endpoint.verifyExtension(descriptor);
                if (endpoint.extensions.hasField(descriptor.descriptor)) {
                    GeneratedExtension commandDescriptor = ProtoLite.checkIsLite(DismissSuggestedActionCommandOuterClass$DismissSuggestedActionCommand.dismissSuggestedActionCommand);
                    endpoint.verifyExtension(commandDescriptor);
                    Object value = endpoint.extensions.getField(commandDescriptor.descriptor);
                    DismissSuggestedActionCommandOuterClass$DismissSuggestedActionCommand command =
                            (DismissSuggestedActionCommandOuterClass$DismissSuggestedActionCommand) (value == null
                                    ? commandDescriptor.defaultValue : commandDescriptor.fromFieldSetType(value));

                    // Bit 1 guards actionId. The client component's update with a
                    // ProtoUpdateFunction for that id returns a future, and an InterruptTask built
                    // from the target, that future and the id is submitted to the account, so the
                    // follow-up work is tied to that pending update.
                    if ((command.presenceBits & 1) != 0) {
                        String actionId = command.actionId;
                        ProtoUpdateFunction updateFunction = new ProtoUpdateFunction(actionId, 0);

                        DialogHost2 dialogHost = (DialogHost2) target;
                        ListenableFuture future = ((ClientComponent) dialogHost.clientComponent).update(updateFunction);

                        InterruptTask task = new InterruptTask(target, future, actionId, 5);
                        ((Account2) dialogHost.account).submit(task);
                    }
                }
                return;
            }

            case 19: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(CloseSuggestedPlaylistVideosSheetCommandOuterClass$CloseSuggestedPlaylistVideosSheetCommand.closeSuggestedPlaylistVideosSheetCommand);
                endpoint.verifyExtension(descriptor);
                // Posts a new PlaylistSheet event only when the close extension is present.
                if (endpoint.extensions.hasField(descriptor.descriptor)) {
                    PlaylistSheet playlistSheet = new PlaylistSheet();
                    ((EventBus2) target).post(playlistSheet);
                }
                return;
            }

            // Every kind outside 0 to 19, negative values included, is handled here.
            default: {
                GeneratedExtension descriptor = ProtoLite.checkIsLite(ToggleMultiSelectVideoItemCommandOuterClass$ToggleMultiSelectVideoItemCommand.toggleMultiSelectVideoItemCommand);
                endpoint.verifyExtension(descriptor);
                if (endpoint.extensions.hasField(descriptor.descriptor)) {
                    GeneratedExtension commandDescriptor = ProtoLite.checkIsLite(ToggleMultiSelectVideoItemCommandOuterClass$ToggleMultiSelectVideoItemCommand.toggleMultiSelectVideoItemCommand);
                    endpoint.verifyExtension(commandDescriptor);
                    Object value = endpoint.extensions.getField(commandDescriptor.descriptor);
                    ToggleMultiSelectVideoItemCommandOuterClass$ToggleMultiSelectVideoItemCommand command =
                            (ToggleMultiSelectVideoItemCommandOuterClass$ToggleMultiSelectVideoItemCommand) (value == null
                                    ? commandDescriptor.defaultValue : commandDescriptor.fromFieldSetType(value));

                    int presenceBits = command.presenceBits;
                    // Both presence bits 1 and 2 must be set before itemId and groupId are read;
                    // if either is clear, nothing is queued.
                    if ((presenceBits & 1) != 0 && (presenceBits & 2) != 0) {
                        String itemId = command.itemId;
                        String groupId = command.groupId;
                        // Chains an entity lookup for itemId typed as a multi-select selection
                        // state, maps it with the group id, keys it by a one-element list of
                        // groupId, then continues through a CachedFeedLoader; run starts the
                        // chain.
                        ClientHandle2 client = ((EntityStore2) target).getStore();
                        client.entity(itemId)
                                .ofType(MultiSelectVideoItemFeedSelectionStateEntityModel.class)
                                .map(new EntityMapper(groupId, 15))
                                .keyedBy(ImmutableListUtil.of(groupId))
                                .then(new CachedFeedLoader(client, itemId, 13))
                                .run();
                    }
                }
                return;
            }
        }
    }

    /**
     * Reports enabled for every kind, with no per-instance condition.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * No preparation step for any kind; all work happens in handle.
     */
    @Override
    public final void prepare(CommandOuterClass$Command endpoint) {
    }
}
