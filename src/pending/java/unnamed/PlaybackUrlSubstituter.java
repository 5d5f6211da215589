/*
 * Sends a tracking ping for the loaded video. onVideoChanged keeps the latest stage event only
 * while the video is loaded. substituteAndSend checks the given id against that event, takes the
 * ping URL from its tracking model, adds etype and ver, substitutes URL macros and, if the
 * substituted VSS_CPN matches the event's cpn, hands the request to the executor. A failed check
 * returns quietly, and a macro failure is only logged.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.player.LoggingUrlModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.concurrent.Executor;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PlaybackUrlSubstituter implements AdSurveyProvider, BindingAware {
    private final Executor executor;
    public final PlaybackSpeed uriBuilder;
    public final EventLogger eventLogger;
    private final ImageLoader uriMacroEncoder;
    private final AccountIdProvider cpnProvider;
    private VideoStageEvent lastPlayback;

    public PlaybackUrlSubstituter(Executor executor, PlaybackSpeed uriBuilder, EventLogger eventLogger, ImageLoader uriMacroEncoder, AccountIdProvider cpnProvider) {
        this.executor = executor;
        this.uriBuilder = uriBuilder;
        this.eventLogger = eventLogger;
        this.uriMacroEncoder = uriMacroEncoder;
        this.cpnProvider = cpnProvider;
    }

    public final void onVideoChanged(VideoStageEvent event) {
        // Any stage other than loaded clears the stored event, so pings go out only for a loaded
        // video.
        this.lastPlayback = true != event.stage.isLoaded() ? null : event;
    }

    public final void substituteAndSend(String videoId) {
        // getClass throws NullPointerException for a null id before any other work.
        videoId.getClass();
        VideoStageEvent playback = this.lastPlayback;
        if (playback == null) {
            return;
        }
        PlayerResponseModel playerResponseModel = playback.playerResponse;
        if (playerResponseModel == null) {
            return;
        }
        String currentVideoId = playerResponseModel.getVideoId();
        // A ping requested for a video other than the stored one is dropped.
        if (currentVideoId == null || !TextUtils.equals(videoId, currentVideoId)) {
            return;
        }
        LoggingUrlModel pingUrl;
        PlayerResponseModel latestResponse = this.lastPlayback.playerResponse;
        // A missing tracking model is treated like a missing ping URL: nothing is sent.
        if (latestResponse != null && latestResponse.getTrackingModel() != null) {
            pingUrl = latestResponse.getTrackingModel().pingUrl;
        } else {
            pingUrl = null;
        }
        if (pingUrl == null) {
            return;
        }
        UriBuilder pingUriBuilder = UriBuilder.from((Uri) pingUrl.uriSupplier.get());
        pingUriBuilder.setParam("etype", "19");
        pingUriBuilder.setIntParam("ver", 2);
        try {
            Uri uri = this.uriMacroEncoder.substitute(pingUriBuilder.build(), new MacroValue[]{null});
            // Sending requires the substituted URI's VSS_CPN value to equal the stored event's
            // cpn; a null URI or a cleared lastPlayback also cancels it.
            if (this.lastPlayback != null && uri != null && TextUtils.equals(this.uriMacroEncoder.getParameter(uri.buildUpon().build(), "VSS_CPN"), this.lastPlayback.cpn)) {
                AccountKey account = this.cpnProvider.getAccountKey();
                UrlPingOptions pingOptions = new UrlPingOptions(pingUrl.headers, 2);
                // The prepared request, the URL's headers and the account key read now are handed
                // to the executor, so this method returns without waiting.
                this.executor.execute(IntentUtils.wrap(new SwitchTaskRunnable(this, uri, pingOptions, account, 17)));
            }
        } catch (ResponseParseException e) {
            // No ping goes out after a substitution failure.
            Logger5.warn("Failed to substitute URI macros " + e.toString());
        }
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object event, int opCode) {
        // -1 lists VideoStageEvent as the handled type, 0 delivers one, anything else throws.
        if (opCode == -1) {
            return new Class[]{VideoStageEvent.class};
        }
        if (opCode == 0) {
            onVideoChanged((VideoStageEvent) event);
            return null;
        }
        throw new IllegalStateException(Assertions.concatInt(opCode, "unsupported op code: "));
    }

    @Override
    public final Disposable[] createSubscriptions(PlayerEventHub eventHub) {
        Object stream = eventHub.getEventBus().stream;
        return new Disposable[]{((Flowable) stream).apply(StreamOperators.whileInScope(eventHub.getScope(), 16L)).apply(StreamOperators.ofStage(1)).listen(new EventConsumer(this, 10), ErrorHandlers.PING_ERRORS)};
    }
}
