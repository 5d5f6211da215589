/*
 * Converts one input value in one of two ways, chosen by kind. Kind 0 turns thumbnail details into
 * a Decoration2 that fetches the remote image and writes it to a target file. Any other kind turns
 * SessionArgs into an AudioRouteResult. The two constructors put different types into the same
 * Object fields, so source, target and forceDownload only make sense for the kind they were built
 * with, and apply casts them back without checking.
 */
package unnamed;

import android.media.AudioManager;
import android.net.Uri;

import j$.util.Collection$_EL;

import java.io.File;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Kind 0 saves a thumbnail to a file; any other kind resolves the current audio route.
public final class MediaFunction implements ValueMapper {
    private final int kind;
    /**
     * Holds a ThumbnailFetcher for kind 0 and an AudioRouteMonitor otherwise.
     */
    public final Object source;
    /**
     * Holds the output File for kind 0 and the set of routes otherwise.
     */
    public final Object target;
    /**
     * For kind 0 this re-downloads even when the file exists; otherwise it makes the given route
     * set be used instead of probing the monitor.
     */
    public final boolean forceDownload;

    public MediaFunction(ThumbnailFetcher source, File targetFile, boolean forceDownload, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = targetFile;
        this.forceDownload = forceDownload;
    }

    public MediaFunction(boolean forceDownload, Set routes, AudioRouteMonitor session, int kind) {
        this.kind = kind;
        this.forceDownload = forceDownload;
        this.target = routes;
        this.source = session;
    }

    @Override
    public final Object apply(Object dto) {
        if (this.kind != 0) {
            SessionArgs resolvedSessionArgs = (SessionArgs) dto;
            AudioRouteResult routeResult;
            // With the flag set, the route type is null and the stored route set is copied into
            // the result.
            if (this.forceDownload) {
                routeResult = AudioRouteResult.create(null, SnapshotSet.fromCollection((Collection) this.target), resolvedSessionArgs);
            } else {
                AudioRouteMonitor monitor = (AudioRouteMonitor) this.source;
                // The route is chosen in priority order: wired headphones if a wired device is
                // found, otherwise phone speakers if neither A2DP nor SCO is active, otherwise a
                // Bluetooth device. Each check reads either the monitor's device list or the
                // AudioManager, depending on usesDeviceList.
                routeResult = AudioRouteResult.create((AudioRouteMonitor.usesDeviceList((ExperimentFlags4) monitor.flags)
                        ? Collection$_EL.stream((Collection) monitor.devices).map(DeviceTypes.TYPE_OF).anyMatch(DeviceTypeChecks.IS_WIRED)
                        : ((AudioManager) monitor.audioManager).isWiredHeadsetOn()) ? AudioRouteType.AUDIO_ROUTE_TYPE_WIRED_HEADPHONES
                        : (AudioRouteMonitor.usesDeviceList((ExperimentFlags4) monitor.flags)
                        ? !Collection$_EL.stream((Collection) monitor.devices).map(DeviceTypes.TYPE_OF).anyMatch(DeviceTypeChecks.IS_A2DP)
                        : !((AudioManager) monitor.audioManager).isBluetoothA2dpOn()) && (AudioRouteMonitor.usesDeviceList((ExperimentFlags4) monitor.flags)
                        ? !Collection$_EL.stream((Collection) monitor.devices).map(DeviceTypes.TYPE_OF).anyMatch(DeviceTypeChecks.IS_SCO)
                        : !((AudioManager) monitor.audioManager).isBluetoothScoOn()) ? AudioRouteType.AUDIO_ROUTE_TYPE_PHONE_SPEAKERS
                        : AudioRouteType.AUDIO_ROUTE_TYPE_BLUETOOTH_DEVICE, AbsentValue.INSTANCE, resolvedSessionArgs);
            }
            return routeResult;
        }

        ThumbnailDetails thumbnailsDto = (ThumbnailDetails) dto;
        Object outputFile = this.target;
        Decoration2 result;

        // An existing file is kept unless forceDownload is set, so repeated calls normally skip
        // the network.
        if (((File) outputFile).exists() && !forceDownload) {
            result = Decoration2.complete();
        } else {
            Object remoteThumbnailResponse = source;
            Uri remoteUri = Uri.parse(thumbnailsDto.getRemoteImageUrl());
            Uri onSuccessSrcUri;
            String srcUriScheme = remoteUri.getScheme();
            // An http scheme is upgraded to https before fetching; other schemes and URLs without
            // a scheme pass through unchanged.
            if (srcUriScheme != null && ViewModelHelper.textEquals("http", srcUriScheme)) {
                onSuccessSrcUri = remoteUri.buildUpon().scheme("https").build();
            } else {
                onSuccessSrcUri = remoteUri;
            }

            ImageLoaderHolder imageResponse = ((ThumbnailFetcher) remoteThumbnailResponse).imageLoader;

            Object onSuccessImageResponseRef = imageResponse.fetcher;
            // The fetcher completes this future with the image, and only then does the save step
            // run.
            CallbackFuture imageResultFuture = CallbackFuture.create();
            ((ImageFetcher) onSuccessImageResponseRef).fetch(onSuccessSrcUri, imageResultFuture);

            // The fetch is bounded by 30 seconds on the loader's scheduler, and the saving
            // function receives the output file.
            result = BitUtils.fromListenableFuture(TimeUtil.withTimeout(imageResultFuture, 30L, TimeUnit.SECONDS, (ScheduledExecutorService) imageResponse.scheduler)).then(
                    new FileSaveFunction(outputFile, 15));
        }
        return result;
    }
}
