package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import android.support.v4.app.Fragment;
import android.arch.lifecycle.LifecycleOwner;
import com.google.protobuf.ByteString;

/**
 * Consumer that switches on kind; the meaning of first and second depends on the case, and
 * unlisted kinds, including 20, take the default branch.
 */
public final class ActionConsumer11 implements Consumer {
    private final int kind;
    public final Object second;
    public final Object first;

    @Override
    public final void accept(Object obj) {
        // Used only in case 4 as the height base when toggled.
        int i = 2;
        switch (kind) {
            default:
                VideoEvent videoEvent = (VideoEvent) obj;
                CameraPreviewConfig previewConfig = (CameraPreviewConfig) this.second;
                // Switches the preview mode only when the event is for the currently active video
                // id.
                if (((Optional) previewConfig.activeVideoId).isPresent() && ((String) ((Optional) previewConfig.activeVideoId).get()).equals(videoEvent.videoId)) {
                    ((PreviewModeController) ((PageSupplier) previewConfig.currentModeSupplier).get()).setMode((PreviewMode) this.first);
                }
                return;
            case 19:
                CommandOuterClass$Command endpoint = (CommandOuterClass$Command) obj;
                ((CommandRouter) ((RouterHolder) this.first).routerProvider.get()).route(endpoint, ((Intent) this.second).getExtras());
                return;
            case 18:
                ActivityCallbacks activityCallbacks = (ActivityCallbacks) obj;
                ByteString unknownFields = ((MediaEntry) this.first).unknownFields;
                ClientEvent clientEvent = new ClientEvent(unknownFields);
                VisualElementEvent visualElementEvent = ((IngestionUiController) this.second).interactionLogger.createEvent(clientEvent);
                // The interaction is logged before finish() so the request is still readable.
                visualElementEvent.payload = IngestionUiController.wrapReelRequest(activityCallbacks.getRequest());
                visualElementEvent.log();
                activityCallbacks.finish();
                return;
            case 17:
                Exception exc = (Exception) obj;
                ((CameraSession) this.first).close();
                CaptureState captureState = (CaptureState) this.second;
                // Marks the capture as failed before fail() runs, so listeners invoked from fail()
                // see the flag already set.
                captureState.failed = true;
                captureState.fail(exc);
                return;
            case 16:
                TextDecorationEnum textDecorationEnum = (TextDecorationEnum) obj;
                ((FutureStore) ((ErrorScreenController) this.second).holder).getOrCreateFuture(textDecorationEnum).onNext(Optional.ofNullable((ToolbeltButtonEntry) ((ToolbeltButtonMap) this.first).get(textDecorationEnum)));
                return;
            case 15:
                CreationButtonView creationButtonView = (CreationButtonView) obj;
                creationButtonView.active = true;
                ImageView imageView = creationButtonView.imageView;
                CastMediaController castMediaController = (CastMediaController) this.second;
                CameraController2 cameraController = ((CameraUiController) castMediaController.delegate).getController();
                AccountsListStateBuilder builder = SwitchCameraConfig.createDefault();
                builder.setSwitchCameraButton(creationButtonView);
                builder.setDrawableFromButton(imageView.getDrawable());
                builder.setRotatableIcon(imageView);
                builder.headerRenderer = false;
                builder.setVeType();
                SwitchCameraConfig config = builder.buildSwitchCameraState();
                LifecycleOwner lifecycleOwner = ((Fragment) castMediaController.binder).getViewLifecycleOwner();
                Object source = castMediaController.source;
                Object context = castMediaController.context;
                UiPayload uiPayload = (UiPayload) this.first;
                Context context2 = (Context) context;
                SwitchCameraButtonController controller = new SwitchCameraButtonController(context2, cameraController, config, (ClickTracker) source, uiPayload, lifecycleOwner);
                // The click listener is bound before the controller is stored in state.
                controller.bindClickListener();
                castMediaController.state = Optional.of(controller);
                return;
            case 14:
                CameraController2 cameraController3 = (CameraController2) obj;
                Object object = this.first;
                CameraFocusListener2 focusListener = new CameraFocusListener2(object, 1);
                PointF pointF = (PointF) this.second;
                int x = (int) pointF.x;
                // The point is truncated toward zero, so (10.9, 3.2) becomes (10, 3).
                int y = (int) pointF.y;
                cameraController3.focusOnTouch2(pointF, new Point(x, y), focusListener);
                return;
            case 13:
                LoadResult loadResult = (LoadResult) obj;
                Object obj2 = this.second;
                ResultCallback resultCallback = new ResultCallback(obj2, loadResult, 15);
                ((Account2) this.first).post(resultCallback);
                return;
            case 12:
                LoadResult loadResult2 = (LoadResult) obj;
                Object obj4 = this.second;
                ResultCallback callback = new ResultCallback(obj4, loadResult2, 11);
                ((Account2) this.first).post(callback);
                return;
            case 11:
                PaneDescriptor paneDescriptor = (PaneDescriptor) obj;
                PlaylistView playlistView = (PlaylistView) this.second;
                PaneFragment paneFragment = playlistView.currentPane();
                playlistView.updatePane((PaneDescriptor) this.first, paneFragment, paneDescriptor);
                // The previous pane is updated before the new pane is shown.
                playlistView.showPane(paneDescriptor, null, null, null, 0, 0, false, false);
                return;
            case 10:
                ClickTracker clickTracker = (ClickTracker) obj;
                ItemRecord itemRecord = (ItemRecord) this.first;
                // Interaction tracking is logged only when bit 0x100 is set.
                if ((itemRecord.bitField0 & 0x100) != 0) {
                    ByteString byteString = itemRecord.trackingParams;
                    ClientEvent clientEvent5 = new ClientEvent(byteString);
                    clickTracker.logInteraction(3, clientEvent5, null);
                }
                Section section = (Section) this.second;
                Optional.ofNullable(section.listener).ifPresent(new SectionAction(section, itemRecord, clickTracker));
                return;
            case 9:
                ItemRecord itemRecord2 = (ItemRecord) obj;
                Optional optional = Optional.ofNullable(this.first);
                Object obj6 = this.second;
                // Chains into case 8, passing the record as first; nothing happens when first is
                // null.
                optional.ifPresent(new ActionConsumer11(obj6, itemRecord2, 8));
                return;
            case 8:
                VisibilityState visibilityState = (VisibilityState) obj;
                boolean visible = visibilityState.visible;
                Object second = this.second;
                Object first = this.first;
                // When fully visible, started and resumed, the default index is selected.
                if (visible && visibilityState.started && visibilityState.resumed) {
                    int i5 = ((ItemRecord) first).defaultIndex;
                    ((Section) second).selectItem(i5);
                    return;
                }
                ItemRecord record = (ItemRecord) first;
                int i6 = record.alternateIndex;
                Section section2 = (Section) second;
                // Otherwise the alternate index is used if that item exists, with the default
                // index as the fallback.
                if (section2.itemsByIndex.containsKey(i6)) {
                    section2.selectItem(((ItemRecord) first).alternateIndex);
                    return;
                }
                int i7 = ((ItemRecord) first).defaultIndex;
                ((Section) second).selectItem(i7);
                return;
            case 7:
                Section section3 = (Section) obj;
                // Forwards visibility only while the listener is in state 3.
                if (((ViewListener) this.second).state == 3) {
                    section3.onVisibilityChanged((VisibilityState) this.first);
                }
                return;
            case 6:
                View view = (View) obj;
                ElementRenderer elementRenderer = (ElementRenderer) this.first;
                CommandContainer commandContainer = elementRenderer.tapCommand;
                if (commandContainer == null) {
                    commandContainer = CommandContainer.DEFAULT_INSTANCE;
                }
                // A missing tap command or one of another kind yields the default endpoint, not
                // null.
                ClickEndpoint clickEndpoint = commandContainer.kind == 102716411 ? (ClickEndpoint) commandContainer.value : ClickEndpoint.DEFAULT_INSTANCE;
                CommandContainer container = elementRenderer.tapCommand;
                container = container == null ? CommandContainer.DEFAULT_INSTANCE : container;
                PaneState paneState = ((DeferredAction4) this.second).owner;
                paneState.clickHandler.handleClick(clickEndpoint, view, container, paneState.clickContext);
                return;
            case 5:
                ClickTracker clickTracker3 = (ClickTracker) obj;
                PanelItem panelItem3 = (PanelItem) this.first;
                ByteString byteString3 = panelItem3.extraBytes;
                ClientEvent clientEvent4 = new ClientEvent(byteString3);
                MessageBuilder uiPayloadBuilder = UiPayload.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder toggleStateBuilder = ToggleState.DEFAULT_INSTANCE.makeBuilder();
                boolean currentState = ((PaneState) this.second).isToggled();
                toggleStateBuilder.edit();
                ToggleState toggleState = (ToggleState) toggleStateBuilder.message();
                // Bit 2 marks enabled as present and bit 1 marks text as present; each bit is set
                // together with its field.
                toggleState.bitField0 = 2 | toggleState.bitField0;
                toggleState.enabled = currentState;
                String str5 = panelItem3.title;
                toggleStateBuilder.edit();
                ToggleState toggleState1 = (ToggleState) toggleStateBuilder.message();
                // Throws if the title is null, before the builder is modified.
                str5.getClass();
                toggleState1.bitField0 = 1 | toggleState1.bitField0;
                toggleState1.text = str5;
                uiPayloadBuilder.edit();
                UiPayload uiPayload3 = (UiPayload) uiPayloadBuilder.message();
                ToggleState toggleState2 = (ToggleState) toggleStateBuilder.build();
                toggleState2.getClass();
                uiPayload3.sync = toggleState2;
                // Bit 0x4000 in bitField1 marks sync as present.
                uiPayload3.bitField1 |= 0x4000;
                clickTracker3.logUpdate(clientEvent4, (UiPayload) uiPayloadBuilder.build());
                return;
            case 4:
                ClickTracker clickTracker2 = (ClickTracker) obj;
                PanelItem panelItem2 = (PanelItem) this.first;
                byte[] bytes = panelItem2.extraBytes.toByteArray();
                ClientEvent clientEvent2 = new ClientEvent(bytes);
                MessageBuilder uiPayloadBuilder2 = UiPayload.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder imageSizeBuilder = ImageSize.DEFAULT_INSTANCE.makeBuilder();
                boolean currentState2 = ((PaneState) this.second).isToggled();
                imageSizeBuilder.edit();
                ImageSize imageSize = (ImageSize) imageSizeBuilder.message();
                // Toggled keeps base 2, giving height 1; untoggled uses 3, giving height 2.
                i = currentState2 ? i : 3;
                imageSize.c = i - 1;
                // Bit 1 is ORed into width, recording height as present.
                int i16 = 1 | imageSize.b;
                imageSize.b = i16;
                uiPayloadBuilder2.edit();
                UiPayload uiPayload2 = (UiPayload) uiPayloadBuilder2.message();
                ImageSize imageSize2 = (ImageSize) imageSizeBuilder.build();
                imageSize2.getClass();
                uiPayload2.imageSize = imageSize2;
                // Bit 0x8000 marks imageSize as present.
                uiPayload2.bitField0 |= 0x8000;
                clickTracker2.logInteraction(3, clientEvent2, (UiPayload) uiPayloadBuilder2.build());
                return;
            case 3:
                String str3 = (String) obj;
                PanelItem panelItem = (PanelItem) this.first;
                PanelChoice panelChoice = panelItem.choiceBlockB;
                panelChoice = panelChoice == null ? PanelChoice.DEFAULT_INSTANCE : panelChoice;
                // Any choice kind other than 136390057 yields the default details, with their
                // default threshold.
                ChoiceDetails details = panelChoice.kind == 136390057 ? (ChoiceDetails) panelChoice.value : ChoiceDetails.DEFAULT_INSTANCE;
                long j = details.threshold;
                // Scheduling happens only for a non-empty key and a non-negative threshold.
                if (!TextUtils.isEmpty(str3) && j >= 0) {
                    Object obj3 = this.second;
                    TimedQueueScheduler scheduler = ((PaneState) obj3).scheduler;
                    String scheduledKey = scheduler.pendingKey;
                    // While a different key is pending, the request is dropped.
                    if (scheduledKey != null) {
                        if (scheduledKey.equals(str3)) {
                        } else {
                            return;
                        }
                    }
                    CountRequest nowPlayingTool = new CountRequest((ScheduleCallback) obj3, j);
                    // Removing an equal request first keeps at most one entry per callback and
                    // threshold.
                    scheduler.pendingItems.remove(nowPlayingTool);
                    // A change of key discards time queued for the previous key.
                    if (!str3.equals(scheduler.currentKey)) {
                        scheduler.clearQueue();
                    }
                    scheduler.currentKey = str3;
                    long l8 = scheduler.getTotalTime();
                    // The callback fires at once if enough time has accrued and scheduling is
                    // allowed; otherwise the request is queued and the next tick is scheduled.
                    if (l8 >= j && scheduler.canSchedule()) {
                        ((ScheduleCallback) obj3).onReady(str3);
                    } else {
                        scheduler.pendingItems.offer(nowPlayingTool);
                        scheduler.scheduleNext();
                    }
                }
                return;
            case 2:
                MessageRequest messageRequest = (MessageRequest) obj;
                boolean available = messageRequest.isReady();
                Object obj8 = this.first;
                // The stored message is deleted only when the request is ready.
                if (available) {
                    ((MessageProvider) messageRequest.provider.get()).getSdk().delete(MessageQuery.forId((String) obj8)).execute();
                }
                Object obj9 = this.second;
                MessageBuilder payloadBuilder = SettingsPayload.DEFAULT_INSTANCE.makeBuilder();
                ImageLabel imageLabel = (ImageLabel) obj9;
                // Each priority bit copies one field: 1 the name, 2 enabled, 4 visible, with
                // presence bits 1, 4 and 2.
                if ((imageLabel.b & 1) != 0) {
                    String name = imageLabel.c;
                    payloadBuilder.edit();
                    SettingsPayload settingsPayload = (SettingsPayload) payloadBuilder.message();
                    name.getClass();
                    settingsPayload.bitField0 |= 1;
                    settingsPayload.name = name;
                }
                if ((imageLabel.b & 2) != 0) {
                    boolean enabled = imageLabel.d;
                    payloadBuilder.edit();
                    SettingsPayload settingsPayload2 = (SettingsPayload) payloadBuilder.message();
                    settingsPayload2.bitField0 |= 4;
                    settingsPayload2.enabled = enabled;
                }
                if ((imageLabel.b & 4) != 0) {
                    boolean visibleFlag = imageLabel.e;
                    payloadBuilder.edit();
                    SettingsPayload settingsPayload3 = (SettingsPayload) payloadBuilder.message();
                    settingsPayload3.bitField0 = 2 | settingsPayload3.bitField0;
                    settingsPayload3.visible = visibleFlag;
                }
                MessageBuilder eventBuilder = SettingsEvent.DEFAULT_INSTANCE.makeBuilder();
                eventBuilder.edit();
                SettingsEvent settingsEvent = (SettingsEvent) eventBuilder.message();
                settingsEvent.type = 268;
                settingsEvent.bitField0 = 1 | settingsEvent.bitField0;
                SettingsPayload settingsPayload4 = (SettingsPayload) payloadBuilder.build();
                eventBuilder.edit();
                SettingsEvent settingsEvent2 = (SettingsEvent) eventBuilder.message();
                settingsPayload4.getClass();
                settingsEvent2.settingsPayload = settingsPayload4;
                settingsEvent2.bitField1 |= 4;
                SettingsEvent settingsEvent3 = (SettingsEvent) eventBuilder.build();
                // Readiness is checked again because it may have changed since the delete.
                if (!messageRequest.isReady()) {
                    return;
                }
                ((MessageProvider) messageRequest.provider.get()).getSdk().find((String) obj8).ifPresent(new ConsumerAdapter(settingsEvent3, 12));
                return;
            case 1:
                ((ImpressionTarget) obj).attach(((ClickTracker) this.first).getCurrentScreen());
                ((ImpressionState) this.second).logged = true;
                return;
            case 0:
                CommandOuterClass$Command commandOuterClass$Command = (CommandOuterClass$Command) obj;
                Object contextSupport = this.first;
                CommandContextBuilder commandContextBuilder = CommandContext2.builder();
                commandContextBuilder.setConversionContext((ConversionContext) contextSupport);
                CommandContext2 commandContext2 = commandContextBuilder.build();
                ((ClientHandle) this.second).execute(commandOuterClass$Command, commandContext2).start();
        }

    }

    public final Consumer andThen(Consumer consumer) {
        // Every kind uses the standard andThen: run this consumer, then the given one.
        switch (this.kind) {
            case 20:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * Argument order is second first; the byte-array overload takes first first.
     */
    public ActionConsumer11(Object second, Object first, int i) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    public ActionConsumer11(Object first, Object second, int i, byte[] bArr) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }
}
