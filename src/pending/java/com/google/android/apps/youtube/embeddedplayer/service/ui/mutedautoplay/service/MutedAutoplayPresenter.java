/*
 * The presenter turns navigation, player-response, playback-time and playback-state events,
 * delivered through handleEvent, into calls to updateState. It keeps the overlay, button and timer
 * renderers read from the latest player response. updateState registers those renderers in the
 * items array of the shared MutedAutoplayCommands, builds a MutedAutoplayState and pushes it
 * through a BehaviorSubject to the data bus. State flows both ways: the presenter writes the
 * commands' overlay, items and currentTimeMs, and a click there calls back into updateState(3).
 * commands must be set before an overlay, a time event or a reset arrives, since those paths use
 * it without a null check.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.mutedautoplay.service;

import android.content.Context;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.apps.youtube.embeddedplayer.service.interactionlogging.service.InteractionLogger;
import com.google.android.apps.youtube.embeddedplayer.service.layoutpolicy.remoteloaded.DataBusForwarder;
import com.google.android.apps.youtube.embeddedplayer.service.model.MutedAutoplayState;
import com.google.android.apps.youtube.embeddedplayer.service.model.SelectableItemKey;
import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.service.SelectionRegistry;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.protos.youtube.api.innertube.PlayerMutedAutoplayOverlayRendererOuterClass;

import unnamed.CaptionsRecord;
import unnamed.BindingAware;
import unnamed.ConfigSnapshot;
import unnamed.DefaultMessage;
import unnamed.EventType;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;
import unnamed.FormattedText;
import unnamed.NavigationEvent;
import unnamed.OverlayHolder;
import unnamed.PlaybackStateEvent;
import unnamed.PlaybackTimeEvent;
import unnamed.PlayerOverlayConfig;
import unnamed.PlayerResponseEvent;
import unnamed.PlayerResponseProto;
import unnamed.PlayerState;
import unnamed.ProtoLite;
import unnamed.RecordBatch;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import unnamed.StringConcat;
import unnamed.FormattedString;

/**
 * Turns player events into MutedAutoplayState values published on the data bus, and logs
 * impressions for states 1 and 2.
 */
public final class MutedAutoplayPresenter implements BindingAware {
    /**
     * Assigned from outside after construction; updateState with an overlay, the playback-time
     * branch and the reset branch all dereference it, so a null value throws in any of them.
     */
    public MutedAutoplayCommands commands;
    /**
     * Last playback-state event; the navigation branch reads its type, and the reset on ordinal 0
     * clears it.
     */
    public PlaybackStateEvent playbackState;
    /**
     * Taken from the last player response; the playback-state branch compares it with
     * VIDEO_REQUESTED and the navigation branch with NEW.
     */
    public PlayerState playerState;
    /**
     * Set on each player response; button and timer are read only from this overlay, so after a
     * response they are null whenever it is null.
     */
    public ConfigSnapshot overlay;
    public CaptionsRecord button;
    public RecordBatch timer;
    /**
     * A BehaviorSubject holds the most recent state and replays it to each new subscriber, so the
     * data bus forwarder always sees the last published value.
     */
    public final BehaviorSubject states = BehaviorSubject.create();
    private final Context context;
    public final InteractionLogger interactionLogger;
    public final SelectionRegistry selectionRegistry;

    public MutedAutoplayPresenter(Context context, InteractionLogger interactionLogger, SelectionRegistry selectionRegistry, DataBus dataBus) {
        this.context = context;
        this.interactionLogger = interactionLogger;
        this.selectionRegistry = selectionRegistry;
        // Subscribed in the constructor, so every state emitted from the first updateState call on
        // reaches the data bus.
        states.subscribe(new DataBusForwarder(dataBus, 6));
    }

