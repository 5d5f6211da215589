/*
 * Routes each stream event to one UI target, and kind, fixed at construction, decides how the
 * event and the target are cast and what gets updated. Several kinds share a target and its state.
 * Kinds 0 and 1 come from MiniPlayerErrorView.onStart, where stream and player events set
 * isEnabled and call updateVisibility only on a change. Kinds 14, 15 and 16 all act on a
 * MacroMarkersPanelController: 16 records the video id, 14 counts into stateFlag, and 15 sends
 * both in a progress record and resets the count. Kinds 11 to 13 set flags on an
 * EndScreenController and refresh it, kinds 8 and 9 fill or reset an EndScreenHolder, and kinds 3
 * and 4 update a CaptionView. Many branches read optional proto fields by substituting the default
 * instance for null and testing presence bits before use.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;

import java.util.Iterator;
import com.google.protobuf.ExtendableMessage;

/**
 * One consumer class serves many event streams; kind picks which target type and event type apply.
 * The casts in each branch must match the kind given at construction, or a ClassCastException
 * follows.
 */
public final class PlayerEventConsumer2 implements Consumer2 {

    /**
     * Held as Object so one class can serve every kind; each branch casts it to the type its kind
     * expects.
     */
    public final Object target;
    /**
     * Fixed for the consumer's lifetime, so one instance always takes the same branch; values 0 to
     * 19 have branches and anything else takes default.
     */
    private final int kind;

