/*
 * Builds a capture session, with the preview template, that sends frames into an offscreen
 * SurfaceTexture. The constructor picks the texture size from the camera's PRIVATE-format output
 * sizes, then calls createSession. createSession wraps the texture in a Surface and adds it to a
 * FrameInfo built from captureBuilder. surfaceSize has to be final before createSession runs,
 * because both the texture buffer and the FrameInfo use it.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class MeteringRepeating{

    public final ActivityHelper callback;
    public CallbackSet meteringPipeline;
    private final SizeFilter sizeRule = new SizeFilter();
    public final MeteringRepeatingConfig captureBuilder;
    public final Size surfaceSize;
    public Endpoint surfaceOutput;

    public MeteringRepeating(
            CameraInfo cameraInfo,
            ResolutionProvider resolutionProvider,
            ActivityHelper callback) {

        captureBuilder = new MeteringRepeatingConfig();
        this.callback = callback;

        final Size[] outputSizes =
                cameraInfo.getCharacteristics().getOutputSizes(ImageFormat.PRIVATE);
        // With no size list, the size falls back to 0×0.
        if (outputSizes == null) {
            LogUtil.error("MeteringRepeating", "Can not get output size list.");
            surfaceSize = new Size(0, 0);
        } else {
            // Applies a workaround if needed: drops output sizes smaller than the minimum size.
            Size[] outputSizesArray = outputSizes;
            if (sizeRule.rule != null && DeviceQuirks.needsWorkaround()) {
                final List<Size> filteredSizes = new ArrayList<>();
                for (Size outputSize : outputSizes) {
                    if (SizeFilter.SIZE_COMPARATOR.compare(outputSize, SizeFilter.MINIMUM_SIZE) >= 0) {
                        filteredSizes.add(outputSize);
                    }
                }
                outputSizesArray = filteredSizes.toArray(new Size[0]);
            }
            // The list is backed by the array, so sorting it also sorts the array.
            final List<Size> outputSizeCandidateList = Arrays.asList(outputSizesArray);
            Collections.sort(outputSizeCandidateList, SortOrder.ORDER_1);
            Size targetSize = resolutionProvider.getResolution();
            // The target area is capped at 307200 pixels, the area of 640×480.
            long targetSizeArea = Math.min(
                    (long) targetSize.getWidth() * targetSize.getHeight(),
                    307200L);
            Size result = null;
            Size previousSize = null;
            // Walks the sorted sizes and stops at the first area that is not below the target. It
            // takes an exact match, or else the last smaller size it saw. Example: with 320×240,
            // 640×480, 1280×720 and a 1920×1080 target, the cap gives 307200; 320×240 (76800)
            // becomes previousSize, and 640×480 (307200) is chosen.
            for (Size outputSize : outputSizesArray) {
                long outputSizeArea = (long) outputSize.getWidth() * outputSize.getHeight();
                // Selects the target size if one of the output sizes equals to it.
                if (outputSizeArea == targetSizeArea) {
                    result =  outputSize;
                    break;
                } else if (outputSizeArea < targetSizeArea) {
                    previousSize =  outputSize;
                    continue;
                } else if (previousSize != null) {
                    result =  previousSize;
                    break;
                } else {
                    // If the first size is already larger than the target, no size is chosen here.
                    break;
                }
            }
            // Also reached when every size is below the target, because the loop then ends without
            // setting result. An empty array, for example after the filter has dropped every size,
            // makes get(0) throw IndexOutOfBoundsException.
            if (result == null) {
                result = outputSizeCandidateList.get(0);
            }
            surfaceSize = result;
        }
        new StringBuilder("MeteringSession SurfaceTexture size: ").append(surfaceSize);

        meteringPipeline = createSession();
    }

    final CallbackSet createSession(){

        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer size sets the frame size that is produced into this surface.
        surfaceTexture.setDefaultBufferSize(surfaceSize.getWidth(), surfaceSize.getHeight());
        Surface surface = new Surface(surfaceTexture);

        FrameInfo frameInfo = FrameInfo.create(captureBuilder, surfaceSize);
        frameInfo.setTemplateType(CameraDevice.TEMPLATE_PREVIEW);

        surfaceOutput = new SurfaceProcessor(surface);

        FutureUtils4.addCallbackOn(surfaceOutput.getInputSurface(), new TaskCallback2(surface, surfaceTexture, 2, null), ExecutorProvider.getDefault());

        frameInfo.addSurface(surfaceOutput);
        frameInfo.addListener(new MeteringListener(this));

        return frameInfo.build();

    }

}
