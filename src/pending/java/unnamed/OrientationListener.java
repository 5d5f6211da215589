/*
 * Reacts to device orientation changes in one of two modes chosen by kind. Kind 0 reconfigures a
 * camera controller's effect pipeline when the reported degrees differ from the stored value. It
 * looks up the camcorder profile, orders frame width and height for the rotation, pauses the
 * pipeline and switches its input, can set a microphone audio format, then resizes and restarts,
 * recording the new degrees last. Any other kind treats target as a map and rotates each
 * controller by the event degrees, adjusted for its sensor's offset and mirroring.
 */
package unnamed;

import android.graphics.RectF;
import androidx.camera.core.CameraSelector;
import android.media.AudioFormat;
import android.media.CamcorderProfile;

import com.google.research.xeno.effect.InputFrameSource;

import java.util.Map;

public final class OrientationListener implements OrientationCallback {

    /**
     * 0 selects the camera-controller branch; every other value selects the sensor-map branch.
     */
    private final int kind;

    public final Object target;

    public OrientationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onOrientationChanged(OrientationEvent orientationEvent) {
        switch (kind) {
            case 0: {
                CameraController2 cameraController = (CameraController2) target;
                int newRotation = orientationEvent.degrees;
                // cameraIndex holds the last applied degrees, so a repeated value does nothing and
                // does not restart the pipeline.
                if (newRotation != cameraController.cameraIndex) {
                    CameraEffectsSession effectPipeline = cameraController.effectPipeline;
                    effectPipeline.getClass();
                    ProcessCameraProvider cameraProvider = cameraController.cameraProvider;
                    cameraProvider.getClass();
                    CamcorderProfile profile =
                            MediaUtils2.profileFor(cameraController.targetVideoQuality, cameraProvider);
                    // A missing profile yields a 0 by 0 frame size, which reaches setSize and
                    // setFrameSize unchanged.
                    int getVideoFrameWidth = (profile == null) ? 0 : profile.videoFrameWidth;
                    int getVideoFrameHeight = (profile == null) ? 0 : profile.videoFrameHeight;

                    // Width and height are swapped when the rotation is a multiple of 180 degrees.
                    int videoFrameHeight;
                    // Example: at 0 degrees (0+90)%180 is 90, so a 1920x1080 profile keeps width
                    // 1920 and height 1080; at 90 degrees 180%180 is 0, so they swap to width 1080
                    // and height 1920.
                    if (((newRotation + 90) % 180) != 0) {
                        videoFrameHeight = getVideoFrameHeight;
                    } else {
                        videoFrameHeight = getVideoFrameWidth;
                    }

                    int videoFrameWidth;
                    if (((newRotation + 90) % 180) != 0) {
                        videoFrameWidth = getVideoFrameWidth;
                    } else {
                        videoFrameWidth = getVideoFrameHeight;
                    }

                    InputFrameSource frameSource;
                    // Identity comparison: only the DEFAULT_BACK_CAMERA instance itself selects
                    // the back source, and any other selector object gives the mirrored front
                    // camera.
                    if (cameraController.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                        frameSource = InputFrameSource.BACK_CAMERA;
                    } else {
                        frameSource = InputFrameSource.FRONT_CAMERA_MIRRORED;
                    }

                    EffectPipeline pipeline = effectPipeline.pipeline;
                    if (pipeline != null) {
                        // The session is marked paused and given a new SessionLifecycle before the
                        // input source changes; start() below runs only after resizing.
                        effectPipeline.paused = true;
                        pipeline.lifecycle = new SessionLifecycle(effectPipeline);
                        pipeline.setInputSource(frameSource);
                    }

                    AudioFormat audioFormat = null;
                    if (cameraController.microphoneInputInEffectEnabled) {
                        // Stereo is chosen only when a profile exists and reports a channel count
                        // other than one; a null profile gives mono.
                        audioFormat =
                                new AudioFormat.Builder()
                                        .setSampleRate(44_100)
                                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                        .setChannelMask(
                                                profile != null && profile.audioChannels != 1
                                                        ? AudioFormat.CHANNEL_IN_STEREO
                                                        : AudioFormat.CHANNEL_IN_MONO)
                                        .build();
                    }

                    // The session's rotation field holds the frame width and previewWidth holds
                    // the frame height, and setFrameSize below reads them back in that order.
                    effectPipeline.rotation = videoFrameWidth;
                    effectPipeline.previewWidth = videoFrameHeight;
                    SurfaceSizeSetter sizeSetter = effectPipeline.surface;
                    if (sizeSetter != null) {
                        sizeSetter.setSize(videoFrameWidth, videoFrameHeight);
                    }

                    EffectPipeline pipeline2 = effectPipeline.pipeline;
                    if (pipeline2 != null) {
                        pipeline2.setFrameSize(effectPipeline.rotation, effectPipeline.previewWidth);
                        if (audioFormat != null) {
                            PipelineHandler handler = effectPipeline.pipeline.handler;
                            handler.getClass();
                            // Message 13 carries the audio format to the pipeline handler and is
                            // queued before start().
                            handler.sendMessage(handler.obtainMessage(13, audioFormat));
                        }

                        effectPipeline.pipeline.start();
                    }

                    // The new degrees are stored only after reconfiguration, so if any step
                    // throws, the old value stays and the next event with these degrees tries
                    // again.
                    cameraController.cameraIndex = newRotation;
                }
                break;
            }

            default: {
                for (Map.Entry<SensorConfig, Controller> entry :
                        ((Map<SensorConfig, Controller>) target).entrySet()) {
                    int newRotation = orientationEvent.degrees;
                    SensorConfig key = entry.getKey();
                    // Example: 90 degrees with sensorOffset 270 gives -180, which becomes 180 for
                    // a mirrored sensor before rotationFor turns it into the controller's
                    // rotation.
                    newRotation -= key.sensorOffset;
                    if (key.mirrored) {
                        newRotation = -newRotation;
                    }
                    RectF rectForRotation2 = OrientationRects.DEFAULT_RECT;
                    int rotation = OrientationRects.rotationFor(newRotation);
                    ((Controller) entry.getValue()).rotate(rotation, -1);
                }
                break;
            }
        }
    }
}