    /**
     * Stores both arguments unchecked; MiniPlayerErrorView.onStart, for example, passes itself
     * with kind 1 for player events and kind 0 for stream events.
     */
    public PlayerEventConsumer2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs once per emitted item on the delivering thread; the MiniPlayerErrorView subscriptions
     * use toMainThread, so their view updates happen on the main thread.
     */
    @Override
    public final void accept(Object context) {
        int authRequest = this.kind;
        // Any kind not listed below falls through to default, which expects a
        // PlayerControlsOverlay2 target and a Rect event.
        switch (authRequest) {
            // Kind 19: the Boolean is stored in OverlayToggle.visible and refresh then applies it;
            // a null Boolean would fail with a NullPointerException at unboxing.
            case 19: {
                boolean sent = (Boolean)context;
                OverlayToggle timeout = (OverlayToggle)this.target;
                timeout.visible = sent;
                timeout.refresh();
                break;
            }
            case 18: {
                // Kind 18: the Boolean picks which renderer fields are shown, with true using
                // description and url and false using title and label.
                boolean isSignedIn = (Boolean)context;
                LikeButtonHolder view = (LikeButtonHolder)this.target;
                LikeController likeController = view.likeController;
                // Without a like controller there is nothing to update, and the loading flag is
                // left as it is.
                if (likeController == null) {
                    return;
                }
                // A null renderer skips the swap and goes straight to clearing the loading flag.
                ToggleRenderer buttonRenderer = view.renderer;
                if (buttonRenderer != null) {
                    // Example: index 0x408 has both bits set and takes the swap, while index 0x400
                    // alone falls through to clearing loading.
                    boolean isIconPresent = (buttonRenderer.index & 0x400) != 0;
                    boolean isTooltipPresent = (buttonRenderer.index & 8) != 0 ? true : false;
                    // The icon and label are swapped only when the renderer has both fields set
                    // (bits 0x400 and 8). Otherwise the loading flag is just cleared.
                    if (isIconPresent && isTooltipPresent) {
                        IconResolver iconResolver = view.iconResolver;
                        // The like button is reached through the controller's DeferredRunner
                        // holder and cast to TouchImageView.
                        TouchImageView likeButton = (TouchImageView)((DeferredRunner)likeController.likeButton).view;
                        IconType iconType;
                        if (isSignedIn) {
                            IconProto description = buttonRenderer.description;
                            // An unset icon message falls back to the default instance, and an
                            // unknown enum number maps to UNKNOWN, so an icon id is always
                            // resolved.
                            iconType = IconType.forNumber((description == null ? IconProto.DEFAULT_INSTANCE : description).c);
                            if (iconType == null) {
                                iconType = IconType.UNKNOWN;
                            }
                        } else {
                            IconProto title = buttonRenderer.title;
                            iconType = IconType.forNumber((title == null ? IconProto.DEFAULT_INSTANCE : title).c);
                            if (iconType == null) {
                                iconType = IconType.UNKNOWN;
                            }
                        }
                        // iconResolver turns the resolved icon type into the image resource id,
                        // and UNKNOWN goes through the same lookup.
                        likeButton.setImageResource(iconResolver.getIconIdentifier(iconType));
                        ((TouchImageView)((DeferredRunner)view.likeController.likeButton).view).setContentDescription(isSignedIn ? buttonRenderer.url : buttonRenderer.label);
                        // Returning here leaves state.loading untouched, unlike the paths that
                        // reach the clearing line below.
                        return;
                    }
                }
                view.state.loading = false;
                break;
            }
            case 17: {
                // Kind 17: the new insets replace the stored ones, and requestLayout makes the
                // wrapper measure and lay out again with them.
                VideoViewInsets params = (VideoViewInsets)context;
                SizeAdjustableOverlayWrapperLayout viewContext = (SizeAdjustableOverlayWrapperLayout)this.target;
                viewContext.insets = params;
                viewContext.requestLayout();
                break;
            }
            case 16: {
                // Kind 16: the id is only stored here; the kind-15 branch reads it when it builds
                // the progress record.
                String container = ((PlaybackEvent)context).videoId;
                MacroMarkersPanelController macroMarkersPanelController = (MacroMarkersPanelController)this.target;
                macroMarkersPanelController.panelVideoId = container;
                break;
            }
            case 15: {
                // Kind 15: the event's content is not read. Its arrival alone triggers the commit,
                // the disabled timeline and the progress send.
                ProgressEvent event = (ProgressEvent)context;
                MacroMarkersPanelController displayContext = (MacroMarkersPanelController)this.target;
                ContentFilter aux = displayContext.eventLogger;
                // A pending key is committed for the current account before the progress record is
                // sent.
                if (aux.pendingKey != null) {
                    EntityStore2 entityStore = (EntityStore2)aux.store;
                    AccountIdProvider accountIdProvider = (AccountIdProvider)aux.client;
                    // The transaction is opened for the account key current at this event, so the
                    // key is committed under whichever account is active now.
                    SubscriptionManager3 entityOperation = entityStore.forAccount(accountIdProvider.getAccountKey()).newTransaction();
                    Object container2 = aux.pendingKey;
                    // getClass serves as a null check here; the field was tested non-null just
                    // above.
                    container2.getClass();
                    entityOperation.setKey((String)container2);
                    // Subscribing starts the commit, and nothing later in this branch depends on
                    // its result.
                    entityOperation.commit().subscribe(LoggingFlag.SOURCE, LoggingOptions.DEFAULT);
                }
                // The timeline is disabled here and enabled again by the kind-14 branch.
                displayContext.timelineController.setEnabled(false);
                MessageBuilder builder = ProgressRecord.DEFAULT_INSTANCE.makeBuilder();
                // stateFlag is counted up by the kind-14 branch. It is sent here as the timestamp
                // and then reset to 0 below.
                long l1 = displayContext.stateFlag;
                builder.edit();
                ProgressRecord builderContext = (ProgressRecord)builder.message();
                builderContext.flags |= 1;
                // Example: after three kind-14 events with no kind-15 event between them,
                // stateFlag is 3, and that value is written as timestampMs with presence bit 1.
                builderContext.timestampMs = l1;
                String str1 = displayContext.panelVideoId;
                // The video id field and its presence bit 2 are set only when a panel video id was
                // recorded.
                if (str1 != null) {
                    builder.edit();
                    ProgressRecord builderContext2 = (ProgressRecord)builder.message();
                    builderContext2.flags |= 2;
                    builderContext2.videoId = str1;
                }
                // The progress record is built first and null-checked, then stored as the payload
                // of a MultiFieldMessage that is what actually gets sent.
                ExtendableMessageBuilder create = (ExtendableMessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
                create.edit();
                MultiFieldMessage instance = (MultiFieldMessage)create.message();
                ProgressRecord value = (ProgressRecord)builder.build();
                value.getClass();
                instance.payload = value;
                // mode 436 selects which payload of the multi-field message is carried.
                instance.mode = 436;
                MultiFieldMessage msg = (MultiFieldMessage)create.build();
                // The send comes before the reset below, so the record carries the count gathered
                // since the previous send.
                displayContext.panelState.send(msg);
                // Resetting only after the send makes the next count start from 0 for the
                // following kind-14 events.
                displayContext.stateFlag = 0;
                break;
            }
            case 14: {
                // Kind 14: every stage event enables the timeline again, undoing what kind 15
                // disabled.
                AdStageEvent params = (AdStageEvent)context;
                Object owner = this.target;
                MacroMarkersPanelController aux = (MacroMarkersPanelController)owner;
                aux.timelineController.setEnabled(true);
                // Stage 0 shows an auto-dismissing snackbar and returns early, skipping the
                // counter and the chapter message. Stage 1 shows the snackbar with an action and
                // goes on.
                if (params.getStage() == 0) {
                    SnackbarPresenter controller = (SnackbarPresenter)aux.eventBus.get();
                    // The presenter is fetched from the eventBus provider on each event rather
                    // than kept between events.
                    SnackbarBuilder event = (SnackbarBuilder)((Flags)controller).newBuilder();
                    event.setMessage(aux.context.getResources().getString(2132017737));
                    event.setAutoDismiss(true);
                    controller.show(event.build());
                    return;
                }
                if (params.getStage() == 1) {
                    SnackbarPresenter controller2 = (SnackbarPresenter)aux.eventBus.get();
                    SnackbarBuilder actionBuilder = (SnackbarBuilder)((Flags)controller2).newBuilder();
                    actionBuilder.setMessage(aux.context.getResources().getString(2132017737));
                    // The action handler is built with this same target and the number 15.
                    actionBuilder.setAction(aux.context.getResources().getString(2132017738), new SnackbarAction(owner, 15));
                    actionBuilder.extendDuration();
                    controller2.show(actionBuilder.build());
                }
                // Every stage other than 0 reaches this line, including stages besides 0 and 1,
                // which show no snackbar but still count.
                aux.stateFlag += 1;
                // A chapter message needs a chapter marker whose d is non-null; the marker's c is
                // used as its index.
                TimelineMarker channel = aux.timelineController.findMarker(MarkerType.CHAPTER);
                if (channel != null && channel.d != null) {
                    MessageOverlayController controller3 = aux.chapterCache;
                    // The chapter number shown is 1-based: index 0 displays as 1.
                    SpannedString string = new SpannedString(aux.context.getResources().getString(2132017740, channel.c + 1));
                    SpannedString string2 = new SpannedString(channel.d);
                    ScrimOverlay b = controller3.createMessage(string, string2, ByteString.EMPTY);
                    long l2 = 2000;
                    long l3 = 200;
                    // Scheduled with a 2000 ms delay and 200 ms timings on both sides.
                    aux.markerStore.scheduleShow(l2, l3, l3, b);
                    break;
                }
                // The branch ends the same way whether or not a chapter message was scheduled.
                break;
            }
            case 13: {
                // Kind 13: the Boolean sets pinned, and refresh(false) then redraws the end screen
                // with the new flag.
                boolean isShort = (Boolean)context;
                EndScreenController controller4 = (EndScreenController)this.target;
                controller4.pinned = isShort;
                controller4.refresh(false);
                break;
            }
            case 12: {
                // Kind 12: same pattern as kind 13 but for suppressed. refresh runs on every
                // event, even when the value is unchanged.
                boolean isShortsPlayer = (Boolean)context;
                EndScreenController logger4 = (EndScreenController)this.target;
                logger4.suppressed = isShortsPlayer;
                logger4.refresh(false);
                break;
            }
            case 11: {
                // Kind 11: only the ad state is read from the event.
                PlayerState res3 = ((AdStateEvent)context).state;
                boolean v = false;
                // Both a requested and a playing interstitial count as showing; refresh runs only
                // on a change.
                if (res3 == PlayerState.INTERSTITIAL_REQUESTED || res3 == PlayerState.INTERSTITIAL_PLAYING) {
                    v = true;
                }
                EndScreenController controller5 = (EndScreenController)this.target;
                if (controller5.interstitialShowing != v) {
                    controller5.interstitialShowing = v;
                    controller5.refresh(false);
                }
                break;
            }
            case 10: {
                // Kind 10: a missing watch-next response returns and leaves the current overlay
                // marker in place, unlike the missing-extension case below, which clears it.
                WatchNextResponseModel watchNext = ((WatchState)context).watchNextResponse;
                if (watchNext == null) {
                    return;
                }
                OverlayMarker marker = null;
                ZoomStateResponseProto responseProto = watchNext.responseProto;
                // A null zoomState becomes its default instance, so the oneof check below needs no
                // null test.
                ZoomStateMessage contents = responseProto.zoomState;
                if (contents == null) {
                    contents = ZoomStateMessage.DEFAULT_INSTANCE;
                }
                // The footer is read only when the oneof holds case 78882851; any other case gives
                // the default ShareInfo.
                ExtendableMessage footer = (contents.oneofCase == 78882851 ? (ShareInfo)contents.value : ShareInfo.DEFAULT_INSTANCE).footerText;
                if (footer == null) {
                    footer = ElementRendererProto.DEFAULT_INSTANCE;
                }
                // The extension is looked up twice: first to test presence, then, after re-reading
                // the same fields, to fetch it.
                ExtensionKey reference = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                footer.verifyExtension(reference);
                // With no element-renderer extension, a null marker is passed on, which clears any
                // previous one.
                if (footer.extensions.has(reference.number)) {
                    // The footer is derived again through the same default-instance steps as
                    // above.
                    ZoomStateMessage contents2 = responseProto.zoomState;
                    if (contents2 == null) {
                        contents2 = ZoomStateMessage.DEFAULT_INSTANCE;
                    }
                    ExtendableMessage extension = (contents2.oneofCase == 78882851 ? (ShareInfo)contents2.value : ShareInfo.DEFAULT_INSTANCE).footerText;
                    if (extension == null) {
                        extension = ElementRendererProto.DEFAULT_INSTANCE;
                    }
                    ExtensionKey tokenDescriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    extension.verifyExtension(tokenDescriptor);
                    Object o5 = extension.extensions.get(tokenDescriptor.number);
                    // A null stored entry gives the key's defaultValue; any other value goes
                    // through the key's cast.
                    marker = (OverlayMarker)(o5 == null ? tokenDescriptor.defaultValue : tokenDescriptor.cast(o5));
                }
                ((EndScreenController)this.target).setOverlayMarker(marker);
                break;
            }
            case 9: {
                // Kind 9: only a PLAYBACK_PENDING state resets the end-screen holder, and every
                // other state leaves it alone.
                if (((PlaybackEvent)context).state == PlayerState.PLAYBACK_PENDING) {
                    ((EndScreenHolder)this.target).reset();
                }
                break;
            }
            case 8: {
                // Kind 8: the holder is rendered from the watch-next share info once the watch
                // state reports it loaded.
                WatchState elementRenderer = (WatchState)context;
                EndScreenHolder pair3 = (EndScreenHolder)this.target;
                // Nothing is done before the container view exists.
                if (pair3.container == null) {
                    return;
                }
                // A NEW watch state clears the end screen. Only VIDEO_WATCH_LOADED with a response
                // goes on to render it.
                if (elementRenderer.state == EventType.NEW) {
                    pair3.reset();
                    return;
                }
                WatchNextResponseModel watchNext = elementRenderer.watchNextResponse;
                if (elementRenderer.state != EventType.VIDEO_WATCH_LOADED || watchNext == null) {
                    return;
                }
                ShareInfo shareInfo = watchNext.shareInfo;
                // Bit 0x800000 marks the geometry field as present.
                if (shareInfo != null && (shareInfo.count & 0x800000) != 0) {
                    ExtendableMessage container3 = shareInfo.geometry;
                    if (container3 == null) {
                        container3 = ElementRendererProto.DEFAULT_INSTANCE;
                    }
                    ExtensionKey descriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    container3.verifyExtension(descriptor);
                    if (container3.extensions.has(descriptor.number)) {
                        ExtensionKey descriptor2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                        container3.verifyExtension(descriptor2);
                        Object check = container3.extensions.get(descriptor2.number);
                        Object extensionValue = check == null ? descriptor2.defaultValue : descriptor2.cast(check);
                        CatchArgumentFlowHandler extractor = pair3.extractor;
                        OverlayMarker overlayMarker = (OverlayMarker)extensionValue;
                        // The marker is turned into signals, its payload is logged as an
                        // impression, and the renderer is dispatched before its view is placed.
                        Visitor visitor = extractor.toSignals(overlayMarker);
                        ClickTracker tracker = pair3.tracker;
                        ByteString byteString = overlayMarker.payload;
                        tracker.logImpression(new ClientEvent(byteString));
                        pair3.renderer.dispatch(pair3.sink, visitor);
                        FrameLayout container4 = pair3.container;
                        // The container is checked again because the dispatch and tracking calls
                        // above run before it is used.
                        if (container4 != null) {
                            // Old children are removed first, so repeated loads never stack
                            // renderer views in the container.
                            container4.removeAllViews();
                            pair3.container.addView(pair3.renderer.getView());
                            // Visibility 0 is View.VISIBLE; the container is shown only after the
                            // renderer view has been added.
                            pair3.container.setVisibility(0);
                        }
                    }
                }
                break;
            }
            case 7: {
                // A marker event shows the container and hides the text. A CharSequence does the
                // opposite. Any other type is ignored.
                boolean isMarker = context instanceof OverlayMarker;
                Object pair = this.target;
                if (isMarker) {
                    InfoSlot primarySlot = ((InfoBinder)pair).primarySlot;
                    OverlayMarker overlayMarker = (OverlayMarker)context;
                    InfoSlotHolder binder1 = (InfoSlotHolder)primarySlot;
                    InfoBinder binder2 = binder1.binder;
                    TextView textView = binder2.textView;
                    View containerView = binder2.containerView;
                    // Both views must exist; if either is null, the event is dropped for that
                    // slot.
                    if (textView != null && containerView != null) {
                        containerView.setVisibility(0);
                        // 8 is View.GONE, so the hidden text takes no layout space.
                        textView.setVisibility(8);
                        InfoBinder binder4 = binder1.binder;
                        // extractor is a provider, and get is called on each event before
                        // toSignals converts the marker.
                        binder4.dispatcher.dispatch(binder4.sink, ((CatchArgumentFlowHandler)binder4.extractor.get()).toSignals(overlayMarker));
                        return;
                    }
                } else if (context instanceof CharSequence) {
                    InfoSlot textSlot = ((InfoBinder)pair).textSlot;
                    CharSequence sequence = (CharSequence)context;
                    InfoBinder binder5 = ((InfoSlotHolder)textSlot).binder;
                    TextView textView = binder5.textView;
                    View containerView = binder5.containerView;
                    if (textView != null && containerView != null) {
                        textView.setVisibility(0);
                        containerView.setVisibility(8);
                        // The text is set after the visibility swap, which leaves the container
                        // GONE and the text VISIBLE.
                        textView.setText(sequence);
                    }
                }
                break;
            }
            case 6: {
                // Kind 6: the loaded-watch check runs first, so a state for which both contains
                // checks hold takes the watch-next path.
                WatchState repo = (WatchState)context;
                EventType extension2 = repo.state;
                Object obj = this.target;
                // Loaded watch-next data takes priority. A playback-only load shows just the
                // title, as a formatted string built from the player response. Any other state
                // clears the presenter.
                if (extension2.contains(EventType.VIDEO_WATCH_LOADED)) {
                    WatchNextResponseModel param = repo.watchNextResponse;
                    ((TitlePresenter)obj).showWatchNext(param);
                } else if (repo.state.contains(EventType.VIDEO_PLAYBACK_LOADED)) {
                    Spanned title = null;
                    PlayerResponseModel playerResponse = repo.playerResponse;
                    // With no player response, showTitle receives null.
                    if (playerResponse != null) {
                        ExtendableMessageBuilder buildertext = (ExtendableMessageBuilder)FormattedString.DEFAULT_INSTANCE.makeBuilder();
                        String text = playerResponse.getTitle();
                        buildertext.edit();
                        FormattedString instancetext = (FormattedString)buildertext.message();
                        // A null title fails here before the text field is set.
                        text.getClass();
                        instancetext.bitField0 |= 1;
                        instancetext.text = text;
                        // Presence bit 1 is set together with text, so the converted string
                        // carries the title.
                        title = FormattedText.toSpanned((FormattedString)buildertext.build());
                    }
                    ((TitlePresenter)obj).showTitle(title);
                } else {
                    ((TitlePresenter)obj).showWatchNext(null);
                }
                break;
            }
            case 5: {
                // Kind 5: the Boolean is stored on the scrubber settings, and no refresh is called
                // in this branch.
                boolean isChecked = (Boolean)context;
                ((ScrubberHolder)this.target).settings.enabled = isChecked;
                break;
            }
            case 4: {
                // Kind 4: any Integer event triggers a refresh of the caption view.
                Integer iconStyle = (Integer)context;
                ((CaptionView)this.target).refresh();
                break;
            }
            case 3: {
                // Kind 3: outside ads, the caption shown follows the caption track title in the
                // player response.
                AdStateEvent interactionLogger = (AdStateEvent)context;
                // Captions are cleared while an ad is active.
                if (interactionLogger.state.isAdActive()) {
                    ((CaptionView)this.target).setCaption(null);
                } else {
                    // Example: a response whose captionTrackInfo lacks bit 1 gives a null track,
                    // so captionTitle is null and setCaption(null) clears the caption.
                    PlayerResponseModel response = interactionLogger.response;
                    PlayerResponseProto responseProto;
                    if (response != null) {
                        responseProto = response.getResponse();
                    } else {
                        responseProto = null;
                    }
                    CaptionTrack captionTrack;
                    if (responseProto != null) {
                        CaptionInfo captionInfo = responseProto.captionTrackInfo;
                        // Each nested message is used only when its presence bit 1 is set. A
                        // present but null message becomes its default instance.
                        if (((captionInfo == null ? CaptionInfo.DEFAULT_INSTANCE : captionInfo).flags & 1) != 0) {
                            CaptionInfo captionInfo2 = responseProto.captionTrackInfo;
                            captionTrack = (captionInfo2 == null ? CaptionInfo.DEFAULT_INSTANCE : captionInfo2).captionTrack;
                            if (captionTrack == null) {
                                captionTrack = CaptionTrack.DEFAULT_INSTANCE;
                            }
                        } else {
                            captionTrack = null;
                        }
                    } else {
                        captionTrack = null;
                    }
                    CaptionTitle captionTitle;
                    if (captionTrack != null) {
                        CaptionHeader header = captionTrack.header;
                        if (((header == null ? CaptionHeader.DEFAULT_INSTANCE : header).flags & 1) != 0) {
                            CaptionHeader header2 = captionTrack.header;
                            captionTitle = (header2 == null ? CaptionHeader.DEFAULT_INSTANCE : header2).title;
                            if (captionTitle == null) {
                                captionTitle = CaptionTitle.DEFAULT_INSTANCE;
                            }
                        } else {
                            captionTitle = null;
                        }
                    } else {
                        captionTitle = null;
                    }
                    Spanned caption = null;
                    if (captionTitle != null) {
                        // When the title lacks its text bit, toSpanned receives null.
                        FormattedString str2 = null;
                        if ((captionTitle.flags & 1) != 0) {
                            str2 = captionTitle.text;
                            if (str2 == null) {
                                str2 = FormattedString.DEFAULT_INSTANCE;
                            }
                        }
                        caption = FormattedText.toSpanned(str2);
                    }
                    ((CaptionView)this.target).setCaption(caption);
                }
                break;
            }
            case 2: {
                // Kind 2: nothing happens without a watch-next response and share info.
                WatchNextResponseModel watchNext = ((WatchState)context).watchNextResponse;
                if (watchNext != null) {
                    ShareInfo shareInfo = watchNext.shareInfo;
                    if (shareInfo != null) {
                        // Entries are scanned in list order, and the first match wins.
                        Iterator iterator4 = shareInfo.entries.iterator();
                        Object dialog;
                        // The first entry whose icon is YOUTUBE_MUSIC_MONOCHROME gets its renderer
                        // shown. If none matches, the dialog is reset and its renderer cleared.
                        while (true) {
                            dialog = this.target;
                            if (!iterator4.hasNext()) {
                                break;
                            }
                            ShareEntry next2 = (ShareEntry)iterator4.next();
                            ShareRenderer first = next2.first;
                            if (first == null) {
                                first = ShareRenderer.DEFAULT_INSTANCE;
                            }
                            IconProto titleText = first.titleText;
                            if (titleText == null) {
                                titleText = IconProto.DEFAULT_INSTANCE;
                            }
                            // An entry whose icon lacks bit 1 is skipped without resolving its
                            // type.
                            if ((titleText.b & 1) != 0) {
                                ShareRenderer first2 = next2.first;
                                if (first2 == null) {
                                    first2 = ShareRenderer.DEFAULT_INSTANCE;
                                }
                                IconProto titleText2 = first2.titleText;
                                if (titleText2 == null) {
                                    titleText2 = IconProto.DEFAULT_INSTANCE;
                                }
                                IconType iconType = IconType.forNumber(titleText2.c);
                                if (iconType == null) {
                                    iconType = IconType.UNKNOWN;
                                }
                                if (iconType == IconType.YOUTUBE_MUSIC_MONOCHROME) {
                                    ShareRenderer first3 = next2.first;
                                    ShareRenderer shareRenderer3 = first3 == null ? ShareRenderer.DEFAULT_INSTANCE : first3;
                                    ((ShareDialog)dialog).setRenderer(shareRenderer3);
                                    return;
                                }
                            }
                        }
                        ShareDialog shareDialog4 = (ShareDialog)dialog;
                        // Reached only when the loop ends without a match, which includes an empty
                        // entries list.
                        shareDialog4.setState(false, false);
                        shareDialog4.setRenderer(null);
                        return;
                    }
                }
                break;
            }
            case 1: {
                // Kinds 1 and 0 both write MiniPlayerErrorView.isEnabled, so whichever event of
                // the two arrives later decides it.
                int javaName = ((PlayerEvent)context).stateType;
                MiniPlayerErrorView service = (MiniPlayerErrorView)this.target;
                boolean previous2 = EventChecks.matchesFlag(javaName);
                // Visibility is recomputed only when the enabled flag actually changes.
                boolean next3 = service.isEnabled != previous2;
                service.isEnabled = previous2;
                if (next3) {
                    service.updateVisibility();
                }
                break;
            }
            case 0: {
                StreamType intValue = (StreamType)context;
                // Only stream type 8 enables the view.
                boolean apply = intValue.type == 8;
                MiniPlayerErrorView pair4 = (MiniPlayerErrorView)this.target;
                boolean previous = pair4.isEnabled;
                pair4.isEnabled = apply;
                if (previous != apply) {
                    pair4.updateVisibility();
                }
                break;
            }
            // Example: kind 20 casts the target to PlayerControlsOverlay2 and the event to Rect,
            // then forwards the Rect to playerStateRelay.
            default: {
                ((PlayerControlsOverlay2)this.target).playerStateRelay.accept((Rect)context);
            }
        }
    }
}
