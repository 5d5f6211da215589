package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.InvalidProtocolBufferException;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint;

import j$.util.Optional;

import java.util.List;

/**
 * One callback class that serves many call sites. The kind chosen at construction decides how
 * holder, payload and the accepted value are cast, so each call site must pass objects of the
 * types its case expects.
 */
public final class ConsumerDispatcher2 implements BitmapCallback {
    private final int kind;
    public final Object holder;
    public final Object payload;

    public ConsumerDispatcher2(Object obj0, Object obj1, int type) {
        this.kind = type;
        this.holder = obj0;
        this.payload = obj1;
    }

    /**
     * This overload stores its arguments the other way round: the first goes to payload and the
     * second to holder. The byte array only tells the overloads apart and is not used.
     */
    public ConsumerDispatcher2(Object dataSource, Object fragment, int type, byte[] marker) {
        this.kind = type;
        this.payload = dataSource;
        this.holder = fragment;
    }

    @Override
    public final void accept(Object data) {
        MessageBuilder updated_overlay_data;
        MessageBuilder commandMessage;
        OverlayData overlay_data;
        int kind = this.kind;
        GameTitleLabels title;

        switch(kind) {
            case 0:
                if ((Uri)data != null) {
                    // A missing overlay falls back to the default instance before the sticker URI
                    // is applied. The rebuilt message then replaces the data, with bit 1 marking
                    // the overlay as present.
                    OverlayData currentOverlay = ((CommandMessage)this.payload).overlayData;
                    updated_overlay_data = StickerOverlayPresenter.withStaticStickerUri(currentOverlay == null ? OverlayData.DEFAULT_INSTANCE : currentOverlay, (Uri)data);
                    commandMessage = ((ProtoLite) this.payload).asBuilder();
                    overlay_data = (OverlayData)updated_overlay_data.build();
                    commandMessage.edit();
                    CommandMessage commandInstance = (CommandMessage) commandMessage.message();
                    commandInstance.overlayData = overlay_data;
                    commandInstance.c |= 1;
                    ((LocationUiEvents)((StickerOverlayPresenter) this.holder).dataSource).replaceData(commandMessage);
                }

                break;
            case 1:
                if ((List)data != null) {
                    // The items are appended to the store before the adapter is marked populated
                    // and told the stickers have loaded.
                    ProtoDataStore.appendItems((DownloadManager)((ProtoDataStore)this.holder).primary, (List)data);
                    ((StickerCatalogFragment2)this.payload).adapter.populated = true;
                    ((StickerCatalogFragment2)this.payload).onStickersLoaded((List)data);
                }

                break;
            case 2:
                if ((Uri)data != null) {
                    ((LocationUiEvents)((StickerOverlayPresenter) this.holder).dataSource).updateData(StickerOverlayPresenter.withStaticStickerUri((OverlayData) this.payload, (Uri)data));
                }

                break;
            case 3:
                // Primary states always take the context. Secondary states take it only while the
                // experiment flag is on, and any other state is left untouched.
                if((CacheRequestState) data instanceof PrimaryRequestState) {
                    PrimaryRequestState primaryState = (PrimaryRequestState)(CacheRequestState)data;
                    primaryState.requestContext = (RequestContext)this.payload;
                    primaryState.origin = 1;
                    break;
                }

                if(!((EngagementPanelPresenter) this.holder).experimentFlags.isEnabled(45407731L, false) || !((CacheRequestState) data instanceof SecondaryRequestState)) {
                    break;
                }

                SecondaryRequestState secondaryState = (SecondaryRequestState)(CacheRequestState)data;
                secondaryState.requestContext = (RequestContext)this.payload;
                secondaryState.origin = 1;
                break;
            case 4:
                if((CacheRequestState) data instanceof ParamsRequestState) {
                    ParamsRequestState request = (ParamsRequestState)(CacheRequestState)data;
                    Object holder1 = this.holder;
                    // Each Optional is applied only when present, so an absent value leaves the
                    // request's existing field as it was.
                    if(((Optional)holder1).isPresent()) {
                        request.params = (RequestParams)((Optional)holder1).get();
                    }

                    Object payload = this.payload;
                    if(((Optional)payload).isPresent()) {
                        request.token = (String)((Optional)payload).get();
                    }
                }

                break;
            case 5:
                // Calling get() throws if the Optional is empty. The error text is built before
                // the type check, even when nothing ends up shown.
                PanelPresenter panel = (PanelPresenter) ((Optional)this.payload).get();
                String message = ((ErrorReporter2)((AdSlotBuilder)this.holder).errorReporter).describe((Throwable)data);
                if(!(panel instanceof EngagementPanelPresenter)) {
                    break;
                }

                ((EngagementPanelPresenter)panel).loadingFrame.showMessage(message, false);
                break;
            case 6:
                AsyncResult asyncResult = (AsyncResult)data;
                if(asyncResult != null) {
                    ScheduleInfo scheduleInfo = (ScheduleInfo)asyncResult.value;
                    // The command is resolved only when bit 8 marks it as set. The details are
                    // handled in both cases, falling back to the default instance.
                    if((scheduleInfo.bitField0 & 8) != 0) {
                        Command command = scheduleInfo.command;
                        if(command == null) {
                            command = Command.DEFAULT_INSTANCE;
                        }

                        ((CommandResolver6)((EffectDataSource)this.payload).commandResolver).resolve(command);
                    }

                    ScheduleDetails details = scheduleInfo.details;
                    if(details == null) {
                        details = ScheduleDetails.DEFAULT_INSTANCE;
                    }

                    ((ScheduleHandler)this.holder).handle(details, scheduleInfo.trackingData.H());
                }
                break;
            case 7:
                GameTitleSelection selection = (GameTitleSelection) data;
                if (selection != null) {
                    title = selection.labels;
                    if (title == null) {
                        title = GameTitleLabels.defaultInstance;
                    }
                } else {
                    title = null;
                }

                // A null selection does nothing. A selection without labels still writes the
                // default labels.
                if (title != null) {
                    String page_id = (String) this.payload;
                    if (!TextUtils.isEmpty(page_id)) {
                        com.google.common.base.Optional protoBytes = (com.google.common.base.Optional) ((GameTitlePickerController) this.holder).protoDataStore.queryByKey(page_id).blockingGet();
                        // An absent stored entry parses as an empty ElementData, so a first-time
                        // pick creates a new entry rather than failing.
                        byte[] protoByteArray = (byte[]) protoBytes.or(ByteArrays.EMPTY);
                        try {
                            ExtensionRegistryLite globalRegistry = ProtoLite.getGeneratedRegistry();
                            ElementData existingElement = (ElementData) ProtoLite.parseFrom(ElementData.DEFAULT_INSTANCE, protoByteArray, globalRegistry);
                            ServiceLocator dataStore = ((GameTitlePickerController) this.holder).protoDataStore;
                            MessageBuilder workingState = existingElement.toBuilder();
                            workingState.edit();
                            ElementData workingElement = (ElementData) workingState.message();
                            // The entry is flagged dirty, and its data case 10 now holds the
                            // picker data, replacing whatever that field carried before.
                            workingElement.bitField0 |= 2;
                            workingElement.dirty = true;
                            MessageBuilder pickerBuilder = (MessageBuilder) GameTitlePickerData.DEFAULT_INSTANCE.makeBuilder();
                            String title_txt = title.title;
                            pickerBuilder.edit();
                            GameTitlePickerData picker1 = (GameTitlePickerData) pickerBuilder.message();
                            title_txt.getClass();
                            picker1.bitField0 |= 1;
                            picker1.title = title_txt;
                            String subtitle_text = title.description;
                            pickerBuilder.edit();
                            GameTitlePickerData picker2 = (GameTitlePickerData) pickerBuilder.message();
                            subtitle_text.getClass();
                            picker2.bitField0 |= 2;
                            picker2.description = subtitle_text;
                            GameTitlePickerData newPicker = (GameTitlePickerData) pickerBuilder.build();
                            workingState.edit();
                            ElementData workingElement2 = (ElementData) workingState.message();
                            newPicker.getClass();
                            workingElement2.pickerData = newPicker;
                            workingElement2.dataCase = 10;
                            byte[] updatedElementBytes = workingState.build().toByteArray();
                            dataStore.store(page_id, updatedElementBytes);
                        } catch (InvalidProtocolBufferException e) {
                            Logger5.error("Error parsing Element ProtoBytes for GameTitlePicker. \n");
                        }
                    }
                }
                break;
            case 8:
                // Setup finishes even after an error, so callers waiting on the cookie setup are
                // not left hanging.
                Logger5.taggedError(AccountCookieManager.TAG, "Error while setting up account cookies", (Throwable)data);
                ((AccountCookieManager)this.holder).finishSetup((String)this.payload);
                break;
            case 9:
                ((AccountCookieManager)this.holder).finishSetup((String)this.payload);
                break;
            case 10:
                Logger5.error("Failed to pass the thumbnail.", (Throwable)data);
                ThumbnailEditorController editor = (ThumbnailEditorController)this.payload;
                ((ThumbnailLogger)editor.veSupplier.get()).logPassFailed();
                // The failure cases clear the loading state and turn the buttons back on so the
                // user can try again.
                editor.loadingState.vZ(false);
                ThumbnailEditorController.setButtonsEnabled((View)this.holder, true);
                break;
            case 11:
                ThumbnailData thumbnailData = (ThumbnailData)data;
                // Null is rejected explicitly before any state is changed.
                if(thumbnailData == null) {
                    throw new NullPointerException();
                }

                Object editorObj = this.payload;
                ((ThumbnailEditorController)editorObj).editState = thumbnailData;
                Optional mapped = thumbnailData.sourceValue.map(ThumbnailMappers.shortsEditorThumbnail);
                Object view = this.holder;
                mapped.ifPresent(new DispatchingConsumer(view, 11));
                DispatchingConsumer11 consumer = new DispatchingConsumer11(editorObj, view, 16, null);
                ActionRunnable fallback = new ActionRunnable(editorObj, view, 3);
                // Runs the consumer when a selected value exists, and the fallback runnable
                // otherwise.
                thumbnailData.selectedValue.ifPresentOrElse(consumer, fallback);
                break;
            case 12:
                Logger5.error("Failed to generate thumbnail.", (Throwable)data);
                ThumbnailEditorController editor2 = (ThumbnailEditorController)this.payload;
                ((ThumbnailLogger)editor2.veSupplier.get()).logGenerateFailed();
                editor2.loadingState.vZ(false);
                ThumbnailEditorController.setButtonsEnabled((View)this.holder, true);
                break;
            case 13:
                Logger5.error("Failed to generate thumbnail.", (Throwable)data);
                ThumbnailPickerController picker = (ThumbnailPickerController)this.payload;
                ((ThumbnailLogger)picker.loggerSupplier.get()).logGenerateFailed();
                picker.loadingState.vZ(false);
                boolean enabled = true;
                picker.setButtonsEnabled((View)this.holder, enabled);
                break;
            case 14:
                Logger5.error("Failed to pass the thumbnail.", (Throwable)data);
                ThumbnailPickerController picker2 = (ThumbnailPickerController)this.payload;
                ((ThumbnailLogger)picker2.loggerSupplier.get()).logPassFailed();
                picker2.loadingState.vZ(false);
                picker2.setButtonsEnabled((View)this.holder, true);
                break;
            default:
                // The response itself is not read. Any value triggers the endpoint, with the
                // default command used when none is set.
                ShareResponse response = (ShareResponse) data;
                Command endpoint = ((SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint) this.payload).c;
                if (endpoint == null) {
                    endpoint = Command.DEFAULT_INSTANCE;
                }
                ((SharePrivateVideoHandler) this.holder).commandResolver.resolve(endpoint);
        }

    }
}
