/*
 * Image conversions for capture. apply with mode 0 turns a CaptureInput into a CapturePacket,
 * pulling EXIF from format-256 images (which the code's messages call JPEG) and, when EXIF
 * rotation is in use, re-expressing the crop and transform in the rotated buffer. The static
 * convertImage decodes a postview packet to a bitmap: JPEG decodes directly, while format 35 (YUV
 * in the code's messages) goes through a native YUV-to-RGB conversion into a temporary image
 * reader that is always released. Both entry points rethrow checked exceptions unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageProcessingUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class YuvToBitmapConverter implements Transformer {
    private final int mode;

    public YuvToBitmapConverter(int mode) {
        this.mode = mode;
    }

    /**
     * The unchecked cast to T lets callers throw checked exceptions such as CaptureException
     * without declaring them; the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }

    /**
     * Uses the capture result only when the image's info is a CameraImageInfo; any other info
     * yields an empty result, so callers always get a non-null value.
     */
    private static CaptureResultInfo getExifSource(ImageProxy image) {
        if (image.getPlaneInfo() instanceof CameraImageInfo) {
            return ((CameraImageInfo) image.getPlaneInfo()).captureResult;
        } else {
            return new EmptyCaptureResult();
        }
    }

    @Override
    public Object apply(Object input) {
        try {
            switch (this.mode) {
                case 0: {
                    CaptureInput request = (CaptureInput) input;
                    ImageProxy rawImage = request.image;
                    ExifData exifData = null;
                    if (rawImage.getFormat() == 256) {
                        try {
                            String tag = ExifData.TAG;
                            ByteBuffer plane = rawImage.getPlanes()[0].getBuffer();
                            ((Buffer) plane).rewind();
                            byte[] buf = new byte[plane.capacity()];
                            plane.get(buf);
                            ByteArrayInputStream bais = new ByteArrayInputStream(buf);
                            exifData = ExifData.fromStream(bais);
                            ((Buffer) rawImage.getPlanes()[0].getBuffer()).rewind();
                        } catch (IOException e) {
                            // An I/O failure while parsing EXIF is wrapped in CaptureException, so
                            // callers see a single capture error type.
                            throw new CaptureException("Failed to extract EXIF data.", e);
                        }
                    }

                    CaptureParams params = request.params;
                    CapturePacket output;
                    if (ImageUtils.useExifRotation() && rawImage.getFormat() == 256) {
                        Preconditions.checkNotNull(exifData, "JPEG image must have exif.");
                        Size originalSize = new Size(rawImage.getWidth(), rawImage.getHeight());
                        int exifRotation = exifData.getRotation();
                        int targetRotation = params.rotationDegrees;
                        // For a target of 90 and EXIF rotation 0, the relative rotation is 90, a
                        // quarter turn, so a 4000×3000 buffer is treated as 3000×4000.
                        int relativeRotation = targetRotation - exifRotation;
                        Size rotatedSize = originalSize;
                        if (TransformUtils.isQuarterTurn(TransformUtils.normalizeDegrees(relativeRotation))) {
                            rotatedSize = new Size(originalSize.getHeight(), originalSize.getWidth());
                        }
                        Matrix normalizeMatrix = TransformUtils.rectToRectMatrix(
                                new RectF(0.0f, 0.0f, (float) originalSize.getWidth(), (float) originalSize.getHeight()),
                                new RectF(0.0f, 0.0f, (float) rotatedSize.getWidth(), (float) rotatedSize.getHeight()),
                                relativeRotation);
                        Rect cropRect = params.cropRect;
                        RectF cropRectF = new RectF(cropRect);
                        normalizeMatrix.mapRect(cropRectF);
                        // Rotation can leave left greater than right or top greater than bottom,
                        // so the mapped rectangle is sorted before it is rounded to whole pixels.
                        cropRectF.sort();
                        Rect newCropRect = new Rect();
                        cropRectF.round(newCropRect);

                        Matrix adjustedTransform = new Matrix(params.sensorToBufferTransform);
                        // Concatenating after the sensor-to-buffer transform makes the packet's
                        // transform map sensor coordinates into the rotated buffer.
                        adjustedTransform.postConcat(normalizeMatrix);
                        // The packet carries the EXIF rotation rather than the requested one,
                        // because the size and crop were already adjusted for the difference.
                        output = CapturePacket.createWithSize(rawImage, exifData, rotatedSize, newCropRect, exifData.getRotation(),
                                adjustedTransform, getExifSource(rawImage));
                    } else {
                        // Without EXIF rotation the request's crop, rotation and transform pass
                        // through unchanged.
                        Rect cropRectDirect = params.cropRect;
                        int targetRotationDirect = params.rotationDegrees;
                        Matrix sensorMatrix = params.sensorToBufferTransform;
                        CaptureResultInfo exifSrc = getExifSource(rawImage);
                        output = CapturePacket.create(rawImage, exifData, cropRectDirect, targetRotationDirect, sensorMatrix,
                                exifSrc);
                    }
                    return output;
                }
                default:
                    throw null;
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static final void convertImage(CapturePacket postview) {
        try {
            // Held outside the inner try so the finally block can release the image reader even
            // when conversion fails partway through.
            ConfigCounter counter = null;
            try {
                if (postview.format == 256) {
                    ImageProxy image = (ImageProxy) postview.data;
                    // The source image is closed as soon as it is decoded; the rotated bitmap is
                    // built from the decoded copy.
                    Bitmap bitmapImage = ImageUtils.createBitmap(image);
                    image.close();
                    int rotationDegrees = postview.rotationDegrees;
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    Bitmap.createBitmap(bitmapImage, 0, 0, bitmapImage.getWidth(), bitmapImage.getHeight(), matrix,
                            true);
                } else if (postview.format == 35) {
                    ImageProxy image = (ImageProxy) postview.data;
                    // A rotation of 90 or 270 is not a multiple of 180, so width and height swap:
                    // a 640×480 image at 90 needs a 480×640 output reader.
                    boolean rotated = (postview.rotationDegrees % 180) != 0;
                    int width;
                    int height;
                    if (rotated) {
                        width = image.getHeight();
                    } else {
                        width = image.getWidth();
                    }
                    if (rotated) {
                        height = image.getWidth();
                    } else {
                        height = image.getHeight();
                    }
                    ConfigCounter configCounter = new ConfigCounter(ImageReaderFactory.create(width, height, 1, 2));
                    counter = configCounter;
                    // Four bytes per pixel of the unrotated size, e.g. 640×480×4 = 1,228,800 bytes
                    // for the native call to write into.
                    ByteBuffer output = ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 4);
                    int rotationDegrees = postview.rotationDegrees;
                    int processingState = ImageProcessingUtil.a;
                    int imageFormat = image.getFormat();

                    ProcessedImage converted = null;
                    // The native path needs format 35 with exactly three planes; anything else
                    // leaves converted null.
                    if (imageFormat == 35 && image.getPlanes().length == 3) {
                        System.currentTimeMillis();
                        boolean validRotationDegrees = rotationDegrees == 0
                                || rotationDegrees == 90
                                || rotationDegrees == 180
                                || rotationDegrees == 270;
                        // Only the four right-angle rotations are accepted; any other value logs a
                        // warning and leaves converted null.
                        if (!validRotationDegrees) {
                            LogUtil.warn("ImageProcessingUtil", "Unsupported rotation degrees for rotate RGB");
                            converted = null;
                        } else {
                            Surface outputSurface = configCounter.getSurface();
                            int outputWidth = image.getWidth();
                            int outputHeight = image.getHeight();
                            int strideY = image.getPlanes()[0].getRowStride();
                            int strideU = image.getPlanes()[1].getRowStride();
                            int strideV = image.getPlanes()[2].getRowStride();
                            int pixelStrideY = image.getPlanes()[0].getPixelStride();
                            int pixelStrideU = image.getPlanes()[1].getPixelStride();
                            int result = ImageProcessingUtil.nativeConvertAndroid420ToABGR(
                                    image.getPlanes()[0].getBuffer(), strideY,
                                    image.getPlanes()[1].getBuffer(), strideU,
                                    image.getPlanes()[2].getBuffer(), strideV,
                                    pixelStrideY, pixelStrideU,
                                    outputSurface, output,
                                    outputWidth, outputHeight,
                                    0, 0, 0,
                                    rotationDegrees);
                            // A nonzero native result means failure and leaves converted null; on
                            // success the output is read back from the reader as its latest image.
                            if (result != 0) {
                                LogUtil.warn("ImageProcessingUtil", "YUV to RGB conversion failure");
                                converted = null;
                            } else {
                                ImageProxy latestImage = configCounter.acquireLatestImage();
                                if (latestImage != null) {
                                    ProcessedImage processedImage = new ProcessedImage(latestImage);
                                    ListenerAdapter adapter = new ListenerAdapter(image, 0);
                                    // The listener is built around the source image and is called
                                    // when the processed image closes.
                                    processedImage.addOnCloseListener(adapter);
                                    converted = processedImage;
                                } else {
                                    LogUtil.warn("ImageProcessingUtil", "YUV to RGB acquireLatestImage failure");
                                }
                            }
                        }
                    } else {
                        LogUtil.warn("ImageProcessingUtil", "Unsupported format for YUV to RGB");
                    }

                    // The source image is closed on every path through this branch, before the
                    // null check, so a failed conversion does not leave it open.
                    image.close();
                    if (converted == null) {
                        // Each failure above, whether an unsupported format, an invalid rotation,
                        // a native error or no image from the reader, ends in this one exception.
                        throw new CaptureException("Can't covert YUV to RGB", null);
                    }

                    ImageUtils.createBitmap(converted);
                    // The converted image is closed right after decoding, but the reader it came
                    // from stays alive until the finally block releases it.
                    converted.close();
                } else {
                    throw new IllegalArgumentException("Invalid postview image format : " + postview.format);
                }
            } catch (UnsupportedOperationException unsupportedOperationException) {
                // Any other format has already been rejected with IllegalArgumentException, so
                // only the two known formats reach this label.
                String formatType = postview.format == 35 ? "YUV" : "JPEG";
                throw new CaptureException(Preconditions.surround(formatType, "Can't convert ", " to bitmap"),
                        unsupportedOperationException);
            } finally {
                // The counter is non-null only once the YUV path has created its reader, so JPEG
                // input and early failures skip the release.
                if (counter != null) {
                    counter.release();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
