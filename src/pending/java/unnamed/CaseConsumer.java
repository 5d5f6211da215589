/*
 * CaseConsumer runs one of many callbacks, picked by switchId, which is fixed when the instance is
 * built. accept casts the incoming value and the three stored arguments to whatever types the
 * chosen branch needs, then calls into collaborators. Those calls publish download results,
 * rebuild and route a copy-text command, create playlists, update trim and camera duration views,
 * finish content checks, report thumbnail choices, run entity-update callbacks or refresh download
 * buttons. Cases 15 and 16 subscribe new CaseConsumer instances with ids 14 and 17, so one
 * consumer hands later download-store events to another. The fields are final, so an instance
 * keeps its arguments for every call.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.protos.youtube.api.innertube.CopyTextEndpointOuterClass$CopyTextEndpoint;
import com.google.protos.youtube.api.innertube.CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint;

import j$.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * One consumer type serving many callbacks; switchId picks the branch and fixes how each stored
 * argument is cast.
 */
public final class CaseConsumer implements Consumer2 {
    /**
     * Ids 0 to 16 each have their own branch. Any other id, including the 17 that case 16 creates,
     * runs the default branch.
     */
    private final int switchId;

    /**
     * The meaning of each argument depends on switchId. For example, firstArg is a
     * DownloadButtonController in cases 15 and 16 but an ExtrasBundle in case 14.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    // The trailing array parameter only selects the order in which the arguments are stored.
    public CaseConsumer
            (Object thirdArg,Object secondArg, Object firstArg, int switchId, short ar[]) {
        // The parameters are assigned by name, not by position. A call new CaseConsumer(a, b, c,
        // id, (short[]) null) stores thirdArg=a, secondArg=b and firstArg=c.
        this.switchId = switchId;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
    public CaseConsumer
            (Object firstArg,Object thirdArg, Object secondArg, int switchId, char ar[]) {
        // Positional order here is first, third, second. So (a, b, c) stores firstArg=a,
        // thirdArg=b and secondArg=c.
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
    public CaseConsumer
            (Object thirdArg,Object firstArg, Object secondArg, int switchId, byte[] bytes) {
        // Positional order here is third, first, second. So (a, b, c) stores thirdArg=a,
        // firstArg=b and secondArg=c.
        this.switchId = switchId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    /**
     * Stores the arguments in the order given; the other constructors take them in other orders.
     */
    public CaseConsumer(Object firstArg, Object secondArg, Object thirdArg, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
    @Override
    public final void accept(Object obj) {
        // Every branch returns after its work. If obj or a stored argument does not have the type
        // its branch casts to, a ClassCastException is thrown before that branch acts.
        switch (switchId) {
            case 0:
                ResultWrapper queryResult = (ResultWrapper) obj;
                // The entity is looked up by the string key in secondArg and resolved against the
                // context in thirdArg. Only then is the result published together with the holder
                // in firstArg.
                QueriedEntity queriedEntity = VideosQueried.forKey((String) this.secondArg).resolve((EntityContext) this.thirdArg);
                DownloadStateController.publishResult(queryResult, (ResultHolder) this.firstArg, queriedEntity);
                return;
            case 1:
                PlaybackTimeSource playback = (PlaybackTimeSource) obj;
                // Times are truncated to whole seconds, so 1999 ms becomes 1.
                long seconds1 = TimeUnit.MILLISECONDS.toSeconds(playback.getMinimumSeekableTimeInMs());
                long seconds2 = TimeUnit.MILLISECONDS.toSeconds(playback.getMaximumSeekableTimeInMs());
                long seconds3 = TimeUnit.MILLISECONDS.toSeconds(playback.getCurrentVideoTimeInMs());
                ClientEventController clientEventController = (ClientEventController) this.firstArg;
                CopyTextEndpointOuterClass$CopyTextEndpoint copyTextEndpoint = (CopyTextEndpointOuterClass$CopyTextEndpoint) this.secondArg;
                CopyTextContext copyTextContext = (CopyTextContext) this.thirdArg;
                // The endpoint's own text is the default. With max 600 and current 700, or with
                // max 0, the text is stored unchanged.
                String strT = copyTextEndpoint.c;
                // The timestamp is added only when the current time is within the seekable range
                // and the maximum is positive; for example, min 0, max 600 and current 42 yield
                // "url?t=42".
                if (seconds3 >= seconds1 && seconds2 > 0 && seconds3 <= seconds2) {
                    strT = String.format(Locale.US, "%s?t=%d", copyTextEndpoint.c, Long.valueOf(seconds3));
                }
                MessageBuilder builder = (MessageBuilder) ((GeneratedMessageLite) copyTextEndpoint).toBuilder();
                // copyOnWrite runs before the instance is changed, so the original endpoint stays
                // unchanged.
                builder.edit();
                // message() returns the builder's working instance. The direct field writes below
                // therefore go into the copy made by edit().
                CopyTextEndpointOuterClass$CopyTextEndpoint copyTextEndpoint2 = (CopyTextEndpointOuterClass$CopyTextEndpoint) builder.message();
                // Throws on a null string before it is stored.
                strT.getClass();
                // Sets the presence bit for c together with the value.
                copyTextEndpoint2.b |= 1;
                copyTextEndpoint2.c = strT;
                // The built endpoint goes into the client event controller as an extension. The
                // controller is then built into the command that gets routed.
                CopyTextEndpointOuterClass$CopyTextEndpoint copyTextEndpoint3 = (CopyTextEndpointOuterClass$CopyTextEndpoint) builder.build();
                GeneratedExtension extension = CopyTextEndpointOuterClass$CopyTextEndpoint.copyTextEndpoint;
                clientEventController.putExtension(extension, copyTextEndpoint3);
                // The command is resolved through the router before the subscription is disposed,
                // so routing happens while the subscription is still live.
                CommandOuterClass$Command endpoint = (CommandOuterClass$Command) clientEventController.build();
                ((CommandResolver6) copyTextContext.router).resolve(endpoint);
                ((CompositeDisposable) copyTextContext.subscription).dispose();
                return;
            case 2:
                // obj is cast through EmojiHolder to the multi-select model. The ids currently
                // selected there become the new playlist's videos, using the endpoint in firstArg
                // and the map in secondArg.
                List selectedVideoIds = ((MultiSelectVideoItemFeedSelectionStateEntityModel) ((EmojiHolder) obj)).getSelectedVideoIds();
                ((PlaylistCreator) this.thirdArg).createPlaylist(selectedVideoIds, (CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint) this.firstArg, (Map) this.secondArg);
                return;
            // Makes the same createPlaylist call as case 2, but with an empty immutable list
            // instead of selected ids.
            case 3:
                int i;
                ((PlaylistCreator) this.thirdArg).createPlaylist(ImmutableList.of(), (CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint) this.firstArg, (Map) this.secondArg);
                return;
            case 4:
                // The project is taken from the provider each time accept runs, so the latest trim
                // range is used.
                ShortsProject project = (ShortsProject) ((TrimTimelineController) this.firstArg).projectProvider.get();
                // An invalid trim range leaves the trim view as it is.
                if (!project.trimRange().isValid()) {
                    return;
                }
                // The trim view and the view in thirdArg are updated to the start of the valid
                // trim range.
                TrimTimelineController.updateTrimView((ShortsVideoTrimView2) this.secondArg, (View) this.thirdArg, project.trimRange().startMs());
                return;
            case 5:
                // The getClass calls throw on a null camera session before the duration is read.
                // The recording config decides which of the two RecordingParams calls is used.
                ShortsTrimController2 trimController = (ShortsTrimController2) this.thirdArg;
                // The maximum duration comes from the camera model, either as a default or for the
                // configured duration setting.
                if (trimController.recordingConfig.usesDefaultDuration()) {
                    ((CameraSession) this.firstArg).getClass();i = RecordingParams.defaultMaxDuration((CameraSession) this.firstArg);
                } else {
                    ((CameraSession) this.firstArg).getClass();
                    i = RecordingParams.maxDuration((CameraSession) this.firstArg, trimController.recordingConfig.durationSetting());
                }
                MultiSegmentCameraProgressIndicator multiSegmentCameraProgressIndicator = (MultiSegmentCameraProgressIndicator) this.secondArg;
                // The progress indicator may be absent; the duration is then computed but not
                // shown.
                if (multiSegmentCameraProgressIndicator != null) {
                    multiSegmentCameraProgressIndicator.setMaxDuration(i);
                }

                return;
            // Unlike case 5, the camera session arrives as obj, and thirdArg is read as an
            // optional Bundle.
            case 6:
                // A saved "project_max_duration" in the bundle takes priority over a recomputed
                // maximum.
                if (thirdArg != null && ((Bundle) thirdArg).containsKey("project_max_duration")) {
                    i = ((Bundle) thirdArg).getInt("project_max_duration");
                } else {
                    // The duration is recomputed only when there is no bundle or the bundle lacks
                    // the key.
                    i = RecordingParams.maxDuration((CameraSession) obj, ((ShortsTrimController2) this.firstArg).recordingConfig.durationSetting());
                }
                MultiSegmentCameraProgressIndicator multiSegmentCameraProgressIndicator2 = (MultiSegmentCameraProgressIndicator) this.secondArg;
                if (multiSegmentCameraProgressIndicator2 != null) {
                    multiSegmentCameraProgressIndicator2.setMaxDuration(i);
                }
                ShortsTrimController2 ownerController = (ShortsTrimController2) this.firstArg;
                // The listener gets the camera model before the maximum duration.
                if (ownerController.progressListener != null) {
                    ownerController.progressListener.onCameraModel((CameraSession) obj);
                    ownerController.progressListener.onMaxDuration(i);
                }
                return;
            case 7:
                // Here firstArg is the callback, secondArg the location and thirdArg the content
                // check controller.
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                // Only a present entity whose primary button was clicked continues; anything else
                // returns quietly.
                if (resultWrapper != null && resultWrapper.entity != null && ((PrimaryButtonEntity) resultWrapper.entity).getPrimaryButtonClicked()) {
                    ContentCheckController checkController = (ContentCheckController) this.thirdArg;
                    // The latency marker is logged before any code handling, for every clicked
                    // entity.
                    checkController.latencyLogger.log("r_wipbc");
                    int i2 = ((Location3) this.secondArg).c;
                    // Codes 6 and 5 finish the check in different ways; other codes only notify
                    // success.
                    if (Assertions.forNumber(i2) == 6) {
                        // checkFuture is set to an already completed true before resolveCheck
                        // runs, so the future is in place when that call happens.
                        checkController.checkFuture = Futures.immediateFuture(true);
                        checkController.resolveCheck();
                    } else if (Assertions.forNumber(i2) == 5) {
                        ((BaseContentCheck) this.thirdArg).setCompleted(true);
                        checkController.finishCheck(true);
                    }
                    // Success is reported for every code once the entity was clicked, after the
                    // code-specific steps, if any, have run.
                    CallbackHelper.notifySuccess((ImageLoadCallback2) this.firstArg);
                }
                return;
            case 8:
                Logger5.error("Error reading primary button status from entity store");
                // The failure callback comes from thirdArg here, not firstArg as in case 7. Its
                // result is built from the location in firstArg and the string in secondArg.
                CallbackHelper.notifyFailure((ImageLoadCallback2) this.thirdArg, ContentCheckController.createResult((Location3) this.firstArg, (String) this.secondArg));
                return;
            case 9:
                // Ordinals 1, 2 and 3 select thumbnail indexes 0, 1 and 2. Ordinal 4 uses the
                // stored thumbnail, ordinal 5 uses the edit host's custom thumbnail, and ordinal 0
                // or any ordinal above 5 goes to applySelection.
                ThumbnailSelectionType thumbnailSelectionTypeValues = (ThumbnailSelectionType) obj;
                // A null selection type does nothing.
                if (thumbnailSelectionTypeValues != null) {
                    int iOrdinal = thumbnailSelectionTypeValues.ordinal();
                    // For example, ordinal 2 fires the selection signal and then passes
                    // thumbnailFor(state, 1) to the callback.
                    if (iOrdinal == 1) {
                        ((Trigger) ((PreviewController) this.thirdArg).selectionSignal).fire();
                        ((ThumbnailSelectionCallback) this.firstArg).onThumbnailSelected(PreviewController.thumbnailFor((MdeComponentStateProto) this.secondArg, 0));
                        return;
                    }
                    if (iOrdinal == 2) {
                        ((Trigger) ((PreviewController) this.thirdArg).selectionSignal).fire();
                        ((ThumbnailSelectionCallback) this.firstArg).onThumbnailSelected(PreviewController.thumbnailFor((MdeComponentStateProto) this.secondArg, 1));
                        return;
                    }
                    if (iOrdinal == 3) {
                        ((Trigger) ((PreviewController) this.thirdArg).selectionSignal).fire();
                        ((ThumbnailSelectionCallback) this.firstArg).onThumbnailSelected(PreviewController.thumbnailFor((MdeComponentStateProto) this.secondArg,
                                2
                        ));
                        return;
                    } else if (iOrdinal != 4) {

                        if (iOrdinal != 5) {
                            ((PreviewController) this.thirdArg).applySelection((MdeComponentStateProto) this.secondArg, (ThumbnailSelectionCallback) this.firstArg);
                            return;
                        } else {
                            // The custom thumbnail is read from the edit host after the signal
                            // fires, then passed to onCustomThumbnailSelected.
                            PreviewController previewController = (PreviewController) this.thirdArg;
                            ((Trigger) previewController.selectionSignal).fire();
                            ((ThumbnailSelectionCallback) this.firstArg).onCustomThumbnailSelected(((ThumbnailEditHost) previewController.editHost).currentThumbnail());
                            return;
                        }
                    } else if ((((MdeComponentStateProto) this.secondArg).b & 1024) != 0) {
                        ((Trigger) ((PreviewController) this.thirdArg).selectionSignal).fire();
                        ThumbnailDetails thumbnail = ((MdeComponentStateProto) this.secondArg).m;
                        // An unset thumbnail falls back to the default instance.
                        if (thumbnail == null) {
                            thumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
                        }
                        ((ThumbnailSelectionCallback) this.firstArg).onThumbnailSelected(thumbnail);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 10:
                // equals is called on the payload's string, so a secondArg that is not an equal
                // String never matches and nothing runs.
                String str = ((NamedPayload) obj).c;
                // The key has to match secondArg before the runnable is run for it.
                if (str.equals(this.secondArg)) {
                    ((EntityUpdateNotifier) this.thirdArg).runForKey(str, (Runnable) this.firstArg);
                }
                return;
            case 11:
                ((EntityUpdateNotifier) this.thirdArg).runForKey((String) this.secondArg, (Runnable) this.firstArg);
                return;
            case 12:
                ((DownloadButtonController) this.thirdArg).bindDownload((ElementContext) this.firstArg, (String) this.secondArg, (MainDownloadedVideo) ((Optional) obj).orElse(null));
                return;
            case 13:
                ((DownloadButtonController) this.thirdArg).bindDownload((ElementContext) this.firstArg, (String) this.secondArg, (MainDownloadedVideo) ((Optional) obj).orElse(null));
                return;
            case 14:
                // obj is treated as a downloaded flag; secondArg holds the optional video, which
                // may be empty.
                if (((Boolean) obj).booleanValue()) {
                    ((DownloadButtonController) this.thirdArg).showDownloaded((MainDownloadedVideo) ((Optional) this.secondArg).orElse(null));
                    return;
                } else {
                    ((DownloadButtonController) this.thirdArg).showNotDownloaded((MainDownloadedVideo) ((Optional) this.secondArg).orElse(null), (ExtrasBundle) this.firstArg);
                    return;
                }
            case 15:
                ((DownloadButtonController) this.firstArg).downloadStore.observe().transform(new DownloadStateFilter(this.thirdArg, 5)).subscribe(new CaseConsumer(this.firstArg, (Optional) obj, this.secondArg, 14,(short[])null));
                return;
            case 16:
                ((DownloadButtonController) this.firstArg).downloadStore.observe().transform(new DownloadStateFilter(this.thirdArg, 7)).subscribe(new CaseConsumer(this.firstArg, (Optional) obj, this.secondArg, 17,(short[])null));
                return;
            default:
                // The default branch repeats case 14's logic, so a consumer with id 17 behaves the
                // same on each Boolean it receives.
                if (((Boolean) obj).booleanValue()) {
                    ((DownloadButtonController) this.thirdArg).showDownloaded((MainDownloadedVideo) ((Optional) this.secondArg).orElse(null));
                    return;
                } else {
                    ((DownloadButtonController) this.thirdArg).showNotDownloaded((MainDownloadedVideo) ((Optional) this.secondArg).orElse(null), (ExtrasBundle) this.firstArg);
                    return;
                }
        }
    }
}
