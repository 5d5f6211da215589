/*
 * Interprets one command endpoint according to the integer type fixed at construction: handle
 * switches on that type, pulls the matching protobuf extension out of the endpoint, and passes its
 * fields to the collaborator stored in target, cast to whatever class that branch needs. Most
 * branches read the extension the same way, taking the stored field or the extension's default
 * value when the field is null, so a missing extension usually acts like an empty command unless
 * the branch checks hasField first. Both fields are final and set once, and the dispatcher keeps
 * no other state, so any state carried between calls lives in the target, such as the presenter's
 * subscription list in type 0. isEnabled and prepare do no work, leaving handle as the only call
 * with effects, and its map argument matters only to the tag lookup of type 17 and to the nested
 * commands of the default branch.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.AndroidOsApplicationSettingsEndpointOuterClass$AndroidOsApplicationSettingsEndpoint;
import com.google.protos.youtube.api.innertube.AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand;
import com.google.protos.youtube.api.innertube.AssetItemSelectCommandOuterClass$AssetItemSelectCommand;
import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import com.google.protos.youtube.api.innertube.CpidRefreshCommandOuterClass;
import com.google.protos.youtube.api.innertube.DateTimePickerRendererOuterClass;
import com.google.protos.youtube.api.innertube.DisplayFullScreenPageCommandOuterClass$DisplayFullScreenPageCommand;
import com.google.protos.youtube.api.innertube.HideItemSectionVideosByIdCommandOuterClass$HideItemSectionVideosByIdCommand;
import com.google.protos.youtube.api.innertube.LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand;
import com.google.protos.youtube.api.innertube.PlayBillingCommandOuterClass$PlayBillingCommand;
import com.google.protos.youtube.api.innertube.ReportCoWatchFailureCommandOuterClass$ReportCoWatchFailureCommand;
import com.google.protos.youtube.api.innertube.RunAttestationCommandOuterClass$RunAttestationCommand;
import com.google.protos.youtube.api.innertube.ShowSchedulingPanelCommandOuterClass;
import com.google.protos.youtube.api.innertube.UpdateTimedCommentsPlaybackCommandOuterClass$UpdateTimedCommentsPlaybackCommand;
import com.google.protos.youtube.api.innertube.UrlEndpointOuterClass;
import com.google.protos.youtube.api.innertube.YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Routes an endpoint to one fixed action picked by type when constructed; target's runtime class
 * must match what that case casts it to, or handleCommand throws ClassCastException.
 */
public final class CommandDispatcher2 implements CommandHandler7 {
    /**
     * Selects the branch in handle and never changes; values 0 to 19 have their own branches, and
     * every other value, negative ones included, falls to the default branch that runs nested
     * commands.
     */
    private final int type;
    /**
     * The one collaborator every branch works through, with the expected class following the type:
     * CommentFetchState for 0, a Provider for 1, a Context for 2 and 16, FlowFailureReporter for
     * 3, PlayBillingController for 4, ComponentHolder3 for 5, LazyValue for 6, AssetItemCallbacks
     * for 7 and 8, a Supplier of FragmentManager for 9 to 12, FragmentManager for 13,
     * FragmentActivity for 14, ContextStateSource for 15, EventBus2 for 17 and 18,
     * AttestationRunner for 19 and CommandResolver6 otherwise.
     */
    private final Object target;

    /**
     * Suits the branches that treat target as a Context (2 and 16) or as a FragmentActivity (14),
     * since an activity is itself a Context; the value is stored exactly as passed.
     */
    public CommandDispatcher2(Context context, int type) {
        this.type = type;
        // Fails fast with NullPointerException here, so a null context surfaces at construction
        // rather than at dispatch.
        context.getClass();
        this.target = context;
    }

    /**
     * The byte[] argument is never read; it only gives this overload a distinct signature.
     */
    public CommandDispatcher2(Context context, int type, byte[] marker) {
        this.type = type;
        // Rejects a null context with NullPointerException before the field is assigned, as the
        // single-Context constructor does.
        context.getClass();
        this.target = context;
    }

    /**
     * No null check: case 13 relies on this to accept a null target and log instead of throwing.
     */
    public CommandDispatcher2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Pairs with the default branch, which casts target to CommandResolver6 and hands it each
     * nested command; a null resolver is rejected here by the getClass call.
     */
    public CommandDispatcher2(CommandResolver6 resolver, int type) {
        this.type = type;
        resolver.getClass();
        this.target = resolver;
    }

    /**
     * Pairs with types 17 and 18, which post RemovalRequest and HideVideosRequest objects to this
     * bus; a null bus is rejected at construction.
     */
    public CommandDispatcher2(EventBus2 eventBus, int type) {
        this.type = type;
        eventBus.getClass();
        this.target = eventBus;
    }

    /**
     * Same as the two-argument Object constructor; the byte[] argument is never read.
     */
    public CommandDispatcher2(Object target, int type, byte[] marker) {
        this.type = type;
        this.target = target;
    }

