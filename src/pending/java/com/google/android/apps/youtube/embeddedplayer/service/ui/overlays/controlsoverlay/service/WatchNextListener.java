/*
 * Keeps a ChatWindow controller's watch-next and playback state in step and rebinds its panel
 * widgets once both are ready. subscribe attaches two callbacks, on the client executor, to the
 * watch-event and playback-event streams, and handleEvent routes WatchState to onWatchEvent and
 * PlayerEvent to onPlayerEvent. Each handler sets or clears one shared flag on the controller,
 * loaded or playing, and then calls updateWatchPanels, which does work only when both flags are
 * true, so the panels bind from whichever event arrives second. onWatchEvent also sets or clears
 * the controller's endpoint, which drives one view's visibility and is what OverlayActionTask
 * opcode 10 reads on click.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.service;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ClientExecutors;
import com.google.android.apps.youtube.embeddedplayer.service.layoutpolicy.remoteloaded.RemoteLoadedCallback;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.protos.youtube.api.innertube.SubscribeButtonRendererOuterClass;

import unnamed.ActionPanel;
import unnamed.AdSurveyProvider;
import unnamed.BindingAware;
import unnamed.BindingContext;
import unnamed.EventObservable;
import unnamed.EventType;
import com.google.protobuf.ExtendableMessage;
import unnamed.ExtendedRecord;
import unnamed.ExtensibleRenderer;
import unnamed.ExtensionWrapper;
import unnamed.ItemRenderer;
import unnamed.ProtoLite;
import unnamed.PanelExtensions;
import unnamed.PanelGroup;
import unnamed.PanelList;
import unnamed.PanelRenderer;
import unnamed.PanelSelector;
import unnamed.PlaybackConfig;
import unnamed.PlayerEvent;
import unnamed.PlayerFlags;
import unnamed.PlayerState;
import com.google.protobuf.GeneratedExtension;
import unnamed.SubscribeButtonModel;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.WatchPanels;
import unnamed.WatchState;

public final class WatchNextListener implements AdSurveyProvider, BindingAware {
    /**
     * Shared mutable state; every handler here reads and writes fields on it instead of keeping
     * its own.
     */
    final ChatWindow controller;

    public WatchNextListener(ChatWindow controller) {
        this.controller = controller;
    }

    @Override
    public final Class[] handleEvent(Class cls, Object event, int opcode) {
        switch (opcode) {
            case -1:
                return new Class[]{WatchState.class, PlayerEvent.class};
            case 0:
                onWatchEvent((WatchState) event);
                return null;
            case 1:
                onPlayerEvent((PlayerEvent) event);
                return null;
            default:
                throw new IllegalStateException("unsupported op code: " + opcode);
        }
    }

    public final void onWatchEvent(WatchState watchState) {
        // Any state before the loaded one clears loaded, so the panels cannot rebind from stale
        // data; later states leave the flag as it was.
        if (!watchState.state.hasReached(EventType.VIDEO_WATCH_LOADED)) {
            this.controller.loaded = false;
        }
        // Only the exact loaded state with a non-null response refreshes the panels; every other
        // path clears endpoint at the bottom.
        if (watchState.state == EventType.VIDEO_WATCH_LOADED) {
            WatchNextResponseModel watchNextResponse = watchState.watchNextResponse;
            if (watchNextResponse != null) {
                // Each nested lookup falls back to a default instance, so later reads never
                // dereference null.
                ExtensionWrapper extensionWrapper = watchNextResponse.a_2.extension;
                if (extensionWrapper == null) {
                    extensionWrapper = ExtensionWrapper.DEFAULT_INSTANCE;
                }
                // A wrapper whose kind is not this tag yields the default WatchPanels rather than
                // a cast of the wrong type.
                this.controller.watchPanels = extensionWrapper.kind == 78882851 ? (WatchPanels) extensionWrapper.value : WatchPanels.DEFAULT_INSTANCE;
                // Set before updateWatchPanels, which requires it to be true.
                this.controller.loaded = true;
                updateWatchPanels();
                WatchPanels watchPanels = this.controller.watchPanels;
                // With this bit set, the endpoint is never null, even when timing or its video
                // renderer is absent, because defaults are substituted; the view is therefore
                // shown.
                if ((watchPanels.count & 16777216) != 0) {
                    PanelGroup panelGroup = watchPanels.timing;
                    if (panelGroup == null) {
                        panelGroup = PanelGroup.DEFAULT_INSTANCE;
                    }
                    ItemRenderer itemRenderer = panelGroup.video;
                    if (itemRenderer == null) {
                        itemRenderer = ItemRenderer.DEFAULT_INSTANCE;
                    }
                    this.controller.endpoint = itemRenderer;
                    updateOverlayVisibility();
                    return;
                }
                // Bit clear: no endpoint, so the view is hidden.
                this.controller.endpoint = null;
                updateOverlayVisibility();
                return;
            }
        }
        // Reached for a null response or any state other than the loaded one.
        this.controller.endpoint = null;
        updateOverlayVisibility();
    }

    public final void onPlayerEvent(PlayerEvent playerEvent) {
        // Mirrors the loaded handling above: earlier states clear playing, later ones keep it.
        if (!playerEvent.state.hasReached(PlayerState.VIDEO_PLAYING)) {
            this.controller.playing = false;
        }
        PlayerResponseModel playerResponse = playerEvent.playerResponse;
        // On playback load, scrubbing follows the flags. For example, if bits has 16 set and
        // scrubbingAllowed is true, setScrubbing(true) runs; with that bit clear, it is false
        // whatever scrubbingAllowed holds.
        if (playerEvent.state == PlayerState.PLAYBACK_LOADED) {
            if (playerResponse != null) {
                PlaybackConfig playbackConfig = playerResponse.getResponse().playbackConfig;
                if (playbackConfig == null) {
                    playbackConfig = PlaybackConfig.DEFAULT_INSTANCE;
                }
                PlayerFlags playerFlags = playbackConfig.flags;
                if (playerFlags == null) {
                    playerFlags = PlayerFlags.DEFAULT_INSTANCE;
                }
                int flagBits = playerFlags.bits;
                if ((flagBits & 16) != 0) {
                    playerFlags = playbackConfig.flags;
                    if (playerFlags == null) {
                        playerFlags = PlayerFlags.DEFAULT_INSTANCE;
                    }
                    this.controller.overlayBridge.setScrubbing(playerFlags.scrubbingAllowed);
                } else {
                    this.controller.overlayBridge.setScrubbing(false);
                }
                ChatWindow chatWindow = this.controller;
                // The pending actions are restored from the snapshot only when a player response
                // exists.
                chatWindow.pendingActions.restore(chatWindow.playerSnapshot);
            }
        } else if (playerEvent.state == PlayerState.VIDEO_PLAYING) {
            if (playerResponse != null) {
                // The ids are stored before updateWatchPanels, because its locale dispatch reads
                // them.
                this.controller.videoId = playerResponse.getVideoId();
                this.controller.playlistId = playerResponse.M();
            }
            this.controller.playing = true;
            // Scrubbing is forced off once playback starts, overriding the value set at load.
            this.controller.overlayBridge.setScrubbing(false);
            updateWatchPanels();
        }
    }

    private final void updateWatchPanels() {
        ChatWindow chatWindow = this.controller;
        // Both flags are required; whichever handler sets the second one triggers the binding.
        if (chatWindow.playing && chatWindow.loaded) {
            PanelSelector panelSelector = chatWindow.watchPanels.choice;
            if (panelSelector == null) {
                panelSelector = PanelSelector.DEFAULT_INSTANCE;
            }
            // A selector with any other tag binds the default record, so the feed is still bound.
            ExtendedRecord extendedRecord = panelSelector.selector == 149559471 ? (ExtendedRecord) panelSelector.value : ExtendedRecord.defaultInstance;
            ChatWindow feedWindow = this.controller;
            // The feed is bound before the nested renderers are read, so it receives the record
            // even if those are empty.
            feedWindow.feedSource.bind(extendedRecord, feedWindow.pendingActions);
            ExtendableMessage panelContainer = extendedRecord.content;
            if (panelContainer == null) {
                panelContainer = ExtensibleRenderer.DEFAULT_INSTANCE;
            }
            // checkIsLite and verifyExtension guard the lookup; an absent field gives the
            // extension's default value instead of a stored one.
            GeneratedExtension panelExtension = ProtoLite.checkIsLite(PanelExtensions.panelRendererExtension);
            panelContainer.verifyExtension(panelExtension);
            Object storedPanel = panelContainer.extensions.getField(panelExtension.descriptor);
            ExtendableMessage buttonContainer = ((PanelRenderer) (storedPanel == null ? panelExtension.defaultValue : panelExtension.fromFieldSetType(storedPanel))).content;
            if (buttonContainer == null) {
                buttonContainer = ExtensibleRenderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension buttonExtension = ProtoLite.checkIsLite(SubscribeButtonRendererOuterClass.subscribeButtonRenderer);
            buttonContainer.verifyExtension(buttonExtension);
            Object storedButton = buttonContainer.extensions.getField(buttonExtension.descriptor);
            // The same absent-field fallback applies to the subscribe button.
            Object subscribeButton = storedButton == null ? buttonExtension.defaultValue : buttonExtension.fromFieldSetType(storedButton);
            ChatWindow subscribeWindow = this.controller;
            // The button model is bound together with the controller's subscription source, state
            // and options.
            subscribeWindow.subscribeHandler.bind((SubscribeButtonModel) subscribeButton, subscribeWindow.subscriptionSource, subscribeWindow.subscriptionState, subscribeWindow.subscriptionOptions);
            ChatWindow actionWindow = this.controller;
            ActionPanel actionPanel = actionWindow.watchPanels.handler;
            if (actionPanel == null) {
                actionPanel = ActionPanel.DEFAULT_INSTANCE;
            }
            // Only this tag yields a stored renderer; any other kind binds the default one.
            ItemRenderer itemRenderer = actionPanel.kind == 65153809 ? (ItemRenderer) actionPanel.value : ItemRenderer.DEFAULT_INSTANCE;
            actionWindow.actionDispatcher.bind(itemRenderer, this.controller.loggingContext);
            ChatWindow panelWindow = this.controller;
            WatchPanels watchPanels = panelWindow.watchPanels;
            String videoId = panelWindow.videoId;
            String playlistId = panelWindow.playlistId;
            PanelList panelList = watchPanels.localeSettings;
            if (panelList == null) {
                panelList = PanelList.DEFAULT_INSTANCE;
            }
            // The locale command is dispatched only when bit 1 of count is set; otherwise nothing
            // further happens.
            if ((panelList.count & 1) != 0) {
                actionWindow = this.controller;
                panelList = watchPanels.localeSettings;
                if (panelList == null) {
                    panelList = PanelList.DEFAULT_INSTANCE;
                }
                ItemRenderer localeRenderer = panelList.values;
                if (localeRenderer == null) {
                    localeRenderer = ItemRenderer.DEFAULT_INSTANCE;
                }
                // The ids captured on playing are passed with fixed false and -1 arguments.
                actionWindow.commandDispatcher.dispatch(localeRenderer, this.controller.clientId, videoId, playlistId, false, -1);
            }
        }
    }

    private final void updateOverlayVisibility() {
        // The visibility flag is derived solely from whether an endpoint is set.
        this.controller.visibilityView.setViewVisible(2131427622, this.controller.endpoint != null);
    }

    @Override
    public final Disposable[] subscribe(BindingContext bindingContext) {
        // Slot 0 holds the watch-event subscription and slot 1 the playback one; the caller owns
        // both and must dispose them.
        Disposable[] subscriptions = new Disposable[2];
        // Callbacks run on ClientExecutors.INSTANCE, so the handlers above mutate the controller
        // on that executor.
        subscriptions[0] = ((EventObservable) bindingContext.watchEventSource().events).subscribe(new RemoteLoadedCallback(this, 11), ClientExecutors.INSTANCE);
        subscriptions[1] = bindingContext.playbackEvents().subscribe(new RemoteLoadedCallback(this, 12), ClientExecutors.INSTANCE);
        return subscriptions;
    }
}
