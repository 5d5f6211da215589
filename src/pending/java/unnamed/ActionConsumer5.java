/*
 * Routes one incoming event to a target object. The branch is fixed by the kind number given at
 * construction, and both the event and the target are cast to the types that branch expects.
 * Logging branches take an OverlayEventSender from a PlayerOverlayPresenter3 and fill a message
 * builder by calling edit before each direct write, setting a field and its presence bit. They
 * then hand the builder to sendMessage, or log stored keys, and end with flush. Other branches
 * build or pass through a message and write it to a StreamWriter target, or drive an image view, a
 * navigation bar window, a pane manager or an overlay controller. The class holds no mutable state
 * of its own: the thresholds, flags and loaders it reads and updates live on the targets.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.Window;
import android.widget.ImageView;

import j$.util.Optional;

import java.util.Map;

/**
 * One consumer type dispatching on a kind number; the target object's type depends on the kind,
 * and a wrong pairing fails with a ClassCastException.
 */
public final class ActionConsumer5 implements Consumer2 {
    /**
     * Kinds 0 through 19 each have their own case; any other value, negative ones included, falls
     * into the default branch that sets navigation bar alpha.
     */
    private final int kind;
    /**
     * Nothing checks that the target matches the kind, so a mismatch only surfaces as a
     * ClassCastException when accept first runs for that kind.
     */
    public final Object target;

