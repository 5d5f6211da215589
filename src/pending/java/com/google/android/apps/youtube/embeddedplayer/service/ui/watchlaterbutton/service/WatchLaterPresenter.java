/*
 * Drives a watch-later button from a WatchLaterState message and handles its clicks. bind stores
 * the state and the SharedListener, derives a button state (0 when required fields are missing, 1
 * when toggled, 2 otherwise) and pushes built button data to the listener. onLoad acts only in
 * state 2 with no request in flight. Signed-in users get a playlist edit request sent through the
 * RequestQueue, while signed-out users get a watch-page intent command resolved by the command
 * router. The pending flag blocks repeat requests until resetPending clears it.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.service;

import android.net.Uri;

import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.model.SubscribeButtonDataBuilder;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.model.WatchLaterButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.remoteloaded.Listener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.shared.SharedListener;
import com.google.protos.youtube.api.innertube.AndroidIntentActionEndpointOuterClass;
import com.google.protos.youtube.api.innertube.PlaylistEditEndpointOuterClass$PlaylistEditEndpoint;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Objects;

import unnamed.AccountIdProvider;
import unnamed.AndroidIntentAction;
import unnamed.AppUtilities;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import unnamed.CommandResolver6;
import unnamed.ExtendableMessageBuilder;
import com.google.protobuf.GeneratedExtension;
import unnamed.FormattedText;
import unnamed.MessageBuilder;
import unnamed.PendingCallback;
import unnamed.PlaylistVideo;
import unnamed.ProtoLite;
import unnamed.FormattedString;
import unnamed.RequestQueue;
import unnamed.SettingsBuilder;
import unnamed.StyleData;
import unnamed.WatchLaterState;

public final class WatchLaterPresenter implements Listener {
    private final RequestQueue requestQueue;
    public final CommandResolver6 commandRouter;
    private final AccountIdProvider accountIdProvider;
    /**
     * Set when an edit request is sent and cleared only by resetPending; while true, onLoad
     * ignores clicks.
     */
    private boolean pending;
    private WatchLaterState watchLaterState = WatchLaterState.DEFAULT_INSTANCE;
    private SharedListener listener = SharedListener.NO_OP;
    private String text;
    private StyleData style = StyleData.EMPTY;
    /**
     * Starts at 0, so onLoad does nothing until a bind produces state 2.
     */
    private int buttonState;

    public WatchLaterPresenter(CommandResolver6 commandRouter, AccountIdProvider accountIdProvider, RequestQueue requestQueue) {
        this.commandRouter = commandRouter;
        this.accountIdProvider = accountIdProvider;
        this.requestQueue = requestQueue;
    }

    /**
     * Builds button data for the given state with the current style, which is whatever the last
     * complete bind set, or EMPTY. States 0 and 1 carry no title or description; other states use
     * the bound text for both. The result goes to the current listener, which is the no-op until
     * bind replaces it.
     */
    private final void notifyState(int state) {
        SubscribeButtonDataBuilder builder = WatchLaterButtonData.builder();
        builder.setState(state);
        builder.setStyle(this.style);
        if (state == 0 || state == 1) {
            builder.title = null;
            builder.contentDescription = null;
        } else {
            builder.title = this.text;
            builder.contentDescription = this.text;
        }
        this.listener.updateButton(builder.build());
    }

    public final int getButtonState() {
        AppUtilities.assertMainThread();
        return this.buttonState;
    }

    public final void bind(WatchLaterState watchLaterState, SharedListener sharedListener) {
        AppUtilities.assertMainThread();
        // requireNonNull throws on null; the state is stored before the listener is checked, so a
        // null listener still replaces the stored state.
        this.watchLaterState = Objects.requireNonNull(watchLaterState);
        this.listener = Objects.requireNonNull(sharedListener);
        int bits = this.watchLaterState.bits;
        // The button is only shown when all three required fields are present.
        if ((bits & 0x40) == 0 || (bits & 8) == 0 || (bits & 0x800) == 0) {
            // text and style keep the values from any earlier full bind on this path.
            this.buttonState = 0;
            notifyState(getButtonState());
            return;
        }
        FormattedString protoText = watchLaterState.text;
        // A missing text falls back to the default message, so toSpanned never gets null.
        if (protoText == null) {
            protoText = FormattedString.DEFAULT_INSTANCE;
        }
        this.text = FormattedText.toSpanned(protoText).toString();
        this.style = watchLaterState.style;
        // toggled true gives 1 and false gives 2; only state 2 lets onLoad act.
        this.buttonState = true != watchLaterState.toggled ? 2 : 1;
        notifyState(getButtonState());
    }

    @Override
    public final void onLoad() {
        AppUtilities.assertMainThread();
        // Proceeds only in state 2 with nothing pending; for example, after a bind with toggled
        // false and no request sent, a click goes on.
        if (getButtonState() != 1 && getButtonState() != 0 && !this.pending) {
            // Without an account the video is opened through an intent instead of editing the playlist.
            if (!this.accountIdProvider.isSignedIn()) {
                // The playlist-edit extension is read from the stored command, falling back to the
                // default command and to the extension's default value when either is absent.
                CommandOuterClass$Command commandEndpoint = this.watchLaterState.command;
                if (commandEndpoint == null) commandEndpoint = CommandOuterClass$Command.defaultInstance;
                GeneratedExtension playlistEditEndpoint = ProtoLite.checkIsLite(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.playlistEditEndpoint);
                commandEndpoint.verifyExtension(playlistEditEndpoint);
                Object value = commandEndpoint.extensions.getField(playlistEditEndpoint.descriptor);
                PlaylistEditEndpointOuterClass$PlaylistEditEndpoint endpoint = (PlaylistEditEndpointOuterClass$PlaylistEditEndpoint) (value == null ? playlistEditEndpoint.defaultValue : playlistEditEndpoint.fromFieldSetType(value));
                Iterator it = endpoint.actions.iterator();
                Optional videoId = Optional.empty();
                // Takes the video id from the first action whose bits field has 2 set; later
                // actions are ignored.
                while (true) {
                    if (!it.hasNext()) break;
                    PlaylistVideo playlistVideo = (PlaylistVideo) it.next();
                    if ((playlistVideo.bits & 2) != 0) {
                        videoId = Optional.of(playlistVideo.videoId);
                        break;
                    }
                }
                Optional watchCommand;
                // With no such action no command is built and the click does nothing.
                if (videoId.isEmpty()) {
                    watchCommand = Optional.empty();
                } else {
                    String uri = new Uri.Builder().scheme("https").authority("www.youtube.com").appendPath("watch").appendQueryParameter("v", (String) videoId.get()).toString();
                    ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.makeBuilder();
                    GeneratedExtension androidIntentActionEndpoint = AndroidIntentActionEndpointOuterClass.androidIntentActionEndpoint;
                    MessageBuilder actionBuilder = AndroidIntentAction.DEFAULT_INSTANCE.makeBuilder();
                    // edit is called before each direct change to the message held by the builder;
                    // the default action is set first, then the uri with 4 added to bits, then the
                    // default flags.
                    actionBuilder.edit();
                    AndroidIntentAction.setDefaultAction((AndroidIntentAction) actionBuilder.message());
                    actionBuilder.edit();
                    AndroidIntentAction action = (AndroidIntentAction) actionBuilder.message();
                    action.bits |= 4;
                    action.uri = uri;
                    actionBuilder.edit();
                    AndroidIntentAction.setDefaultFlags((AndroidIntentAction) actionBuilder.message());
                    // The action becomes the androidIntentActionEndpoint extension of a fresh
                    // command, which the router resolves below.
                    commandBuilder.setExtension(androidIntentActionEndpoint, (AndroidIntentAction) actionBuilder.build());
                    watchCommand = Optional.of((CommandOuterClass$Command) commandBuilder.build());
                }
                if (!watchCommand.isEmpty()) {
                    this.commandRouter.resolve((CommandOuterClass$Command) watchCommand.get());
                    return;
                }
                return;
            }
            // Same extension lookup as the signed-out path; the endpoint's playlist id, actions
            // and params, plus the command's tracking params, are copied into a new request.
            CommandOuterClass$Command commandEndpoint2 = this.watchLaterState.command;
            if (commandEndpoint2 == null) commandEndpoint2 = CommandOuterClass$Command.defaultInstance;
            GeneratedExtension playlistEditEndpoint2 = ProtoLite.checkIsLite(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.playlistEditEndpoint);
            commandEndpoint2.verifyExtension(playlistEditEndpoint2);
            Object value2 = commandEndpoint2.extensions.getField(playlistEditEndpoint2.descriptor);
            Object message = value2 == null ? playlistEditEndpoint2.defaultValue : playlistEditEndpoint2.fromFieldSetType(value2);
            RequestQueue requestQueue = this.requestQueue;
            PlaylistEditEndpointOuterClass$PlaylistEditEndpoint endpoint2 = (PlaylistEditEndpointOuterClass$PlaylistEditEndpoint) message;
            SettingsBuilder request = requestQueue.newRequest();
            request.setTrackingParams(commandEndpoint2.trackingParams);
            request.playlistId = endpoint2.playlistId;
            request.addActions(endpoint2.actions);
            request.params = endpoint2.params;
            // Set before send so clicks made while the request is outstanding are ignored until
            // resetPending runs.
            this.pending = true;
            this.requestQueue.send(request, new PendingCallback(this, 16));
        }
    }

    /**
     * Static hook for clearing pending from outside the instance; unlike the other entry points it
     * does no main-thread check.
     */
    public static void resetPending(WatchLaterPresenter presenter) {
        presenter.pending = false;
    }
}