    /**
     * Builds and publishes the state for the current overlay, button and timer; without an overlay
     * it publishes HIDDEN whatever the state argument.
     */
    public final void updateState(int state) {
        ConfigSnapshot overlay = this.overlay;
        MutedAutoplayState mutedAutoplayState;
        if (overlay == null) {
            mutedAutoplayState = MutedAutoplayState.HIDDEN;
        } else {
            MutedAutoplayCommands overlayCommands = commands;
            // Handing the overlay to the commands arms its click handler, which ignores every
            // click while its own overlay is null.
            overlayCommands.overlay = overlay;
            // The items must be registered before a click can reach MutedAutoplayCommands, which
            // resolves clicks through this array.
            overlayCommands.items.append(1, overlay);
            SelectableItemKey overlayKey = overlayCommands.overlayKey;
            MutedAutoplayCommands buttonCommands = commands;
            CaptionsRecord button = this.button;
            SelectableItemKey buttonKey;
            if (button == null) {
                // A missing button or timer reuses the overlay key, so selecting it acts like
                // selecting the overlay.
                buttonKey = buttonCommands.overlayKey;
            } else {
                // Key 2 is written only when a button exists; an entry from an earlier update
                // stays in place when this update has none.
                buttonCommands.items.append(2, button);
                buttonKey = buttonCommands.buttonKey;
            }
            MutedAutoplayCommands timerCommands = commands;
            RecordBatch timer = this.timer;
            SelectableItemKey timerKey;
            if (timer == null) {
                timerKey = timerCommands.overlayKey;
            } else {
                timerCommands.items.append(3, timer);
                timerKey = timerCommands.timerKey;
            }
            CaptionsRecord textButton = this.button;
            CharSequence text;
            if (textButton != null) {
                FormattedString buttonText;
                // A button without the text bit set passes null to toSpanned; without any button a
                // string resource is used.
                if ((textButton.bitField0 & 1) != 0) {
                    buttonText = textButton.text;
                    if (buttonText == null) {
                        buttonText = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    buttonText = null;
                }
                // toSpanned turns the proto text into a CharSequence that can carry spans, which
                // the state then holds as its label.
                text = FormattedText.toSpanned(buttonText);
            } else {
                text = context.getString(2132017840);
            }
            RecordBatch durationTimer = this.timer;
            // Without a timer renderer the duration defaults to 3000 ms.
            long durationMs = durationTimer != null ? durationTimer.durationMs : 3000L;
            // Example: a button whose text bit is set, a timer with durationMs 5000 and state 1
            // give a state with the button and timer keys, the button text, 5000 ms and state 1.
            mutedAutoplayState = new MutedAutoplayState(overlayKey, buttonKey, timerKey, text, durationMs, state);
        }
        // The state is published on every call, HIDDEN ones included, and before any impression is
        // logged.
        this.states.onNext(mutedAutoplayState);
        // State 1 logs the overlay impression and state 2 the button impression; other states log
        // nothing.
        if (state == 1) {
            ConfigSnapshot shownOverlay = this.overlay;
            if (shownOverlay != null) {
                // The early return skips only the state-2 branch, which cannot run once state is
                // 1.
                this.interactionLogger.logImpression(shownOverlay.trackingParams.toByteArray());
                return;
            }
        } else if (state == 2) {
            CaptionsRecord shownButton = this.button;
            if (shownButton != null) {
                this.interactionLogger.logImpression(shownButton.trackingParams.toByteArray());
            }
        }
    }

    /**
     * Returns a non-null array only for op code -1; every other supported op code updates fields
     * or calls updateState and returns null.
     */
    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
        Class[] subscribedEvents;
        // Op codes: -1 lists subscriptions, 0 navigation, 1 player response, 2 playback time, 3
        // playback state; others throw.
        if (opCode != -1) {
            subscribedEvents = null;
            if (opCode != 0) {
                if (opCode != 1) {
                    if (opCode != 2) {
                        if (opCode != 3) {
                            throw new IllegalStateException(StringConcat.concat(opCode, "unsupported op code: "));
                        }
                        PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) event;
                        // Stored before any decision, so a later navigation event sees this
                        // event's type even when no state is published here.
                        this.playbackState = playbackStateEvent;
                        // While a video is only requested, audio-only and type 7 or 4 events do
                        // not switch to state 2.
                        if (playerState != PlayerState.VIDEO_REQUESTED) {
                            if (playbackStateEvent.isAudioOnly()) {
                                updateState(2);
                                return subscribedEvents;
                            }
                            int type = playbackStateEvent.type;
                            if (type == 7 || type == 4) {
                                updateState(2);
                                return subscribedEvents;
                            }
                        }
                        // Reached when playerState is VIDEO_REQUESTED or no earlier test matched;
                        // if the event is not video-only either, nothing is published.
                        if (playbackStateEvent.isVideoOnly()) {
                            updateState(1);
                            return null;
                        }
                    } else {
                        // A time event only records the position and publishes no state.
                        PlaybackTimeEvent timeEvent = (PlaybackTimeEvent) event;
                        // Kept so a later overlay click can pass the playback position as its
                        // start time.
                        commands.currentTimeMs = timeEvent.currentTimeMs;
                    }
                } else {
                    PlayerResponseEvent responseEvent = (PlayerResponseEvent) event;
                    PlayerResponseModel playerResponse = responseEvent.playerResponse;
                    ConfigSnapshot overlayRenderer;
                    if (playerResponse != null) {
                        // Each level below is read through its default instance when unset, so
                        // only the presence bits and the extension check decide whether an overlay
                        // exists.
                        PlayerResponseProto responseProto = playerResponse.getResponse();
                        PlayerOverlayConfig overlays = responseProto.playerOverlays;
                        // Each optional proto level falls back to its default instance, so any
                        // missing level yields a null overlay rather than an exception.
                        if (((overlays == null ? PlayerOverlayConfig.DEFAULT_INSTANCE : overlays).bitField0 & 1) != 0) {
                            PlayerOverlayConfig presentOverlays = responseProto.playerOverlays;
                            OverlayHolder holder = (presentOverlays == null ? PlayerOverlayConfig.DEFAULT_INSTANCE : presentOverlays).overlayRenderer;
                            if (holder == null) {
                                holder = OverlayHolder.DEFAULT_INSTANCE;
                            }
                            ExtendableMessage renderer = holder.mutedAutoplayRenderer;
                            if (renderer == null) {
                                renderer = DefaultMessage.DEFAULT_INSTANCE;
                            }
                            // The extension is checked and verified against the message before
                            // hasField, and it is read only when present.
                            GeneratedExtension descriptor = ProtoLite.checkIsLite(PlayerMutedAutoplayOverlayRendererOuterClass.playerMutedAutoplayOverlayRenderer);
                            renderer.verifyExtension(descriptor);
                            if (renderer.extensions.hasField(descriptor.descriptor)) {
                                ExtendableMessage overlayMessage = holder.mutedAutoplayRenderer;
                                if (overlayMessage == null) {
                                    overlayMessage = DefaultMessage.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension overlayDescriptor = ProtoLite.checkIsLite(PlayerMutedAutoplayOverlayRendererOuterClass.playerMutedAutoplayOverlayRenderer);
                                overlayMessage.verifyExtension(overlayDescriptor);
                                Object value = overlayMessage.extensions.getField(overlayDescriptor.descriptor);
                                // A present extension whose value reads as null still yields the
                                // descriptor's default value, so overlayRenderer is non-null
                                // whenever hasField was true.
                                overlayRenderer = (ConfigSnapshot) (value == null ? overlayDescriptor.defaultValue : overlayDescriptor.fromFieldSetType(value));
                            } else {
                                overlayRenderer = null;
                            }
                        } else {
                            overlayRenderer = null;
                        }
                    } else {
                        overlayRenderer = null;
                    }
                    // Button and timer are read from the overlay just stored; with no overlay both
                    // are cleared.
                    this.overlay = overlayRenderer;
                    CaptionsRecord buttonRenderer;
                    if (overlayRenderer != null) {
                        ExtendableMessage buttonMessage = overlayRenderer.button;
                        if (buttonMessage == null) {
                            buttonMessage = DefaultMessage.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension descriptor = ProtoLite.checkIsLite(PlayerMutedAutoplayOverlayRendererOuterClass.buttonRenderer);
                        buttonMessage.verifyExtension(descriptor);
                        if (buttonMessage.extensions.hasField(descriptor.descriptor)) {
                            ExtendableMessage presentButton = overlayRenderer.button;
                            if (presentButton == null) {
                                presentButton = DefaultMessage.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension buttonDescriptor = ProtoLite.checkIsLite(PlayerMutedAutoplayOverlayRendererOuterClass.buttonRenderer);
                            presentButton.verifyExtension(buttonDescriptor);
                            Object value = presentButton.extensions.getField(buttonDescriptor.descriptor);
                            // As with the overlay, a present button extension always yields a
                            // non-null renderer, falling back to the descriptor default.
                            buttonRenderer = (CaptionsRecord) (value == null ? buttonDescriptor.defaultValue : buttonDescriptor.fromFieldSetType(value));
                        } else {
                            buttonRenderer = null;
                        }
                    } else {
                        buttonRenderer = null;
                    }
                    // Stored before the timer is read, so both come from the same overlay, which
                    // the next line reads back from this.overlay.
                    button = buttonRenderer;
                    ConfigSnapshot currentOverlay = this.overlay;
                    RecordBatch timerRenderer;
                    if (currentOverlay != null) {
                        ExtendableMessage timerMessage = currentOverlay.timer;
                        if (timerMessage == null) {
                            timerMessage = DefaultMessage.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension descriptor = ProtoLite.checkIsLite(PlayerMutedAutoplayOverlayRendererOuterClass.timerRenderer);
                        timerMessage.verifyExtension(descriptor);
                        if (timerMessage.extensions.hasField(descriptor.descriptor)) {
                            ExtendableMessage presentTimer = currentOverlay.timer;
                            if (presentTimer == null) {
                                presentTimer = DefaultMessage.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension timerDescriptor = ProtoLite.checkIsLite(PlayerMutedAutoplayOverlayRendererOuterClass.timerRenderer);
                            presentTimer.verifyExtension(timerDescriptor);
                            Object value = presentTimer.extensions.getField(timerDescriptor.descriptor);
                            // The timer follows the same pattern; its durationMs later replaces
                            // the 3000 ms default in updateState.
                            timerRenderer = (RecordBatch) (value == null ? timerDescriptor.defaultValue : timerDescriptor.fromFieldSetType(value));
                        } else {
                            timerRenderer = null;
                        }
                    } else {
                        timerRenderer = null;
                    }
                    this.timer = timerRenderer;
                    // Ordinals 2, 6, 7 and 8 show state 1, 9 shows state 2, 0 resets everything,
                    // and any other ordinal shows state 4.
                    int ordinal = (playerState = responseEvent.state).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            switch (ordinal) {
                                case 6:
                                case 7:
                                case 8:
                                    break;
                                case 9:
                                    updateState(2);
                                    return subscribedEvents;
                                default:
                                    updateState(4);
                                    return subscribedEvents;
                            }
                        }
                        // Reached for ordinals 2, 6, 7 and 8; the overlay, button and timer parsed
                        // above go into that state.
                        updateState(1);
                    } else {
                        // Ordinal 0 clears the stored playback state and position so a new video
                        // starts from scratch.
                        this.playbackState = null;
                        // Clearing playerState also keeps the navigation branch from showing state
                        // 2 until another response arrives.
                        playerState = null;
                        // With overlay null, the updateState(4) below publishes HIDDEN rather than
                        // state 4, and logs no impression.
                        this.overlay = null;
                        // An overlay click before the next time event would therefore send a start
                        // time of 0 seconds.
                        commands.currentTimeMs = 0L;
                        updateState(4);
                    }
                }
            } else if (((NavigationEvent) event).eventType == EventType.VIDEO_WATCH_LOADED) {
                // Both conditions use values kept from earlier events; a watch-page load before
                // any playback-state event or player response shows nothing.
                PlaybackStateEvent playbackState = this.playbackState;
                // After a watch page loads, state 2 is shown only when playback type is 4 and the
                // player has left NEW.
                if (playbackState != null && playbackState.type == 4) {
                    PlayerState playerState = this.playerState;
                    if (playerState != null && playerState != PlayerState.NEW) {
                        updateState(2);
                        return null;
                    }
                }
            }
        } else {
            // Op code -1 asks for the event types handled here.
            subscribedEvents = new Class[]{NavigationEvent.class, PlayerResponseEvent.class, PlaybackTimeEvent.class, PlaybackStateEvent.class};
        }
        // Returns the subscription array for op code -1 and null for all other paths that reach
        // here.
        return subscribedEvents;
    }
}