    /**
     * Opens the app-wide notification settings page for this package; used by settings type 2 and
     * as the fallback for type 3 with no channel id.
     */
    private final Intent appNotificationSettingsIntent() {
        // Built with the empty constructor and the action set afterwards; the resulting intent
        // carries no data URI, only the package extra.
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // Requires target to be a Context, so this helper is only reached from type 16, where
        // target is cast the same way.
        intent.putExtra("android.provider.extra.APP_PACKAGE", ((Context) this.target).getPackageName());
        return intent;
    }

    @Override // unnamed.CommandHandler7
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Does nothing for any type; all reading of the endpoint happens inside handle, so no call is
     * needed beforehand.
     */
    @Override // unnamed.CommandHandler7
    public final void prepare(CommandOuterClass$Command endpoint) {
    }

    /**
     * The map is read only by type 17, which looks up a tag in it, and by the default branch,
     * which forwards it unchanged with each nested command; every other branch ignores it.
     */
    @Override // unnamed.CommandHandler7
    public final void handle(CommandOuterClass$Command endpoint, Map map) {
        // Each case assumes both a particular target class and a particular extension on the
        // endpoint; changing one without the other breaks at runtime.
        int handlerType = this.type;
        // Every branch ends in a return or, for type 9 without its extension, a throw, so no case
        // falls through into the next one.
        switch (handlerType) {
            case 0:
                // The extension read used throughout: checkIsLite yields the typed extension,
                // verifyExtension checks it against the endpoint's message, getField fetches the
                // stored value, and a null value becomes defaultValue while a stored one is
                // converted with fromFieldSetType.
                GeneratedExtension playbackExtension = ProtoLite.checkIsLite(UpdateTimedCommentsPlaybackCommandOuterClass$UpdateTimedCommentsPlaybackCommand.updateTimedCommentsPlaybackCommand);
                endpoint.verifyExtension(playbackExtension);
                Object playbackValue = endpoint.extensions.getField(playbackExtension.descriptor);
                // A missing extension yields the default instance, so the flag checks below then
                // see 0 and nothing happens.
                UpdateTimedCommentsPlaybackCommandOuterClass$UpdateTimedCommentsPlaybackCommand playbackCommand = (UpdateTimedCommentsPlaybackCommandOuterClass$UpdateTimedCommentsPlaybackCommand) (playbackValue == null ? playbackExtension.defaultValue : playbackExtension.fromFieldSetType(playbackValue));
                // Example: flags 6 has bits 2 and 4 set and reaches the active check; flags 2 or
                // flags 4 alone returns without changing the presenter.
                int playbackFlags = playbackCommand.flags;
                // Both bits 2 and 4 must be set; if either is unset the command is ignored without
                // touching the presenter.
                if ((playbackFlags & 2) != 0) {
                    if ((playbackFlags & 4) != 0) {
                        String continuation = playbackCommand.continuation;
                        String token = playbackCommand.token;
                        // The active flag chooses between starting a fresh load with the token and
                        // resetting the presenter to idle.
                        if (playbackCommand.active) {
                            Object presenterTarget = this.target;
                            CommentFetchState timedListPresenter = (CommentFetchState) presenterTarget;
                            timedListPresenter.continuation = continuation;
                            // Old subscriptions are cleared before new ones are added, so repeated
                            // commands never leave two loads listening at once.
                            timedListPresenter.observers.clear();
                            // Two subscriptions are created together, one loading the given token
                            // and one listening to the dispatcher's playback events, each
                            // delivering into an AdEventConsumer bound to the same presenter and
                            // told apart only by its second argument.
                            Disposable[] subscriptions = {timedListPresenter.createRequest().load(token).subscribe(new AdEventConsumer(presenterTarget, 13)), timedListPresenter.dispatcher.playbackEvents().listen(new AdEventConsumer(presenterTarget, 14))};
                            // Keeping both in observers is what lets the next command of this
                            // type, active or not, clear them through the same list.
                            timedListPresenter.observers.addAll(subscriptions);
                            return;
                        }
                        // Reached only when both flag bits are set and active is false.
                        CommentFetchState stoppedPresenter = (CommentFetchState) this.target;
                        // Inactive command resets the presenter: no subscriptions, empty
                        // continuation, not loading.
                        stoppedPresenter.observers.clear();
                        stoppedPresenter.continuation = "";
                        stoppedPresenter.loading = false;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Unlike type 0, this branch checks hasField before reading, then reads the
                // extension a second time through a fresh checkIsLite call to get its value.
                GeneratedExtension schedulingExtension = ProtoLite.checkIsLite(ShowSchedulingPanelCommandOuterClass.showSchedulingPanelCommand);
                endpoint.verifyExtension(schedulingExtension);
                SchedulingPanelCommand schedulingCommand;
                if (endpoint.extensions.hasField(schedulingExtension.descriptor)) {
                    GeneratedExtension schedulingValueExtension = ProtoLite.checkIsLite(ShowSchedulingPanelCommandOuterClass.showSchedulingPanelCommand);
                    endpoint.verifyExtension(schedulingValueExtension);
                    Object schedulingValue = endpoint.extensions.getField(schedulingValueExtension.descriptor);
                    schedulingCommand = (SchedulingPanelCommand) (schedulingValue == null ? schedulingValueExtension.defaultValue : schedulingValueExtension.fromFieldSetType(schedulingValue));
                } else {
                    // When the extension is absent this stays null and the next line throws
                    // NullPointerException.
                    schedulingCommand = null;
                }
                ExtendableMessage panelRenderer = schedulingCommand.renderer;
                // A missing renderer falls back to the default instance, which has no picker, so
                // the error branch below is taken.
                if (panelRenderer == null) {
                    panelRenderer = PanelRenderer.defaultInstance;
                }
                // The same hasField-then-read pattern is applied one level down, looking for the
                // date-time picker extension on the panel renderer.
                GeneratedExtension pickerExtension = ProtoLite.checkIsLite(DateTimePickerRendererOuterClass.dateTimePickerRenderer);
                panelRenderer.verifyExtension(pickerExtension);
                CompositeRequestMessage pickerRenderer;
                if (panelRenderer.extensions.hasField(pickerExtension.descriptor)) {
                    GeneratedExtension pickerValueExtension = ProtoLite.checkIsLite(DateTimePickerRendererOuterClass.dateTimePickerRenderer);
                    panelRenderer.verifyExtension(pickerValueExtension);
                    Object pickerValue = panelRenderer.extensions.getField(pickerValueExtension.descriptor);
                    pickerRenderer = (CompositeRequestMessage) (pickerValue == null ? pickerValueExtension.defaultValue : pickerValueExtension.fromFieldSetType(pickerValue));
                } else {
                    pickerRenderer = null;
                }
                // Example: a panel whose renderer carries no picker extension leaves
                // pickerRenderer null, so an error is logged and no transaction or dialog is
                // created.
                if (pickerRenderer == null) {
                    Logger5.error("Executed showSchedulingPanelCommand with no DateTimePickerRenderer.");
                    return;
                }
                // target is a Provider queried on every call, so the dialog goes to whatever
                // RenderContext2 it supplies at that moment, whose host must be a
                // FragmentActivity.
                RenderContext2 renderContext = (RenderContext2) ((Provider) this.target).get();
                FragmentTransaction pickerTransaction = ((FragmentActivity) renderContext.host).getSupportFragmentManager().beginTransaction();
                Object delegate = renderContext.delegate;
                // A new fragment instance is created per command; the picker reaches it only
                // through the Bundle arguments.
                ReminderSettingsFragment reminderSettingsFragment = new ReminderSettingsFragment();
                Bundle bundle = new Bundle();
                // The picker renderer travels to the fragment through its arguments under key
                // "renderer".
                ProtoBundles.putProto(bundle, "renderer", pickerRenderer);
                reminderSettingsFragment.setArguments(bundle);
                // The dialog is shown on the transaction begun above under a fixed tag, which
                // identifies it within the activity's support fragment manager.
                reminderSettingsFragment.show(pickerTransaction, "date_time_picker_dialog_fragment");
                return;
            case 2:
                // No hasField check here: a missing extension supplies the default UrlEndpoint,
                // whose url is handed to ThemeUtil.parseUri like any other.
                GeneratedExtension urlExtension = ProtoLite.checkIsLite(UrlEndpointOuterClass.urlEndpoint);
                endpoint.verifyExtension(urlExtension);
                Object urlValue = endpoint.extensions.getField(urlExtension.descriptor);
                Uri uri = ThemeUtil.parseUri(((UrlEndpoint) (urlValue == null ? urlExtension.defaultValue : urlExtension.fromFieldSetType(urlValue))).url);
                // The same intent is used first for the resolution query and then for the launch,
                // so the check matches exactly what is started.
                Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                // Only launches if some activity resolves the VIEW intent; otherwise a toast is
                // shown instead of letting startActivity throw.
                if (!((Context) this.target).getPackageManager().queryIntentActivities(viewIntent, 128).isEmpty()) {
                    // UrlIntents.prepare receives the intent and URI before flags are set;
                    // setFlags then replaces any flags the intent already had with the given
                    // value.
                    UrlIntents.prepare((Context) this.target, viewIntent, uri);
                    ((Context) this.target).startActivity(viewIntent.setFlags(268435456));
                    return;
                }
                // Reached when the resolution query returns an empty list; no activity is started
                // in that case.
                AppUtilities.showToast((Context) this.target, 2132018116, 0);
                return;
            case 3:
                GeneratedExtension flowFailureExtension = ProtoLite.checkIsLite(LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand.logYpcFlowFailureCommand);
                endpoint.verifyExtension(flowFailureExtension);
                Object flowFailureValue = endpoint.extensions.getField(flowFailureExtension.descriptor);
                LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand flowFailureCommand = (LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand) (flowFailureValue == null ? flowFailureExtension.defaultValue : flowFailureExtension.fromFieldSetType(flowFailureValue));
                AddonMeetingInfoBuilder addonMeetingInfoBuilder = new AddonMeetingInfoBuilder((char[]) null);
                // The raw flowType from the command is mapped through ValueValidators.toFlowType
                // before it is used as the meeting status.
                int flowType = ValueValidators.toFlowType(flowFailureCommand.flowType);
                // An unmapped value (0) is coerced to 1, so the builder always gets a non-zero
                // status; the same 0→1 rule is used in cases 5, 6 and 16.
                if (flowType == 0) {
                    flowType = 1;
                }
                addonMeetingInfoBuilder.meetingStatus = flowType;
                // The oneof case is checked again on the copy line, so the value tested for
                // emptiness and the value stored come from the same branch of the oneof.
                ByteString failurePayload = flowFailureCommand.payloadCase == 1 ? (ByteString) flowFailureCommand.payload : ByteString.EMPTY;
                // Payload is copied only when payloadCase is 1 and non-empty; empty detail strings
                // are likewise skipped, leaving builder defaults.
                if (!failurePayload.isEmpty()) {
                    addonMeetingInfoBuilder.recordingInfo = flowFailureCommand.payloadCase == 1 ? (ByteString) flowFailureCommand.payload : ByteString.EMPTY;
                }
                // All optional fields are applied before toStopEvent runs, so the reporter
                // receives a single finished event built from them.
                if (!flowFailureCommand.detail.isEmpty()) {
                    addonMeetingInfoBuilder.meetingCode = flowFailureCommand.detail;
                }
                ((FlowFailureReporter) this.target).isScheduled(addonMeetingInfoBuilder.toStopEvent());
                return;
            case 4:
                // The extension is read only after hasField confirms it, so the controller is
                // never started with a default command.
                GeneratedExtension billingExtension = ProtoLite.checkIsLite(PlayBillingCommandOuterClass$PlayBillingCommand.playBillingCommand);
                endpoint.verifyExtension(billingExtension);
                // Absent extension means no billing flow starts; nothing is logged.
                if (endpoint.extensions.hasField(billingExtension.descriptor)) {
                    Object billingTarget = this.target;
                    GeneratedExtension billingValueExtension = ProtoLite.checkIsLite(PlayBillingCommandOuterClass$PlayBillingCommand.playBillingCommand);
                    endpoint.verifyExtension(billingValueExtension);
                    Object billingValue = endpoint.extensions.getField(billingValueExtension.descriptor);
                    ((PlayBillingController) billingTarget).start((PlayBillingCommandOuterClass$PlayBillingCommand) (billingValue == null ? billingValueExtension.defaultValue : billingValueExtension.fromFieldSetType(billingValue)));
                    return;
                }
                return;
            case 5:
                // No hasField check: a missing extension yields the default endpoint, whose reason
                // is mapped like any other.
                GeneratedExtension reloadExtension = ProtoLite.checkIsLite(YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint.ypcPostTransactionReloadEndpoint);
                endpoint.verifyExtension(reloadExtension);
                Object reloadValue = endpoint.extensions.getField(reloadExtension.descriptor);
                YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint reloadEndpoint = (YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint) (reloadValue == null ? reloadExtension.defaultValue : reloadExtension.fromFieldSetType(reloadValue));
                // target is a ComponentHolder3 whose listeners field is treated as a Set of
                // BuyFlowListener; each listener's onProgress receives the mapped reload type.
                Object holder = this.target;
                int reloadType = ValueValidators.toReloadType(reloadEndpoint.reason);
                if (reloadType == 0) {
                    reloadType = 1;
                }
                // Every registered listener is notified with the same reload type; an empty set
                // does nothing.
                Iterator listenerIterator = ((Set) ((ComponentHolder3) holder).listeners).iterator();
                while (listenerIterator.hasNext()) {
                    ((BuyFlowListener) listenerIterator.next()).onProgress(reloadType);
                }
                return;
            case 6:
                GeneratedExtension coWatchExtension = ProtoLite.checkIsLite(ReportCoWatchFailureCommandOuterClass$ReportCoWatchFailureCommand.reportCoWatchFailureCommand);
                endpoint.verifyExtension(coWatchExtension);
                Object coWatchValue = endpoint.extensions.getField(coWatchExtension.descriptor);
                ReportCoWatchFailureCommandOuterClass$ReportCoWatchFailureCommand coWatchCommand = (ReportCoWatchFailureCommandOuterClass$ReportCoWatchFailureCommand) (coWatchValue == null ? coWatchExtension.defaultValue : coWatchExtension.fromFieldSetType(coWatchValue));
                // target is a LazyValue resolved on each call to get the CoWatchManager, whose
                // listener and context feed the broadcast task.
                CoWatchManager coWatchManager = (CoWatchManager) ((LazyValue) this.target).get();
                int failureType = Preconditions.toFailureType(coWatchCommand.failure);
                if (failureType == 0) {
                    failureType = 1;
                }
                // The listener is later cast to CoWatchingClient to reach its executor, so
                // getListener must return an object of that class.
                LegacyCoWatchingListener coWatchingListener = coWatchManager.getListener();
                Context context = coWatchManager.context;
                int broadcastType;
                // Only failure type 2 maps to broadcast type 2; everything else, including the
                // coerced default, broadcasts 1.
                if (failureType == 2) {
                    broadcastType = 2;
                } else {
                    broadcastType = 1;
                }
                // Rejects a null context with NullPointerException on the calling thread, before
                // any task is handed to the executor.
                context.getClass();
                // Runs on the listener's executor; a failure is only logged, never rethrown to the
                // caller.
                FutureLogging.logOnFailure(TimeUtil.callAsync(new StatusDisplayTask(coWatchingListener, context, broadcastType, 15, null), ((CoWatchingClient) coWatchingListener).executor), "Failed to get start info or to broadcast failure event in MeetIpcManager.");
                return;
            case 7:
                // Types 7 and 8 mirror each other: each demands its own extension, then passes the
                // command to one sink of AssetItemCallbacks, secondary for deselect and primary
                // for select.
                GeneratedExtension deselectExtension = ProtoLite.checkIsLite(AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand.assetItemDeselectCommand);
                endpoint.verifyExtension(deselectExtension);
                // Throws IllegalArgumentException when the extension is absent, unlike the silent
                // return of cases 4 and 19.
                Preconditions.checkArgument(endpoint.extensions.hasField(deselectExtension.descriptor));
                GeneratedExtension deselectValueExtension = ProtoLite.checkIsLite(AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand.assetItemDeselectCommand);
                endpoint.verifyExtension(deselectValueExtension);
                Object deselectValue = endpoint.extensions.getField(deselectValueExtension.descriptor);
                AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand deselectCommand = (AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand) (deselectValue == null ? deselectValueExtension.defaultValue : deselectValueExtension.fromFieldSetType(deselectValue));
                ((ItemSink) ((AssetItemCallbacks) this.target).secondary).accept(deselectCommand);
                return;
            case 8:
                GeneratedExtension selectExtension = ProtoLite.checkIsLite(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.assetItemSelectCommand);
                endpoint.verifyExtension(selectExtension);
                Preconditions.checkArgument(endpoint.extensions.hasField(selectExtension.descriptor));
                GeneratedExtension selectValueExtension = ProtoLite.checkIsLite(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.assetItemSelectCommand);
                endpoint.verifyExtension(selectValueExtension);
                Object selectValue = endpoint.extensions.getField(selectValueExtension.descriptor);
                // Example: an endpoint carrying only the deselect extension, handled by a type-8
                // dispatcher, fails checkArgument above and never reaches the primary sink.
                AssetItemSelectCommandOuterClass$AssetItemSelectCommand selectCommand = (AssetItemSelectCommandOuterClass$AssetItemSelectCommand) (selectValue == null ? selectValueExtension.defaultValue : selectValueExtension.fromFieldSetType(selectValue));
                ((ItemSink) ((AssetItemCallbacks) this.target).primary).accept(selectCommand);
                return;
            case 9:
                GeneratedExtension fullScreenExtension = ProtoLite.checkIsLite(DisplayFullScreenPageCommandOuterClass$DisplayFullScreenPageCommand.displayFullScreenPageCommand);
                endpoint.verifyExtension(fullScreenExtension);
                // Absent extension throws CommandException; present but no main fragment is
                // silently ignored.
                if (endpoint.extensions.hasField(fullScreenExtension.descriptor)) {
                    // The Supplier is asked for a FragmentManager on every call, so the main
                    // fragment is searched for in whichever manager is current.
                    FragmentManager fullScreenFragmentManager = (FragmentManager) ((Supplier) this.target).get();
                    PeerCallbacks fullScreenMainUi = MediaGenerationFragments.findMainFragment(fullScreenFragmentManager);
                    if (fullScreenMainUi != null) {
                        // The whole endpoint, not just its extension, is handed to onEntryUpdated.
                        fullScreenMainUi.onEntryUpdated(endpoint);
                        return;
                    }
                    return;
                }
                // extensionName is the string form of the extension object itself, so the
                // exception message shows that object's toString.
                String extensionName = String.valueOf(DisplayFullScreenPageCommandOuterClass$DisplayFullScreenPageCommand.displayFullScreenPageCommand);
                // Both branches build the same prefix; for a non-empty name it is the prefix plus
                // the name.
                throw new CommandException(extensionName.length() != 0 ? "Did not find an extension for ".concat(extensionName) : new String("Did not find an extension for "));
            case 10:
                // No hasField check: a missing extension gives the default command, whose null
                // result turns into Attachment.defaultInstance below.
                GeneratedExtension resultExtension = ProtoLite.checkIsLite(MediaGenerationResultCommand.extension);
                endpoint.verifyExtension(resultExtension);
                Object resultValue = endpoint.extensions.getField(resultExtension.descriptor);
                MediaGenerationResultCommand resultCommand = (MediaGenerationResultCommand) (resultValue == null ? resultExtension.defaultValue : resultExtension.fromFieldSetType(resultValue));
                FragmentManager resultFragmentManager = (FragmentManager) ((Supplier) this.target).get();
                PeerCallbacks resultMainUi = MediaGenerationFragments.findMainFragment(resultFragmentManager);
                if (resultMainUi != null) {
                    // onReady is called before onResult; a null result is replaced by the default
                    // attachment.
                    resultMainUi.onReady();
                    Attachment result = resultCommand.result;
                    // The endpoint's trackingParams travel with the result to the fragment.
                    resultMainUi.onResult(result == null ? Attachment.defaultInstance : result, endpoint.trackingParams);
                    return;
                }
                return;
            case 11:
                // Type 11 reads no extension at all; any endpoint reaching it is passed whole to
                // onEntry when the main fragment exists.
                FragmentManager entryFragmentManager = (FragmentManager) ((Supplier) this.target).get();
                PeerCallbacks entryMainUi = MediaGenerationFragments.findMainFragment(entryFragmentManager);
                if (entryMainUi != null) {
                    entryMainUi.onEntry(endpoint);
                    return;
                }
                return;
            case 12:
                // Same fragment lookup as types 9 to 11; of those four, only this one logs when
                // the main fragment is missing.
                FragmentManager backFragmentManager = (FragmentManager) ((Supplier) this.target).get();
                PeerCallbacks backMainUi = MediaGenerationFragments.findMainFragment(backFragmentManager);
                if (backMainUi != null) {
                    backMainUi.onBackPressed();
                    return;
                } else {
                    Logger5.warn("Failed to find media generation main fragment to navigate back.");
                    return;
                }
            case 13:
                Object fragmentManagerTarget = this.target;
                // This case casts target to FragmentManager rather than using a Supplier; a null
                // target is only logged.
                if (fragmentManagerTarget == null) {
                    Logger5.error("fragmentManager is null");
                    return;
                }
                // A new catalog fragment is created per command and added with a tag but no
                // container id, then committed within the same call.
                StickerCatalogFragment stickerCatalogFragment = StickerCatalogFragment.newInstance();
                FragmentTransaction stickerTransaction = ((FragmentManager) fragmentManagerTarget).beginTransaction();
                stickerTransaction.add(stickerCatalogFragment, "multi_page_sticker_catalog");
                stickerTransaction.commit();
                return;
            case 14:
                // checkArgument demands the extension, but its value is never read; the branch
                // uses it only as a guard before refreshing music.
                GeneratedExtension shortsExtension = ProtoLite.checkIsLite(ShortsEditCommand.extension);
                endpoint.verifyExtension(shortsExtension);
                Preconditions.checkArgument(endpoint.extensions.hasField(shortsExtension.descriptor));
                // target must be a FragmentActivity; its support fragment manager is where the
                // search for the host fragment starts.
                FragmentManager shortsFragmentManager = ((FragmentActivity) this.target).getSupportFragmentManager();
                Fragment cameraFragment = shortsFragmentManager.findFragmentById(R.id.shorts_camera_fragment_container);
                Optional hostFragment = Optional.ofNullable(cameraFragment);
                // Looks first in the camera container, then in the creation-mode child of the
                // creation-modes fragment; if neither exists nothing is refreshed.
                if (!hostFragment.isPresent()) {
                    Optional creationModesFragment = Optional.ofNullable(shortsFragmentManager.findFragmentByTag("creation_modes_fragment_tag"));
                    if (creationModesFragment.isPresent()) {
                        hostFragment = Optional.ofNullable(((Fragment) creationModesFragment.get()).getChildFragmentManager().findFragmentByTag("creation_mode_fragment_tag"));
                    } else {
                        hostFragment = Optional.empty();
                    }
                }
                // isEmpty is the negation of isPresent on this Optional, so this is true exactly
                // when one of the two lookups found a fragment.
                if (!hostFragment.isEmpty()) {
                    // The edit fragment is looked up in the host fragment's child manager, not in
                    // the activity's manager.
                    Fragment editFragment = ((Fragment) hostFragment.get()).getChildFragmentManager().findFragmentById(R.id.shorts_edit_fragment_container);
                    // Refreshes music only when the edit fragment's presenter is a
                    // ShortsEditController; any other fragment is ignored.
                    if ((editFragment instanceof PresenterFragment) && (((PresenterFragment) editFragment).getPresenter() instanceof ShortsEditController)) {
                        ((ShortsEditController) ((PresenterFragment) editFragment).getPresenter()).musicProvider.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // No hasField check: a missing extension gives the default command with count 0,
                // which fails the bit test and leaves the cpid unchanged.
                GeneratedExtension cpidExtension = ProtoLite.checkIsLite(CpidRefreshCommandOuterClass.cpidRefreshCommand);
                endpoint.verifyExtension(cpidExtension);
                Object cpidValue = endpoint.extensions.getField(cpidExtension.descriptor);
                CpidRefreshCommand cpidCommand = (CpidRefreshCommand) (cpidValue == null ? cpidExtension.defaultValue : cpidExtension.fromFieldSetType(cpidValue));
                // Bit 1 marks the label as present; without it the cpid is left unchanged.
                if ((cpidCommand.count & 1) != 0) {
                    ((ContextStateSource) this.target).updateCpid(cpidCommand.label);
                    return;
                }
                return;
            case 16:
                // settingsPage is mapped through Preconditions.toSettingsType, then coerced from 0
                // to 1, before the intent is chosen.
                GeneratedExtension settingsExtension = ProtoLite.checkIsLite(AndroidOsApplicationSettingsEndpointOuterClass$AndroidOsApplicationSettingsEndpoint.androidOsApplicationSettingsEndpoint);
                endpoint.verifyExtension(settingsExtension);
                Object settingsValue = endpoint.extensions.getField(settingsExtension.descriptor);
                int settingsType = Preconditions.toSettingsType(((AndroidOsApplicationSettingsEndpointOuterClass$AndroidOsApplicationSettingsEndpoint) (settingsValue == null ? settingsExtension.defaultValue : settingsExtension.fromFieldSetType(settingsValue))).settingsPage);
                if (settingsType == 0) {
                    settingsType = 1;
                }
                Intent settingsIntent;
                // Example: type 2 opens the app's notification settings; type 3 with a non-empty
                // channelId opens that channel's settings; type 3 with an empty channelId falls
                // back to the app-wide notification page.
                if (settingsType == 2) {
                    settingsIntent = appNotificationSettingsIntent();
                } else if (settingsType == 3) {
                    // The extension is read again only to get channelId; it is the same message
                    // read at the top of the branch.
                    GeneratedExtension channelExtension = ProtoLite.checkIsLite(AndroidOsApplicationSettingsEndpointOuterClass$AndroidOsApplicationSettingsEndpoint.androidOsApplicationSettingsEndpoint);
                    endpoint.verifyExtension(channelExtension);
                    Object channelValue = endpoint.extensions.getField(channelExtension.descriptor);
                    String channelId = ((AndroidOsApplicationSettingsEndpointOuterClass$AndroidOsApplicationSettingsEndpoint) (channelValue == null ? channelExtension.defaultValue : channelExtension.fromFieldSetType(channelValue))).channelId;
                    // TextUtils.isEmpty treats both null and the empty string as empty, so either
                    // sends the user to the app-wide page.
                    if (!TextUtils.isEmpty(channelId)) {
                        settingsIntent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                        settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", ((Context) this.target).getPackageName());
                        settingsIntent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
                    } else {
                        settingsIntent = appNotificationSettingsIntent();
                    }
                } else {
                    // Every other type, including the coerced default 1, opens the app details
                    // page via a package: URI.
                    settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    settingsIntent.addCategory("android.intent.category.DEFAULT");
                    // The data URI is "package:" followed by this app's package name, which tells
                    // the details screen which app to show.
                    settingsIntent.setData(Uri.parse("package:".concat(String.valueOf(((Context) this.target).getPackageName()))));
                }
                // All three intent choices are launched through startActivitySafely with target as
                // the Context.
                IntentUtils.startActivitySafely((Context) this.target, settingsIntent);
                return;
            case 17:
                // HideEnclosingAction.tag wins over endpoint.tag; with neither present only a
                // warning is logged.
                Object tag = AppUtilities.safeGet(map, "com.google.android.libraries.youtube.innertube.action.HideEnclosingAction.tag");
                if (tag == null) {
                    tag = AppUtilities.safeGet(map, "com.google.android.libraries.youtube.innertube.endpoint.tag");
                }
                if (tag == null) {
                    Logger5.warn(String.valueOf(getClass().getName()).concat(": attempted to route with null tag"));
                    return;
                }
                Object eventBusTarget = this.target;
                // The found tag, whatever its type, is wrapped by RemovalRequest.of and posted to
                // the EventBus2 target.
                RemovalRequest removalRequest = RemovalRequest.of(tag);
                ((EventBus2) eventBusTarget).post(removalRequest);
                return;
            case 18:
                // No hasField check: a missing extension gives a default command with flags 0, so
                // nothing is posted.
                GeneratedExtension hideExtension = ProtoLite.checkIsLite(HideItemSectionVideosByIdCommandOuterClass$HideItemSectionVideosByIdCommand.hideItemSectionVideosByIdCommand);
                endpoint.verifyExtension(hideExtension);
                Object hideValue = endpoint.extensions.getField(hideExtension.descriptor);
                // The whole command, wrapped in a HiddenVideoFilter with second argument 5, is
                // what the posted HideVideosRequest carries.
                HideItemSectionVideosByIdCommandOuterClass$HideItemSectionVideosByIdCommand hideCommand = (HideItemSectionVideosByIdCommandOuterClass$HideItemSectionVideosByIdCommand) (hideValue == null ? hideExtension.defaultValue : hideExtension.fromFieldSetType(hideValue));
                // Bit 1 gates the post; without it nothing is hidden.
                if ((hideCommand.flags & 1) != 0) {
                    ((EventBus2) this.target).post(HideVideosRequest.of(new HiddenVideoFilter(hideCommand, 5)));
                    return;
                }
                return;
            case 19:
                GeneratedExtension attestationExtension = ProtoLite.checkIsLite(RunAttestationCommandOuterClass$RunAttestationCommand.runAttestationCommand);
                endpoint.verifyExtension(attestationExtension);
                // An absent extension returns silently; no request is built or submitted.
                if (endpoint.extensions.hasField(attestationExtension.descriptor)) {
                    AttestationRunner attestationRunner = (AttestationRunner) this.target;
                    GeneratedExtension attestationValueExtension = ProtoLite.checkIsLite(RunAttestationCommandOuterClass$RunAttestationCommand.runAttestationCommand);
                    endpoint.verifyExtension(attestationValueExtension);
                    Object attestationValue = endpoint.extensions.getField(attestationValueExtension.descriptor);
                    RunAttestationCommandOuterClass$RunAttestationCommand attestationCommand = (RunAttestationCommandOuterClass$RunAttestationCommand) (attestationValue == null ? attestationValueExtension.defaultValue : attestationValueExtension.fromFieldSetType(attestationValue));
                    // Tracking params come from the endpoint itself, not from the attestation
                    // command, and may be null.
                    ByteString trackingParams = CommandContextFactory.getTrackingParams(endpoint);
                    // The account key supplies both the key and the incognito flag given to
                    // newRequest, together with the current session id.
                    AccountKey accountKey = ((AccountIdProvider) attestationRunner.provider).getAccountKey();
                    String sessionId = ((SessionStore) attestationRunner.session).currentId();
                    // The request is fully filled in before submit, and the same request object is
                    // also handed to AttestationResultCallback.
                    AttestationRequest attestationRequest = ((AttestationService) attestationRunner.engine).newRequest(accountKey, sessionId, accountKey.isIncognito());
                    // Unknown enum numbers map to ENGAGEMENT_TYPE_UNKNOWN instead of null.
                    EngagementType engagementType = EngagementType.forNumber(attestationCommand.engagementType);
                    if (engagementType == null) {
                        engagementType = EngagementType.ENGAGEMENT_TYPE_UNKNOWN;
                    }
                    attestationRequest.engagementType = engagementType;
                    // requestEntries are appended to whatever entries newRequest already placed in
                    // the request.
                    attestationRequest.entries.addAll(attestationCommand.requestEntries);
                    // Missing tracking params are sent as EmptyBytes.VALUE, so params are always
                    // set.
                    if (trackingParams != null) {
                        attestationRequest.setParams(trackingParams.toByteArray());
                    } else {
                        attestationRequest.setParams(EmptyBytes.VALUE);
                    }
                    // Callbacks run on DirectExecutor, i.e. on whichever thread completes the
                    // submit future.
                    Futures.addCallback(((AttestationService) attestationRunner.engine).submit(attestationRequest, (Executor) attestationRunner.executor), DirectExecutor.INSTANCE, new ErrorHandler2(attestationRunner, 17), new AttestationResultCallback(attestationRunner, attestationRequest, 20, null));
                    return;
                }
                return;
            default:
                // Any type not listed above runs each nested command in order through the
                // resolver, passing the same map; an empty list does nothing.
                GeneratedExtension executorExtension = ProtoLite.checkIsLite(CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand);
                endpoint.verifyExtension(executorExtension);
                Object executorValue = endpoint.extensions.getField(executorExtension.descriptor);
                CommandExecutorCommandOuterClass$CommandExecutorCommand executorCommand = (CommandExecutorCommandOuterClass$CommandExecutorCommand) (executorValue == null ? executorExtension.defaultValue : executorExtension.fromFieldSetType(executorValue));
                // Each nested command is resolved with the same map in list order; a missing
                // extension gives the default command with an empty list, so nothing runs.
                Iterator<CommandOuterClass$Command> commandIterator = executorCommand.commands.iterator();
                while (commandIterator.hasNext()) {
                    ((CommandResolver6) this.target).resolve(commandIterator.next(), map);
                }
                return;
        }
    }
}
