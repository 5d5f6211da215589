/*
 * Runs the media engine capability test inside a bound service: it transcodes the input URI twice
 * with tracked decoders, stores each run's scaled duration on the service, and sends the second
 * run's result to the registered callback as a serialized CapabilityTestData. The service object
 * holds the shared state: listener, error log, current event type and the two timings. Every
 * return in runTest hands back the service's current status code. setCallback has to be called
 * before runTest finishes its transcodes for a result to be delivered; getStatusCode and
 * getDebugInfo read the same state afterwards.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ConditionVariable;
import android.os.RemoteException;
import android.util.Size;

import com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.MediaEngineCapabilityCheckService;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentLinkedQueue;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class MediaEngineCapabilityCheckTask extends DeviceCapabilityCheckServiceStub {
    /**
     * Application context used for the cache directory, the decoder factories, the metadata read
     * and the transformer.
     */
    final Context context;
    /**
     * Owning service that holds the listener, error log, event type and both timings this task
     * reads and writes.
     */
    final MediaEngineCapabilityCheckService service;

    public MediaEngineCapabilityCheckTask(MediaEngineCapabilityCheckService service, Context context) {
        this.context = context;
        this.service = service;
    }

    @Override
    public final String getDebugInfo() {
        // The errorLog object serves as its own lock, so its text is copied while that monitor is
        // held.
        synchronized (this.service.errorLog) {
            return this.service.errorLog.toString();
        }
    }

    @Override
    public final void stopService() {
        this.service.stopSelf();
    }

    @Override
    public final int getStatusCode() {
        // Reads the service's current event type, which runTest moves to RUNNING and later to
        // SUCCEEDED or FAILED through reportEvent.
        return this.service.eventType.code;
    }

    @Override
    public final void setCallback(DeviceCapabilityCheckCallback iDeviceCapabilityCheckServiceCallback) {
        // Stored on the service, not on this task; runTest reads it once, after both transcodes,
        // and a null listener means no result is sent although the status is still updated.
        this.service.listener = iDeviceCapabilityCheckServiceCallback;
    }

    /**
     * Blocks the calling thread for up to ten minutes per transcode and on a condition variable,
     * so it must run off the main thread, which assertNotMainThread checks. inputData carries the
     * source URI as text.
     */
    @Override
    public final int runTest(byte[] graphData, byte[] inputData, byte[] outputData, long endTime) {
        ExecutorService executorService = null;
        try {
            // A fresh single-thread executor per call runs the future callbacks; the finally block
            // shuts it down on every exit path.
            executorService = Executors.newSingleThreadExecutor();
            // The bytes are decoded with the platform default charset and then parsed as the
            // source URI.
            String str = new String(inputData);
            AppUtilities.assertNotMainThread();
            MediaEngineCapabilityCheckService mediaEngineCapabilityCheckService = this.service;
            Context context = this.context;
            Uri parse = Uri.parse(str);
            mediaEngineCapabilityCheckService.reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_RUNNING);
            // Gives the variable a definite value before the loop; each completed run overwrites
            // it.
            TranscodeResult transcodeResult = new TranscodeResult(1, null, null, null, null, ImmutableList.of());
            // The transcode runs twice; the duration of each run is stored on the service.
            for (int i = 0; i < 2; i++) {
                // Wall-clock start of this run; the elapsed time is divided by 90 before it is
                // stored, so a 9000 ms run is stored as 100.
                long currentTimeMillis = System.currentTimeMillis();
                // A new queue per run, shared by both decoder factories and the later result
                // steps, so nothing queued in the first run is seen by the second.
                ConcurrentLinkedQueue concurrentLinkedQueue = new ConcurrentLinkedQueue();
                TrackingVideoDecoderFactory trackingVideoDecoderFactory = new TrackingVideoDecoderFactory(context, concurrentLinkedQueue);
                TrackingAudioDecoderFactory trackingAudioDecoderFactory = new TrackingAudioDecoderFactory(context, concurrentLinkedQueue);
                EffectSettings effectSettings = new EffectSettings();
                effectSettings.setValue(2.0f);
                Transformer3 AwesomeTransformer = new Transformer3(context, Optional.of(trackingVideoDecoderFactory), Optional.of(trackingAudioDecoderFactory), ImmutableList.of(effectSettings));
                // Both runs write to the same cache file path.
                String str2 = context.getCacheDir().getAbsolutePath() + "/test_output.mp4";
                File file = new File(str2);
                String absolutePath = file.getAbsolutePath();
                Size size;
                // Any RuntimeException while reading the metadata becomes a null size, which is
                // turned into a failed future rather than a thrown exception, so that failure
                // still reaches the fallback below.
                try {
                    MediaFileMetadata metadataReader = MediaFileMetadata.fromUri(parse, context);
                    size = new Size(metadataReader.getWidth(), metadataReader.getHeight());
                } catch (RuntimeException e3) {
                    size = null;
                }
                ListenableFuture transcodeFuture;
                if (size == null) {
                    transcodeFuture = TimeUtil.immediateFailedFuture(new IOException("Failed to get video size"));
                } else {
                    Duration maxIframeInterval = TranscodeRequest.DEFAULT_MAX_IFRAME_INTERVAL;
                    // These checks throw NullPointerException before a request is built; the outer
                    // catch turns that into a reported error.
                    if (maxIframeInterval == null) {
                        throw new NullPointerException("Null maxIframeInterval");
                    }
                    if (parse == null) {
                        throw new NullPointerException("Null sourceUri");
                    }
                    if (absolutePath == null) {
                        throw new NullPointerException("Null destinationPath");
                    }
                    TransformRequest2 transcodeRequest = new TransformRequest2(parse, absolutePath, size, maxIframeInterval);
                    TransformSession transcodeJob = new TransformSession(AwesomeTransformer, transcodeRequest, AwesomeTransformer.context);
                    BackgroundTaskRunnable startRunnable = new BackgroundTaskRunnable(AwesomeTransformer, transcodeJob, 10);
                    // Starts the job on the transformer's handler and waits until it has been posted.
                    ConditionVariable conditionVariable = new ConditionVariable();
                    AwesomeTransformer.workerHandler.post(new BackgroundTaskRunnable(startRunnable, conditionVariable, 11));
                    conditionVariable.block();
                    transcodeFuture = transcodeJob.future;
                }
                // On success the transcode result is transformed by SwitchingFunction3; any
                // Exception is handed to QueueFallbackFunction instead of failing this future;
                // both run on the per-call executor.
                ListenableFuture handledFuture = ViewModelHelper.catching(FutureUtils.transform(transcodeFuture, IntentUtils.wrap(new SwitchingFunction3(trackingVideoDecoderFactory, trackingAudioDecoderFactory, concurrentLinkedQueue, 1)), executorService), Exception.class, IntentUtils.wrap(new QueueFallbackFunction(concurrentLinkedQueue, 12)), executorService);
                // whenAllComplete runs AsyncStep once handledFuture has finished, whether it
                // succeeded or not; the step receives the transformer, output file, queue and that
                // future.
                ListenableFuture resultFuture = TimeUtil.whenAllComplete(handledFuture).call(IntentUtils.wrapCallable(new AsyncStep(AwesomeTransformer, file, concurrentLinkedQueue, handledFuture, 1)), executorService);
                try {
                    // Waits at most ten minutes; a timeout, interruption or failure goes to the
                    // catch below and ends the test without a second run.
                    transcodeResult = (TranscodeResult) resultFuture.get(10L, TimeUnit.MINUTES);
                    // Run 0's scaled time goes to startTime and run 1's to endTime.
                    if (i == 0) {
                        this.service.startTime = (System.currentTimeMillis() - currentTimeMillis) / 90;
                    } else {
                        this.service.endTime = (System.currentTimeMillis() - currentTimeMillis) / 90;
                    }
                } catch (Exception e2) {
                    this.service.reportError(e2.toString());
                    // Restores the interrupt flag that catching InterruptedException cleared, so
                    // callers up the stack still see it.
                    if (e2 instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    CapabilityCheckEventType eventType = this.service.eventType;
                    return eventType.code;
                }
            }
            MediaEngineCapabilityCheckService mediaEngineCapabilityCheckService2 = this.service;
            try {
                // Without a listener nothing is serialized or sent, but the final event below is
                // still reported.
                DeviceCapabilityCheckCallback listener = mediaEngineCapabilityCheckService2.listener;
                if (listener != null) {
                    MessageBuilder createBuilder = CapabilityTestData.DEFAULT_INSTANCE.makeBuilder();
                    MessageBuilder createBuilder2 = MediaEngineCheckResult.DEFAULT_INSTANCE.makeBuilder();
                    // Worked through: status 2 gives i3 = 1, i4 = 6 and a stored proto status of
                    // 5; status 3 stores 2, status 4 stores 3, and any other status keeps i4 = 5
                    // and stores 4.
                    int i3 = transcodeResult.status - 1;
                    // Maps the transcode status to the proto status value.
                    int i4 = 5;
                    if (i3 == 1) {
                        i4 = 6;
                    } else if (i3 == 2) {
                        i4 = 3;
                    } else if (i3 == 3) {
                        i4 = 4;
                    }
                    // edit() is called before each direct write to the builder's message; bit 1 of
                    // bitField0 marks status as set.
                    createBuilder2.edit();
                    MediaEngineCheckResult engineResult = (MediaEngineCheckResult) createBuilder2.message();
                    engineResult.status = i4 - 1;
                    engineResult.bitField0 |= 1;
                    CodecInfo codecInfo = transcodeResult.videoDecoderInfo;
                    // Decoder and encoder info are optional; each is converted and flagged, with
                    // bit 2 or bit 4, only when present.
                    if (codecInfo != null) {
                        CapabilityProto proto = MediaEngineCapabilityCheckService.toProto(codecInfo);
                        createBuilder2.edit();
                        MediaEngineCheckResult decoderTarget = (MediaEngineCheckResult) createBuilder2.message();
                        // getClass() throws NullPointerException if toProto returned null, before
                        // the field is assigned.
                        proto.getClass();
                        decoderTarget.videoDecoder = proto;
                        decoderTarget.bitField0 |= 2;
                    }
                    CodecInfo codecInfo2 = transcodeResult.videoEncoderInfo;
                    if (codecInfo2 != null) {
                        CapabilityProto proto2 = MediaEngineCapabilityCheckService.toProto(codecInfo2);
                        createBuilder2.edit();
                        MediaEngineCheckResult encoderTarget = (MediaEngineCheckResult) createBuilder2.message();
                        proto2.getClass();
                        encoderTarget.videoEncoder = proto2;
                        encoderTarget.bitField0 |= 4;
                    }
                    MediaEngineCheckResult builtEngineResult = (MediaEngineCheckResult) createBuilder2.build();
                    createBuilder.edit();
                    CapabilityTestData checkResult = (CapabilityTestData) createBuilder.message();
                    builtEngineResult.getClass();
                    checkResult.mediaEngineResult = builtEngineResult;
                    // Bit 16 flags the media engine result on the outer CapabilityTestData
                    // message.
                    checkResult.bitField0 |= 16;
                    listener.reportResult(((CapabilityTestData) createBuilder.build()).toByteArray());
                }
            } catch (RemoteException remoteException) {
                CapabilityCheckEventType eventType = this.service.eventType;
                return eventType.code;
            }
            MediaEngineCapabilityCheckService mediaEngineCapabilityCheckService3 = this.service;
            int i5 = transcodeResult.status;
            // Only transcode status 2 counts as success; every other status reports FAILED.
            mediaEngineCapabilityCheckService3.reportEvent(i5 == 2 ? CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_SUCCEEDED : CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_FAILED);
            CapabilityCheckEventType eventType2 = this.service.eventType;
            return eventType2.code;
        } catch (Exception e2) {
            // Catches anything thrown outside the per-run wait, such as the null checks, and
            // records its text before returning the status.
            this.service.reportError(e2.toString());
            if (e2 instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return getStatusCode();
        } finally {
            // The executor is null only if newSingleThreadExecutor itself threw.
            if (executorService != null) {
                executorService.shutdown();
            }
        }
    }
}