    /**
     * Note the argument order: the target comes first, then the kind.
     */
    public ActionConsumer5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // The kind chosen at construction selects which event type is handled for the target.
    @Override
    public final void accept(Object obj) {
        // Later cases read this.target again instead of this local; both hold the same final
        // field, so the results match.
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // The cast happens before the flag check, so a wrong event type throws even when
                // seek logging is off.
                SeekEvent seekEvent = (SeekEvent) obj;
                ExperimentFlags4 experimentFlags = ((PlayerOverlayPresenter3) obj2).experimentFlags;
                // With seek logging off, nothing is created or sent for the event.
                if (experimentFlags.seekLoggingEnabled()) {
                    // The helper is obtained only after the flag check passes, so a disabled flag
                    // costs no helper at all.
                    OverlayEventSender captureLoggingEventCreator = ((PlayerOverlayPresenter3) obj2).createHelper();
                    // Seeks from any other source skip the state message and only reach the flush
                    // below.
                    if (seekEvent.source == SeekSource.SEEK_SOURCE_DOUBLE_TAP_TO_SEEK) {
                        long j = seekEvent.from;
                        long j2 = seekEvent.to;
                        // Direction comes from comparing start and end times; equal times, e.g.
                        // from 5000 to 5000, give the unknown state.
                        DoubleTapToSeekState forNumber = j < j2 ? DoubleTapToSeekState.DOUBLE_TAP_TO_SEEK_STATE_FORWARD : j > j2 ? DoubleTapToSeekState.DOUBLE_TAP_TO_SEEK_STATE_BACKWARD : DoubleTapToSeekState.DOUBLE_TAP_TO_SEEK_STATE_UNKNOWN;
                        DoubleTapBuilder z = captureLoggingEventCreator.createDoubleTapState();
                        z.setState(forNumber);
                        // The builder is handed to the sender, not built here; the sender decides
                        // when the message is actually emitted.
                        captureLoggingEventCreator.sendMessage(z, 2);
                    }
                    // Flush runs for every seek when logging is on, even when no double-tap
                    // message was queued.
                    captureLoggingEventCreator.flush();
                    return;
                }
                return;
            case 1:
                // Seek time, update time and timeout are checked independently, so one event can
                // send zero, one, two or three messages.
                ProgressEvent progressEvent = (ProgressEvent) obj;
                // Progress is logged only before playback is ready.
                if (!((PlayerOverlayPresenter3) obj2).playbackReady) {
                    // The last-sent values live on the helper's owner, not on this consumer, so
                    // the threshold compares against sends made by earlier events.
                    OverlayEventSender overlayEventSender = ((PlayerOverlayPresenter3) obj2).createHelper();
                    // Math.abs makes backward moves count too: a stored 110 followed by 100 sends
                    // 100.
                    long j3 = progressEvent.seekTime;
                    // A value is resent only when it moved by 10 or more since the last send; 100
                    // then 105 sends nothing, 100 then 110 sends and stores 110.
                    if (Math.abs(j3 - overlayEventSender.owner.lastSeekTime) >= 10) {
                        ProgressBuilder v = overlayEventSender.createPlayerTime();
                        v.setSeekTime(j3);
                        overlayEventSender.sendMessage(v, 3);
                        // The stored value moves only when a send happens, so slow drift still
                        // triggers eventually. Starting from a stored 100, the values 105 and 109
                        // send nothing, while 112 differs by 12 and is sent.
                        overlayEventSender.owner.lastSeekTime = j3;
                    }
                    long j4 = progressEvent.updateTime;
                    if (Math.abs(j4 - overlayEventSender.owner.lastUpdateTime) >= 10) {
                        ProgressBuilder v2 = overlayEventSender.createPlayerTime();
                        v2.setUpdateTime(j4);
                        overlayEventSender.sendMessage(v2, 4);
                        overlayEventSender.owner.lastUpdateTime = j4;
                    }
                    long j5 = progressEvent.timeout;
                    if (Math.abs(j5 - overlayEventSender.owner.lastTimeout) >= 10) {
                        ProgressBuilder v3 = overlayEventSender.createPlayerTime();
                        v3.setTimeout(j5);
                        overlayEventSender.sendMessage(v3, 5);
                        overlayEventSender.owner.lastTimeout = j5;
                    }
                    // Flush is reached even when no field passed its threshold and nothing was
                    // queued.
                    overlayEventSender.flush();
                    return;
                }
                return;
            case 2:
                PlayerMode playerMode = (PlayerMode) obj;
                // Both the hidden and the visible paths use this one helper, and the flush at the
                // end covers both.
                OverlayEventSender captureLoggingEventCreator2 = ((PlayerOverlayPresenter3) obj2).createHelper();
                // Hidden modes log the three stored keys and reset the paused flag so the unknown
                // state is sent again on the next visible mode.
                if (!playerMode.isVisible()) {
                    // The three keys are logged in this fixed order: player state, suggested
                    // action, then player time.
                    captureLoggingEventCreator2.logEvent(((PlayerOverlayPresenter3) obj2).playerStateKey);
                    captureLoggingEventCreator2.logEvent(((PlayerOverlayPresenter3) obj2).suggestedActionKey);
                    captureLoggingEventCreator2.logEvent(((PlayerOverlayPresenter3) obj2).playerTimeKey);
                    ((PlayerOverlayPresenter3) obj2).paused = false;
                } else {
                    // The unknown player state is sent only once per visible stretch.
                    if (!((PlayerOverlayPresenter3) obj2).paused) {
                        captureLoggingEventCreator2.sendUnknownPlayerState();
                        ((PlayerOverlayPresenter3) obj2).paused = true;
                    }
                    ControlsVisibilityState visibility = ControlsVisibilityState.CONTROLS_VISIBILITY_HIDDEN;
                    PlayerControlsVisibility controlsVisibility = PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_UNKNOWN;
                    PlayerLayoutState mode;
                    // Mapping goes by ordinal, so reordering the player mode enum changes the
                    // layout state that is logged; ordinals 0, 1 and 7 all map to background.
                    switch (playerMode.ordinal()) {
                        case 0:
                        case 1:
                        case 7:
                            mode = PlayerLayoutState.PLAYER_LAYOUT_STATE_BACKGROUND;
                            break;
                        case 2:
                            mode = PlayerLayoutState.PLAYER_LAYOUT_STATE_MINIMIZED;
                            break;
                        case 3:
                            mode = PlayerLayoutState.PLAYER_LAYOUT_STATE_DEFAULT;
                            break;
                        case 4:
                            mode = PlayerLayoutState.PLAYER_LAYOUT_STATE_FULLSCREEN;
                            break;
                        case 5:
                            mode = PlayerLayoutState.PLAYER_LAYOUT_STATE_TRANSITIONING_BETWEEN_DEFAULT_AND_FULLSCREEN;
                            break;
                        case 6:
                            mode = PlayerLayoutState.PLAYER_LAYOUT_STATE_TRANSITIONING_BETWEEN_MINIMIZED_AND_DEFAULT;
                            break;
                        case 8:
                            mode = PlayerLayoutState.PLAYER_LAYOUT_STATE_INLINE;
                            break;
                        case 9:
                            mode = PlayerLayoutState.PLAYER_LAYOUT_STATE_VR;
                            break;
                        case 10:
                            mode = PlayerLayoutState.PLAYER_LAYOUT_STATE_PICTURE_IN_PICTURE;
                            break;
                        default:
                            mode = PlayerLayoutState.PLAYER_LAYOUT_STATE_UNKNOWN;
                            break;
                    }
                    ((ValueSubject) captureLoggingEventCreator2.owner.primaryClient.value).onNext(mode);
                    // The mapped layout state has already been pushed to the owner's subject at
                    // this point, so subscribers see it even if the empty-key check below throws.
                    String str = captureLoggingEventCreator2.owner.layoutStateKey;
                    // getClass serves only as a null check; a null key fails here with a
                    // NullPointerException before isEmpty is called.
                    str.getClass();
                    // An empty key is rejected with an exception before any message is built.
                    Checks.checkArgument(!str.isEmpty(), "key cannot be empty");
                    // A fresh builder is derived from the default LayoutStateEvent for every
                    // visible mode, so no message is reused between calls.
                    MessageBuilder createBuilder = LayoutStateEvent.defaultInstance.makeBuilder();
                    // copyOnWrite is needed before each direct field write so the builder does not
                    // change a shared instance.
                    createBuilder.edit();
                    Object obj3 = createBuilder.message();
                    LayoutStateEvent layoutStateEvent = (LayoutStateEvent) obj3;
                    // Each presence bit records that its field was set; bit 1 marks the key, bit 2
                    // the layout state.
                    layoutStateEvent.presenceBits |= 1;
                    layoutStateEvent.key = str;
                    // The wrapper holds the same builder, so the key set just above stays in the
                    // message sent below.
                    LayoutEventBuilder layoutEventBuilder = new LayoutEventBuilder(createBuilder);
                    MessageBuilder messageBuilder = layoutEventBuilder.builder;
                    messageBuilder.edit();
                    LayoutStateEvent layoutStateEvent2 = (LayoutStateEvent) messageBuilder.message();
                    // The enum's number, not its ordinal, is written, so the logged value follows
                    // the enum's assigned numbers.
                    layoutStateEvent2.layoutState = mode.number;
                    layoutStateEvent2.presenceBits |= 2;
                    captureLoggingEventCreator2.sendMessage(layoutEventBuilder, 2);
                }
                // Both paths end here, so the hidden-mode key logs and the visible-mode messages
                // are flushed the same way.
                captureLoggingEventCreator2.flush();
                return;
            case 3:
                Map map = (Map) obj;
                OverlayEventSender captureLoggingEventCreator3 = ((PlayerOverlayPresenter3) obj2).createHelper();
                // This key is separate from the layout-state key, but the same null and empty
                // checks apply to it before any builder exists.
                String key = captureLoggingEventCreator3.owner.mapEntriesKey;
                key.getClass();
                Checks.checkArgument(!key.isEmpty(), "key cannot be empty");
                // The key's presence bit is set before the map is examined, so even an empty map
                // yields a message with a key.
                MessageBuilder createBuilder2 = MapMessage.DEFAULT_INSTANCE.makeBuilder();
                createBuilder2.edit();
                Object obj4 = createBuilder2.message();
                MapMessage mapMessage = (MapMessage) obj4;
                mapMessage.presenceBits |= 1;
                mapMessage.key = key;
                MapMessageBuilder m = new MapMessageBuilder(createBuilder2);
                // A null or empty map sends the message with only the key set.
                if (!(map == null || map.isEmpty())) {
                    MessageBuilder messageBuilder2 = m.builder;
                    messageBuilder2.edit();
                    MapMessage mapMessage2 = (MapMessage) messageBuilder2.message();
                    // Entries are read only after edit, so the map that is checked and possibly
                    // copied belongs to the builder's own message.
                    MapFieldLite entries = mapMessage2.entries;
                    // The entries map may be shared and immutable, so it is copied before putAll.
                    if (!entries.isMutable()) {
                        mapMessage2.entries = entries.mutableCopy();
                    }
                    // putAll replaces the values of keys that are already present; null keys or
                    // values are handled as MapFieldLite handles them.
                    mapMessage2.entries.putAll(map);
                }
                // Sending and flushing happen for every event in this case, with or without
                // entries.
                captureLoggingEventCreator3.sendMessage(m, 2);
                captureLoggingEventCreator3.flush();
                return;
            case 4:
                PlaybackSettingsEvent settingsEvent = (PlaybackSettingsEvent) obj;
                // The logged flag is read from the presenter's playback settings at the moment the
                // event arrives.
                boolean z = ((PlayerOverlayPresenter3) obj2).playbackSettings.isToggled();
                OverlayEventSender captureLoggingEventCreator4 = ((PlayerOverlayPresenter3) obj2).createHelper();
                // The entity builder comes from the helper, and only the setting-enabled field is
                // written here before it is sent.
                EntityBuilder B = captureLoggingEventCreator4.createEntity();
                Boolean valueOf = z;
                MessageBuilder messageBuilder3 = B.builder;
                boolean booleanValue = valueOf.booleanValue();
                messageBuilder3.edit();
                EntityMessage entityMessage = (EntityMessage) messageBuilder3.message();
                EntityMessage entityDefault = EntityMessage.defaultInstance;
                // Bit 16 marks the setting-enabled field as present.
                entityMessage.presenceBits |= 16;
                entityMessage.settingEnabled = booleanValue;
                captureLoggingEventCreator4.sendMessage(B, 5);
                captureLoggingEventCreator4.flush();
                return;
            case 5:
                SizeMessage sizeMessage = (SizeMessage) obj;
                // A new message is built from the default instance and filled with transformed
                // copies of the incoming fields.
                MessageBuilder createBuilder3 = SizeMessage.defaultInstance.makeBuilder();
                // Field c passes through Checks.enumValue first, and only the adjusted result is
                // stored.
                int i2 = sizeMessage.c;
                int i3 = 1;
                // A zero result from the enum check falls back to 1, so the stored value is 0
                // after the minus one; e.g. a check result of 3 stores 2.
                int ax = Checks.enumValue(i2);
                if (ax != 0) {
                    i3 = ax;
                }
                createBuilder3.edit();
                SizeMessage sizeMessage2 = (SizeMessage) createBuilder3.message();
                // The stored field is one less than the checked value.
                int i4 = i3 - 1;
                sizeMessage2.c = i4;
                // Field e collects presence bits: 2 once c is written and 1 once b is written
                // below, so the built message carries 3.
                sizeMessage2.e |= 2;
                int i5 = sizeMessage.b;
                int i6 = 1;
                // Field b gets the same treatment: a zero check result falls back to 1 and stores
                // 0, while a result of 5 stores 4.
                int ax2 = Checks.enumValue(i5);
                if (ax2 != 0) {
                    i6 = ax2;
                }
                // The target must be a StreamWriter for this kind; it receives the built message,
                // not the incoming one.
                Object obj5 = this.target;
                createBuilder3.edit();
                SizeMessage sizeMessage3 = (SizeMessage) createBuilder3.message();
                int i7 = i6 - 1;
                sizeMessage3.b = i7;
                sizeMessage3.e |= 1;
                ((StreamWriter) obj5).write((SizeMessage) createBuilder3.build());
                return;
            case 6:
                PlayerOverlayState playerOverlayState = (PlayerOverlayState) obj;
                // The three booleans are copied in order with presence bits 1, 2 and 4, so a built
                // message has f equal to 7.
                MessageBuilder createBuilder4 = FlagsMessage.defaultInstance.makeBuilder();
                boolean z2 = playerOverlayState.visible;
                createBuilder4.edit();
                Object obj6 = createBuilder4.message();
                FlagsMessage flagsMessage = (FlagsMessage) obj6;
                flagsMessage.f |= 1;
                flagsMessage.b = z2;
                boolean z3 = playerOverlayState.enabled;
                createBuilder4.edit();
                Object obj7 = createBuilder4.message();
                FlagsMessage flagsMessage2 = (FlagsMessage) obj7;
                flagsMessage2.f |= 2;
                flagsMessage2.c = z3;
                boolean z4 = playerOverlayState.active;
                createBuilder4.edit();
                Object obj8 = createBuilder4.message();
                FlagsMessage flagsMessage3 = (FlagsMessage) obj8;
                flagsMessage3.f |= 4;
                flagsMessage3.d = z4;
                FlagsMessage obj9 = (FlagsMessage) createBuilder4.build();
                // The message is built before the target is read, and only the finished immutable
                // message reaches the writer.
                Object obj10 = this.target;
                ((StreamWriter) obj10).write(obj9);
                return;
            case 7:
                SeekEduMessage seekEduMessage = (SeekEduMessage) obj;
                // The message is forwarded unchanged, with no copy and no added fields.
                Object obj11 = this.target;
                ((StreamWriter) obj11).write(seekEduMessage);
                return;
            case 8:
                ItemMessage itemMessage = (ItemMessage) obj;
                // As in the previous kind, the item is written to the stream writer as received.
                Object obj12 = this.target;
                ((StreamWriter) obj12).write(itemMessage);
                return;
            case 9:
                PlayerLayoutState playerLayoutState = (PlayerLayoutState) obj;
                // Only the layout state number and its presence bit are set; the built message
                // then goes to the writer.
                MessageBuilder createBuilder5 = LayoutStateMessage.defaultInstance.makeBuilder();
                createBuilder5.edit();
                Object obj13 = createBuilder5.message();
                LayoutStateMessage layoutStateMessage = (LayoutStateMessage) obj13;
                // Storing number instead of the enum keeps the message field numeric; the presence
                // bit follows on the next line.
                layoutStateMessage.layoutState = playerLayoutState.number;
                layoutStateMessage.presenceBits |= 1;
                LayoutStateMessage obj14 = (LayoutStateMessage) createBuilder5.build();
                Object obj15 = this.target;
                ((StreamWriter) obj15).write(obj14);
                return;
            case 10:
                OverlayForceMode forceMode = (OverlayForceMode) obj;
                OverlayForceMode unforced = OverlayForceMode.UNFORCED;
                // Ordinal 1 forces the overlay expanded, 2 forces it collapsed, and 3 calls
                // setForcedState with 4; each call passes true.
                int ordinal2 = forceMode.ordinal();
                // Ordinal 0 and any ordinal past 3 leave the controller unchanged.
                if (ordinal2 == 1) {
                    ((NextGenWatchOverlayController) obj2).forceExpanded(true);
                    return;
                } else if (ordinal2 == 2) {
                    ((NextGenWatchOverlayController) obj2).forceCollapsed(true);
                    return;
                } else if (ordinal2 != 3) {
                    return;
                } else {
                    ((NextGenWatchOverlayController) obj2).setForcedState(4, true);
                    return;
                }
            case 11:
                Optional optional = (Optional) obj;
                // A present value loads and shows the image; an empty value falls through to the
                // clearing path below.
                boolean isPresent = optional.isPresent();
                Object obj16 = this.target;
                if (isPresent) {
                    ImageModel imageModel = (ImageModel) optional.get();
                    LifecycleSubscriber5 lifecycleSubscriber5 = (LifecycleSubscriber5) obj16;
                    // The image loader is created lazily on the first present image and reused
                    // after that.
                    if (lifecycleSubscriber5.imageLoader == null) {
                        // The view comes from the lazy holder, so the image view is only fetched
                        // when the first loader is built.
                        ImageManager imageManager = lifecycleSubscriber5.imageManager;
                        DataBus viewHolder = lifecycleSubscriber5.viewHolder;
                        lifecycleSubscriber5.imageLoader = new ImageLoader2(imageManager, (ImageView) ((LazyValue) viewHolder.value).get());
                    }
                    // The same loader instance receives every later image, so earlier requests are
                    // replaced through it.
                    lifecycleSubscriber5.imageLoader.load(imageModel, true, false, null);
                    ((ImageView) ((LazyValue) lifecycleSubscriber5.viewHolder.value).get()).setVisibility(0);
                    return;
                }
                LifecycleSubscriber5 lifecycleSubscriber5Var = (LifecycleSubscriber5) obj16;
                // An empty value only hides the view if an image was loaded before; otherwise
                // nothing happens.
                if (lifecycleSubscriber5Var.imageLoader != null) {
                    // Clearing the loader happens before the view is set to View.GONE, the Android
                    // constant 8; the visible path uses View.VISIBLE, constant 0.
                    lifecycleSubscriber5Var.imageLoader.clear();
                    ((ImageView) ((LazyValue) lifecycleSubscriber5Var.viewHolder.value).get()).setVisibility(8);
                }
                return;
            // A present value is passed to a LoggingConsumer of kind 11 built around the same
            // target; an empty Optional does nothing.
            case 12:
                ((Optional) obj).ifPresent(new LoggingConsumer(obj2, 11));
                return;
            case 13:
                // Both conditions must hold, and isHandled is tested first, so a handled state
                // never reaches isConnected.
                NetworkState networkState = (NetworkState) obj;
                // The pane is reset only for a connected state that was not already handled.
                if (!networkState.isHandled() && networkState.isConnected()) {
                    ((PaneManager) ((MainActivityPeer) obj2).paneManagerProvider.get()).paneController.reset();
                    return;
                }
                return;
            case 14:
                AppBlockingCheckResult appBlockingCheckResult = (AppBlockingCheckResult) obj;
                Intent intent = appBlockingCheckResult.intent;
                // With a null intent, nothing is logged or moved and the activity stays as it is.
                if (intent != null) {
                    MainActivityPeer mainActivityPeer = (MainActivityPeer) obj2;
                    ((InteractionLogger) mainActivityPeer.interactionLogger.get()).logAction(30);
                    // The task is moved back and the intent tracked before any finish, so the
                    // blocking intent is tracked even when the activity ends.
                    mainActivityPeer.activity.moveTaskToBack(true);
                    // The intent is tracked against the activity itself, after the task has been
                    // sent to the back.
                    IntentTracker.track(mainActivityPeer.activity, intent);
                    // Without the terminate flag, the activity stays alive with its task in the
                    // background.
                    if (appBlockingCheckResult.terminate) {
                        mainActivityPeer.activity.finish();
                        return;
                    }
                    return;
                }
                return;
            case 15:
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) obj;
                // The components object is fetched from the provider on each event, so the current
                // instance is used.
                ActivityComponents components = (ActivityComponents) ((MainActivityPeer) obj2).themeHelper.get();
                // isPlaying is evaluated before the config check, even when the mode is not 3 and
                // the result is dropped.
                boolean c = playbackStateEvent.isPlaying();
                PlaybackStateHolder stateHolder = (PlaybackStateHolder) components.playbackState;
                // The playing flag is copied only when the config mode is 3.
                if (((PlayerConfig) ((ConfigSource) stateHolder.configSource).config).mode == 3) {
                    // The flag is written into whatever object currentState returns at this
                    // moment.
                    stateHolder.currentState().playing = c;
                    return;
                }
                return;
            case 16:
                Boolean bool = (Boolean) obj;
                Object obj17 = this.target;
                // True shows the player chrome fully, false makes it fully transparent.
                if (bool.booleanValue()) {
                    // Only the PLAYER state's alpha changes; other states keep their current
                    // alpha.
                    PlayerState2 playerState2 = PlayerState2.PLAYER;
                    ((WatchChromeController) obj17).setAlpha(playerState2, 1.0f);
                    return;
                }
                PlayerState2 playerState22 = PlayerState2.PLAYER;
                ((WatchChromeController) obj17).setAlpha(playerState22, 0.0f);
                return;
            case 17:
                // Unboxing means a null Integer throws a NullPointerException before the drawable
                // is updated.
                int intValue = ((Integer) obj).intValue();
                ((ToggleDrawable) obj2).update(intValue);
                return;
            case 18:
                // The integer's value is not read; any emission, including a null, triggers a
                // refresh.
                Integer integer = (Integer) obj;
                ((PaneManager) obj2).refresh();
                return;
            case 19:
                ActivityThemeMode activityThemeMode = (ActivityThemeMode) obj;
                ActivityThemeMode activityThemeMode2 = ActivityThemeMode.ACTIVITY_DEFAULT;
                // Ordinal 0 applies defaults, ordinal 1 applies styled attributes when enabled,
                // and any other ordinal does nothing.
                int ordinal3 = activityThemeMode.ordinal();
                if (ordinal3 == 0) {
                    ActivityComponents components2 = (ActivityComponents) obj2;
                    Object obj18 = components2.navigationBarStyler;
                    // The context is cast before use, so a components object with a non-Context
                    // value fails here.
                    Context obj19 = (Context) components2.context;
                    ((NavigationBarStyler) obj18).applyDefaults(obj19);
                    return;
                } else if (ordinal3 == 1) {
                    ActivityComponents components3 = (ActivityComponents) obj2;
                    Object obj20 = components3.navigationBarStyler;
                    Object obj21 = components3.context;
                    // When the static ENABLED flag is off, ordinal 1 leaves the navigation bar
                    // untouched.
                    if (NavigationBarStyler.ENABLED) {
                        // The attributes are resolved with no attribute set, no default style
                        // attribute and a fixed style resource.
                        int[] iArr = NavigationBarAttrs.STYLEABLE;
                        // The typed array must be recycled after use; it is released right after
                        // the attributes are applied.
                        TypedArray obtainStyledAttributes = ((Context) obj21).obtainStyledAttributes(null, iArr, 0, 2132083420);
                        ((NavigationBarStyler) obj20).applyAttributes(obtainStyledAttributes);
                        // The array is recycled only after applyAttributes returns, so a throw
                        // inside it skips the recycle.
                        obtainStyledAttributes.recycle();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                // The incoming fraction is inverted; 0.25 gives 0.75, an alpha of 191 after
                // truncation.
                float floatValue = 1.0f - ((Float) obj).floatValue();
                // With ENABLED off, the float is still cast and unboxed, but the window is never
                // touched.
                if (NavigationBarStyler.ENABLED) {
                    Window window = ((NavigationBarStyler) ((ActivityComponents) obj2).navigationBarStyler).activity.getWindow();
                    // The current navigation bar color is reread each time and passed to
                    // ColorUtil.withAlpha with the new alpha, so repeated events do not compound.
                    window.setNavigationBarColor(ColorUtil.withAlpha(window.getNavigationBarColor(), (int) (floatValue * 255.0f)));
                    return;
                }
                return;
        }
    }
}
