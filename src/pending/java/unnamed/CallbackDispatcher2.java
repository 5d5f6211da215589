/*
 * Delivers one accept(Object) callback to one of twenty-one handlers, chosen by the kind fixed at
 * construction. The target is the object that receives the result, and obj is the event or result
 * being delivered. Each branch casts one or both of them to the types it expects, so pairing a
 * kind with the wrong target fails with ClassCastException when that branch runs. The handlers
 * cover bedtime reminders, survey triggers, handle validation, player events, metadata refresh,
 * share-screen rendering, camera profile settings and effects wiring. Every branch changes target
 * state or forwards to a collaborator and then returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.CamcorderProfile;
import android.util.Size;
import android.widget.ImageView;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ChannelHandleValidationResultRendererOuterClass;
import com.google.protos.youtube.api.innertube.SurveyRenderer;
import com.google.research.xeno.effect.EventManager;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CallbackDispatcher2 implements ResultHandler2 {
    /**
     * Selects the branch in accept; it must match the runtime type of target, since each branch
     * casts target without checking it.
     */
    private final int kind;
    /**
     * The receiver for the chosen branch; each kind expects a different class here.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        // Loop index used only by the listener loop in case 5.
        int i = 0;
        switch (this.kind) {
            case 0:
                // Case 0 expects a two-element list: index 0 holds the ScheduleSettingState and
                // index 1 a Boolean. It acts only when that Boolean is true and the reminder has
                // not been shown yet.
                List list = (List) obj;
                ScheduleSettingState scheduleSettingState = (ScheduleSettingState) list.get(0);
                if ((Boolean) list.get(1) && !scheduleSettingState.reminderShown) {
                    ReminderController reminderController = (ReminderController) this.target;
                    if (reminderController.settings.asyncUpdatesEnabled()) {
                        // With async updates enabled, the reminder state is rewritten through
                        // updateState and failures go to ReminderFailureCallback; the early return
                        // stops showReminder from also running on this path.
                        FutureCallbacks.listen(reminderController.updateState(StateTransforms.reminderTransform), new ReminderFailureCallback(0));
                        return;
                    }
                    reminderController.showReminder(true).start();
                }
                return;
            case 1:
                MediaSessionMessage mediaSessionMessage = (MediaSessionMessage) obj;
                RendererEnvelope rendererEnvelope = null;
                // Only when bit 0x2 of the message's flag word is set is the envelope read,
                // falling back to its default instance; otherwise null goes to getExtensionValue.
                if ((mediaSessionMessage.b & 2) != 0) {
                    rendererEnvelope = mediaSessionMessage.target;
                    if (rendererEnvelope == null) {
                        rendererEnvelope = RendererEnvelope.DEFAULT_INSTANCE;
                    }
                }
                ResponseEnvelope2 responseEnvelope2 = (ResponseEnvelope2) ExtensionUtils.getExtensionValue(rendererEnvelope, SurveyRenderer.surveyTriggerRenderer);
                // A survey is requested only when the extension is present, bit 16 of its flags is
                // set and the player is in the WATCH_WHILE_MAXIMIZED state; a missing nested
                // request is replaced by its default instance.
                if (responseEnvelope2 != null && (responseEnvelope2.b & 16) != 0) {
                    SurveyPromptController surveyPromptController = (SurveyPromptController) this.target;
                    if (surveyPromptController.playerStateTracker.currentState() == PlayerState2.WATCH_WHILE_MAXIMIZED) {
                        SurveyTriggerManager surveyTriggerManager = surveyPromptController.surveyTriggerManager;
                        RequestEnvelope6 requestEnvelope6 = responseEnvelope2.c;
                        if (requestEnvelope6 == null) {
                            requestEnvelope6 = RequestEnvelope6.defaultInstance;
                        }
                        surveyTriggerManager.requestSurvey(requestEnvelope6);
                    }
                }
                return;
            case 2:
                TimedEvent timedEvent = (TimedEvent) obj;
                ReviewGate reviewGate = (ReviewGate) this.target;
                // A disabled gate returns before any parsing, so the search box keeps its current
                // validation display.
                if (!reviewGate.isEnabled()) {
                    return;
                }
                SearchBox searchBox = reviewGate.searchBox;
                ExtendableMessage extendableProto = timedEvent.created;
                if (extendableProto == null) {
                    extendableProto = RendererEnvelope.DEFAULT_INSTANCE;
                }
                // verifyExtension checks that the extension belongs to this message type before
                // the field lookup; if the field is absent, the extension's default value is used
                // instead.
                GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ChannelHandleValidationResultRendererOuterClass.channelHandleValidationResultRenderer);
                extendableProto.verifyExtension(checkIsLite);
                Object rawValue = extendableProto.extensions.getField(checkIsLite.descriptor);
                HandleValidationResult validationResult = (HandleValidationResult) (rawValue == null ? checkIsLite.defaultValue : checkIsLite.fromFieldSetType(rawValue));
                int resultType = Assertions.enumNumberOf(validationResult.bitField0_);
                // an unset result type counts as the first one
                if (resultType == 0) {
                    resultType = 1;
                }
                ImageData imageData;
                // Maps the result number to a display: for example, 2 becomes case 1 and shows the
                // second text with ImageData type 4; 3, 4 and 5 show the first text; 1 (including
                // an unset 0) and any other number show ImageData.empty().
                switch (resultType - 1) {
                    case 1:
                        TextProto secondText = validationResult.second_;
                        if (secondText == null) {
                            secondText = TextProto.DEFAULT_INSTANCE;
                        }
                        imageData = new ImageData(4, null, secondText);
                        break;
                    case 2:
                    case 3:
                    case 4:
                        TextProto firstText = validationResult.first_;
                        if (firstText == null) {
                            firstText = TextProto.DEFAULT_INSTANCE;
                        }
                        imageData = ImageData.fromText(firstText);
                        break;
                    default:
                        imageData = ImageData.empty();
                        break;
                }
                searchBox.showValidationResult(imageData);
                return;
            case 3:
                // Case 3 resolves the batch's command only when the clear command has a router;
                // with a null router the batch is ignored.
                CommandResolver6 commandResolver6 = ((SearchHistoryClearCommand) this.target).commandRouter;
                Batch3 batch3 = (Batch3) obj;
                if (commandResolver6 != null) {
                    commandResolver6.resolve(batch3.command, null);
                    return;
                }
                return;
            case 4:
                ((SettingsErrorSink) this.target).onMessage((BundleMessage2) obj);
                return;
            case 5:
                PlayerEvent playerEvent = (PlayerEvent) obj;
                // Case 5 ignores a null event. The listeners are copied into a new ArrayList
                // first, so a listener that changes the registry during dispatch neither disturbs
                // this pass nor triggers a ConcurrentModificationException.
                if (playerEvent != null) {
                    ViewListenerRegistry registry = (ViewListenerRegistry) this.target;
                    ArrayList arrayList = new ArrayList(registry.listeners);
                    int size = arrayList.size();
                    while (i < size) {
                        ViewListener viewListener = (ViewListener) arrayList.get(i);
                        // Listeners whose view is null are skipped by Optional.ofNullable; the
                        // others get the event through a DispatchingConsumer2.
                        Optional.ofNullable(viewListener.view).ifPresent(new DispatchingConsumer2(viewListener, playerEvent, 7));
                        i++;
                    }
                    return;
                }
                return;
            case 6:
                ExperimentFlags2 experimentFlags2 = ((FlagReporter) this.target).experimentFlags;
                Boolean enabled = (Boolean) obj;
                // Case 6 writes two entries in one pending update: 65646 holds 1 when the Boolean
                // is true and 0 when it is false, and 65645 always holds 1. Nothing is written
                // until flushPendingUpdates runs, and a null Boolean throws on unboxing.
                PendingUpdateBuffer o = experimentFlags2.newPendingUpdate(2);
                o.addEntry(65646, true != enabled.booleanValue() ? 0L : 1L);
                o.addEntry(65645, 1L);
                o.flushPendingUpdates();
                return;
            case 7:
                ContainerMessage2 containerMessage2 = (ContainerMessage2) obj;
                MetadataRefresher metadataRefresher = (MetadataRefresher) this.target;
                // A released refresher drops late responses, so views are not bound after release.
                if (metadataRefresher.released) {
                    return;
                }
                metadataRefresher.bindMetadata(containerMessage2.e, metadataRefresher.titleView, metadataRefresher.subtitleView, metadataRefresher.metadataView, metadataRefresher.badgeView, metadataRefresher.overlayView);
                // After the new metadata is bound, the overlay's pending metadata fetch is
                // cancelled and the reference cleared, so that fetch is not cancelled again on the
                // next response.
                ActivityCallbacks activityCallbacks = (ActivityCallbacks) metadataRefresher.pendingCallback.get();
                if (activityCallbacks != null) {
                    ((ReelPlayerOverlayView) activityCallbacks.target).cancelMetadataFetch();
                    metadataRefresher.pendingCallback.clear();
                }
                RefreshSchedule refreshSchedule = null;
                // The refresh schedule is read only when bit 0x2 of the message's flag word is
                // set; otherwise it stays null, and the else branch clears the token and stops
                // refreshing. With intervalMs 5000 the refresh runs after 5000 ms.
                if ((containerMessage2.b & 2) != 0) {
                    CounterState counterState = containerMessage2.d;
                    refreshSchedule = (counterState != null ? counterState : CounterState.DEFAULT_INSTANCE).counter;
                    if (refreshSchedule == null) {
                        refreshSchedule = RefreshSchedule.DEFAULT_INSTANCE;
                    }
                }
                if (refreshSchedule != null) {
                    metadataRefresher.refreshToken = com.google.common.base.Optional.fromNullable(refreshSchedule.token);
                    // falls back to 30 seconds when no interval is set
                    metadataRefresher.scheduleRefresh((long) (refreshSchedule.intervalMs != 0 ? refreshSchedule.intervalMs : 30000));
                    String str = MetadataRefreshLog.TAG;
                } else {
                    metadataRefresher.refreshToken = AbsentOptional.INSTANCE;
                    metadataRefresher.stopRefresh();
                }
                // lastEntries is updated on both paths, after binding, so it always matches what
                // was last shown.
                metadataRefresher.lastEntries = containerMessage2.e;
                return;
            case 8:
                ((StateEmitter) this.target).emit(((DataSavingSettings) obj).dataCapEnabled ? DataCapState.UNDER_CAP : DataCapState.DISABLED);
                return;
            case 9:
                Long threshold = (Long) obj;
                DataStore2 dataStore2 = (DataStore2) this.target;
                // The new usage callback is stored on the store before registration, so the store
                // keeps a reference to the callback that is actually registered.
                dataStore2.usageCallback = new DataUsageCallback(dataStore2);
                // NetworkStatsManager.registerUsageCallback takes the network type, a subscriber
                // id (null here), a threshold in bytes, the callback and the handler it runs on; a
                // null Long threshold throws on unboxing.
                dataStore2.networkStatsManager.registerUsageCallback(0, null, threshold.longValue(), dataStore2.usageCallback, dataStore2.handler);
                return;
            case 10:
                ((RequestListener) this.target).onResult((RequestResult) obj);
                return;
            case 11:
                WatchNextResponseModel watchNextResponseModel = (WatchNextResponseModel) obj;
                LensResponseState lensResponseState = (LensResponseState) this.target;
                // Case 11 runs only while the lens state is active, and its flag checks are
                // ordered: bit 8 resolves the renderer's command and returns at once, so the panel
                // and queued-command paths are skipped.
                if (lensResponseState.active) {
                    ExtendableMessage contents = watchNextResponseModel.response.contents;
                    if (contents == null) {
                        contents = ExtensionSet.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(LensResponseRenderer.EXTENSION);
                    contents.verifyExtension(checkIsLite2);
                    Object rawValue2 = contents.extensions.getField(checkIsLite2.descriptor);
                    LensResponseRenderer lensRenderer = (LensResponseRenderer) (rawValue2 == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(rawValue2));
                    if ((lensRenderer.flags & 8) != 0) {
                        CommandResolver6 commandResolver62 = lensResponseState.commandResolver;
                        CommandOuterClass$Command command = lensRenderer.command;
                        if (command == null) {
                            command = CommandOuterClass$Command.defaultInstance;
                        }
                        commandResolver62.resolve(command, null);
                        return;
                    }
                    if ((lensRenderer.flags & 1) != 0) {
                        // With bit 1 set, the engagement panel is shown only if the data bus
                        // currently holds a ScreenController.
                        ScreenController screenController = (ScreenController) ((DataBus) lensResponseState.dataBusProvider.get()).value;
                        if (screenController != null) {
                            PanelWrapper panelWrapper = lensRenderer.panel;
                            if (panelWrapper == null) {
                                panelWrapper = PanelWrapper.defaultInstance;
                            }
                            // 138681066 is the oneof case holding an engagement panel renderer
                            EngagementPanelRenderer engagementPanelRenderer = panelWrapper.rendererCase == 138681066 ? (EngagementPanelRenderer) panelWrapper.renderer : EngagementPanelRenderer.defaultInstance;
                            screenController.panelManager.showPanel(engagementPanelRenderer);
                        }
                    }
                    // A command is queued only when bits 2 and 4 are both set. It is then flushed
                    // at once if playback is ready; otherwise it waits in the map for a later
                    // flush.
                    if ((lensRenderer.flags & 2) != 0 && (lensRenderer.flags & 4) != 0) {
                        // The LinkedHashMap keeps insertion order for flushing; a repeated key
                        // replaces the earlier command but keeps its original position.
                        LinkedHashMap map = lensResponseState.pendingCommands;
                        String str2 = lensRenderer.key;
                        CommandOuterClass$Command pendingCommand = lensRenderer.pendingCommand;
                        if (pendingCommand == null) {
                            pendingCommand = CommandOuterClass$Command.defaultInstance;
                        }
                        map.put(str2, pendingCommand);
                        if (((PlaybackState) lensResponseState.flagsProvider.get()).isReady()) {
                            lensResponseState.flushPendingCommands();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 12:
                BrowseResponseModel browseResponseModel = (BrowseResponseModel) obj;
                ShareScreenState shareScreenState = (ShareScreenState) this.target;
                ShareScreenFragment shareScreenFragment = shareScreenState.fragment;
                // Case 12 discards the response when no fragment is attached.
                if (shareScreenFragment == null) {
                    return;
                }
                // The dark theme is applied before any content binding, so the rendered views pick
                // it up.
                if (ThemeUtils.shouldUseDarkTheme(shareScreenFragment.context)) {
                    shareScreenFragment.themeApplier.applyTheme(ThemeMode.DARK.themeValue);
                }
                shareScreenState.lastResponse = browseResponseModel;
                shareScreenState.bindHeader(browseResponseModel);
                // The two latency marks bracket the rendering steps; the second is placed after
                // the toggle binding.
                shareScreenState.latencyTracker.mark("br_r");
                // The main response is preferred: its renderer is wrapped in a DocumentState and
                // then in a ReportVariant3 under presence bit 0x800, and that single item is
                // rendered. A continuation is used only when there is no main response. The
                // progress view is hidden only on these two paths.
                if (browseResponseModel.getMainResponse() != null) {
                    ShareScreenFragment shareScreenFragment2 = shareScreenState.fragment;
                    RendererModel mainResponse = browseResponseModel.getMainResponse();
                    ContentRenderer contentRenderer = shareScreenFragment2.contentRenderer;
                    Context context = shareScreenFragment2.context;
                    MessageBuilder createBuilder = DocumentState.DEFAULT_INSTANCE.makeBuilder();
                    createBuilder.edit();
                    DocumentState documentState = (DocumentState) createBuilder.message();
                    documentState.c = mainResponse.renderer;
                    documentState.b |= 1;
                    DocumentState builtDocument = (DocumentState) createBuilder.build();
                    MessageBuilder reportBuilder = ReportVariant3.DEFAULT_INSTANCE.makeBuilder();
                    reportBuilder.edit();
                    ReportVariant3 report = (ReportVariant3) reportBuilder.message();
                    // getClass() serves as a null check, so a null document would throw before it
                    // is stored.
                    builtDocument.getClass();
                    report.k = builtDocument;
                    report.b |= 0x800;
                    ReportVariant3 builtReport = (ReportVariant3) reportBuilder.build();
                    contentRenderer.render(context, ImmutableList.single(new ReportItem(builtReport)), null);
                    shareScreenFragment2.progressView.hide();
                } else if (browseResponseModel.getContinuation2() != null) {
                    ShareScreenFragment shareScreenFragment3 = shareScreenState.fragment;
                    shareScreenFragment3.contentRenderer.render(shareScreenFragment3.context, browseResponseModel.getContinuation2(), null);
                    shareScreenFragment3.progressView.hide();
                }
                shareScreenState.bindContents(browseResponseModel);
                shareScreenState.bindActions(browseResponseModel);
                shareScreenState.bindFooter(browseResponseModel);
                StatusProto statusProto = browseResponseModel.response.h;
                // 152873793 is the oneof case holding a toggle renderer
                if ((statusProto == null ? StatusProto.defaultInstance : statusProto).flags == 152873793) {
                    ShareScreenFragment shareScreenFragment4 = shareScreenState.fragment;
                    StatusProto statusProto2 = browseResponseModel.response.h;
                    if (statusProto2 == null) {
                        statusProto2 = StatusProto.defaultInstance;
                    }
                    ToggleRendererModel toggleRendererModel = statusProto2.flags == 152873793 ? (ToggleRendererModel) statusProto2.payload : ToggleRendererModel.defaultInstance;
                    if (shareScreenFragment4.canBindToggles()) {
                        String toggleKey = Injector.keyFor(toggleRendererModel);
                        if (toggleKey != null) {
                            shareScreenFragment4.shownToggleKeys.add(toggleKey);
                            shareScreenFragment4.toggleBinder.bind(toggleRendererModel, new FragmentCallback(shareScreenFragment4, 6));
                        }
                    }
                }
                shareScreenState.latencyTracker.mark("ol");
                return;
            case 13:
                VideoPickerFragment videoPickerFragment = (VideoPickerFragment) this.target;
                // The response is stored before the background task is queued, so that task reads
                // this response from the fragment.
                videoPickerFragment.browseResponse = (BrowseResponseModel) obj;
                videoPickerFragment.ioExecutor.execute(new CreationModesClickListener(this.target, 5));
                return;
            case 14:
                PlayerController3 playerController3 = (PlayerController3) this.target;
                CameraProfileSelector profileSelector = playerController3.profileSelector;
                CameraProviderHandle cameraProvider = (CameraProviderHandle) obj;
                // Case 14 picks a camcorder profile from the selector's frame rate and the camera
                // provider, and stores that profile's video size on the recorder.
                Size videoSize = SizeUtils.videoSizeOf(MediaUtils2.profileFor(profileSelector.getFrameRate(), cameraProvider));
                playerController3.recorder.videoSettings.size = videoSize;
                return;
            case 15:
                Size profileSize = SizeUtils.videoSizeOf((CamcorderProfile) obj);
                GreenScreenController greenScreenController = (GreenScreenController) this.target;
                greenScreenController.selectedMediaCount = profileSize.getWidth();
                greenScreenController.maxMediaCount = profileSize.getHeight();
                return;
            case 16:
                CamcorderProfile camcorderProfile = (CamcorderProfile) obj;
                // Case 16 copies the profile's audio sample rate and channel count into the
                // recording settings.
                int audioSampleRate = CameraProfileSelector.getAudioSampleRate(camcorderProfile);
                RecordingSettings recordingSettings = (RecordingSettings) this.target;
                recordingSettings.audioSampleRate = audioSampleRate;
                recordingSettings.audioChannels = CameraProfileSelector.getAudioChannels(camcorderProfile);
                return;
            case 17:
                ((ImageView) this.target).setImageBitmap((Bitmap) ((com.google.common.base.Optional) obj).orNull());
                return;
            case 18:
                PlayerResponseModel playerResponseModel = (PlayerResponseModel) obj;
                PreviewController previewController = (PreviewController) this.target;
                // Case 18 forwards the player response only while a current task exists; case 19
                // forwards to its target directly.
                ActivityCallbacks activityCallbacks2 = (ActivityCallbacks) previewController.currentTask;
                if (activityCallbacks2 != null) {
                    ((TaskRunner) activityCallbacks2.target).onPlayerResponse(playerResponseModel);
                    return;
                }
                return;
            case 19:
                ((TaskRunner) this.target).onPlayerResponse((PlayerResponseModel) obj);
                return;
            default:
                // The default branch serves kind 20 and any unlisted kind; it installs the event
                // manager on the pipeline only when effects are enabled, and it needs the pipeline
                // to be an EffectPipelineImpl.
                EventManager eventManager = (EventManager) obj;
                EffectsController effectsController = (EffectsController) this.target;
                if (effectsController.effectsEnabled) {
                    EffectPipelineImpl pipeline = (EffectPipelineImpl) effectsController.effectPipeline;
                    pipeline.eventManager = eventManager;
                    return;
                }
                return;
        }
    }

    /**
     * The kind must match the class of target for the branch it selects; nothing here checks that
     * pairing.
     */
    public CallbackDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
